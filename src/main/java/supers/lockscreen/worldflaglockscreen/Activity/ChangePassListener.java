package supers.lockscreen.worldflaglockscreen.Activity;

import android.content.Intent;
import android.view.View;

import supers.lockscreen.worldflaglockscreen.Activity.Pin.ChangePinActivity;
import supers.lockscreen.worldflaglockscreen.AdManager;

/**
 * Opens ChangePinActivity from settings after showing an interstitial ad.
 */
final class ChangePassListener implements View.OnClickListener
{
    final SettingActivity activity;

    /**
     * Constructs a new ChangePassListener.
     *
     * @param activity the activity from which this ChangePassListener is called.
     */
    ChangePassListener(final SettingActivity activity)
    {
        super();
        this.activity = activity;
    }

    /**
     * Shows an interstitial ad, then creates a new Intent and starts ChangePinActivity with it.
     */
    public final void onClick(final View view)
    {
        AdManager.showInterstitialAd(activity.context);
        // The intent is kept in the activity's shared intent field, replacing whatever another
        // listener stored there.
        activity.intent = new Intent();
        activity.intent.setClass(activity.context, ChangePinActivity.class);
        activity.startActivity(activity.intent);
    }
}
