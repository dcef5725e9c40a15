// Stand-in for a colour picker library (com.flask.colorpicker) that is not served here; the app
// calls it under obfuscated names, kept as is. This is the dialog builder: a small working picker
// that offers a grid of swatches around the colour wheel.
package com.flask.colorpicker.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import com.flask.colorpicker.g;

/**
 * Builds a colour picker dialog. Its view is a GridLayout holding an optional hex label and
 * {@code density} swatches; each swatch is a View whose tag is its Integer colour.
 */
public class b {
    static final String TITLE = "Choose color";
    private static final int COLUMNS = 4;
    private static final int SWATCH_DP = 48;

    private final Context context;
    private boolean showTitle;
    private int initialColor = Color.WHITE;
    private int density = 10;
    private String positiveText;
    private a positiveListener;
    private String negativeText;
    private DialogInterface.OnClickListener negativeListener;
    private boolean showLabel;
    private int labelColor = Color.BLACK;
    private int selected;

    private b(Context context) {
        this.context = context;
    }

    /** Starts a builder for context. */
    public static b a(Context context) {
        return new b(context);
    }

    /** Shows the title "Choose color". */
    public b a() {
        showTitle = true;
        return this;
    }

    /** Sets the colour the picker starts from. */
    public b a(int initialColor) {
        this.initialColor = initialColor;
        return this;
    }

    /** The swatches form one wheel whatever the type, e.g. f.FLOWER$68321c5. */
    public b b(int wheelType) {
        return this;
    }

    /** Sets how many swatches are offered (at least 1). */
    public b c(int density) {
        this.density = Math.max(1, density);
        return this;
    }

    /** The "colour touched" callback; g declares no methods, so nothing is called on it. */
    public b a(g callback) {
        return this;
    }

    /** Sets the positive button; it hands the selected colour to listener. */
    public b a(String text, a listener) {
        positiveText = text;
        positiveListener = listener;
        return this;
    }

    /** Sets the negative button. */
    public b a(String text, DialogInterface.OnClickListener listener) {
        negativeText = text;
        negativeListener = listener;
        return this;
    }

    /** Shows a label with the selected colour as hex text, e.g. "#FF00FF00". */
    public b e() {
        showLabel = true;
        return this;
    }

    /** Sets the text colour of the hex label. */
    public b d(int color) {
        labelColor = color;
        return this;
    }

    /** Builds the dialog; the caller shows it. */
    public AlertDialog f() {
        selected = initialColor;
        final GridLayout grid = new GridLayout(context);
        grid.setColumnCount(COLUMNS);
        final TextView label = new TextView(context);
        if (showLabel) {
            label.setTextColor(labelColor);
            label.setText(hex(selected));
            grid.addView(label, new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                    GridLayout.spec(0, COLUMNS)));
        }
        int size = (int) (SWATCH_DP * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < density; i++) {
            final int color = swatchColor(i);
            View swatch = new View(context);
            swatch.setBackgroundColor(color);
            swatch.setTag(Integer.valueOf(color));
            swatch.setSelected(i == 0);
            swatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selected = color;
                    label.setText(hex(color));
                    for (int j = 0; j < grid.getChildCount(); j++) {
                        grid.getChildAt(j).setSelected(grid.getChildAt(j) == v);
                    }
                }
            });
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = size;
            params.height = size;
            grid.addView(swatch, params);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(grid);
        if (showTitle) {
            builder.setTitle(TITLE);
        }
        if (positiveText != null) {
            builder.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (positiveListener != null) {
                        positiveListener.a(selected, new Integer[] {selected});
                    }
                }
            });
        }
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, negativeListener);
        }
        return builder.create();
    }

    /**
     * Swatch 0 is the initial colour; swatch i steps the hue by i * 360 / density degrees,
     * keeping saturation and value unless the initial colour has none.
     */
    private int swatchColor(int i) {
        if (i == 0) {
            return initialColor;
        }
        float[] hsv = new float[3];
        Color.colorToHSV(initialColor, hsv);
        if (hsv[1] == 0f || hsv[2] == 0f) {
            hsv[1] = 1f;
            hsv[2] = 1f;
        }
        hsv[0] = (hsv[0] + i * 360f / density) % 360f;
        return Color.HSVToColor(hsv);
    }

    private static String hex(int color) {
        return String.format("#%08X", color);
    }
}
