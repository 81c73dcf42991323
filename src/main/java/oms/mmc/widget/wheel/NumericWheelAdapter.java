/*
 * Works out items rather than storing them: index i shows minValue + i. setMaxValue tells the
 * attached wheels to rebuild.
 */
package oms.mmc.widget.wheel;

import android.content.Context;

/** The numbers from minValue to maxValue, both included. */
public class NumericWheelAdapter extends AbstractWheelAdapter {
    private final int minValue;
    private int maxValue;

    public NumericWheelAdapter(Context context, int minValue, int maxValue) {
        super(context);
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        notifyDataChangedEvent();
    }

    @Override
    public int getItemsCount() {
        // Never negative: a max below the min gives 0 items. For example, 5 to 3 gives 0 items,
        // while 1 to 12 gives 12.
        return Math.max(0, maxValue - minValue + 1);
    }

    @Override
    public CharSequence getItemText(int index) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        return String.valueOf(minValue + index);
    }
}
