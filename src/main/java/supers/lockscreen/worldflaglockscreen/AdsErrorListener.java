/*
 * Volley error callback for the ad list request. It only logs a fixed message, so adList keeps
 * whatever it already held, possibly nothing.
 */
package supers.lockscreen.worldflaglockscreen;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class AdsErrorListener implements Response.ErrorListener {
    final AdsFetchTask task;

    AdsErrorListener(AdsFetchTask task) {
        this.task = task;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        Log.e("error", "error");

    }
}
