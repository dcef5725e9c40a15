/*
 * Shows an interstitial ad, then opens SetWall from the settings screen. The intent is kept in
 * SettingActivity's shared intent field, which ChangePassListener also overwrites.
 */
package supers.lockscreen.worldflaglockscreen.Activity;

import android.content.Intent;
import android.view.View;

import supers.lockscreen.worldflaglockscreen.AdManager;

final class SetWallListener implements View.OnClickListener {
    final SettingActivity activity;

    SetWallListener(final SettingActivity activity) {
        super();
        this.activity = activity;
    }

    public final void onClick(final View view) {
        AdManager.showInterstitialAd(activity.context);
        activity.intent = new Intent(activity.context,SetWall.class);
        activity.startActivity(activity.intent);
    }
}
