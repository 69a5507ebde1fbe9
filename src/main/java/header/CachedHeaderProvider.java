/*
 * Creates, binds, measures and lays out section header views from a StickyHeadersAdapter, keeping
 * one view per header id so that every item sharing an id reuses the same view. getHeaderView
 * fills the cache on a miss and returns the stored view on a hit. invalidate empties the cache so
 * later calls create and bind again.
 */
package header;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.collection.LongSparseArray;
import androidx.recyclerview.widget.RecyclerView;

import adapter.StickyHeadersAdapter;
import decoration.OrientationProvider;

/**
 * Cached headers provider that binds views from the adapter if needed.
 */
public class CachedHeaderProvider implements HeaderProvider {

    /**
     * Keyed by adapter.getHeaderId. A hit returns the view without rebinding, so changed header
     * data shows only after invalidate.
     */
    public final LongSparseArray<View> viewCache;
    public final StickyHeadersAdapter adapter;
    public final OrientationProvider orientation;

    public CachedHeaderProvider(StickyHeadersAdapter adapter, OrientationProvider orientationProvider) {
        this.viewCache = new LongSparseArray<>();
        this.adapter = adapter;
        this.orientation = orientationProvider;
    }

    @Override
    public View getHeaderView(RecyclerView parent, int position) {
        long key = adapter.getHeaderId(position);
        View headerView = viewCache.get(key);
        if (headerView == null) {
            // Only reached on a cache miss: a new holder is created and bound once for this id,
            // using the position that first asked for it.
            RecyclerView.ViewHolder holder = adapter.onCreateHeaderViewHolder(parent);
            adapter.onBindHeaderViewHolder(holder, position);
            headerView = holder.itemView;

            // default to wrap_content when the header has no LayoutParams
            if (headerView.getLayoutParams() == null) {
                headerView.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }

            int widthSpec;
            int heightSpec;

            // A vertical list fixes the header width to the RecyclerView width and leaves the
            // height free. Any other orientation fixes the height and leaves the width free.
            if (orientation.getOrientation(parent) == LinearLayout.VERTICAL) {
                widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
                heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
            } else {
                widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.UNSPECIFIED);
                heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.EXACTLY);
            }

            // getChildMeasureSpec subtracts the parent's padding. For example, width 1080 with 16
            // px left and right padding gives EXACTLY 1048 for MATCH_PARENT and AT_MOST 1048 for
            // WRAP_CONTENT.
            int childWidth = ViewGroup.getChildMeasureSpec(widthSpec,
                    parent.getPaddingLeft() + parent.getPaddingRight(),
                    headerView.getLayoutParams().width);
            int childHeight = ViewGroup.getChildMeasureSpec(heightSpec,
                    parent.getPaddingTop() + parent.getPaddingBottom(),
                    headerView.getLayoutParams().height);

            headerView.measure(childWidth, childHeight);
            // Laid out at (0,0) at its measured size, so its bounds are set before it goes into
            // the cache.
            headerView.layout(0, 0, headerView.getMeasuredWidth(), headerView.getMeasuredHeight());
            viewCache.put(key, headerView);
        }
        return headerView;
    }

    @Override
    public void invalidate() {
        // Drops every cached view. The next getHeaderView for each id runs
        // onCreateHeaderViewHolder and onBindHeaderViewHolder again.
        viewCache.clear();
    }
}
