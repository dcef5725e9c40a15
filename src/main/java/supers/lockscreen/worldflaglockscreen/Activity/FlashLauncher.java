package supers.lockscreen.worldflaglockscreen.Activity;

import android.content.Intent;

import supers.lockscreen.worldflaglockscreen.Activity.Pin.ChackPinActivity;
import supers.lockscreen.worldflaglockscreen.Activity.Pin.NewPinActivity;
import supers.lockscreen.worldflaglockscreen.LockScreenSettings;
import supers.lockscreen.worldflaglockscreen.prefs.PreferenceHelper;

final class FlashLauncher implements Runnable {
    final FlashActivity activity;

    /**
     *Constructs a new FlashLauncher object.
     *
     * @param activity the <code>FlashActivity</code> that starts the next screen and is then finished.
     */
    FlashLauncher(final FlashActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Starts {@link ForgetAvtivity} if no security question exists, {@link NewPinActivity} if no pin
     * exists, and {@link ChackPinActivity} otherwise.
     */
    public final void run()
    {
        
         // The question is checked first, so a first run sets up the question and answer before
         // any pin. An empty string counts as not set.
         if (PreferenceHelper.getString(LockScreenSettings.questionsKey)
                .isEmpty())
        {
             activity.intent = new Intent();
              // activity.context is set in onCreate before this task is posted.
              activity.intent.setClass(activity.context, ForgetAvtivity.class);
                activity.startActivity(activity.intent);
                // Each branch finishes the splash so Back does not return to it.
                activity.finish();
        } else if (!PreferenceHelper.getString(LockScreenSettings.pinPasswordKey)
                .isEmpty()) {
            activity.intent = new Intent();
            activity.intent.setClass(activity.context, ChackPinActivity.class);
            activity.startActivity(activity.intent);
            activity.finish();
        } else {

           activity.intent = new Intent();
            activity.intent.setClass(activity.context,NewPinActivity.class);
            activity.startActivity(activity.intent);
            activity.finish();

        }
    }
}
