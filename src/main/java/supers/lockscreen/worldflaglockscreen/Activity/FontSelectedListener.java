package supers.lockscreen.worldflaglockscreen.Activity;

import android.view.View;
import android.widget.AdapterView;

final class FontSelectedListener implements AdapterView.OnItemSelectedListener {
	final FontDialogClickListener owner;

	FontSelectedListener(FontDialogClickListener fontdialogclicklistener) {
		owner = fontdialogclicklistener;
	}

	/**
	 * Stores the spinner position, not the font path, in fontPosition.
	 */
	@Override
	public final void onItemSelected(AdapterView adapterview, View view, int i, long l) {
		owner.settingActivity.fontPosition = i;
	}

	/**
	 * Leaves fontPosition at its last value.
	 */
	@Override
	public final void onNothingSelected(AdapterView adapterview) {
	}
}
