/*
 * Reads the orientation and reverse-layout flag of a RecyclerView's layout manager. Both reads
 * first check that the manager is a LinearLayoutManager.
 */
package decoration;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Default implementation to provide the orientation from a LinearLayoutManager.
 */
public class LinearOrientationProvider implements OrientationProvider {

    @Override
    public int getOrientation(RecyclerView recyclerView) {

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        requireLinearLayoutManager(layoutManager);
        // Yields LinearLayoutManager's own HORIZONTAL or VERTICAL value.
        return ((LinearLayoutManager)layoutManager).getOrientation();
    }

    @Override
    public boolean isReverseLayout(RecyclerView recyclerView) {

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        requireLinearLayoutManager(layoutManager);
        return ((LinearLayoutManager)layoutManager).getReverseLayout();
    }

    /**
     * Throws IllegalStateException for any other manager type and for null, since instanceof is
     * false for null, so callers can cast right after.
     */
    public final void requireLinearLayoutManager(RecyclerView.LayoutManager layoutManager) {

        if (!(layoutManager instanceof LinearLayoutManager)) {
            throw new IllegalStateException("StickyListHeadersDecoration can only be used with a LinearLayoutManager.");
        }
    }
}
