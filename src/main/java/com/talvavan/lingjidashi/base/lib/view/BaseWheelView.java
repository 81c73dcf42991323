/*
 * Wraps a wheel so that setItems shows a list of strings, starting at a given index. Each change
 * of position is reported, together with that same list, to one selected listener.
 */
package com.talvavan.lingjidashi.base.lib.view;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

import oms.mmc.widget.WheelView;
import oms.mmc.widget.wheel.ArrayWheelAdapter;

/**
 * 文字滚轮：显示一组文字，滚到某一项时通知选中监听
 */
public class BaseWheelView extends WheelView {
    private List<String> labels;
    private OnWheelSelectedListener selectedListener;

    public BaseWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onWheelChanged(WheelView wheel, int oldValue, int newValue) {
                if (selectedListener != null) {
                    // Passes the list given to setItems, not a copy; before setItems it is null.
                    selectedListener.onWheelSelected(BaseWheelView.this, labels, newValue);
                }
            }
        });
    }

    public void setItems(List<String> labels, int selected) {
        this.labels = labels;
        // The adapter gets an array copy, so the wheel shows the list as it was at this call,
        // while the listener still sees the live list.
        setViewAdapter(new ArrayWheelAdapter<>(getContext(), labels.toArray(new String[0])));
        setCurrentItem(selected);
    }

    /**
     * A new listener replaces the old one; null stops the reports.
     */
    public void setWheelViewSelectedListener(OnWheelSelectedListener listener) {
        this.selectedListener = listener;
    }

    public interface OnWheelSelectedListener {
        void onWheelSelected(BaseWheelView parent, List<String> labels, int position);
    }
}
