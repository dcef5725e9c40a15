/*
 * Robolectric tests of the setup and PIN screens. They cover the splash route chosen from the
 * stored question and PIN, the security-question screen and new-PIN entry. They also cover the PIN
 * pad on ChackPinActivity with its forgot dialog, and ChangePinActivity. store() re-initialises
 * PreferenceHelper against the test application before writing, and started activities are read
 * back from the shadow by simple class name. press() reports how many indicator dots are filled,
 * so one call checks both input and display.
 */
package supers.lockscreen.worldflaglockscreen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import supers.lockscreen.worldflaglockscreen.Activity.FlashActivity;
import supers.lockscreen.worldflaglockscreen.Activity.ForgetAvtivity;
import supers.lockscreen.worldflaglockscreen.Activity.MainActivity;
import supers.lockscreen.worldflaglockscreen.Activity.Pin.ChackPinActivity;
import supers.lockscreen.worldflaglockscreen.Activity.Pin.ChangePinActivity;
import supers.lockscreen.worldflaglockscreen.Activity.Pin.NewPinActivity;
import supers.lockscreen.worldflaglockscreen.prefs.PreferenceHelper;
import supers.lockscreen.worldflaglockscreen.pinlockview.IndicatorDots;
import supers.lockscreen.worldflaglockscreen.pinlockview.PinLockView;

/** Splash routes, question, new PIN, PIN pad and forgot path, change PIN. */
@RunWith(RobolectricTestRunner.class)
public class PinScreensTest {

    private static void store(String question, String answer, String pin) {
        // init runs first so that PreferenceHelper's static field points at this test's
        // application before any put.
        PreferenceHelper.init(RuntimeEnvironment.getApplication());
        PreferenceHelper.putString(LockScreenSettings.questionsKey, question);
        PreferenceHelper.putString(LockScreenSettings.answersKey, answer);
        PreferenceHelper.putString(LockScreenSettings.pinPasswordKey, pin);
    }

