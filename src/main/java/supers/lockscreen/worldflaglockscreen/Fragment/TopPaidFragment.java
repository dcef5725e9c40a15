package supers.lockscreen.worldflaglockscreen.Fragment;

/**
 * The wallpaper grid of SetWall's tab at the given position; see CategoriesFragment.
 */
public class TopPaidFragment extends CategoriesFragment {

    public static TopPaidFragment newInstance(int position) {
        return withPosition(new TopPaidFragment(), position);
    }
}
