/*
 * Builds and shows the font selection dialog on click. A spinner lists
 * LockScreenSettings.fontPaths through FontAdapter, and each selection writes its index into
 * settingActivity.fontPosition. The apply button saves that index and dismisses the dialog, so
 * fontPosition is the state these classes share.
 */
package supers.lockscreen.worldflaglockscreen.Activity;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import supers.lockscreen.worldflaglockscreen.LockScreenSettings;
import supers.lockscreen.worldflaglockscreen.R;

final class FontDialogClickListener implements View.OnClickListener {
	final SettingActivity settingActivity;

	FontDialogClickListener(SettingActivity settingactivity) {
		settingActivity = settingactivity;
	}

	@Override
	public final void onClick(View view) {
		Dialog dialog = new Dialog(settingActivity.context,
				R.style.Base_Theme_AppCompat_Dialog);
		dialog.setContentView(R.layout.supers_txt_dialog);
		// The dialog's ed_txt view is kept on settingActivity.titleText; each click replaces it
		// with the new dialog's view.
		settingActivity.titleText = (TextView) dialog
				.findViewById(R.id.ed_txt);
		Spinner spinner = (Spinner) dialog
				.findViewById(R.id.spinner);
		spinner.setAdapter(new FontAdapter(this, LockScreenSettings.fontPaths));
		// The selected position lands in settingActivity.fontPosition, which the apply button reads.
		spinner.setOnItemSelectedListener(new FontSelectedListener(this));
		Button button = (Button) dialog.findViewById(R.id.btn_text);
		button.setOnClickListener(new FontApplyClickListener(this, dialog));
		dialog.show();
	}
}
