package supers.lockscreen.worldflaglockscreen.Activity;

final class ColorPickedListener implements com.flask.colorpicker.a.a {
	final ColorPickerClickListener owner;

	ColorPickedListener(ColorPickerClickListener colorpickerclicklistener) {
		owner = colorpickerclicklistener;
	}

	/**
	 * Stores selectedColor first, so it is saved even when allColors is null or empty.
	 */
	@Override
	public final void a(int selectedColor, Integer[] allColors) {
		SettingActivity.applyColor(owner.settingActivity, selectedColor);
		if (allColors != null) {
			// Collects the picked colors as hex text; the text is not used further.
			StringBuilder stringbuilder = null;
			for (Integer integer : allColors) {
				if (integer != null) {
					if (stringbuilder == null) {
						stringbuilder = new StringBuilder("Color List:");
					}
					// Null entries are skipped; e.g. 0xFF00FF00 appends "\r\n#FF00FF00".
					stringbuilder.append("\r\n#"
							+ Integer.toHexString(integer.intValue()).toUpperCase());
				}
			}
		}
	}
}
