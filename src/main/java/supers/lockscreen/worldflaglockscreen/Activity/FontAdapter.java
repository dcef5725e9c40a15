package supers.lockscreen.worldflaglockscreen.Activity;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import supers.lockscreen.worldflaglockscreen.R;

/**
 * Spinner adapter over font asset paths; each row shows "1 2 3 4 5" in that font.
 */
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

	/**
	 * A recycled view is reused as is; only a null view causes font_txt to be inflated.
	 */
	@Override
	public final View getView(int i, View view, ViewGroup viewgroup) {
		if (view == null) {
			LayoutInflater layoutinflater = (LayoutInflater) owner.settingActivity
					.getApplicationContext()
					.getSystemService("layout_inflater");
			owner.settingActivity.getApplicationContext();
			inflater = layoutinflater;
			LayoutInflater layoutinflater1 = inflater;
			int j = R.layout.font_txt;
			view = layoutinflater1.inflate(j, null);
		}
		TextView textview = (TextView) view
				.findViewById(R.id.supers_txt_font);
		label = textview;
		AssetManager assetmanager = owner.settingActivity.context.getAssets();
		String s = fonts[i];
		// A Typeface is created from assets on every call, recycled rows included; fonts[i] must
		// name an existing asset.
		Typeface typeface = Typeface.createFromAsset(assetmanager, s);
		label.setText("1 2 3 4 5");
		label.setTypeface(typeface);
		return view;
	}
}
