/*
 * On creation, the home screen restores its toggle from the ISLOCK flag in PreferenceHelper and
 * wires four listeners. The settings and wallpaper rows open their screens, the toggle drives the
 * lock service, and the gallery row hands off to OpenGalleryListener. Any result returned to this
 * activity is read as a picked image, and its file path is saved with savePreference into the
 * "pref" preferences file.
 */
package supers.lockscreen.worldflaglockscreen.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.ActionBarActivity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.skyfishjy.library.RippleBackground;

import supers.lockscreen.worldflaglockscreen.LockScreenManager;
import supers.lockscreen.worldflaglockscreen.R;
import supers.lockscreen.worldflaglockscreen.prefs.PreferenceHelper;

/**
 * Home screen. It turns the lock service on and off, opens the settings and wallpaper screens, and
 * picks a gallery image as the lock background.
 */
public class MainActivity extends ActionBarActivity {
    LinearLayout settingLayout,wallLayout;
    RippleBackground ripple;
    ToggleButton lockToggle;
    TextView statusText;
    Context context = null;

    /**
     * Writes one string into the private "pref" preferences file; commit() writes synchronously,
     * so the value is stored by the time the method returns.
     */
    private void savePreference(String key, String value) {

        SharedPreferences pref = getSharedPreferences("pref", MODE_PRIVATE);
        SharedPreferences.Editor e = pref.edit();
        e.putString(key, value);
        e.commit();
    }
    /**
     * requestCode and resultCode are not checked, so any result carrying non-null data is handled
     * as an image pick.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data != null) {

            Uri selectedImage = data.getData();

            // Asks MediaStore for the DATA column, the picked image's file path, and reads it from
            // the first row of the cursor.
            String[] filePathColumn = { MediaStore.Images.Media.DATA };
            Cursor cursor = getContentResolver().query(selectedImage,
                    filePathColumn, null, null, null);
            cursor.moveToFirst();

            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            String picturePath = cursor.getString(columnIndex);
            cursor.close();

            savePreference("ImagePath", picturePath);
            savePreference("imageid", "0");
        }
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        this.setContentView(R.layout.activity_main);
        // PreferenceHelper must be initialised before the ISLOCK read below.
        PreferenceHelper.init(context);
        getSupportActionBar().setTitle(context.getResources().getString(R.string.home));
        settingLayout = (LinearLayout) findViewById(R.id.my_setting);
        lockToggle = (ToggleButton) findViewById(R.id.servise_off_on);
        wallLayout = (LinearLayout) findViewById(R.id.my_wall);
        statusText = (TextView) findViewById(R.id.txt_lock_servise);
        ripple = (RippleBackground) findViewById(R.id.lock_content);
        ripple.startRippleAnimation();

        if (PreferenceHelper.getBoolean(LockScreenManager.ISLOCK))
        {
            lockToggle.setChecked(true);
            statusText.setText("Hit:Screen Lock Servise is Start");

        } else {
            lockToggle.setChecked(false);
            statusText.setText("Hit:Screen Lock Servise Is Stop");
        }

        // The listeners are attached after setChecked above, so restoring the saved state does not
        // fire LockToggleListener and restart or stop the service.
        settingLayout.setOnClickListener(new OpenSettingListener(this));
        lockToggle.setOnCheckedChangeListener(new LockToggleListener(this));
        wallLayout.setOnClickListener(new OpenWallListener(this));
        findViewById(R.id.my_gallery).setOnClickListener(new OpenGalleryListener(this));

    }



}
