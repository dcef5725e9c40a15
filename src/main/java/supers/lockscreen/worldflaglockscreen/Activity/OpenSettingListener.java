/*
 * Opens SettingActivity from the home screen's settings row, using the home activity as the
 * context for the explicit intent.
 */
package supers.lockscreen.worldflaglockscreen.Activity;

import android.content.Intent;
import android.view.View;

final class OpenSettingListener implements View.OnClickListener {
    final MainActivity activity;

    OpenSettingListener(final MainActivity activity) {
        this.activity = activity;
    }

    public final void onClick(final View view) {
        Intent intent = new Intent();
        intent.setClass(activity.context, SettingActivity.class);
        activity.startActivity(intent);
    }
}
