package supers.lockscreen.worldflaglockscreen.Activity.Pin;

import android.content.DialogInterface;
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

	/**
	 * Rereads the stored question and answer on every click, so the dialog reflects the latest
	 * saved pair.
	 */
	@Override
	public final void onClick(View view) {
		final TextView question;
		final EditText input_forget;
		final EditText answer;
		LayoutInflater layoutinflater = LayoutInflater.from(owner.context);
		View view1 = layoutinflater.inflate(R.layout.forget_dialog, null);
		question = (TextView) view1.findViewById(R.id.txt_ans);
		input_forget = (EditText) view1.findViewById(R.id.edt_ans);
		owner.securityQuestion = PreferenceHelper
				.getString(LockScreenSettings.questionsKey);
		// answer and input_forget are the same field; its text is read only when OK is pressed.
		answer = input_forget;
		owner.securityAnswer = PreferenceHelper
				.getString(LockScreenSettings.answersKey);
		question.setText(owner.securityQuestion.toString().trim());
		AlertDialog.Builder builder = new AlertDialog.Builder(
				owner.context);
		String s = owner.context.getResources().getString(R.string.forget_info);
		builder.setTitle(s);
		builder.setView(view1);

		builder.create();
		String s1 = "OK";
		ForgetPinOkListener forgetpinoklistener = new ForgetPinOkListener(
				this, answer);
		// OK checks the answer; Cancel only dismisses.
		builder.setPositiveButton(s1, forgetpinoklistener);
		String s2 = "Cancel";
		DialogInterface.OnClickListener onclicklistener1 = new ForgetPinCancelListener(
				this);
		builder.setNegativeButton(s2, onclicklistener1);
		builder.show();
	}
}
