// Stand-in for the Facebook Audience Network SDK, which is not served here: an interstitial that
// reports "loaded" and displays nothing.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** A full-screen ad that never displays anything. */
public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Posts "loaded" to the main looper. The listener is read when the post runs, since callers
     * may set it after calling this.
     */
    @Override
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                InterstitialAdListener current = listener;
                if (current != null) {
                    current.onAdLoaded(InterstitialAd.this);
                }
            }
        });
    }

    /** Displays nothing. */
    public void show() {
    }
}
