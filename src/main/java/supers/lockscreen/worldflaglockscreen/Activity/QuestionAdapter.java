/*
 * Spinner adapter that shows a list of question strings. Both the closed view and the drop-down
 * rows inflate spinner_view and put the item text in qus_txt. Drop-down rows also color the text,
 * while the closed view hides the line view. Item ids are the positions.
 */
package supers.lockscreen.worldflaglockscreen.Activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import supers.lockscreen.worldflaglockscreen.R;

public final class QuestionAdapter extends ArrayAdapter {
	Context context;
	List items;
	LayoutInflater inflater;

	public QuestionAdapter(Context context1, List list) {
		// The base adapter gets no list of its own, so getCount and the view methods read items
		// directly. Each item must be a CharSequence for the casts below.
		super(context1, 0);
		context = context1;
		items = list;
		inflater = (LayoutInflater) context1.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public final int getCount() {
		return items.size();
	}

	@Override
	public final View getDropDownView(int i, View view, ViewGroup viewgroup) {
		// A new row is inflated on every call; the recycled view argument is not reused.
		View view1 = inflater.inflate(R.layout.spinner_view, viewgroup, false);
		TextView textview = (TextView) view1.findViewById(R.id.qus_txt);
		CharSequence s = (CharSequence) items.get(i);
		textview.setText(s);
		textview.setTextColor(context.getResources().getColor(R.color.lock_background_color));
		return view1;
	}

	@Override
	public final long getItemId(int i) {
		return i;
	}

	@Override
	public final View getView(int i, View view, ViewGroup viewgroup) {
		View view1 = inflater.inflate(R.layout.spinner_view, viewgroup, false);
		LinearLayout linearlayout = (LinearLayout) view1
				.findViewById(R.id.line);
		TextView textview = (TextView) view1.findViewById(R.id.qus_txt);
		CharSequence s = (CharSequence) items.get(i);
		textview.setText(s);
		// The closed spinner hides the line view and shows only the text.
		linearlayout.setVisibility(View.GONE);
		return view1;
	}
}
