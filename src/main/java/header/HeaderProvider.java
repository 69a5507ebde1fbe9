package header;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Provides views for section headers
 */
public interface HeaderProvider {

    /**
     * Returns a View for the given adapter position
     *
     * @param parent   RecyclerView the header belongs to
     * @param position Adapter position of the item to be displayed in the header
     * @return View
     */
    View getHeaderView(RecyclerView parent, int position);

    /**
     * Instructs the HeaderProvider to invalidate its cache
     */
    void invalidate();
}
