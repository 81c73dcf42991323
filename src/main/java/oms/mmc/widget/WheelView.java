/*
 * Wraps a NumberPicker whose values are item indexes from 0 to count-1 and whose shown strings are
 * the adapter's texts. The adapter is watched through a DataSetObserver, so its change events
 * rebuild the picker via refresh. Index changes made by touch and by setCurrentItem both reach the
 * changing listeners through notifyChanged.
 */
package oms.mmc.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.widget.wheel.AbstractWheelAdapter;

/**
 * A scrolling wheel of an adapter's items, on the platform's NumberPicker. Changing the current
 * item, by hand or by code, is told to the changing listeners; a touch scroll to the scrolling ones.
 */
public class WheelView extends FrameLayout {

    public interface OnWheelChangedListener {
        void onWheelChanged(WheelView wheel, int oldValue, int newValue);
    }

    public interface OnWheelScrollListener {
        void onScrollingStarted(WheelView wheel);

        void onScrollingFinished(WheelView wheel);
    }

    private final NumberPicker picker;
    private AbstractWheelAdapter adapter;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    /**
     * Held in a field so the same instance can be unregistered from the old adapter in
     * setViewAdapter.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            refresh();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        picker = new NumberPicker(context);
        // Keeps focus off the picker's inner text field, so the wheel is turned rather than typed
        // into.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        addView(picker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        picker.setOnValueChangedListener((p, oldVal, newVal) -> notifyChanged(oldVal, newVal));
        picker.setOnScrollListener((view, state) -> {
            // The listeners are copied before the loop so one may remove itself during its call.
            // The fling state calls neither method.
            for (OnWheelScrollListener l : new ArrayList<>(scrollingListeners)) {
                if (state == NumberPicker.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    l.onScrollingStarted(this);
                } else if (state == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                    l.onScrollingFinished(this);
                }
            }
        });
    }

    public void setViewAdapter(AbstractWheelAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        refresh();
    }

    public AbstractWheelAdapter getViewAdapter() {
        return adapter;
    }

    /** Shows the adapter's items again, keeping the current item when it still exists. */
    private void refresh() {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        // Worked out before the picker is reset and clamped to the new last index. For example,
        // item 10 with 5 new items becomes 4, and with no items it becomes 0.
        int current = Math.min(picker.getValue(), Math.max(0, count - 1));
        // Cleared before the range changes, so the old strings are never paired with a new range
        // of a different size.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        // With no items the range is 0 to 0 and no texts are set, so the picker shows its plain
        // value.
        picker.setMaxValue(Math.max(0, count - 1));
        if (count > 0) {
            String[] texts = new String[count];
            for (int i = 0; i < count; i++) {
                CharSequence text = adapter.getItemText(i);
                texts[i] = text == null ? "" : text.toString();
            }
            picker.setDisplayedValues(texts);
        }
        // NumberPicker.setValue does not call its value-changed listener, so this does not notify
        // the changing listeners, even when the clamp moved the index.
        picker.setValue(current);
    }

    public int getCurrentItem() {
        return picker.getValue();
    }

    public void setCurrentItem(int index) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        // With no items the call is ignored and the value stays as it was.
        if (count == 0) {
            return;
        }
        // Out-of-range indexes are clamped: -3 gives 0, and 99 with 12 items gives 11.
        index = Math.max(0, Math.min(index, count - 1));
        int old = picker.getValue();
        if (old != index) {
            // setValue does not fire the picker's listener, so a change made in code is reported
            // by hand here. Without this, the listeners would hear only touch turns.
            picker.setValue(index);
            notifyChanged(old, index);
        }
    }

    public void setCyclic(boolean cyclic) {
        picker.setWrapSelectorWheel(cyclic);
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void removeScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.remove(listener);
    }

    private void notifyChanged(int oldValue, int newValue) {
        for (OnWheelChangedListener l : new ArrayList<>(changingListeners)) {
            l.onWheelChanged(this, oldValue, newValue);
        }
    }
}
