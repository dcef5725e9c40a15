/*
 * Handles the submit button of the recovery view. It trims the typed answer and compares it with
 * the answer that LockscreenViewService loaded from preferences. A match dismisses the overlay.
 */
package supers.lockscreen.worldflaglockscreen.service;

import android.view.View;

import supers.lockscreen.worldflaglockscreen.R;

final class AnswerClickListener implements View.OnClickListener {
    final LockscreenViewService service;

    AnswerClickListener(LockscreenViewService service) {
        this.service = service;
    }

    @Override
    public final void onClick(View v) {

        // Only the typed text is trimmed. The stored answer is compared as is, so case and inner
        // spaces must match exactly.
        if (service.answerField.getText().toString().trim().equals(service.answer)) {
            service.dismiss();
        }else{
            // On a mismatch the hidden shimmer text is shown with the wrong-answer message, and
            // the field keeps what was typed.
            service.shimmerText.setVisibility(View.VISIBLE);
            service.shimmerText.setText(service.context.getResources().getString(R.string.forget_no));
        }
    }

}
