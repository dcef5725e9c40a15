/*
 * Sets a PIN without asking for the old one; ForgetPinOkListener starts it after a correct
 * security answer. NewPinTextWatcher revalidates the new and confirm fields on every edit. The
 * submit button runs submitPin, which saves the trimmed PIN and opens MainActivity once both
 * fields are valid and equal.
 */
package supers.lockscreen.worldflaglockscreen.Activity.Pin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import supers.lockscreen.worldflaglockscreen.Activity.MainActivity;
import supers.lockscreen.worldflaglockscreen.LockScreenSettings;
import supers.lockscreen.worldflaglockscreen.R;
import supers.lockscreen.worldflaglockscreen.pinlockview.PinLockView;
import supers.lockscreen.worldflaglockscreen.prefs.PreferenceHelper;

public class NewPinActivity extends ActionBarActivity {

	EditText newPinInput, confirmPinInput;
	AppCompatButton submitButton;
	TextInputLayout newPinLayout, confirmPinLayout;
	Context context = null;

	/**
	 * The keyboard is set to stay visible only when the field actually takes focus.
	 */
	private void focusField(View view) {
		if (view.requestFocus()) {
			getWindow().setSoftInputMode(
					WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
		}
	}

	/**
	 * Checks run in order, and each failure shows its own toast on top of the field error. For
	 * example, an empty new PIN gives the "validatePin" toast, and the confirm field is not
	 * checked. Equality is tested on the untrimmed text, but the trimmed value is saved. Success
	 * opens MainActivity and finishes this screen, so back skips it.
	 */
	static void submitPin(NewPinActivity activity) {
		if (!activity.validateNewPin()) {
			Toast.makeText(activity.getApplicationContext(), "validatePin", Toast.LENGTH_SHORT).show();
		} else if (!activity.validateConfirmPin()) {
			Toast.makeText(activity.getApplicationContext(), "validatePinCon", Toast.LENGTH_SHORT).show();
		} else if (activity.newPinInput.getText().toString().equals(activity.confirmPinInput.getText().toString())) {
			PreferenceHelper.putString(LockScreenSettings.pinPasswordKey, activity.newPinInput.getText().toString().trim());
			Intent intent = new Intent();
			intent.setClass(activity.context, MainActivity.class);
			activity.startActivity(intent);
			activity.finish();
		} else {
			Toast.makeText(activity.getApplicationContext(), "Do Not Match Pin Numbers", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Trimmed text must be non-empty and the raw length at most PinLockView.MAX_PIN_LENGTH. For
	 * example, three spaces fail, while a valid value clears the layout's error.
	 */
	final boolean validateNewPin() {
		if (newPinInput.getText().toString().trim().isEmpty() || newPinInput.getText().length() > PinLockView.MAX_PIN_LENGTH) {
			newPinLayout.setError(getString(R.string.err_msg_pin));
			focusField(newPinInput);
			return false;
		} else {
			newPinLayout.setErrorEnabled(false);
		}

		return true;
	}

	/**
	 * Applies the same rule to the confirm field; equality with the new PIN is left to submitPin.
	 */
	final boolean validateConfirmPin() {
		if (confirmPinInput.getText().toString().trim().isEmpty() || confirmPinInput.getText().length() > PinLockView.MAX_PIN_LENGTH) {
			confirmPinLayout.setError(getString(R.string.err_msg_pin));
			focusField(confirmPinInput);
			return false;
		} else {
			confirmPinLayout.setErrorEnabled(false);
		}

		return true;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		setContentView(R.layout.activity_pin);

		// The store is initialized here, before any PIN is written on submit.
		PreferenceHelper.init(context);

		getSupportActionBar().setTitle(context.getResources().getString(R.string.setting));
		newPinLayout = (TextInputLayout) findViewById(R.id.input_layout_pin);
		confirmPinLayout = (TextInputLayout) findViewById(R.id.input_layout_Con_pin);
		newPinInput = (EditText) findViewById(R.id.input_pin);
		confirmPinInput = (EditText) findViewById(R.id.input_Con_pin);
		submitButton = (AppCompatButton) findViewById(R.id.btn_signup);

		// Each field revalidates after every edit.
		newPinInput.addTextChangedListener(new NewPinTextWatcher(this, newPinInput));
		confirmPinInput.addTextChangedListener(new NewPinTextWatcher(this, confirmPinInput));

		// Clicks reach the static submitPin through NewPinClickListener.
		submitButton.setOnClickListener(new NewPinClickListener(this));
	}
}
