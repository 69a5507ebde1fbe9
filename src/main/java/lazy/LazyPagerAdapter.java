package lazy;

import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * PagerAdapter whose pages are built on demand: LazyViewPager asks whether a page still needs
 * building and then has it built, between startUpdate and finishUpdate.
 */
public abstract class LazyPagerAdapter extends PagerAdapter {
    /** True while the page at position is in range and not built yet. */
    public abstract boolean shouldLoadItem(int position);

    /** Builds the page at position into container. */
    public abstract void loadItem(ViewGroup container, int position);
}
