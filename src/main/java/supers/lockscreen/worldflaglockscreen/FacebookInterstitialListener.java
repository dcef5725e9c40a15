/*
 * Shows a Facebook interstitial as soon as it finishes loading. Errors are only logged, and click,
 * display and dismiss events are ignored.
 */
package supers.lockscreen.worldflaglockscreen;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

final class FacebookInterstitialListener implements InterstitialAdListener {
    final com.facebook.ads.InterstitialAd interstitialAd;

    FacebookInterstitialListener(com.facebook.ads.InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        Log.e("On Erron", "~>>>>" + adError);


    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // Showing from onAdLoaded means the interstitial appears the moment loading completes,
        // with no caller deciding when.
        interstitialAd.show();
    }

    @Override
    public final void onAdClicked(Ad ad) {

    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {

    }


}
