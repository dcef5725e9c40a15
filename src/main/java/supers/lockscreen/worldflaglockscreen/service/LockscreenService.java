/*
 * Runs the custom lockscreen as a sticky background service. Each start command registers a
 * screen-off receiver, opens the lockscreen activity when an intent is present, and replaces the
 * keyguard lock with a fresh one. The system keyguard is disabled only when the device helper
 * reports no secure keyguard. ScreenOffReceiver calls back into launchLockscreen when the screen
 * turns off. onDestroy unregisters that receiver and re-enables the keyguard.
 */
package supers.lockscreen.worldflaglockscreen.service;

import android.app.KeyguardManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.util.Log;

import supers.lockscreen.worldflaglockscreen.Activity.LockscreenActivity;
import supers.lockscreen.worldflaglockscreen.DeviceStateHelper;

public class LockscreenService extends Service {
    private final String tag = "LockscreenService";
    private int startId = 0;
    Context context = null;
    private BroadcastReceiver screenOffReceiver = new ScreenOffReceiver(this);
    private KeyguardManager keyguardManager = null;
    private KeyguardManager.KeyguardLock keyguardLock = null;

    final void launchLockscreen() {
        // The new-task flag is required because the activity is started from a service context,
        // which has no task of its own.
        Intent i = new Intent(context, LockscreenActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        startActivity(i);
    }

    /**
     * Called with true on every start command and with false from onDestroy.
     */
    private void setScreenOffReceiverEnabled(boolean enabled) {
        if(enabled) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            registerReceiver(screenOffReceiver, filter);
        }
        else if(screenOffReceiver != null) {
            unregisterReceiver(screenOffReceiver);
        }
    }

    /**
     * Passing true re-enables the keyguard through the current lock, if one exists. Passing false
     * disables the system keyguard through keyguardLock.
     */
    private void setKeyguardEnabled(boolean enabled) {
        if(enabled) {
            if(keyguardLock != null) {
                keyguardLock.reenableKeyguard();
            }
        }
        else if(keyguardManager != null) {
            keyguardLock.disableKeyguard();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    @Override
    public void onDestroy() {
        setScreenOffReceiverEnabled(false);
        setKeyguardEnabled(true);
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        this.startId = startId;

		/*
         * Register screen off receiver
		 */

        setScreenOffReceiverEnabled(true);

        if(intent != null) {
            launchLockscreen();
        }
        else {
            Log.d(tag,"LockscreenService onStartCommand intent NOT existed");
        }

        if(keyguardManager != null) {
            keyguardManager = null;
        }
        // Get a KeyguardManager instance
        keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);

        if(keyguardManager != null) {
            // A lock left from an earlier start is re-enabled before it is replaced. Without this,
            // a keyguard disabled through the old lock would have nothing left to restore it.
            if(keyguardLock != null) {
                keyguardLock.reenableKeyguard();
                keyguardLock = null;
            }
            keyguardLock = keyguardManager.newKeyguardLock(KEYGUARD_SERVICE);
        }

        // When the helper reports a secure keyguard, the system lock stays enabled. Otherwise it
        // is turned off and only this app's lockscreen appears.
        if(!(DeviceStateHelper.getInstance(context)).isKeyguardSecure()) {
            setKeyguardEnabled(false);
        }

        else {
            setKeyguardEnabled(true);
        }

        // START_STICKY makes the system recreate the service after it is killed. It then calls
        // onStartCommand with a null intent, so the activity launch above is skipped on that pass.
        return START_STICKY;
    }

}
