// Stand-in for the Facebook Audience Network SDK, which is not served here: the common ad type.
package com.facebook.ads;

/** An ad unit that can be loaded. */
public interface Ad {
    /** Starts loading the ad. */
    void loadAd();
}
