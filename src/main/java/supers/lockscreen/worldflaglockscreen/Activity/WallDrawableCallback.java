/*
 * Lets an animated drawable draw into SetWall's action bar. Each invalidation sets the drawable as
 * the bar's background, and animation steps are scheduled on SetWall's shared handler.
 */
package supers.lockscreen.worldflaglockscreen.Activity;

import android.graphics.drawable.Drawable;

final class WallDrawableCallback implements Drawable.Callback {
    final SetWall wall;
    WallDrawableCallback(SetWall wall)
    {
        super();
        this.wall = wall;
    }


    public void invalidateDrawable(final Drawable who) {
        wall.getActionBar().setBackgroundDrawable(who);
    }


    public void scheduleDrawable(final Drawable who, final Runnable what, final long when) {
        // when is given in uptime milliseconds, the same time base that postAtTime expects.
        wall.handler.postAtTime(what, when);
    }


    public void unscheduleDrawable(final Drawable who, final Runnable what) {
        wall.handler.removeCallbacks(what);
    }
}
