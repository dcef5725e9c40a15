/*
 * Builds a fixed row of PinLockView.MAX_PIN_LENGTH round dots. Each dot is backed by a state list
 * whose selected state is a filled circle and whose default state is an outlined one. updateDots
 * turns the typed length into selection flags.
 */
package supers.lockscreen.worldflaglockscreen.pinlockview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import supers.lockscreen.worldflaglockscreen.R;

/**
 * One dot per PIN digit that {@link PinLockView} accepts; a typed digit fills (selects) its dot.
 */
public class IndicatorDots extends LinearLayout {

    public IndicatorDots(Context context, AttributeSet attrs) {
        super(context, attrs);
        int size = (int) DimensionUtils.getDimension(context, R.dimen.pin_dot_size);
        int spacing = (int) DimensionUtils.getDimension(context, R.dimen.pin_dot_spacing);
        int color = ContextCompat.getColor(context, R.color.colorAccent);
        // The dot count is fixed at construction, so changing MAX_PIN_LENGTH resizes the row with
        // no other edit.
        for (int i = 0; i < PinLockView.MAX_PIN_LENGTH; i++) {
            View dot = new View(context);
            GradientDrawable empty = new GradientDrawable();
            empty.setShape(GradientDrawable.OVAL);
            empty.setStroke(2, color);
            GradientDrawable filled = new GradientDrawable();
            filled.setShape(GradientDrawable.OVAL);
            filled.setColor(color);
            StateListDrawable states = new StateListDrawable();
            // The selected entry must be added before the empty one, because a StateListDrawable
            // uses the first matching entry and new int[0] matches every state.
            states.addState(new int[]{android.R.attr.state_selected}, filled);
            states.addState(new int[0], empty);
            dot.setBackground(states);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(spacing, spacing, spacing, spacing);
            addView(dot, params);
        }
    }

    /**
     * Fills the first <code>length</code> dots and empties the rest.
     */
    void updateDots(int length) {
        for (int i = 0; i < getChildCount(); i++) {
            // For example, length 3 with four dots selects dots 0 to 2 and clears dot 3; length 0
            // clears them all.
            getChildAt(i).setSelected(i < length);
        }
    }
}
