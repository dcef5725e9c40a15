/*
 * Saves the font chosen in the dialog and closes it. The value written under
 * LockScreenSettings.fontKey is settingActivity.fontPosition, the spinner index set by the
 * selection listener, not the font path.
 */
package supers.lockscreen.worldflaglockscreen.Activity;

import android.app.Dialog;
import android.view.View;

import supers.lockscreen.worldflaglockscreen.LockScreenSettings;
import supers.lockscreen.worldflaglockscreen.prefs.PreferenceHelper;

final class FontApplyClickListener implements View.OnClickListener {
	final Dialog dialog;
	final FontDialogClickListener owner;

	FontApplyClickListener(FontDialogClickListener fontdialogclicklistener, Dialog dialog1) {
		owner = fontdialogclicklistener;
		dialog = dialog1;
	}

	@Override
	public final void onClick(View view) {
		PreferenceHelper.putInt(LockScreenSettings.fontKey, owner.settingActivity.fontPosition);
		dialog.dismiss();
	}
}
