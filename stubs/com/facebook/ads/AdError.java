// Stand-in for the Facebook Audience Network SDK, which is not served here: a load error.
package com.facebook.ads;

/** Describes why an ad failed. */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdError: " + message;
    }
}
