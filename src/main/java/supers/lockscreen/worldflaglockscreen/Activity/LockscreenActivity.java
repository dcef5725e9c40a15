/*
 * Registers a call-state listener for as long as the activity lives, starts LockscreenViewService
 * to put up the lock window, and posts one message to LockscreenHandler. The listener subscribed
 * in onCreate is taken off again in onDestroy, so the two listen calls must stay paired.
 */
package supers.lockscreen.worldflaglockscreen.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import supers.lockscreen.worldflaglockscreen.service.LockscreenViewService;

/**
 * Started by LockscreenService: shows the lock window by starting LockscreenViewService, then
 * finishes through its LockscreenHandler.
 */
public class LockscreenActivity extends Activity {
    private PhoneStateWatcher phoneStateWatcher;
    private TelephonyManager telephonyManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        phoneStateWatcher = new PhoneStateWatcher(this);
        telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // LISTEN_CALL_STATE subscribes the watcher to call-state changes only.
        telephonyManager.listen(phoneStateWatcher, PhoneStateListener.LISTEN_CALL_STATE);

        startService(new Intent(this, LockscreenViewService.class));
        new LockscreenHandler(this).sendEmptyMessage(0);
    }

    @Override
    protected void onDestroy() {
        // LISTEN_NONE unsubscribes the same watcher that onCreate registered, so it gets no
        // call-state callbacks once the activity is gone.
        telephonyManager.listen(phoneStateWatcher, PhoneStateListener.LISTEN_NONE);
        super.onDestroy();
    }
}
