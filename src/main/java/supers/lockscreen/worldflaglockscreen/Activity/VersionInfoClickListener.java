/*
 * Shows an interstitial ad, then a dialog with the app name as title and a fixed version text as
 * message. Its single button is handled by DismissDialogClickListener, which closes the dialog.
 */
package supers.lockscreen.worldflaglockscreen.Activity;

import android.support.v7.app.AlertDialog;
import android.view.View;

import supers.lockscreen.worldflaglockscreen.AdManager;
import supers.lockscreen.worldflaglockscreen.R;

final class VersionInfoClickListener implements View.OnClickListener {
	final SettingActivity settingActivity;

	VersionInfoClickListener(SettingActivity settingactivity) {
		settingActivity = settingactivity;
	}

	@Override
	public final void onClick(View view) {
		AdManager.showInterstitialAd(settingActivity.context);
		AlertDialog.Builder builder = new AlertDialog.Builder(
				settingActivity.context);
		builder.setTitle(settingActivity.context.getResources().getString(R.string.app_name));
		builder.setMessage("Version Code:1\nVersion Name:1.0");
		builder.setPositiveButton("Cancle",
				new DismissDialogClickListener(this));
		builder.show();
	}
}
