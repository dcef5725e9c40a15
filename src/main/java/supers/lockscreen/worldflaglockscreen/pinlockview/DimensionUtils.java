/*
 * Looks up a dimension resource through the context's resources and returns its value as a float,
 * already scaled to pixels.
 */
package supers.lockscreen.worldflaglockscreen.pinlockview;

import android.content.Context;
import android.support.annotation.DimenRes;

public final class DimensionUtils {

    public static float getDimension(Context context, @DimenRes int dimenRes) {
        return context.getResources().getDimension(dimenRes);
    }
}
