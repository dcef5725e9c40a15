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
		String s = owner.logTag;
		Log.d(s, "Pin empty");
	}

	/**
	 * The entered PIN must equal the stored one exactly; finishing keeps this screen out of the
	 * back stack once MainActivity opens.
	 */
	@Override
	public final void onPinComplete(String s) {
		String s1 = owner.logTag;
		Log.d(s1, "Pin complete");
		String s3 = LockScreenSettings.pinPasswordKey;
		String s4 = PreferenceHelper.getString(s3);
		if (s4.equals(s)) {
			Intent intent = new Intent();
			intent.setClass(owner.context, MainActivity.class);
			owner.startActivity(intent);
			owner.finish();
		} else {
			String s5 = "Not Mach in pin number";
			// 1 is Toast.LENGTH_LONG; this activity stays open for another try.
			int i = 1;
			Toast.makeText(owner.getApplicationContext(), s5, i).show();
		}
	}
}
