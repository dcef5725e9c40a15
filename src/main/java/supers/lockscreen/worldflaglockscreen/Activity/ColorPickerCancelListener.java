/*
 * Cancel-button handler for the color dialog; it runs no code, so SettingActivity.applyColor is
 * not called when the user cancels.
 */
package supers.lockscreen.worldflaglockscreen.Activity;

import android.content.DialogInterface;

final class ColorPickerCancelListener implements DialogInterface.OnClickListener {
	final ColorPickerClickListener owner;

	ColorPickerCancelListener(ColorPickerClickListener colorpickerclicklistener) {
		owner = colorpickerclicklistener;
	}

	@Override
	public final void onClick(DialogInterface dialoginterface, int i) {
	}
}
