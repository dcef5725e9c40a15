/*
 * Shows the wallpaper browser. After loading ads and placing a banner in adLayout, it pages
 * between the three fragments from WallPagerAdapter, with a PagerSlidingTabStrip showing the
 * adapter's titles. currentColor is kept across recreation through the saved instance state.
 */
package supers.lockscreen.worldflaglockscreen.Activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.widget.LinearLayout;

import com.astuetz.PagerSlidingTabStrip;

import supers.lockscreen.worldflaglockscreen.AdManager;
import supers.lockscreen.worldflaglockscreen.R;

public class SetWall extends FragmentActivity {
    /**
     * Shared with WallDrawableCallback, which posts and cancels drawable animation steps on it.
     */
    final Handler handler = new Handler();
    private ViewPager pager;
    private PagerSlidingTabStrip tabs;
    private WallPagerAdapter pagerAdapter;
    LinearLayout adLayout;
    private Drawable background = null;
    private int currentColor = 0xFF666666;
    private Drawable.Callback callback = new WallDrawableCallback(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_setwall);

        AdManager.loadAds(getApplicationContext());
        adLayout = (LinearLayout) findViewById(R.id.my_adview);
        AdManager.showBannerAd(getApplicationContext(), adLayout);


        tabs = (PagerSlidingTabStrip) findViewById(R.id.tabs);
        pager = (ViewPager) findViewById(R.id.pager);
        pagerAdapter = new WallPagerAdapter(this,getSupportFragmentManager());
        pager.setAdapter(pagerAdapter);
        // Converts 4 dp to pixels for the current screen; for example, a density of 2.0 gives 8
        // px.
        final int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources()
                .getDisplayMetrics());
        pager.setPageMargin(pageMargin);
        // The strip reads the page count and titles from the pager's adapter, so it is bound only
        // after setAdapter.
        tabs.setViewPager(pager);

    }

    @Override
    protected void onRestoreInstanceState(Bundle state) {
        super.onRestoreInstanceState(state);
        // Reads back the value written in onSaveInstanceState; Bundle.getInt gives 0 if the key is
        // absent.
        currentColor = state.getInt("currentColor");

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("currentColor", currentColor);
    }


}
