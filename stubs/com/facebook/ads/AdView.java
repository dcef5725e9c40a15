// Stand-in for the Facebook Audience Network SDK, which is not served here: a banner view that
// stays empty.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** An empty banner; loading shows nothing. */
public class AdView extends View implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /** Does nothing visible. */
    @Override
    public void loadAd() {
    }
}
