package oms.mmc.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The solar date picker of WheelDateDialog: DatePickerView with only its year, month and day
 * wheels shown. The month is 1 to 12.
 */
public class WheelDatePicker extends DatePickerView {

    public WheelDatePicker(Context context) {
        this(context, null);
    }

    public WheelDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDateOpts(MASK_20BIT_MID);
    }

    /** Shows the date and tells the listener of each later change of a wheel. */
    public void init(int year, int month, int day, WheelView.OnWheelChangedListener listener) {
        setDate(year, month, day);
        addChangingListener(listener);
    }

    public int getMonth() {
        return getMonthOfYear();
    }
}
