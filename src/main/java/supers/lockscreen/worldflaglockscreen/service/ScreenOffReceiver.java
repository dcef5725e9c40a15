/*
 * Reacts to the screen turning off. It stops the overlay service and, if the phone's call state is
 * idle, reopens the lockscreen activity through LockscreenService.
 */
package supers.lockscreen.worldflaglockscreen.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

final class ScreenOffReceiver extends BroadcastReceiver {
    final LockscreenService service;

    ScreenOffReceiver(LockscreenService service) {
        this.service = service;
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onReceive(Context context, Intent intent) {
        if(context != null && intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
            Intent intent1=new Intent(service.context,LockscreenViewService.class);
            service.stopService(intent1);
            TelephonyManager tm = (TelephonyManager)
                    context.getSystemService(Context.TELEPHONY_SERVICE);
            // A ringing or off-hook call state skips the relaunch, so only an idle phone gets the
            // lockscreen activity again.
            if(tm.getCallState() == TelephonyManager.CALL_STATE_IDLE) {
                service.launchLockscreen();
            }
        }
    }

}
