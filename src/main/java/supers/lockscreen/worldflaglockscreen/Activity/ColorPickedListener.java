package supers.lockscreen.worldflaglockscreen.Activity;

final class ColorPickedListener implements com.flask.colorpicker.a.a {
	final ColorPickerClickListener owner;

	ColorPickedListener(ColorPickerClickListener colorpickerclicklistener) {
		owner = colorpickerclicklistener;
	}

	/**
	 * Stores the picked color i first, so it is saved even when ainteger is null or empty.
	 */
	@Override
	public final void a(int i, Integer ainteger[]) {
		SettingActivity.applyColor(owner.settingActivity, i);
		if (ainteger != null) {
			// Collects the picked colors as hex text; the text is not used further.
			StringBuilder stringbuilder = null;
			for (Integer integer : ainteger) {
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
