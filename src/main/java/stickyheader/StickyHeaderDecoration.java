package stickyheader;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapter.StickyHeadersAdapter;
import decoration.LinearOrientationProvider;
import header.CachedHeaderProvider;

/**
 * Draws a header above the first row of each group in a vertical list; the header of the group at
 * the top stays pinned until the next group's header pushes it up.
 */
public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
    private final StickyHeadersAdapter adapter;
    private final CachedHeaderProvider headers;
    /** Where each header was last drawn, keyed by the adapter position it was drawn for. */
    final SparseArray<Rect> drawnHeaders = new SparseArray<>();

    public StickyHeaderDecoration(StickyHeadersAdapter adapter) {
        this.adapter = adapter;
        this.headers = new CachedHeaderProvider(adapter, new LinearOrientationProvider());
    }

    public void clearHeaderCache() {
        headers.invalidate();
    }

    private boolean startsGroup(int position) {
        return position == 0 || adapter.getHeaderId(position) != adapter.getHeaderId(position - 1);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && startsGroup(position)) {
            outRect.top = headers.getHeaderView(parent, position).getHeight();
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        drawnHeaders.clear();
        int count = parent.getChildCount();
        int itemCount = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || (i > 0 && !startsGroup(position))) {
                continue;
            }
            View header = headers.getHeaderView(parent, position);
            int height = header.getHeight();
            int top = child.getTop() - height;
            if (i == 0) {
                // The top group's header is pinned, but the next group's first row pushes it up.
                top = Math.max(parent.getPaddingTop(), top);
                for (int j = 1; j < count; j++) {
                    View next = parent.getChildAt(j);
                    int nextPosition = parent.getChildAdapterPosition(next);
                    if (nextPosition != RecyclerView.NO_POSITION && nextPosition < itemCount
                            && adapter.getHeaderId(nextPosition) != adapter.getHeaderId(position)) {
                        top = Math.min(top, next.getTop() - 2 * height);
                        break;
                    }
                }
            }
            int left = parent.getPaddingLeft();
            c.save();
            c.translate(left, top);
            header.draw(c);
            c.restore();
            drawnHeaders.put(position, new Rect(left, top, left + header.getWidth(), top + height));
        }
    }

    /** The position whose header was drawn under (x, y), or NO_POSITION. */
    int findHeaderPositionUnder(int x, int y) {
        for (int i = 0; i < drawnHeaders.size(); i++) {
            if (drawnHeaders.valueAt(i).contains(x, y)) {
                return drawnHeaders.keyAt(i);
            }
        }
        return RecyclerView.NO_POSITION;
    }

    View getHeaderView(RecyclerView parent, int position) {
        return headers.getHeaderView(parent, position);
    }

    long getHeaderId(int position) {
        return adapter.getHeaderId(position);
    }
}
