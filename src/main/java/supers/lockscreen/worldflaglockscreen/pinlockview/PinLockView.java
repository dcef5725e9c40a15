package supers.lockscreen.worldflaglockscreen.pinlockview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import supers.lockscreen.worldflaglockscreen.R;

/**
 * The PIN pad: keys 1 to 9, delete, 0 and OK. A digit adds to the PIN up to
 * {@link #MAX_PIN_LENGTH} digits, delete removes the last one, and OK hands the digits to the
 * {@link PinListener}, or tells it that none was typed. Each change shows in the attached
 * {@link IndicatorDots}.
 */
public class PinLockView extends LinearLayout implements View.OnClickListener {
    /** The most that the PIN screens accept. */
    public static final int MAX_PIN_LENGTH = 4;
    static final String DELETE = "DEL";
    static final String OK = "OK";
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", DELETE, "0", OK};

    private final StringBuilder pin = new StringBuilder();
    private IndicatorDots indicatorDots;
    private PinListener pinListener;

    public PinLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int keySize = (int) DimensionUtils.getDimension(context, R.dimen.pin_key_size);
        float textSize = DimensionUtils.getDimension(context, R.dimen.pin_key_text_size);
        LinearLayout row = null;
        for (int i = 0; i < KEYS.length; i++) {
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                addView(row);
            }
            Button key = new Button(context);
            key.setText(KEYS[i]);
            key.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            key.setOnClickListener(this);
            row.addView(key, new LayoutParams(keySize, keySize));
        }
    }

    public void attachIndicatorDots(IndicatorDots indicatorDots) {
        this.indicatorDots = indicatorDots;
        showLength();
    }

    public void setPinListener(PinListener pinListener) {
        this.pinListener = pinListener;
    }

    /** Clears the typed digits. */
    public void reset() {
        pin.setLength(0);
        showLength();
    }

    /** Colours the keys' text. */
    public void setColor(int color) {
        for (int r = 0; r < getChildCount(); r++) {
            LinearLayout row = (LinearLayout) getChildAt(r);
            for (int k = 0; k < row.getChildCount(); k++) {
                ((Button) row.getChildAt(k)).setTextColor(color);
            }
        }
    }

    @Override
    public void onClick(View view) {
        String key = ((Button) view).getText().toString();
        if (OK.equals(key)) {
            if (pinListener == null) {
                return;
            }
            if (pin.length() == 0) {
                pinListener.onPinEmpty();
            } else {
                pinListener.onPinComplete(pin.toString());
            }
            return;
        }
        if (DELETE.equals(key)) {
            if (pin.length() > 0) {
                pin.deleteCharAt(pin.length() - 1);
            }
        } else if (pin.length() < MAX_PIN_LENGTH) {
            pin.append(key);
        }
        showLength();
    }

    private void showLength() {
        if (indicatorDots != null) {
            indicatorDots.updateDots(pin.length());
        }
    }
}
