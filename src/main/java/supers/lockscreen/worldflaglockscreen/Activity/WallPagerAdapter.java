package supers.lockscreen.worldflaglockscreen.Activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import supers.lockscreen.worldflaglockscreen.Fragment.CategoriesFragment;
import supers.lockscreen.worldflaglockscreen.Fragment.HomeFragment;
import supers.lockscreen.worldflaglockscreen.Fragment.TopPaidFragment;

/**
 * Three-page adapter for SetWall. titles sets both the page count and the tab labels, so adding a
 * page means extending titles and getItem together.
 */
public final class WallPagerAdapter extends FragmentPagerAdapter {

    private final String[] titles = {"Categories", "Home", "Top Paid"};
    final SetWall wall;
    public WallPagerAdapter(final SetWall wall, FragmentManager supportFragmentManager) {
        super(supportFragmentManager);
        this.wall=wall;
    }

    /**
     * Gets the number of fragments in the pager.
     *
     * @return the number of fragments.
     */
    
    @Override
    public final int getCount() {
        return titles.length;
    }

    /**
     * Gets a fragment from the pager.
     *
     * @param position the index of the fragment.
     * @return the fragment at the <code>position</code> index.
     */
    
    @Override
    public final Fragment getItem(final int position)
    {
        // FragmentPagerAdapter calls getItem only when no fragment exists yet for the position, so
        // each call builds a new instance.
        final Fragment fragment;
        switch (position) {
            case 0:
                fragment = CategoriesFragment.newInstance(position);
                break;
            case 1:
                fragment = HomeFragment.newInstance(position);
                break;
            case 2:
                fragment = TopPaidFragment.newInstance(position);
                break;
            // Positions past 2 fall back to CategoriesFragment. With getCount at 3, the pager does
            // not request them.
            default:
                fragment = CategoriesFragment.newInstance(position);

                break;
        }

        return fragment;
    }

    /**
     * Gets the title of a page in the pager.
     * <p/>
     * The title is also used by the {@link com.astuetz.PagerSlidingTabStrip}.
     *
     * @param position the index of the page.
     * @return a CharSequence which is used by the tab title strip.
     */
    
    @Override
    public final CharSequence getPageTitle(final int position) {
        // position must be below titles.length.
        return this.titles[position];
    }


}
