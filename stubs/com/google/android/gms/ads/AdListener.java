// Stand-in for the Google Mobile Ads (AdMob) SDK, which is not served here: ad event callbacks.
package com.google.android.gms.ads;

/** Receives ad events; every method does nothing by default. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
