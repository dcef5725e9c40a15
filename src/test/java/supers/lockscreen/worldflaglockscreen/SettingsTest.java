/*
 * Robolectric tests that drive the app's settings screen, main screen and wallpaper screen through
 * their views, and check what each action writes to the "pref" shared preferences or to
 * PreferenceHelper and what it shows or starts. Helpers build a fully set-up SettingActivity,
 * drain the main looper, and read back the flag bitmap and colour on screen. A second, freshly
 * built activity then confirms that stored values are reloaded. A registered content provider
 * answers the gallery query so a pick result can be turned into a file path.
 */
package supers.lockscreen.worldflaglockscreen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import supers.lockscreen.worldflaglockscreen.Activity.MainActivity;
import supers.lockscreen.worldflaglockscreen.Activity.Pin.ChangePinActivity;
import supers.lockscreen.worldflaglockscreen.Activity.SetWall;
import supers.lockscreen.worldflaglockscreen.Activity.SettingActivity;
import supers.lockscreen.worldflaglockscreen.prefs.PreferenceHelper;

/** Gallery pick, settings and the wallpaper screen, driven through the app's views. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** A gallery stand-in: every query answers one row whose DATA is /sdcard/pic.jpg. */
    public static class Gallery extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * The selection, arguments and sort order are ignored, and the single value fits only a
         * one-column projection, since MatrixCursor.addRow throws when the row length differs from
         * the column count.
         */
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(p);
            c.addRow(new Object[] {"/sdcard/pic.jpg"});
            return c;
        }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * setup() takes the activity through create, start, resume and visible, so views exist and
     * click listeners are attached; each call gives a new instance that loads the stored settings
     * again.
     */
    private static SettingActivity settings() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    /**
     * Runs every task queued on the main looper, such as work posted by pager page changes or
     * dialog buttons, so later assertions see its effects.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Compares pixels of the bitmap in imageIcon with a fresh decode of flagIcons[index]; the cast
     * throws ClassCastException if the drawable is not a BitmapDrawable.
     */
    private static boolean showsFlag(Activity a, int index) {
        Bitmap shown = ((BitmapDrawable) ((ImageView) a.findViewById(R.id.imageIcon)).getDrawable()).getBitmap();
        return BitmapFactory.decodeResource(a.getResources(), LockScreenSettings.flagIcons[index]).sameAs(shown);
    }

    /**
     * Assumes the background of img_set_color is a plain ColorDrawable and returns its colour.
     */
    private static int colorShown(Activity a) {
        return ((ColorDrawable) a.findViewById(R.id.img_set_color).getBackground()).getColor();
    }

    @Test
    public void wallpaperTapInEachTabStoresItsDrawable() {
        SetWall wall = Robolectric.buildActivity(SetWall.class).setup().get();
        // The ad container must hold exactly one child view.
        assertEquals(1, ((ViewGroup) wall.findViewById(R.id.my_adview)).getChildCount());
        ViewPager pager = (ViewPager) wall.findViewById(R.id.pager);
        String[] titles = {"Categories", "Home", "Top Paid"};
        int[] picks = {R.drawable.a1, R.drawable.a5, R.drawable.a9};
        assertEquals(3, pager.getAdapter().getCount());
        // Selecting each tab without animation and then draining the looper lets the pager create
        // that page, whose fragment is then found by the pager's switcher tag for that position.
        for (int tab = 0; tab < 3; tab++) {
            assertEquals(titles[tab], pager.getAdapter().getPageTitle(tab));
            pager.setCurrentItem(tab, false);
            idle();
            AdapterView<?> grid = (AdapterView<?>) wall.getSupportFragmentManager()
                    .findFragmentByTag("android:switcher:" + R.id.pager + ":" + tab).getView();
            // The clicked position equals the tab index, so tab 0 picks a1, tab 1 picks a5 and tab
            // 2 picks a9; the stored value is that resource id as a decimal string.
            grid.performItemClick(null, tab, 0);
            assertEquals(String.valueOf(picks[tab]),
                    wall.getSharedPreferences("pref", 0).getString("imageid", null));
        }
    }

    @Test
    public void galleryPickStoresImagePathAndResetsImageId() {
        // Registers Gallery under the authority "gallery", the same authority as the result uri
        // given below.
        Robolectric.setupContentProvider(Gallery.class, "gallery");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Seeds imageid with "7" so a kept value can be told apart from a reset one.
        main.getSharedPreferences("pref", 0).edit().putString("imageid", "7").commit();
        main.findViewById(R.id.my_gallery).performClick();
        // The gallery button must start an activity for result, and both results below are
        // replayed against this same intent.
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());

        // A cancelled pick (no data) keeps the stored image.
        shadowOf(main).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertEquals("7", main.getSharedPreferences("pref", 0).getString("imageid", null));

        shadowOf(main).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://gallery/images/1")));
        assertEquals("/sdcard/pic.jpg", main.getSharedPreferences("pref", 0).getString("ImagePath", null));
        assertEquals("0", main.getSharedPreferences("pref", 0).getString("imageid", null));
    }

    @Test
    public void flagPickIsStoredAndShownOnNextStart() {
        SettingActivity first = settings();
        // Before any pick the screen shows flag index 0.
        assertTrue(showsFlag(first, 0));
        first.findViewById(R.id.set_pic_dot).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        AdapterView<?> grid = (AdapterView<?>) dialog.findViewById(R.id.my_icon);
        assertEquals(LockScreenSettings.flagIcons.length, grid.getAdapter().getCount());
        // Position 5 selects the sixth flag; the dialog must close, index 5 is stored under
        // pinIconKey and the icon changes at once.
        grid.performItemClick(null, 5, 5);
        assertFalse(dialog.isShowing());
        assertEquals(5, PreferenceHelper.getInt(LockScreenSettings.pinIconKey));
        assertTrue(showsFlag(first, 5));
        assertFalse(showsFlag(first, 0));
        // A new SettingActivity also shows flag 5, proving the choice is read back from storage.
        assertTrue(showsFlag(settings(), 5));
    }

    @Test
    public void pickedColorIsStoredAndShownOnNextStart() {
        SettingActivity first = settings();
        // Red is the colour shown before any pick.
        assertEquals(Color.RED, colorShown(first));
        first.findViewById(R.id.set_pic_color).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The picker builder adds an optional hex label and then the swatches, so child 3 is a
        // swatch in either layout; its tag is its colour, and it must differ from red so the check
        // shows a real change.
        ViewGroup grid = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);
        View swatch = grid.getChildAt(3);
        int color = (Integer) swatch.getTag();
        assertNotEquals(Color.RED, color);
        swatch.performClick();
        // The positive button hands the selected colour to the app, and draining the looper lets
        // any posted work finish before the stored value and background are checked.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(color, PreferenceHelper.getInt(LockScreenSettings.colorKey));
        assertEquals(color, colorShown(first));
        assertEquals(color, colorShown(settings()));
    }

    @Test
    public void fontApplyStoresSelectedPosition() {
        SettingActivity s = settings();
        s.findViewById(R.id.set_font).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((Spinner) dialog.findViewById(R.id.spinner)).setSelection(3);
        // Draining the looper lets the selection of position 3 reach any posted selection callback
        // before Apply is clicked.
        idle();
        // Clicking btn_text must dismiss the dialog and store spinner position 3 under fontKey.
        dialog.findViewById(R.id.btn_text).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(3, PreferenceHelper.getInt(LockScreenSettings.fontKey));
    }

    @Test
    public void rateAppOpensMarketElseFallsBackToWebLink() {
        SettingActivity s = settings();
        // Unresolvable intents now throw ActivityNotFoundException, as on a phone.
        shadowOf(s.getApplication()).checkActivities(true);
        // At first only the web link resolves, so the first click must fall back to the web uri
        // and start exactly one activity.
        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=" + s.getPackageName());
        Uri market = Uri.parse("market://details?id=" + s.getPackageName());
        shadowOf(s.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), new ResolveInfo());
        s.findViewById(R.id.rate_app).performClick();
        assertEquals(web, shadowOf(s).getNextStartedActivity().getData());
        assertNull(shadowOf(s).getNextStartedActivity());

        // Once the market uri also resolves, the click must open it and start nothing else.
        shadowOf(s.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, market), new ResolveInfo());
        s.findViewById(R.id.rate_app).performClick();
        assertEquals(market, shadowOf(s).getNextStartedActivity().getData());
        assertNull(shadowOf(s).getNextStartedActivity());
    }

    @Test
    public void rowsOpenChangePinWallpaperAndAbout() {
        SettingActivity s = settings();
        s.findViewById(R.id.change_lock_pass).performClick();
        assertEquals(ChangePinActivity.class.getName(),
                shadowOf(s).getNextStartedActivity().getComponent().getClassName());
        s.findViewById(R.id.set_pic).performClick();
        assertEquals(SetWall.class.getName(),
                shadowOf(s).getNextStartedActivity().getComponent().getClassName());
        s.findViewById(R.id.about_app).performClick();
        TextView message = (TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        // The about dialog's message is read from android.R.id.message and must report version
        // code 1 and version name 1.0.
        assertEquals("Version Code:1\nVersion Name:1.0", message.getText().toString());
    }
}
