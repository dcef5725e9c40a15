/*
 * Receives PIN pad events for the overlay service. An empty PIN shows a long toast and a log line.
 * A completed PIN is compared with the saved PIN: a match unlocks, and a mismatch shows the
 * wrong-PIN message.
 */
package supers.lockscreen.worldflaglockscreen.service;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import supers.lockscreen.worldflaglockscreen.LockScreenSettings;
import supers.lockscreen.worldflaglockscreen.R;
import supers.lockscreen.worldflaglockscreen.pinlockview.PinListener;
import supers.lockscreen.worldflaglockscreen.prefs.PreferenceHelper;

final class ServicePinListener implements PinListener {
    final LockscreenViewService service;

    ServicePinListener(LockscreenViewService service) {
        this.service = service;
    }

    @Override
    public final void onPinEmpty() {
        Toast.makeText(service.getApplicationContext(), "Pin empty", Toast.LENGTH_LONG).show();
        Log.d(service.logTag, "Pin empty");
    }

    @Override
    public final void onPinComplete(String pin) {

        Log.d(service.logTag, "Pin complete");

        // An exact string match is required. On success, dismiss removes the overlay window and
        // stops the service.
        if (PreferenceHelper.getString(LockScreenSettings.pinPasswordKey).equals(pin)) {
            service.dismiss();
        } else {
            // On failure the message is shown on the shimmer text, and the service's state is left
            // otherwise unchanged.
            service.shimmerText.setVisibility(View.VISIBLE);
            service.shimmerText.setText(service.context.getResources().getString(R.string.pin_no));
        }


    }
}
