package supers.lockscreen.worldflaglockscreen.Activity;

import android.app.Dialog;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;

import supers.lockscreen.worldflaglockscreen.LockScreenSettings;
import supers.lockscreen.worldflaglockscreen.prefs.PreferenceHelper;

/**
 * Handles a pick in the icon grid. It stores the position, updates the settings icon and closes
 * the dialog.
 */
final class IconSelectListener implements AdapterView.OnItemClickListener
{
    final IconPickerListener picker;
    final Dialog dialog;

    /**
     * Constructs a new IconSelectListener instance.
     *
     * @param picker - the calling picker whose settings activity shows the chosen icon.
     * @param dialog - the dialog to close once an icon is chosen.
     */
    IconSelectListener(final IconPickerListener picker, final Dialog dialog)
    {
        super();
        this.picker = picker;
        this.dialog = dialog;
    }

    /**
     * Stores the chosen icon position, shows that icon in the settings screen and closes the dialog.
     */
    public final void onItemClick(final AdapterView parent, final View view,
            final int position, final long id)
    {
        Log.d("position", "position-->" + position);
            // Saved before the image loads, so the choice is kept even if decoding fails.
            PreferenceHelper.putInt(LockScreenSettings.pinIconKey, position);

            GifDrawable gifFromResource;
            try {
                // position indexes flagIcons directly because the grid adapter was built over the
                // same array.
                gifFromResource = new GifDrawable(picker.settings.getResources(),
                        LockScreenSettings.flagIcons[position]);
                picker.settings.iconImage.setImageDrawable(gifFromResource);
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

        // Dismissed whether or not the icon loaded.
        dialog.dismiss();
    }
}