    /** Simple name of the next activity a started, or null. */
    private static String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        // The greedy pattern strips everything up to the last dot, so
        // ".Activity.Pin.NewPinActivity" becomes "NewPinActivity".
        return i == null ? null : i.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idling the looper lets handlers and toasts posted by the click run before the
        // assertions.
        idle();
    }

    /** Presses pad keys by label; returns how many dots are filled. */
    private static int press(Activity a, String... keys) {
        ViewGroup pad = a.findViewById(R.id.pin_lock_view);
        for (String key : keys) {
            for (int r = 0; r < pad.getChildCount(); r++) {
                ViewGroup row = (ViewGroup) pad.getChildAt(r);
                for (int k = 0; k < row.getChildCount(); k++) {
                    Button b = (Button) row.getChildAt(k);
                    // Clicks every button whose label equals the key; the labels are unique, so
                    // each key is pressed once.
                    if (b.getText().toString().equals(key)) b.performClick();
                }
            }
        }
        idle();
        IndicatorDots dots = a.findViewById(R.id.indicator_dots);
        int n = 0;
        // Counts the selected dots, which IndicatorDots sets for the first N positions.
        for (int i = 0; i < dots.getChildCount(); i++) if (dots.getChildAt(i).isSelected()) n++;
        return n;
    }

    private static String splashRoute(String question, String pin) {
        store(question, "a", pin);
        Activity splash = Robolectric.buildActivity(FlashActivity.class).setup().get();
        // 4.9 s of looper time must not yet leave the splash; the next 0.1 s reaches 5 s and must
        // finish it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull("splash left before 5 s", next(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(splash.isFinishing());
        return next(splash);
    }

    @Test
    public void splashRoutesByStoredQuestionAndPin() {
        // With no question the splash goes to the question screen even when a PIN exists. A
        // question with a PIN goes to the PIN check, and a question without one goes to new-PIN
        // entry.
        assertEquals("ForgetAvtivity", splashRoute("", "1234"));
        assertEquals("ChackPinActivity", splashRoute("Q", "1234"));
        assertEquals("NewPinActivity", splashRoute("Q", ""));
    }

    @Test
    public void questionNeedsAnswerThenStoresPickAndOpensNewPin() {
        Activity a = Robolectric.buildActivity(ForgetAvtivity.class).setup().get();
        click(a, R.id.btn_signup);
        // With no answer typed, the screen toasts "Answers", stores nothing and stays.
        assertEquals("Answers", ShadowToast.getTextOfLatestToast());
        assertNull(next(a));
        assertEquals("", PreferenceHelper.getString(LockScreenSettings.questionsKey));

        ((Spinner) a.findViewById(R.id.qus_spinner)).setSelection(2);
        idle();
        // Spinner item 2 is stored as its text, and the spaces around the answer are trimmed
        // before it is stored.
        type(a, R.id.input_ans, " Tennis ");
        click(a, R.id.btn_signup);
        assertEquals("Your Favorite Sport", PreferenceHelper.getString(LockScreenSettings.questionsKey));
        assertEquals("Tennis", PreferenceHelper.getString(LockScreenSettings.answersKey));
        assertEquals("NewPinActivity", next(a));
    }

    @Test
    public void newPinRejectsTooLongAndMismatchThenStoresAndOpensMain() {
        store("Q", "a", "");
        Activity a = Robolectric.buildActivity(NewPinActivity.class).setup().get();
        // Five digits fail the length check on input_pin with err_msg_pin, and no screen opens.
        type(a, R.id.input_pin, "12345");
        type(a, R.id.input_Con_pin, "12345");
        click(a, R.id.btn_signup);
        assertEquals(a.getString(R.string.err_msg_pin),
                String.valueOf(((TextInputLayout) a.findViewById(R.id.input_layout_pin)).getError()));
        assertNull(next(a));

        // Fields of valid length that differ toast the mismatch and leave the stored PIN empty.
        type(a, R.id.input_pin, "12");
        type(a, R.id.input_Con_pin, "13");
        click(a, R.id.btn_signup);
        assertEquals("Do Not Match Pin Numbers", ShadowToast.getTextOfLatestToast());
        assertNull(next(a));
        assertEquals("", PreferenceHelper.getString(LockScreenSettings.pinPasswordKey));

        // Only the confirm field changes; input_pin still holds 12, so the pair now matches and is
        // stored.
        type(a, R.id.input_Con_pin, "12");
        click(a, R.id.btn_signup);
        assertEquals("12", PreferenceHelper.getString(LockScreenSettings.pinPasswordKey));
        assertEquals("MainActivity", next(a));
    }

    @Test
    public void pinPadCapsAtFourDeletesAndOpensMainOnlyOnRightPin() {
        store("Q", "a", "1234");
        Activity a = Robolectric.buildActivity(ChackPinActivity.class).setup().get();
        // OK with no digits must do nothing visible: no dots, no screen and no toast.
        assertEquals(0, press(a, "OK"));
        assertNull("OK on nothing opened a screen", next(a));
        assertNull("OK on nothing toasted", ShadowToast.getTextOfLatestToast());

        // The fifth digit is dropped at the cap of four, so 1235 is checked and fails.
        assertEquals(4, press(a, "1", "2", "3", "5", "OK"));
        assertNotNull("wrong PIN gave no toast", ShadowToast.getTextOfLatestToast());
        assertNull(next(a));

        // DEL leaves 123. Then 4 makes 1234 and 9 is dropped at the cap, so OK opens MainActivity.
        assertEquals(3, press(a, "DEL"));
        assertEquals("fifth digit was taken", 4, press(a, "4", "9"));
        press(a, "OK");
        assertEquals("MainActivity", next(a));
    }

    @Test
    public void softKeyboardSeenFromShrunkContent() {
        store("Q", "a", "");
        Activity a = Robolectric.buildActivity(NewPinActivity.class).setup().get();
        View content = a.findViewById(android.R.id.content);
        assertFalse(DeviceStateHelper.getInstance(a).isSoftKeyboardShown(a));
        // Shrinking the content to 300 px below the root height must read as an open soft
        // keyboard.
        content.layout(0, 0, content.getWidth(), content.getRootView().getHeight() - 300);
        assertTrue(DeviceStateHelper.getInstance(a).isSoftKeyboardShown(a));
    }

    private static AlertDialog forgot(Activity a, String answer) {
        click(a, R.id.forgrt_txt);
        // The forgot action shows an AlertDialog, whose answer field and positive button are
        // driven directly.
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.edt_ans)).setText(answer);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        return d;
    }

    @Test
    public void forgotDialogOpensNewPinOnlyOnRightAnswer() {
        // The stored question has a trailing space that the dialog must show trimmed. "rex" must
        // fail against "Rex", so case counts, while " Rex " must pass, so surrounding spaces do
        // not.
        store("Your Nickname ", "Rex", "1234");
        Activity a = Robolectric.buildActivity(ChackPinActivity.class).setup().get();
        AlertDialog d = forgot(a, "rex");
        assertEquals("Your Nickname", ((TextView) d.findViewById(R.id.txt_ans)).getText().toString());
        assertEquals(a.getString(R.string.forget_no), ShadowToast.getTextOfLatestToast());
        assertNull(next(a));

        // Clears the recorded toasts so that the next null check covers only the second attempt.
        ShadowToast.reset();
        forgot(a, " Rex ");
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("NewPinActivity", next(a));
    }

    private static void change(Activity a, String old, String pin, String confirm) {
        type(a, R.id.input_pin_old, old);
        type(a, R.id.input_pin, pin);
        type(a, R.id.input_Con_pin, confirm);
        click(a, R.id.btn_signup);
    }

    @Test
    public void changePinChecksOldAndMatchThenPinCheckTakesNewPin() {
        store("Q", "a", "1234");
        Activity a = Robolectric.buildActivity(ChangePinActivity.class).setup().get();
        // A five-digit old PIN is rejected by length on input_layout_pin_old, with no toast.
        change(a, "12345", "55", "55");
        assertEquals(a.getString(R.string.err_msg_pin),
                String.valueOf(((TextInputLayout) a.findViewById(R.id.input_layout_pin_old)).getError()));
        assertNull(ShadowToast.getTextOfLatestToast());

        change(a, "9999", "55", "55");
        assertEquals("Old Pin Do't Match Pin Number", ShadowToast.getTextOfLatestToast());
        // The right old PIN with a mismatched new pair toasts, keeps 1234 and keeps the screen
        // open.
        change(a, "1234", "55", "56");
        assertEquals("Do Not Match Pin Number", ShadowToast.getTextOfLatestToast());
        assertEquals("1234", PreferenceHelper.getString(LockScreenSettings.pinPasswordKey));
        assertFalse(a.isFinishing());

        change(a, "1234", "55", "55");
        assertEquals("55", PreferenceHelper.getString(LockScreenSettings.pinPasswordKey));
        assertTrue(a.isFinishing());

        // A fresh pad must reject the old PIN 1234 and accept the new 55.
        Activity check = Robolectric.buildActivity(ChackPinActivity.class).setup().get();
        press(check, "1", "2", "3", "4", "OK");
        assertNull("old PIN still opens", next(check));
        // Four DELs clear the 1234 left on the pad before 55 is typed.
        press(check, "DEL", "DEL", "DEL", "DEL", "5", "5", "OK");
        assertEquals("MainActivity", next(check));
    }
}
