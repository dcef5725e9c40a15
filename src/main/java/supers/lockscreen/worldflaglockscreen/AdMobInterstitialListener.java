/*
 * Shows the AdMob interstitial as soon as it finishes loading. When loading fails it only logs the
 * error code, so nothing is shown.
 */
package supers.lockscreen.worldflaglockscreen;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

/**
 * AdMob's twin of FacebookInterstitialListener: shows the interstitial once it has loaded.
 */
final class AdMobInterstitialListener extends AdListener {
    final InterstitialAd interstitialAd;

    AdMobInterstitialListener(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    @Override
    public final void onAdLoaded() {
        // show is only reached from the load callback, so it is never called on an ad that has not
        // loaded.
        interstitialAd.show();
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        Log.e("On Erron", "~>>>>" + errorCode);
    }
}
