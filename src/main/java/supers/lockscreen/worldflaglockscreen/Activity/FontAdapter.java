/*
 * Feeds the font dialog's spinner with one row per entry in fonts, each showing fixed sample text
 * in the typeface loaded from that asset path. Item ids equal positions, so the selected spinner
 * position maps straight back to an index into fonts.
 */
package supers.lockscreen.worldflaglockscreen.Activity;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import supers.lockscreen.worldflaglockscreen.R;

final class FontAdapter extends BaseAdapter {
	final FontDialogClickListener owner;
	final String fonts[];
	private LayoutInflater inflater;
	TextView label;

	FontAdapter(FontDialogClickListener fontdialogclicklistener, String as[]) {
		inflater = null;
		owner = fontdialogclicklistener;
		fonts = as;
	}

	@Override
	public final int getCount() {
		return fonts.length;
	}

	@Override
	public final Object getItem(int i) {
		return fonts[i];
	}

	@Override
	public final long getItemId(int i) {
		return i;
	}

	@Override
	public final View getView(int i, View view, ViewGroup viewgroup) {
		// A row is inflated only when no view is recycled; a reused view keeps its layout and just
		// gets new text and a new typeface.
		if (view == null) {
			inflater = (LayoutInflater) owner.settingActivity.getApplicationContext()
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(R.layout.font_txt, null);
		}
		label = (TextView) view.findViewById(R.id.supers_txt_font);
		// The typeface is loaded from assets on every call, recycled rows included.
		Typeface typeface = Typeface.createFromAsset(owner.settingActivity.context.getAssets(), fonts[i]);
		label.setText("1 2 3 4 5");
		label.setTypeface(typeface);
		return view;
	}
}
