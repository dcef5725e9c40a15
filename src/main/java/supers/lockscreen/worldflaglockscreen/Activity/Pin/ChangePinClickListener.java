/*
 * Submit button handler for the change-PIN screen; each click runs ChangePinActivity.submitPin on
 * the owning activity.
 */
package supers.lockscreen.worldflaglockscreen.Activity.Pin;

import android.view.View;

final class ChangePinClickListener implements View.OnClickListener {
	final ChangePinActivity owner;

	ChangePinClickListener(ChangePinActivity changepinactivity) {
		owner = changepinactivity;
	}

	@Override
	public final void onClick(View view) {
		ChangePinActivity.submitPin(owner);
	}
}
