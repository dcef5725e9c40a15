/*
 * Reacts to PinLockView events on the check screen. A completed entry is compared with the string
 * stored under pinPasswordKey. On a match, MainActivity starts and this screen finishes, so back
 * does not return to it; otherwise a toast is shown. An empty PIN is only logged.
 */
package supers.lockscreen.worldflaglockscreen.Activity.Pin;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import supers.lockscreen.worldflaglockscreen.Activity.MainActivity;
import supers.lockscreen.worldflaglockscreen.LockScreenSettings;
import supers.lockscreen.worldflaglockscreen.pinlockview.PinListener;
import supers.lockscreen.worldflaglockscreen.prefs.PreferenceHelper;

final class ChackPinLockListener implements PinListener {
	final ChackPinActivity owner;

	ChackPinLockListener(ChackPinActivity chackpinactivity) {
		owner = chackpinactivity;
	}

	@Override
	public final void onPinEmpty() {
		Log.d(owner.logTag, "Pin empty");
	}

	@Override
	public final void onPinComplete(String pin) {
		Log.d(owner.logTag, "Pin complete");
		if (PreferenceHelper.getString(LockScreenSettings.pinPasswordKey).equals(pin)) {
			Intent intent = new Intent();
			intent.setClass(owner.context, MainActivity.class);
			owner.startActivity(intent);
			owner.finish();
		} else {
			// This activity stays open for another try.
			Toast.makeText(owner.getApplicationContext(), "Not Mach in pin number", Toast.LENGTH_LONG).show();
		}
	}
}
