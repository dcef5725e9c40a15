/*
 * Singleton that starts and stops the lock screen services. startLockScreen begins the ad fetch
 * with the stored context before starting LockscreenService. stopLockScreen stops
 * LockscreenViewService and then LockscreenService. Only the context of the first getInstance call
 * counts. If that first context is null, start and stop both fail when they reach it.
 */
package supers.lockscreen.worldflaglockscreen;

import android.content.Context;
import android.content.Intent;

import supers.lockscreen.worldflaglockscreen.service.LockscreenService;
import supers.lockscreen.worldflaglockscreen.service.LockscreenViewService;

public final class LockScreenManager {
    /**
     * Public key names for other classes to use; nothing in this class reads them.
     */
    public static final String ISLOCK = "ISLOCK";
    public static final String ISSOFTKEY = "ISSOFTKEY";

    private static LockScreenManager instance;

    private Context context = null;

    private LockScreenManager(Context context) {
        super();

        this.context = context;
    }

    private LockScreenManager() {
        super();

        this.context = null;
    }

    public static LockScreenManager getInstance(Context context) {
        if (instance == null) {
            if (context == null) {
                instance = new LockScreenManager();
            } else {
                instance = new LockScreenManager(context);
            }
        }

        return instance;
    }

    public final void startLockScreen() {
        AdManager.loadAds(this.context);
        Intent intent = new Intent(this.context, LockscreenService.class);
        context.startService(intent);
    }

    public final void stopLockScreen() {
        Intent intent = new Intent(this.context, LockscreenViewService.class);
        context.stopService(intent);
        intent = new Intent(this.context, LockscreenService.class);
        context.stopService(intent);
    }
}
