// Stand-in for PersistentRecyclerView's ParentRecyclerView (com.stone.persistent.recyclerview.library, not
// served by any registry): the outer list of a "list inside a list's last item" page. A fling that runs the
// outer list to its bottom goes on in the inner list shown there (the visible RecyclerView under
// childPagerContainer, e.g. the current page of innerViewPager/innerViewPager2); the inner list hands a fling
// back through fling() when it reaches its top.
package com.stone.persistent.recyclerview.library;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

public class ParentRecyclerView extends RecyclerView {
    private ViewPager innerViewPager;
    private ViewPager2 innerViewPager2;
    private View childPagerContainer;
    private int pendingVelocityY;
    private int stickyHeight;
    private StickyListener stickyListener;
    private boolean sticky;

    /** Told when the child pager container reaches (or leaves) the sticky line stickyHeight px below the top. */
    public interface StickyListener {
        void onStickyChanged(boolean sticky);
    }

    public ParentRecyclerView(Context context) {
        this(context, null);
    }

    public ParentRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ParentRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState != SCROLL_STATE_IDLE) return;
                int velocity = pendingVelocityY;
                pendingVelocityY = 0;
                RecyclerView child = velocity > 0 && !canScrollVertically(1) ? visibleChildList(childPagerContainer) : null;
                if (child != null) child.fling(0, velocity);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                boolean now = childPagerContainer != null && childPagerContainer.isAttachedToWindow()
                        && childPagerContainer.getTop() <= stickyHeight;
                if (now != sticky) {
                    sticky = now;
                    if (stickyListener != null) stickyListener.onStickyChanged(now);
                }
            }
        });
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        pendingVelocityY = velocityY;
        return super.fling(velocityX, velocityY);
    }

    private RecyclerView visibleChildList(View view) {
        if (view == null || !view.isShown() || !view.getGlobalVisibleRect(new Rect())) return null;
        if (view != this && view instanceof RecyclerView) {
            LayoutManager lm = ((RecyclerView) view).getLayoutManager();
            if (lm != null && lm.canScrollVertically()) return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = visibleChildList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    public void setStickyHeight(int stickyHeight) {
        this.stickyHeight = stickyHeight;
    }

    public void setStickyListener(StickyListener stickyListener) {
        this.stickyListener = stickyListener;
    }

    public ViewPager getInnerViewPager() {
        return innerViewPager;
    }

    public void setInnerViewPager(ViewPager innerViewPager) {
        this.innerViewPager = innerViewPager;
    }

    public ViewPager2 getInnerViewPager2() {
        return innerViewPager2;
    }

    public void setInnerViewPager2(ViewPager2 innerViewPager2) {
        this.innerViewPager2 = innerViewPager2;
    }

    public View getChildPagerContainer() {
        return childPagerContainer;
    }

    public void setChildPagerContainer(View childPagerContainer) {
        this.childPagerContainer = childPagerContainer;
    }
}
