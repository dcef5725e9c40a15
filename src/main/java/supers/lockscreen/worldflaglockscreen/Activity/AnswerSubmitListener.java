package supers.lockscreen.worldflaglockscreen.Activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import supers.lockscreen.worldflaglockscreen.Activity.Pin.NewPinActivity;
import supers.lockscreen.worldflaglockscreen.LockScreenSettings;
import supers.lockscreen.worldflaglockscreen.prefs.PreferenceHelper;

final class AnswerSubmitListener implements View.OnClickListener
{
    final ForgetAvtivity activity;

    /**
     * Constructs a new AnswerSubmitListener instance.
     *
     * @param activity the calling activity whose members are read.
     */
    AnswerSubmitListener(final ForgetAvtivity activity)
    {
        
        this.activity = activity;
    }

    /**
     * If the content of the calling activitys <tt>answerInput</tt> member is empty or blank, creates a
     * Toast message; otherwise, stores the calling activitys <tt>selectedQuestion</tt> value under
     * <tt>questionsKey</tt> and the trimmed value within the calling activitys <tt>answerInput</tt>
     * member under <tt>answersKey</tt> in {@link PreferenceHelper}, starts
     * {@link NewPinActivity} with a new intent, and finishes the calling activity.
     */
    public final void onClick(final View view)
    {
        if (activity.answerInput.getText().toString().trim().isEmpty())
        {
            Toast.makeText(activity.context, "Answers", Toast.LENGTH_LONG)
                    .show();
        }
        else {
            // FlashLauncher treats a non-empty questionsKey value as finished setup, so this write
            // is what skips this screen on later launches.
            PreferenceHelper.putString(LockScreenSettings.questionsKey,
                    activity.selectedQuestion);
            PreferenceHelper.putString(LockScreenSettings.answersKey,
                    activity.answerInput.getText().toString().trim());
            
            Intent intent = new Intent();
            intent.setClass(activity.context,NewPinActivity.class);
            activity.startActivity(intent);
            // Finished so Back from the pin screen does not return to the question form.
            activity.finish();
        }
    }
}
