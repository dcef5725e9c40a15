/*
 * Lets the user replace the saved PIN after proving the old one. The old, new and confirm fields
 * each sit in a TextInputLayout that shows an error while the field is invalid, and watchers
 * revalidate a field on every edit. The submit button runs submitPin. It checks all three fields,
 * then the old PIN against the store, then that new and confirm match. Only then does it write the
 * new PIN and close.
 */
package supers.lockscreen.worldflaglockscreen.Activity.Pin;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import supers.lockscreen.worldflaglockscreen.LockScreenSettings;
import supers.lockscreen.worldflaglockscreen.R;
import supers.lockscreen.worldflaglockscreen.pinlockview.PinLockView;
import supers.lockscreen.worldflaglockscreen.prefs.PreferenceHelper;

public class ChangePinActivity extends ActionBarActivity {
    private Context context = null;
    EditText oldPinInput, newPinInput, confirmPinInput;
    AppCompatButton submitButton;
    TextInputLayout oldPinLayout, newPinLayout, confirmPinLayout;

    /**
     * Asks the field for focus. Only if the field takes it does the window's soft input mode
     * change so the keyboard stays shown while the entry is corrected.
     */
    private void focusField(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * The && chain stops at the first invalid field, so only that field gets an error and focus.
     * For example, an empty old PIN leaves the new and confirm layouts untouched. Both comparisons
     * use the untrimmed text, and only the saved copy is trimmed: new " 1234" and confirm " 1234"
     * match, and "1234" is stored.
     */
    static void submitPin(ChangePinActivity activity) {
        if (activity.validateOldPin() && activity.validateNewPin() && activity.validateConfirmPin()) {
            if (PreferenceHelper.getString(LockScreenSettings.pinPasswordKey).equals(activity.oldPinInput.getText().toString())) {
                if (activity.newPinInput.getText().toString().equals(activity.confirmPinInput.getText().toString())) {
                    // Finishing closes this screen with no result once the trimmed new PIN is
                    // stored.
                    PreferenceHelper.putString(LockScreenSettings.pinPasswordKey, activity.newPinInput.getText().toString().trim());
                    activity.finish();
                } else {
                    Toast.makeText(activity.getApplicationContext(), "Do Not Match Pin Number", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(activity.getApplicationContext(), "Old Pin Do't Match Pin Number", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * A field passes when its trimmed text is non-empty and its raw length is at most
     * PinLockView.MAX_PIN_LENGTH. Whitespace-only text fails, and spaces still count toward the
     * length. Passing clears the layout's error; failing sets the err_msg_pin message and moves
     * focus here.
     */
    final boolean validateOldPin() {
        if (oldPinInput.getText().toString().trim().isEmpty() || oldPinInput.getText().length() > PinLockView.MAX_PIN_LENGTH) {
            oldPinLayout.setError(getString(R.string.err_msg_pin));
            focusField(oldPinInput);
            return false;
        } else {
            oldPinLayout.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * Applies the same rule as validateOldPin to the new PIN field.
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
     * Applies the same rule to the confirm field. It checks only emptiness and length; matching
     * the new PIN happens in submitPin.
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
        setContentView(R.layout.activity_changepin);

        // The store must be initialized before submitPin reads the saved PIN or writes the new
        // one.
        PreferenceHelper.init(context);
        getSupportActionBar().setTitle(context.getResources().getString(R.string.setting));

        oldPinLayout = (TextInputLayout) findViewById(R.id.input_layout_pin_old);
        newPinLayout = (TextInputLayout) findViewById(R.id.input_layout_pin);
        confirmPinLayout = (TextInputLayout) findViewById(R.id.input_layout_Con_pin);
        oldPinInput = (EditText) findViewById(R.id.input_pin_old);
        newPinInput = (EditText) findViewById(R.id.input_pin);
        confirmPinInput = (EditText) findViewById(R.id.input_Con_pin);
        submitButton = (AppCompatButton) findViewById(R.id.btn_signup);

        // Each watcher revalidates its own field after every edit.
        oldPinInput.addTextChangedListener(new PinTextWatcher(this, oldPinInput));
        newPinInput.addTextChangedListener(new PinTextWatcher(this, newPinInput));
        confirmPinInput.addTextChangedListener(new PinTextWatcher(this, confirmPinInput));

        oldPinInput.setHintTextColor(context.getResources().getColor(R.color.white));
        newPinInput.setHintTextColor(context.getResources().getColor(R.color.white));
        confirmPinInput.setHintTextColor(context.getResources().getColor(R.color.white));

        // Clicks reach the static submitPin through ChangePinClickListener.
        submitButton.setOnClickListener(new ChangePinClickListener(this));
    }
}
