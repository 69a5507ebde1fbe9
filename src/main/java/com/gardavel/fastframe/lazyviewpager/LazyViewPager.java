/*
 * Extends ViewPager so that, during a drag, an adjacent page is loaded on demand through a
 * LazyPagerAdapter once the drag passes a fractional threshold. setAdapter keeps a typed reference
 * only when the adapter is lazy. onPageScrolled compares the scroll position with the current item
 * to tell direction and asks the adapter whether the neighbour still needs loading. It wraps the
 * load in startUpdate and finishUpdate, then runs the normal scroll handling. The threshold comes
 * from an XML attribute or setInitLazyItemOffset.
 */
package com.gardavel.fastframe.lazyviewpager;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.gardavel.fastframe.R;

import lazy.LazyPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

public class LazyViewPager extends ViewPager {
    /**
     * 默认预加载 Item 的偏移量.
     * <p>
     * 滑动 ViewPager 时, 当偏移量达到该值时则会触发预加载相邻的 Item.
     */
    public static final float DEFAULT_LAZY_ITEM_OFFSET = 0.5f;

    public LazyPagerAdapter lazyAdapter;
    public float lazyItemOffset = DEFAULT_LAZY_ITEM_OFFSET;

    public LazyViewPager(Context context) {
        super(context);
    }

    public LazyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LazyViewPager);
        setInitLazyItemOffset(array.getFloat(R.styleable.LazyViewPager_init_lazy_item_offset, DEFAULT_LAZY_ITEM_OFFSET));
        array.recycle();
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);

        LazyPagerAdapter newLazyAdapter;
        // A null or non-lazy adapter clears lazyAdapter, which switches lazy loading off in
        // onPageScrolled.
        if (adapter == null || !(adapter instanceof LazyPagerAdapter)) {
            newLazyAdapter = null;
        } else {
            newLazyAdapter = (LazyPagerAdapter) adapter;
        }
        lazyAdapter = newLazyAdapter;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (lazyAdapter != null) {
            // 向后滑动, 偏移量达到阈值时预加载下一个 Item.
            if (getCurrentItem() == position) {
                int nextPosition = position + 1;
                if (positionOffset >= lazyItemOffset && lazyAdapter.shouldLoadItem(nextPosition)) {
                    lazyAdapter.startUpdate(this);
                    lazyAdapter.loadItem(this, nextPosition);
                    lazyAdapter.finishUpdate(this);
                }
            } else if (getCurrentItem() > position) {
                // 向前滑动, 偏移量达到阈值时预加载上一个 Item.
                if (1f - positionOffset >= lazyItemOffset && lazyAdapter.shouldLoadItem(position)) {
                    lazyAdapter.startUpdate(this);
                    lazyAdapter.loadItem(this, position);
                    lazyAdapter.finishUpdate(this);
                }
            }
        }
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    public void setInitLazyItemOffset(float initLazyItemOffset) {
        // Values outside (0, 1], including NaN, are ignored and the previous threshold is kept.
        if (!(initLazyItemOffset > 0 && initLazyItemOffset <= 1)) {
            return;
        }
        lazyItemOffset = initLazyItemOffset;
    }
}
