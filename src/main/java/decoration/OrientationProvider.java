package decoration;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The used {@link RecyclerView.LayoutManager} must provide an orientation and the information whether the
 * layout should be returned in reverse order.
 */
public interface OrientationProvider {

    /**
     * Orientation as reported by the RecyclerView's current layout manager.
     */
    int getOrientation(RecyclerView recyclerView);

    boolean isReverseLayout(RecyclerView recyclerView);

}
