// Stand-in for a colour picker library (com.flask.colorpicker) that is not served here; the app
// calls it under obfuscated names, kept as is. This is the "a colour was touched" callback.
package com.flask.colorpicker;

/** Marker for a callback told when a colour is touched; it declares no methods. */
public interface g {
}
