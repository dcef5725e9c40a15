/*
 * Shows one pager tab's wallpapers as a three-column grid. A tap saves the tapped drawable's
 * resource id as decimal text under "imageid" in the "pref" preferences. The tab position travels
 * in the arguments bundle that withPosition sets. Both the adapter and the click handler read it
 * back through wallpapers(), so the arguments must be set before the view is built. Subclasses
 * reuse all of this through withPosition.
 */
package supers.lockscreen.worldflaglockscreen.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import supers.lockscreen.worldflaglockscreen.R;

/**
 * A wallpaper tab of SetWall: a grid of the tab's wallpapers. A tap stores that drawable's id, as
 * text, under "imageid" in the "pref" file, which LockscreenViewService reads for the lock
 * window's background. HomeFragment and TopPaidFragment are the same grid for their tabs.
 */
public class CategoriesFragment extends Fragment implements AdapterView.OnItemClickListener {
    /**
     * Argument key that withPosition writes and wallpapers reads.
     */
    private static final String ARG_POSITION = "position";
    /** The wallpapers of each tab, by pager position. */
    private static final int[][] WALLPAPERS = {
            {R.drawable.a1, R.drawable.a2, R.drawable.a3},
            {R.drawable.a4, R.drawable.a5, R.drawable.a6},
            {R.drawable.a7, R.drawable.a8, R.drawable.a9}};

    public static CategoriesFragment newInstance(int position) {
        return withPosition(new CategoriesFragment(), position);
    }

    /**
     * Generic so that each subclass's newInstance gets its own type back; for example,
     * HomeFragment.newInstance(1) returns a HomeFragment whose grid shows a4, a5 and a6.
     */
    static <T extends CategoriesFragment> T withPosition(T fragment, int position) {
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_POSITION, position);
        fragment.setArguments(arguments);
        return fragment;
    }

    final int[] wallpapers() {
        // The position is read from the arguments on every call rather than cached, and it must be
        // 0, 1 or 2 to index WALLPAPERS.
        return WALLPAPERS[getArguments().getInt(ARG_POSITION)];
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GridView grid = new GridView(getActivity());
        grid.setNumColumns(3);
        grid.setAdapter(new WallpaperAdapter());
        grid.setOnItemClickListener(this);
        return grid;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // commit writes synchronously and replaces any earlier pick.
        getActivity().getSharedPreferences("pref", Context.MODE_PRIVATE).edit()
                .putString("imageid", String.valueOf(wallpapers()[position])).commit();
    }

    private final class WallpaperAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return wallpapers().length;
        }

        @Override
        public Object getItem(int position) {
            return wallpapers()[position];
        }

        @Override
        public long getItemId(int position) {
            // The drawable id doubles as the row id.
            return wallpapers()[position];
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled cell is reused; the cast holds because every cell this adapter makes is
            // an ImageView.
            ImageView image = convertView == null ? new ImageView(getActivity()) : (ImageView) convertView;
            // Converts 160 dp to pixels for this screen; for example, 320 px at density 2.0.
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 160,
                    getResources().getDisplayMetrics());
            image.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setImageResource(wallpapers()[position]);
            return image;
        }
    }
}
