/*
 * Opens the color picker when its view is clicked, after first showing an interstitial ad. The ok
 * button goes to ColorPickedListener, which stores the choice through SettingActivity.applyColor,
 * and cancel goes to ColorPickerCancelListener.
 */
package supers.lockscreen.worldflaglockscreen.Activity;

import android.support.v4.content.ContextCompat;
import android.view.View;

import supers.lockscreen.worldflaglockscreen.AdManager;

final class ColorPickerClickListener implements View.OnClickListener {
	final SettingActivity settingActivity;

	ColorPickerClickListener(SettingActivity settingactivity) {
		settingActivity = settingactivity;
	}

	@Override
	public final void onClick(View view) {
		AdManager.showInterstitialAd(settingActivity.context);
		// The chain starts from settingActivity.defaultColor, and each helper gets this instance
		// so it can reach settingActivity.
		com.flask.colorpicker.a.b.a(settingActivity.context).a().a(
				settingActivity.defaultColor).b(com.flask.colorpicker.f.FLOWER$68321c5).c(12).a(
				new ColorPickerCallback(this)).a("ok",
				new ColorPickedListener(this)).a("cancel",
				new ColorPickerCancelListener(this)).e().d(
				ContextCompat.getColor(settingActivity,
						android.R.color.holo_blue_bright)).f().show();
	}
}
