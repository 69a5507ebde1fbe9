/*
 * Wraps another RecyclerView adapter and adds header and footer rows, each backed by a
 * caller-supplied View kept in the headers or footers list. The base class is given the wrapped
 * adapter and asks this class for counts, item ids, holders and bindings for the header and footer
 * segments. Every header or footer holder is a freshly inflated container, and binding moves the
 * stored View into it. Clicks on a container are mapped back to a wrapped position and forwarded
 * to the listener.
 */
package app.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.gardavel.fastframe.ResourceIds.LayoutIds;

import itemid.ItemIdCodec;

import listener.ItemClickListener;

import utils.AdapterPositions;
import utils.ViewUtils;

import wrapper.HeaderFooterWrapperBase;

/**
 * @Description : 为RecyclerView添加头部和底部的适配器.
 */
public class HeaderFooterAdapter extends HeaderFooterWrapperBase<RecyclerView.ViewHolder, RecyclerView.ViewHolder> implements View.OnClickListener {

    /**
     * May be null; onClick then ignores header and footer clicks.
     */
    public ItemClickListener listener;
    public List<View> footers;
    public List<View> headers;

    public HeaderFooterAdapter(RecyclerView.Adapter adapter, ItemClickListener itemClickListener) {
        setWrappedAdapter(adapter);
        this.listener = itemClickListener;

        footers = new ArrayList<>();
        headers = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder createHeaderHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(viewGroup.getContext());
        // Headers and footers share this container layout, which bindHeader and bindFooter cast to
        // LinearLayout.
        View view = mInflater.inflate(LayoutIds.clist_header_container, viewGroup, false);
        view.setOnClickListener(this);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public int getHeaderCount() {
        return headers.size();
    }

    @Override
    public int getHeaderItemId(int i) {
        // Row ids come from View ids, so views sharing an id also share a row id.
        return headers.get(i).getId();
    }

    /**
     * 向列表中添加头部视图
     */
    public void addHeader(View view) {
        // Inserts before the current last header rather than at the end; with [A, B], adding C
        // gives [A, C, B], and an empty list takes index 0.
        headers.add(headers.size() > 0 ? headers.size() - 1 : 0, view);
        // Reports the index just used: with [A, C, B] it is 3 - 2 = 1, and with a single header it
        // is 0.
        getHeaderAdapter().notifyItemInserted(headers.size() > 1 ? headers.size() - 2 : 0);
    }

    @Override
    public int getFooterCount() {
        return footers.size();
    }

    @Override
    public int getFooterItemId(int position) {
        return footers.get(position).getId();
    }

    /**
     * 向列表中添加底部视图
     */
    public void addFooter(View view) {
        footers.add(view);
        int pos = footers.size() - 1;
        getFooterAdapter().notifyItemInserted(pos);
    }

    /**
     * 检查头部中是否包含指定View
     */
    public boolean containsHeader(View view) {
        if (headers != null) {
            for (int i = 0; i < headers.size(); i++) {
                // Matches by View id, not identity, so any view with the same id counts.
                if (headers.get(i).getId() == view.getId())
                    return true;
            }
        }
        return false;
    }

    /**
     * 从头部移除指定视图
     */
    public void removeHeader(View view) {
        if (headers != null) {
            for (int i = 0; i < headers.size(); i++) {
                if (headers.get(i).getId() == view.getId()) {
                    headers.remove(i);
                    getHeaderAdapter().notifyItemRemoved(i);
                    // 同时移除最后一个底部视图
                    if (!footers.isEmpty()) {
                        footers.remove(footers.size() - 1);
                        // After removal the size equals the removed footer's former index.
                        getFooterAdapter().notifyItemRemoved(footers.size());
                    }
                    break;
                }
            }
        }
    }

    /**
     * 移除头部中倒数第二个视图
     */
    public void removeLastHeader() {
        if (headers.isEmpty())
            return;
        // Removes the second-to-last header; a single header is left in place. With [A, B, C], B
        // goes and index 1 is reported.
        if (headers.size() > 1) {
            headers.remove(headers.size() - 2);
            getHeaderAdapter().notifyItemRemoved(headers.size() - 1);
        }
    }

    /**
     * 移除最后一个底部视图
     */
    public void removeLastFooter() {
        if(footers.isEmpty())
            return;
        footers.remove(footers.size() - 1);
        getFooterAdapter().notifyItemRemoved(footers.size());
    }


    /**
     * 从底部移除指定视图
     */
    public void removeFooter(View view) {
        if (footers != null) {
            for (int i = 0; i < footers.size(); i++) {
                if (footers.get(i).getId() == view.getId()) {
                    footers.remove(i);
                    getFooterAdapter().notifyItemRemoved(i);
                    break;
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        RecyclerView rv = ViewUtils.findRecyclerView(v);
        RecyclerView.ViewHolder holder = rv.findContainingViewHolder(v);
        // NO_POSITION is returned while the holder is not bound to a current adapter position.
        int adapterPosition = holder.getAdapterPosition();
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return;
        }
        // Converts the RecyclerView adapter position into one relative to this wrapper, since rv
        // may hold an outer adapter.
        int wrappedPosition = AdapterPositions.toWrappedPosition(rv.getAdapter(), this, adapterPosition);
        long wrappedId = getSegmentedPosition(wrappedPosition);
        int viewType = ItemIdCodec.getType(wrappedId);
        ItemIdCodec.getValue(wrappedId);
        // Only item types 0 and 2 reach the listener; any other type throws below.
        if (viewType == 0 || viewType == 2) {
            if (this.listener != null)
                this.listener.onItemClick(v, null, wrappedPosition);
            return;
        }
        throw new IllegalStateException("Something wrong.");
    }

    @Override
    public void bindHeader(RecyclerView.ViewHolder holder, int i) {
        ((LinearLayout) holder.itemView).removeAllViews();
        // A View can have only one parent, so the header is detached from whichever container held
        // it before being added here.
        if (headers.get(i).getParent() != null)
            ((ViewGroup) headers.get(i).getParent()).removeAllViews();
        ((LinearLayout) holder.itemView).addView(headers.get(i));
    }

    @Override
    public void bindFooter(RecyclerView.ViewHolder holder, int i) {
        ((LinearLayout) holder.itemView).removeAllViews();
        // Same detaching step as bindHeader, applied to the footer view.
        if (footers.get(i).getParent() != null)
            ((ViewGroup) footers.get(i).getParent()).removeAllViews();
        ((LinearLayout) holder.itemView).addView(footers.get(i));
    }

    @Override
    public RecyclerView.ViewHolder createFooterHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(viewGroup.getContext());
        View view = mInflater.inflate(LayoutIds.clist_header_container, viewGroup, false);
        // Footer clicks go through the same onClick as header clicks.
        view.setOnClickListener(this);
        return new RecyclerView.ViewHolder(view) {
        };
    }
}
