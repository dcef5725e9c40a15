/*
 * Robolectric tests of the lock flow: the MainActivity toggle, LockscreenService and its
 * screen-off handling, LockscreenActivity, and the lock window that LockscreenViewService adds to
 * the window manager. The helpers drive each stage by hand. lock() runs the activity from an
 * intent and then builds the service it started. shown() finds the LockScreenView among the shadow
 * window manager's views, and press() clicks pad keys by label. Each test starts with
 * LockScreenManager's static instance cleared and the PIN stored as 1234.
 */
package supers.lockscreen.worldflaglockscreen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import supers.lockscreen.worldflaglockscreen.Activity.LockscreenActivity;
import supers.lockscreen.worldflaglockscreen.Activity.MainActivity;
import supers.lockscreen.worldflaglockscreen.prefs.PreferenceHelper;
import supers.lockscreen.worldflaglockscreen.service.LockscreenService;
import supers.lockscreen.worldflaglockscreen.service.LockscreenViewService;

@RunWith(RobolectricTestRunner.class)
public class LockServiceTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // LockScreenManager keeps a static instance; setting it to null through reflection stops
        // one test's manager from carrying into the next.
        Field f = LockScreenManager.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
        // init must come before any put, because PreferenceHelper's static preferences field is
        // otherwise unset or still bound to an earlier application.
        PreferenceHelper.init(app);
        PreferenceHelper.putString(LockScreenSettings.pinPasswordKey, "1234");
    }

    /** The lock window attached to the window manager, or null. */
    private View shown() {
        WindowManager wm = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        // Only a LockScreenView counts, so another attached window cannot make the lock look
        // shown.
        for (View v : ((ShadowWindowManagerImpl) shadowOf(wm)).getViews()) {
            if (v instanceof LockScreenView) return v;
        }
        return null;
    }

    private boolean keyguardEnabled() {
        KeyguardManager km = (KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE);
        // Used as a probe: the tests expect it to read false while LockscreenService holds the
        // keyguard disabled.
        return shadowOf(km.newKeyguardLock("t")).isEnabled();
    }

    /** Runs LockscreenActivity from the given intent, then the lock window service it starts. */
    private ServiceController<LockscreenViewService> lock(Intent activity) {
        assertEquals(LockscreenActivity.class.getName(), activity.getComponent().getClassName());
        // After setup the activity must already be finishing, which shows that the message it
        // posted to LockscreenHandler has run.
        assertTrue(Robolectric.buildActivity(LockscreenActivity.class, activity).setup().get().isFinishing());
        Intent s = shadowOf(app).getNextStartedService();
        assertEquals(LockscreenViewService.class.getName(), s.getComponent().getClassName());
        // startCommand(0, 1) passes flags 0 and start id 1, as a first start would.
        return Robolectric.buildService(LockscreenViewService.class, s).create().startCommand(0, 1);
    }

    private ServiceController<LockscreenViewService> window() {
        // ISLOCK must be true here; noWindowWhenLockIsOff shows that the same path adds no window
        // when it is false.
        PreferenceHelper.putBoolean(LockScreenManager.ISLOCK, true);
        return lock(new Intent(app, LockscreenActivity.class));
    }

    private void press(String... keys) {
        View pad = shown().findViewById(R.id.pin_lock_view);
        for (String k : keys) {
            ArrayList<View> found = new ArrayList<>();
            // findViewsWithText matches on contained text, which is unambiguous here because no
            // key label contains another; the first match is clicked.
            pad.findViewsWithText(found, k, View.FIND_VIEWS_WITH_TEXT);
            found.get(0).performClick();
        }
    }

    private Bitmap background() {
        // The background ImageView is expected to hold a BitmapDrawable so that its pixels can be
        // compared.
        return ((BitmapDrawable) ((ImageView) shown().findViewById(R.id.background)).getDrawable()).getBitmap();
    }

    @Test
    public void toggleStartsLockWindowAndStopsServices() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ToggleButton toggle = (ToggleButton) main.findViewById(R.id.servise_off_on);
        // The first click turns the lock on: ISLOCK becomes true and LockscreenService is
        // requested. Robolectric only records that start, so the service is built by hand next.
        toggle.performClick();
        assertTrue(PreferenceHelper.getBoolean(LockScreenManager.ISLOCK));
        Intent s = shadowOf(app).getNextStartedService();
        assertEquals(LockscreenService.class.getName(), s.getComponent().getClassName());
        ServiceController<LockscreenService> service =
                Robolectric.buildService(LockscreenService.class, s).create().startCommand(0, 1);
        assertFalse("keyguard not disabled", keyguardEnabled());
        // On start LockscreenService asked for LockscreenActivity, so the next started activity is
        // fed to lock().
        ServiceController<LockscreenViewService> view = lock(shadowOf(app).getNextStartedActivity());
        assertNotNull("lock window not shown", shown());

        // The second click must clear ISLOCK and stop the view service before LockscreenService,
        // in that order.
        toggle.performClick();
        assertFalse(PreferenceHelper.getBoolean(LockScreenManager.ISLOCK));
        assertEquals(LockscreenViewService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(LockscreenService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // The stops are only recorded, so destroy is called by hand to run the cleanup that must
        // remove the window and re-enable the keyguard.
        view.destroy();
        service.destroy();
        assertNull("lock window left", shown());
        assertTrue("keyguard not re-enabled", keyguardEnabled());
    }

    @Test
    public void screenOffShowsWindowAgainButNotDuringCall() {
        // With a secure keyguard the service must leave the keyguard enabled, unlike the toggle
        // test.
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setIsKeyguardSecure(true);
        PreferenceHelper.putBoolean(LockScreenManager.ISLOCK, true);
        LockscreenService service = Robolectric.buildService(LockscreenService.class,
                new Intent(app, LockscreenService.class)).create().startCommand(0, 1).get();
        assertTrue("secure keyguard disabled", keyguardEnabled());
        lock(shadowOf(app).getNextStartedActivity());
        // Unlocks with the stored PIN so that the next screen-off has to add a fresh window.
        press("1", "2", "3", "4", "OK");
        assertNull(shown());

        TelephonyManager tm = (TelephonyManager) service.getSystemService(Context.TELEPHONY_SERVICE);
        // A ringing call must suppress locking: the screen-off broadcast that follows starts no
        // activity.
        shadowOf(tm).setCallState(TelephonyManager.CALL_STATE_RINGING);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        // Idling the main looper delivers the broadcast before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("lock started during a call", shadowOf(app).getNextStartedActivity());

        shadowOf(tm).setCallState(TelephonyManager.CALL_STATE_IDLE);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        lock(shadowOf(app).getNextStartedActivity());
        assertNotNull("screen off did not lock", shown());
    }

    @Test
    public void noWindowWhenLockIsOff() {
        PreferenceHelper.putBoolean(LockScreenManager.ISLOCK, false);
        lock(new Intent(app, LockscreenActivity.class));
        assertNull(shown());
    }

    @Test
    public void pinPadChecksPin() {
        ServiceController<LockscreenViewService> c = window();
        View root = shown();
        // Lays the window out at 540 x 960 px, then adds up getTop along the parent chain to get
        // the pad's top relative to the root; the pad has to end within 960.
        root.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 540, 960);
        View pad = root.findViewById(R.id.pin_lock_view);
        int top = 0;
        for (View v = pad; v != root; v = (View) v.getParent()) top += v.getTop();
        assertTrue("PIN pad off the screen", pad.getHeight() > 0 && top + pad.getHeight() <= 960);
        // The window must show over the keyguard and dismiss it, and must not be
        // FLAG_NOT_FOCUSABLE; masking with all three flags makes a set NOT_FOCUSABLE bit fail the
        // equality.
        int keep = WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD;
        assertEquals("window flags", keep, ((WindowManager.LayoutParams) root.getLayoutParams()).flags
                & (keep | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE));
        press("OK");
        assertEquals("Pin empty", ShadowToast.getTextOfLatestToast());
        // The wrong PIN 1235 keeps the window and shows the pin_no message. DEL then 4 turns it
        // into 1234, which must dismiss the window and stop the service itself.
        press("1", "2", "3", "5", "OK");
        TextView msg = shown().findViewById(R.id.shimmer_tv);
        assertEquals(View.VISIBLE, msg.getVisibility());
        assertEquals(app.getString(R.string.pin_no), msg.getText().toString());
        press("DEL", "4", "OK");
        assertNull("right PIN did not dismiss", shown());
        assertTrue(shadowOf(c.get()).isStoppedBySelf());
    }

    @Test
    public void clockShowsTwelveAndTwoDigitMinutes() {
        TimeZone zone = TimeZone.getDefault();
        // Picks a zone offset that makes local time now 12:05:30. For example, at 09:00:00 UTC,
        // (12:05:30 − 09:00:00) mod one day is +3:05:30. An offset past half a day is shifted down
        // by a day so that it stays within ±12 h. The 30 s margin keeps the minute at 05 while the
        // window is built, and the expected text checks that noon reads 12, not 0.
        long day = 86400000L, offset = Math.floorMod(12 * 3600000L + 5 * 60000L + 30000L - System.currentTimeMillis(), day);
        TimeZone.setDefault(new SimpleTimeZone((int) (offset > day / 2 ? offset - day : offset), "noon"));
        try {
            window();
            assertEquals("12:05 PM", ((TextView) shown().findViewById(R.id.txt_time)).getText().toString());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void forgotViewChecksAnswer() {
        PreferenceHelper.putString(LockScreenSettings.questionsKey, "Pet?");
        PreferenceHelper.putString(LockScreenSettings.answersKey, "cat");
        window();
        View root = shown();
        // Tapping forget swaps the PIN view for the question view. A wrong answer shows forget_no
        // and keeps the window, and cancel swaps back.
        root.findViewById(R.id.txt_forget).performClick();
        assertEquals(View.VISIBLE, root.findViewById(R.id.forgrt_view).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.pin_view).getVisibility());
        assertEquals("Pet?", ((TextView) root.findViewById(R.id.txt_qus)).getText().toString());
        EditText ans = root.findViewById(R.id.edt_ans);
        ans.setText("dog");
        root.findViewById(R.id.btn_signup).performClick();
        assertEquals(app.getString(R.string.forget_no),
                ((TextView) root.findViewById(R.id.shimmer_tv)).getText().toString());
        assertNotNull(shown());

        root.findViewById(R.id.btn_cancle).performClick();
        assertEquals(View.VISIBLE, root.findViewById(R.id.pin_view).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.forgrt_view).getVisibility());

        // ans still refers to the field found before cancel, so the forget view must be the same
        // view and not re-inflated.
        root.findViewById(R.id.txt_forget).performClick();
        ans.setText("cat");
        root.findViewById(R.id.btn_signup).performClick();
        assertNull("right answer did not dismiss", shown());
    }

    @Test
    public void backgroundIsPickedImageOrA1() {
        window();
        Bitmap a1 = BitmapFactory.decodeResource(app.getResources(), R.drawable.a1);
        // With no "imageid" stored the background falls back to a1; sameAs compares pixels.
        assertTrue("no a1 fallback", a1.sameAs(background()));
        press("1", "2", "3", "4", "OK");

        // Same file and key that CategoriesFragment writes on a tap.
        app.getSharedPreferences("pref", Context.MODE_PRIVATE).edit()
                .putString("imageid", String.valueOf(R.drawable.a5)).commit();
        window();
        Bitmap a5 = BitmapFactory.decodeResource(app.getResources(), R.drawable.a5);
        // Guards the check: if a5 had the same pixels as a1, the next assertion would prove
        // nothing.
        assertFalse(a5.sameAs(a1));
        assertTrue("picked image not shown", a5.sameAs(background()));
    }
}
