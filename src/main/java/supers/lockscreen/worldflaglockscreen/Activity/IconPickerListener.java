package supers.lockscreen.worldflaglockscreen.Activity;

import android.app.Dialog;
import android.view.View;
import android.widget.GridView;

import supers.lockscreen.worldflaglockscreen.FlagAdapter;
import supers.lockscreen.worldflaglockscreen.LockScreenSettings;
import supers.lockscreen.worldflaglockscreen.R;
import supers.lockscreen.worldflaglockscreen.AdManager;

final class IconPickerListener implements View.OnClickListener
{
    final SettingActivity settings;

    /**
     * Constructs a new IconPickerListener instance.
     *
     * @param settings the calling activity whose members will be modified.
     */
    IconPickerListener(final SettingActivity settings)
    {
        super();
        this.settings = settings;
    }

    /**
     * Shows an interstitial ad, then opens a dialog with a grid of the flag icons; the settings
     * <tt>iconAdapter</tt> member is set to the grid's new adapter and a pick is handled by
     * {@link IconSelectListener}.
     */
    public final void onClick(final View view)
    {
        AdManager.showInterstitialAd(settings.context);
        Dialog dialog = new Dialog(settings.context);
        dialog.setContentView(R.layout.dialog_icon);
        dialog.setTitle("Title...");
        GridView gridView = (GridView) dialog.findViewById(R.id.my_icon);
        // A new adapter over flagIcons is built on each click. A grid position is therefore an
        // index into flagIcons, which IconSelectListener stores and SettingActivity reads back.
        settings.iconAdapter=new FlagAdapter(settings.context, LockScreenSettings.flagIcons);
        gridView.setAdapter(settings.iconAdapter);
        // The dialog is passed in so the pick handler can close it.
        gridView.setOnItemClickListener(new IconSelectListener(this, dialog));
        dialog.show();
    }
}
