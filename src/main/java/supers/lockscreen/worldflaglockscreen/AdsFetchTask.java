/*
 * Background task that queues the ad list GET request on a new Volley queue, using AdManager's
 * stored context. doInBackground returns adList at once, before the response arrives, so the
 * returned list may still be empty.
 */
package supers.lockscreen.worldflaglockscreen;

import android.os.AsyncTask;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

final class AdsFetchTask extends AsyncTask {

    @Override
    protected final Object doInBackground(Object[] objArray) {
        RequestQueue requestQueue = Volley.newRequestQueue(AdManager.context);
        requestQueue.add(new StringRequest(Request.Method.GET, AdManager.context.getString(R.string.ads_url), new AdsResponseListener(this), new AdsErrorListener(this)));
        return AdManager.adList;
    }
}
