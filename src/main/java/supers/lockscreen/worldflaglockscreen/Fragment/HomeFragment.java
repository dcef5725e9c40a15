package supers.lockscreen.worldflaglockscreen.Fragment;

/**
 * The wallpaper grid of SetWall's tab at the given position; see CategoriesFragment.
 */
public class HomeFragment extends CategoriesFragment {

    public static HomeFragment newInstance(int position) {
        return withPosition(new HomeFragment(), position);
    }
}
