/*
 * Touch listener for the overlay's root view that consumes nothing. Returning false lets every
 * touch continue to the views beneath.
 */
package supers.lockscreen.worldflaglockscreen.service;

import android.view.MotionEvent;
import android.view.View;

final class ServiceTouchListener implements View.OnTouchListener {
    final LockscreenViewService service;

    ServiceTouchListener(LockscreenViewService service) {
        this.service = service;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return false;
    }
}
