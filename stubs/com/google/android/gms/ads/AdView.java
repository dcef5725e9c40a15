// Stand-in for the Google Mobile Ads (AdMob) SDK, which is not served here: a banner view, one
// banner high, that stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** An empty banner; loading shows nothing. */
public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    /** One banner high (50 dp) across the width offered, like a real banner. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                Math.round(50 * getResources().getDisplayMetrics().density));
    }

    /** Every size shows the same empty view. */
    public void setAdSize(AdSize adSize) {
    }

    /** No ad is fetched, so the unit id is not needed. */
    public void setAdUnitId(String adUnitId) {
    }

    /** Does nothing visible. */
    public void loadAd(AdRequest request) {
    }
}
