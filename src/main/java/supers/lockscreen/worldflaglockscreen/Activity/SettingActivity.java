/*
 * Shows the lock's settings screen. onCreate initialises PreferenceHelper, shows the stored color
 * and flag icon, and gives each row its own click listener. The listeners share state through
 * package-level fields: IconPickerListener sets iconAdapter, IconSelectListener updates iconImage,
 * and ChangePassListener and SetWallListener reuse intent. applyColor updates defaultColor, the
 * preview and the stored color together.
 */
package supers.lockscreen.worldflaglockscreen.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import supers.lockscreen.worldflaglockscreen.AdManager;
import supers.lockscreen.worldflaglockscreen.FlagAdapter;
import supers.lockscreen.worldflaglockscreen.LockScreenSettings;
import supers.lockscreen.worldflaglockscreen.R;
import supers.lockscreen.worldflaglockscreen.prefs.PreferenceHelper;

public class SettingActivity extends ActionBarActivity {
    LinearLayout changePassLayout, setPicLayout, setPicDotLayout, setPicColorLayout, setFontLayout,rateLayout,aboutLayout;
    Context context = null;
    TextView changePatternText, colorSelectText, titleText;
    View colorPreview;
    /**
     * Shown in the preview when the stored color is 0; see the check in onCreate.
     */
    int defaultColor = Color.RED;
    FlagAdapter iconAdapter;
    GifImageView iconImage;
    /**
     * Index into LockScreenSettings.flagIcons of the saved icon, read in onCreate.
     */
    int iconIndex;
    int fontPosition;
    /**
     * Reused by the listeners that start other screens; each one overwrites it before use.
     */
    Intent intent;

    /**
     * Remembers the picked color, shows it in the preview and stores it.
     */
    static void applyColor(SettingActivity activity, int color) {
        // All three are updated together, so the field, the preview and the stored value stay in
        // step.
        activity.defaultColor = color;
        activity.colorPreview.setBackgroundColor(color);
        PreferenceHelper.putInt(LockScreenSettings.colorKey, color);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        context = this;
        getSupportActionBar().setTitle(context.getResources().getString(R.string.setting));
        AdManager.loadAds(context);

        // The store is initialised before the reads below and before any listener writes
        // to it.
        PreferenceHelper.init(context);

        changePassLayout = (LinearLayout) findViewById(R.id.change_lock_pass);
        setPicLayout = (LinearLayout) findViewById(R.id.set_pic);
        changePatternText = (TextView) findViewById(R.id.change_lock_pattern_pin);
        setPicDotLayout = (LinearLayout) findViewById(R.id.set_pic_dot);
        iconImage = (GifImageView) findViewById(R.id.imageIcon);
        setPicColorLayout = (LinearLayout) findViewById(R.id.set_pic_color);
        setFontLayout = (LinearLayout) findViewById(R.id.set_font);
        rateLayout = (LinearLayout) findViewById(R.id.rate_app);
        aboutLayout = (LinearLayout) findViewById(R.id.about_app);
        colorPreview = findViewById(R.id.img_set_color);
        colorSelectText = (TextView) findViewById(R.id.color_select);

        int color = PreferenceHelper.getInt(LockScreenSettings.colorKey);
        // A stored 0 is treated as no color chosen and falls back to defaultColor, which is red.
        if (color == 0) {
            colorPreview.setBackgroundColor(defaultColor);
        } else {
            colorPreview.setBackgroundColor(color);
        }
        colorSelectText.setText(context.getResources().getString(R.string.changet_text));
        changePatternText.setText(context.getResources().getString(R.string.changet_pin));


        // The stored value is the grid position saved by IconSelectListener and is used directly
        // as an index into flagIcons.
        iconIndex = PreferenceHelper.getInt(LockScreenSettings.pinIconKey);
        GifDrawable gifFromResource;
        // Both branches load flagIcons[iconIndex]; a value of 0 simply picks the first icon, and
        // grid position 3 loads flagIcons[3].
        if (iconIndex == 0) {
            try {
                // GifDrawable decodes the resource. A missing resource or a read error is only
                // logged, which leaves iconImage as the layout set it.
                gifFromResource = new GifDrawable(getResources(), LockScreenSettings.flagIcons[0]);
                iconImage.setImageDrawable(gifFromResource);
            } catch (Resources.NotFoundException e1) {
                e1.printStackTrace();
            } catch (IOException e1) {
                e1.printStackTrace();
            }

        } else {
            try {
                gifFromResource = new GifDrawable(getResources(), LockScreenSettings.flagIcons[iconIndex]);
                iconImage.setImageDrawable(gifFromResource);

            } catch (NumberFormatException e) {
            } catch (Resources.NotFoundException e1) {
                e1.printStackTrace();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

        // The listeners are attached last, after the fields they read (context, iconImage and
        // colorPreview) have been set.
        changePassLayout.setOnClickListener(new ChangePassListener(this));
        setPicLayout.setOnClickListener(new SetWallListener(this));
        setPicDotLayout.setOnClickListener(new IconPickerListener(this));
        aboutLayout.setOnClickListener(new VersionInfoClickListener(this));
        setPicColorLayout.setOnClickListener(new ColorPickerClickListener(this));
        setFontLayout.setOnClickListener(new FontDialogClickListener(this));
        rateLayout.setOnClickListener(new RateAppClickListener(this));
    }

}
