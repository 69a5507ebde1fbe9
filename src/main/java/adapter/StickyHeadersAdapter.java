package adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An adapter whose rows are grouped under section headers: rows with the same header id share
 * one header.
 */
public interface StickyHeadersAdapter<VH extends RecyclerView.ViewHolder> {

    /**
     * Id of the header the row at position belongs to.
     */
    long getHeaderId(int position);

    VH onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(VH holder, int position);
}
