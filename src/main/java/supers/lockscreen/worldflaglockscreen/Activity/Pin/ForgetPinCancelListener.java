/*
 * Cancel button of the forgotten-PIN dialog. It only dismisses the dialog, leaving the PIN check
 * screen open for another try.
 */
package supers.lockscreen.worldflaglockscreen.Activity.Pin;

import android.content.DialogInterface;

final class ForgetPinCancelListener implements DialogInterface.OnClickListener {
	final ForgetPinClickListener owner;

	ForgetPinCancelListener(ForgetPinClickListener forgetpinclicklistener) {
		owner = forgetpinclicklistener;
	}

	@Override
	public final void onClick(DialogInterface dialoginterface, int i) {
		dialoginterface.dismiss();
	}
}
