/*
 * Opens the forgotten-PIN dialog from the PIN check screen. It loads the saved security question
 * and answer into fields on the activity and shows the question. OK goes to ForgetPinOkListener,
 * which compares the typed answer with owner.securityAnswer; Cancel goes to
 * ForgetPinCancelListener.
 */
package supers.lockscreen.worldflaglockscreen.Activity.Pin;

import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import supers.lockscreen.worldflaglockscreen.LockScreenSettings;
import supers.lockscreen.worldflaglockscreen.R;
import supers.lockscreen.worldflaglockscreen.prefs.PreferenceHelper;

final class ForgetPinClickListener implements View.OnClickListener {
	final ChackPinActivity owner;

	ForgetPinClickListener(ChackPinActivity chackpinactivity) {
		owner = chackpinactivity;
	}

	@Override
	public final void onClick(View view) {
		View dialogView = LayoutInflater.from(owner.context).inflate(R.layout.forget_dialog, null);
		TextView question = (TextView) dialogView.findViewById(R.id.txt_ans);
		// Its text is read only when OK is pressed.
		EditText answer = (EditText) dialogView.findViewById(R.id.edt_ans);
		// Both values are reread from preferences on each click, so the dialog always shows the
		// current stored pair.
		owner.securityQuestion = PreferenceHelper
				.getString(LockScreenSettings.questionsKey);
		owner.securityAnswer = PreferenceHelper
				.getString(LockScreenSettings.answersKey);
		// Trimming affects only the shown question; the answer is kept exactly as stored.
		question.setText(owner.securityQuestion.trim());
		AlertDialog.Builder builder = new AlertDialog.Builder(
				owner.context);
		builder.setTitle(owner.context.getResources().getString(R.string.forget_info));
		builder.setView(dialogView);

		// The dialog returned by create is not kept. show builds and displays a fresh one that
		// includes the buttons added below.
		builder.create();
		builder.setPositiveButton("OK", new ForgetPinOkListener(this, answer));
		builder.setNegativeButton("Cancel", new ForgetPinCancelListener(this));
		builder.show();
	}
}
