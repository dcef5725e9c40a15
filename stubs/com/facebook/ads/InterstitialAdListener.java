// Stand-in for the Facebook Audience Network SDK, which is not served here: interstitial events.
package com.facebook.ads;

/** Receives interstitial ad events. */
public interface InterstitialAdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
