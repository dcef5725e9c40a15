/*
 * Lazily created singleton that reports whether the keyguard is secured and whether the soft
 * keyboard looks open in an activity. Only the first getInstance call picks the context, and later
 * calls ignore their argument. isKeyguardSecure therefore needs that first context to be non-null.
 */
package supers.lockscreen.worldflaglockscreen;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.view.View;

public final class DeviceStateHelper {

    private static DeviceStateHelper instance;

    private Context context = null;

    private DeviceStateHelper(Context context) {
        super();

        this.context = context;
    }

    private DeviceStateHelper() {
        super();

        this.context = null;
    }

    public static DeviceStateHelper getInstance(Context context) {
        if (instance == null) {
            if (context == null) {
                instance = new DeviceStateHelper();
            } else {
                instance = new DeviceStateHelper(context);
            }
        }

        return instance;
    }

    public final boolean isKeyguardSecure() {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);

        if (keyguardManager != null ) {
            return keyguardManager.isKeyguardSecure();
        } else {
            return false;
        }
    }

    /**
     * Runs one KeyboardLayoutListener pass synchronously on the activity's content view, and the
     * one-element array carries its answer back. activityContext must be an Activity, and the
     * answer reflects the current layout only.
     */
    public final boolean isSoftKeyboardShown(Context activityContext) {
        final boolean res[] = { false };
        View rootView = ((Activity)activityContext).getWindow().getDecorView().findViewById(android.R.id.content);
        new KeyboardLayoutListener(this, rootView, res).onGlobalLayout();

        return res[0];
    }
}
