/*
 * Turns the lock service on or off when the home screen's toggle flips. It updates the status text
 * and saves the ISLOCK flag, which MainActivity reads on its next start to restore the toggle. It
 * then starts or stops the service through LockScreenManager.
 */
package supers.lockscreen.worldflaglockscreen.Activity;

import android.widget.CompoundButton;

import supers.lockscreen.worldflaglockscreen.LockScreenManager;
import supers.lockscreen.worldflaglockscreen.prefs.PreferenceHelper;

final class LockToggleListener implements CompoundButton.OnCheckedChangeListener {
    final MainActivity mainActivity;

    LockToggleListener(final MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }


    /**
     * b is the toggle's new checked state: true starts the service and false stops it.
     */
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        if (b) {
            mainActivity.statusText.setText("Hit:Screen Lock Servise is Start");
            PreferenceHelper.putBoolean(LockScreenManager.ISLOCK, true);
            LockScreenManager.getInstance(mainActivity.context).startLockScreen();

        } else {
            mainActivity.statusText.setText("Hit:Screen Lock Servise Is Stop");
            PreferenceHelper.putBoolean(LockScreenManager.ISLOCK, false);
            LockScreenManager.getInstance(mainActivity.context).stopLockScreen();
        }
    }
}
