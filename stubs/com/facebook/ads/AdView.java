// Stand-in for the Facebook Audience Network SDK, which is not served here: a banner view, one
// banner high, that stays empty.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** An empty banner; loading shows nothing. */
public class AdView extends View implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /** One banner high (50 dp) across the width offered, like a real banner. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                Math.round(50 * getResources().getDisplayMetrics().density));
    }

    /** Does nothing visible. */
    @Override
    public void loadAd() {
    }
}
