// Stand-in for the Google Mobile Ads (AdMob) SDK, which is not served here: a banner view that
// stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** An empty banner; loading shows nothing. */
public class AdView extends View {
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Does nothing visible. */
    public void loadAd(AdRequest request) {
    }
}
