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
		String s = (new StringBuilder("market://details?id="))
				.append(settingActivity.context.getPackageName()).toString();
		Uri uri = Uri.parse(s);
		Intent intent = new Intent("android.intent.action.VIEW", uri);
		intent.addFlags(0x48080000);
		try {
			settingActivity.startActivity(intent);
		} catch (ActivityNotFoundException _ex) {
			// When no app handles the market scheme, the same id opens as a Play Store web link
			// instead.
			SettingActivity settingactivity = settingActivity;
			Uri uri1 = Uri.parse((new StringBuilder(
					"http://play.google.com/store/apps/details?id="))
					.append(settingactivity.context.getPackageName())
					.toString());
			Intent intent1 = new Intent("android.intent.action.VIEW", uri1);
			settingactivity.startActivity(intent1);
			return;
		}
	}
}
