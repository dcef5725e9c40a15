/*
 * Color picker callback that only keeps its owning click listener and adds no behavior of its own.
 */
package supers.lockscreen.worldflaglockscreen.Activity;

final class ColorPickerCallback implements com.flask.colorpicker.g {
	final ColorPickerClickListener owner;

	ColorPickerCallback(ColorPickerClickListener colorpickerclicklistener) {
		owner = colorpickerclicklistener;
	}
}
