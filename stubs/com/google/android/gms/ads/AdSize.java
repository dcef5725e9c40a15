// Stand-in for the Google Mobile Ads (AdMob) SDK, which is not served here: banner sizes.
package com.google.android.gms.ads;

/** Banner sizes; only the one the app uses. */
public final class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
