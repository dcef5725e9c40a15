// Stand-in for a colour picker library (com.flask.colorpicker) that is not served here; the app
// calls it under obfuscated names, kept as is. This is the positive-button listener.
package com.flask.colorpicker.a;

/** Receives the colour chosen when the positive button is pressed. */
public interface a {
    /**
     * @param selectedColor the chosen colour
     * @param allColors the chosen colours (here just selectedColor)
     */
    void a(int selectedColor, Integer[] allColors);
}
