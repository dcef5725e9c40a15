// Stand-in for the Facebook Audience Network SDK, which is not served here: banner sizes.
package com.facebook.ads;

/** Banner sizes; only the one the app uses. */
public enum AdSize {
    BANNER_HEIGHT_50
}
