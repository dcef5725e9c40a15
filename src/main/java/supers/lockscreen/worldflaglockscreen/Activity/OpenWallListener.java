/*
 * Opens the wallpaper screen SetWall when the home screen's wallpaper row is tapped, without the
 * interstitial ad that SetWallListener shows.
 */
package supers.lockscreen.worldflaglockscreen.Activity;

import android.content.Intent;
import android.view.View;

final class OpenWallListener implements View.OnClickListener {
    final MainActivity activity;

    OpenWallListener(final MainActivity activity) {
        this.activity = activity;
    }

    public final void onClick(final View view) {
        Intent intent = new Intent(activity.context, SetWall.class);
        activity.startActivity(intent);
    }

}
