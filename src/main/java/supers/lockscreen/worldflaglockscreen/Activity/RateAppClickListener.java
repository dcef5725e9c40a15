/*
 * Opens this app's store page so the user can rate it. It first tries a market URI built from the
 * package name. If no app handles it, the ActivityNotFoundException is caught and the same page
 * opens as a web link instead.
 */
package supers.lockscreen.worldflaglockscreen.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class RateAppClickListener implements View.OnClickListener {
	final SettingActivity settingActivity;

	RateAppClickListener(SettingActivity settingactivity) {
		settingActivity = settingactivity;
	}

	@Override
	public final void onClick(View view) {
		Uri uri = Uri.parse("market://details?id=" + settingActivity.context.getPackageName());
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		// These flags open the store in a separate task that is not kept in this app's history.
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
				| Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
		try {
			settingActivity.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Uri webUri = Uri.parse("http://play.google.com/store/apps/details?id="
					+ settingActivity.context.getPackageName());
			Intent webIntent = new Intent(Intent.ACTION_VIEW, webUri);
			settingActivity.startActivity(webIntent);
		}
	}
}
