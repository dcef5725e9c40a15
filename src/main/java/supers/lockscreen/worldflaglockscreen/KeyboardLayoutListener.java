package supers.lockscreen.worldflaglockscreen;

import android.view.View;
import android.view.ViewTreeObserver;

final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final DeviceStateHelper helper;
    final View view;
    final boolean[] result;

    KeyboardLayoutListener(DeviceStateHelper helper, View view, boolean[] result) {
        this.helper = helper;
        this.view = view;
        this.result = result;
    }

    @Override
    public final void onGlobalLayout() {

        int heightDiff = view.getRootView().getHeight() - view.getHeight();

        if (heightDiff > 100) { // a large gap between root and content height is taken as an open keyboard

            result[0] = true;
        }

    }
}
