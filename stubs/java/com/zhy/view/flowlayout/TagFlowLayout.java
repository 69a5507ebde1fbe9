// Stand-in for hongyang's TagFlowLayout (com.zhy.view.flowlayout, not served by any registry): a FlowLayout
// filled from a TagAdapter, each tag in a TagView. A tap on a tag, when selecting is allowed (setMaxSelectCount:
// -1 any number, 0 none, 1 single choice...), checks or unchecks it and reports the checked positions to
// OnSelectListener.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import java.util.Set;
import java.util.TreeSet;

public class TagFlowLayout extends FlowLayout {
    private TagAdapter<?> adapter;
    private final Set<Integer> selected = new TreeSet<>();
    private int maxSelectCount = -1;
    private OnSelectListener onSelectListener;

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attributes are not read here, so a max_select value set in XML has no effect, unlike the
     * library, which reads it with -1 as default.
     */
    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        selected.clear();
        adapter.setOnDataChanged(this::fill);
        fill();
    }

    public void setMaxSelectCount(int count) {
        maxSelectCount = count;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    public Set<Integer> getSelectedList() {
        return new TreeSet<>(selected);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void fill() {
        removeAllViews();
        TagAdapter a = adapter;
        for (int i = 0; i < a.getCount(); i++) {
            View tag = a.getView(this, i, a.getItem(i));
            TagView frame = new TagView(getContext());
            if (tag.getLayoutParams() != null) frame.setLayoutParams(generateLayoutParams(tag.getLayoutParams()));
            frame.addView(tag);
            addView(frame);
            if (selected.contains(i)) frame.setChecked(true);
            int position = i;
            frame.setOnClickListener(v -> onTagTapped(frame, position));
        }
    }

    @SuppressWarnings("unchecked")
    private void onTagTapped(TagView frame, int position) {
        if (maxSelectCount != 0) {
            if (frame.isChecked()) {
                check(frame, position, false);
            } else if (maxSelectCount == 1 && selected.size() == 1) {
                int old = selected.iterator().next();
                check((TagView) getChildAt(old), old, false);
                check(frame, position, true);
            } else if (maxSelectCount < 0 || selected.size() < maxSelectCount) {
                check(frame, position, true);
            }
            // When the limit is already reached, this stub still calls the listener with the
            // unchanged set; the library's TagFlowLayout returns without calling it.
            if (onSelectListener != null) onSelectListener.onSelected(getSelectedList());
        }
    }

    private void check(TagView frame, int position, boolean checked) {
        frame.setChecked(checked);
        View tag = frame.getChildAt(0);
        if (checked) {
            selected.add(position);
            adapter.onSelected(position, tag);
        } else {
            selected.remove(position);
            adapter.unSelected(position, tag);
        }
    }
}
