// Stand-in for the Google Mobile Ads (AdMob) SDK, which is not served here: an ad request.
package com.google.android.gms.ads;

/** An ad request; carries no targeting data. */
public class AdRequest {
    private AdRequest() {
    }

    /** Builds an AdRequest. */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
