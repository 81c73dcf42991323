package oms.mmc.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The date picker of LunarDatePickerDialog: DatePickerView's type, year, month and day wheels, with
 * the dialog's type numbers (0 is a solar date, any other a lunar one). In a lunar year with a leap
 * month, getMonthOfYear is the wheel position, the leap month right after its base month.
 */
public class LunarDatePicker extends DatePickerView {

    public LunarDatePicker(Context context) {
        super(context);
    }

    public LunarDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getType() {
        return getDateType() == DATE_TYPE_SOLAR ? 0 : 1;
    }

    /** A lunar month is 1 to 12, or the month plus 12 for a leap month. */
    public void setDate(int type, int year, int month, int dayOfMonth) {
        setDateType(type == 0 ? DATE_TYPE_SOLAR : SPARE_TWO);
        setDate(year, month, dayOfMonth);
    }

    public void addOnScrollListener(WheelView.OnWheelScrollListener listener) {
        addScrollingListener(listener);
    }
}
