/*
 * Submit button handler for the new-PIN screen; each click calls NewPinActivity.submitPin on the
 * owning activity.
 */
package supers.lockscreen.worldflaglockscreen.Activity.Pin;

import android.view.View;

final class NewPinClickListener implements View.OnClickListener {
	final NewPinActivity owner;

	NewPinClickListener(NewPinActivity newpinactivity) {
		owner = newpinactivity;
	}

	@Override
	public final void onClick(View view) {
		NewPinActivity.submitPin(owner);
	}
}
