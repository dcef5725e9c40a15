/*
 * Swaps the overlay from the PIN pad to the security-question view, and CancelClickListener swaps
 * it back.
 */
package supers.lockscreen.worldflaglockscreen.service;

import android.view.View;

final class ForgotClickListener implements View.OnClickListener {
    final LockscreenViewService service;

    ForgotClickListener(LockscreenViewService service) {
        this.service = service;
    }

    @Override
    public final void onClick(View v) {
        service.forgotView.setVisibility(View.VISIBLE);
        service.pinView.setVisibility(View.GONE);
    }

}
