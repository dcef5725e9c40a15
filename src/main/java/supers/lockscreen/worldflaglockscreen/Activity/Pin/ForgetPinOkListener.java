/*
 * Checks the security answer typed into the forgotten-PIN dialog. The input is trimmed and
 * compared exactly, case included, with the answer held on ChackPinActivity. A match opens
 * NewPinActivity and closes the check screen, so a new PIN can be set without the old one.
 */
package supers.lockscreen.worldflaglockscreen.Activity.Pin;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Toast;

import supers.lockscreen.worldflaglockscreen.R;

final class ForgetPinOkListener implements DialogInterface.OnClickListener {
	final ForgetPinClickListener owner;
	final EditText input;

	ForgetPinOkListener(ForgetPinClickListener forgetpinclicklistener, EditText edittext) {
		owner = forgetpinclicklistener;
		input = edittext;
	}

	@Override
	public final void onClick(DialogInterface dialoginterface, int i) {
		// owner.owner is the ChackPinActivity whose forget link opened this dialog.
		if (input.getText().toString().trim().equals(owner.owner.securityAnswer)) {
			Intent intent = new Intent();
			intent.setClass(owner.owner.context, NewPinActivity.class);
			owner.owner.startActivity(intent);
			owner.owner.finish();
		} else {
			// The dialog closes and the PIN stays unchanged.
			Toast.makeText(owner.owner.context, R.string.forget_no, Toast.LENGTH_LONG).show();
		}
	}
}
