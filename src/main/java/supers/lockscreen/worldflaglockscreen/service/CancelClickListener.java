/*
 * Leaves the recovery view and returns to PIN entry. It rebuilds the PIN pad's state with the same
 * calls the view service makes when it first shows the overlay.
 */
package supers.lockscreen.worldflaglockscreen.service;

import android.view.View;

import supers.lockscreen.worldflaglockscreen.R;

final class CancelClickListener implements View.OnClickListener {
    final LockscreenViewService service;

    CancelClickListener(LockscreenViewService service) {
        this.service = service;
    }

    @Override
    public final void onClick(View v) {
        service.forgotView.setVisibility(View.GONE);
        service.pinView.setVisibility(View.VISIBLE);

        // Re-attaching the dots and listener and then resetting clears any digits that were
        // entered before the switch.
        service.pinLockView.attachIndicatorDots(service.indicatorDots);
        service.pinLockView.setPinListener(service.pinListener);

        service.pinLockView.reset();
        service.pinLockView.setColor(service.getResources().getColor(R.color.lock_background_color));
    }
}
