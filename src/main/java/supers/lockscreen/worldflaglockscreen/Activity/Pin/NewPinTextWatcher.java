/*
 * Revalidates a NewPinActivity field after each edit. afterTextChanged calls validateNewPin or
 * validateConfirmPin according to the watched view's id, so one class serves both fields.
 */
package supers.lockscreen.worldflaglockscreen.Activity.Pin;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import supers.lockscreen.worldflaglockscreen.R;

/**
 * NewPinActivity's twin of PinTextWatcher: revalidates the watched field after each edit.
 */
final class NewPinTextWatcher implements TextWatcher {
	final NewPinActivity owner;
	private View view;

	NewPinTextWatcher(NewPinActivity activity, View view) {
		owner = activity;
		this.view = view;
	}

	@Override
	public final void afterTextChanged(Editable editable) {
		// Any other view id is ignored, so attaching this watcher to a third field does nothing.
		switch (view.getId()) {
		default:
			break;

		case R.id.input_pin:
			owner.validateNewPin();
			break;
		case R.id.input_Con_pin:
			owner.validateConfirmPin();
			break;
		}
	}

	@Override
	public final void beforeTextChanged(CharSequence charsequence, int i, int j,
			int k) {
	}

	@Override
	public final void onTextChanged(CharSequence charsequence, int i, int j, int k) {
	}
}
