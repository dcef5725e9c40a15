/*
 * Revalidates one change-PIN field after each edit. The watched view's id picks the validator, so
 * one class serves all three fields. An id outside those three does nothing, and the before-change
 * and on-change callbacks are empty.
 */
package supers.lockscreen.worldflaglockscreen.Activity.Pin;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import supers.lockscreen.worldflaglockscreen.R;

final class PinTextWatcher implements TextWatcher {
	final ChangePinActivity owner;
	private View view;

	PinTextWatcher(ChangePinActivity activity, View view) {
		owner = activity;
		this.view = view;
	}

	@Override
	public final void afterTextChanged(Editable editable) {
		switch (view.getId()) {
		default:
			break;

		case R.id.input_pin_old:
			owner.validateOldPin();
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
