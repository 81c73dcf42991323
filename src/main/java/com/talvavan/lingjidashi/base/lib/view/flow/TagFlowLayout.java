/*
 * Wraps each view from the adapter in a FrameLayout holder, adds the holders in adapter order and
 * keeps the selected positions in a LinkedHashSet. A tap first toggles the holder if
 * maxSelectCount allows it, calling the adapter's onSelected or unSelected hook and then
 * OnSelectListener with a copy of the set. Only after that is the tap reported to
 * OnTagClickListener. Because holder i is child i, a position from the selection can be turned
 * back into its holder with getChildAt.
 */
package com.talvavan.lingjidashi.base.lib.view.flow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A FlowLayout of tags from a TagAdapter. A tap reports the tag and, when selection is allowed
 * (max select count other than 0; -1 is no limit), toggles its selection.
 */
public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    private TagAdapter adapter;
    private int maxSelectCount = -1;
    /**
     * Insertion order matters: with maxSelectCount 1, the first element is the one that gets
     * replaced.
     */
    private final Set<Integer> selected = new LinkedHashSet<>();
    private OnTagClickListener onTagClickListener;
    private OnSelectListener onSelectListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.onSelectListener = listener;
    }

    public void setMaxSelectCount(int count) {
        this.maxSelectCount = count;
    }

    public int getMaxSelectCount() {
        return maxSelectCount;
    }

    public TagAdapter getAdapter() {
        return adapter;
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(selected);
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        // Attaching first lets later adapter.notifyDataChanged calls rebuild this layout. The old
        // selection is then dropped in favour of the adapter's preselected positions.
        adapter.attach(this);
        selected.clear();
        selected.addAll(adapter.getPreCheckedList());
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    void changeAdapter() {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View tag = adapter.getView(this, i, adapter.getItem(i));
            FrameLayout holder = new FrameLayout(getContext());
            // The holder takes over the tag's layout params as margins, so FlowLayout spaces the
            // holder as the tag asked.
            if (tag.getLayoutParams() != null) {
                holder.setLayoutParams(new MarginLayoutParams(tag.getLayoutParams()));
            }
            holder.addView(tag);
            // Makes the tag take its drawable state from the holder, which is the view that
            // receives the clicks.
            tag.setDuplicateParentStateEnabled(true);
            addView(holder);
            boolean on = selected.contains(i) || adapter.setSelected(i, adapter.getItem(i));
            if (on) {
                selected.add(i);
            }
            setChecked(holder, i, on);
            holder.setOnClickListener(v -> {
                toggle(holder, position);
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(holder, position, this);
                }
            });
        }
    }

    @SuppressWarnings("unchecked")
    private void setChecked(View holder, int position, boolean checked) {
        holder.setSelected(checked);
        View tag = ((FrameLayout) holder).getChildAt(0);
        tag.setSelected(checked);
        if (checked) {
            adapter.onSelected(position, tag);
        } else {
            adapter.unSelected(position, tag);
        }
    }

    private void toggle(View holder, int position) {
        // With 0, nothing changes and OnSelectListener is not called, though the click listener
        // still is.
        if (maxSelectCount == 0) {
            return;
        }
        if (selected.contains(position)) {
            selected.remove(position);
            setChecked(holder, position, false);
        } else {
            // Single choice swaps: the earliest selected holder is unselected first. Example: with
            // max 1 and {2} selected, tapping 5 leaves {5}.
            if (maxSelectCount == 1 && !selected.isEmpty()) {
                int previous = selected.iterator().next();
                selected.clear();
                setChecked(getChildAt(previous), previous, false);
            } else if (maxSelectCount > 0 && selected.size() >= maxSelectCount) {
                // When the selection is full, the tap is ignored: with max 2 and {0, 3} selected,
                // tapping 5 changes nothing and no select callback runs. A max of -1 never reaches
                // this limit.
                return;
            }
            selected.add(position);
            setChecked(holder, position, true);
        }
        if (onSelectListener != null) {
            onSelectListener.onSelected(new HashSet<>(selected));
        }
    }
}
