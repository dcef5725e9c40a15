// Stand-in for a colour picker library (com.flask.colorpicker) that is not served here; the app
// calls it under obfuscated names, kept as is. This class lists the wheel types.
package com.flask.colorpicker;

/** Colour wheel types. */
public final class f {
    /** The "flower" wheel. */
    public static final int FLOWER$68321c5 = 1;

    private f() {
    }
}
