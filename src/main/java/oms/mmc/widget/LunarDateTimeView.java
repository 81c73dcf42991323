/*
 * Lays out a DatePickerView above an OK button, whose click calls dispatch. dispatch reads the
 * picker's calendar and hour and sends them to whichever listener shape was set last. hourUnknown
 * is set by setDate and cleared by any turn of the hour wheel. This means a user who picks an hour
 * after an unknown one gets a known hour.
 */
package oms.mmc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.Calendar;

import oms.mmc.util.ActivityUtils;

/**
 * A date and hour picker (solar or lunar) with a confirm button; the confirmed date goes to the one
 * listener set, in its own form. Hour 24 stands for an hour not known.
 */
public class LunarDateTimeView extends LinearLayout {

    /** The common type of the date listeners. */
    public interface OnDateTimeChangedListener {
    }

    public interface OnDateSetListener extends OnDateTimeChangedListener {
        void onDateSet(LunarDateTimeView dateTimeView, int type, int year, int month, int day, int hour, String lunarDate);
    }

    public interface OnDateTimeSetListener extends OnDateTimeChangedListener {
        void onDateSet(LunarDateTimeView dateTimeView, int type, int year, int month, int day, int hour, String lunarDate, boolean isHourUnKnown);
    }

    public interface OnDateTimeSetFullListener extends OnDateTimeChangedListener {
        void onDateSet(LunarDateTimeView dateTimeView, int dateTimeType, int year, int month, int day, int time, int minute, String data, boolean isKnownHour);
    }

    private final DatePickerView picker;
    /**
     * Only one listener is held; each setOnDateSetListener overload replaces whatever was set
     * before, of any of the three types.
     */
    private OnDateTimeChangedListener listener;
    private boolean hourUnknown;
    private boolean hideUnknownHour;

    public LunarDateTimeView(Context context) {
        this(context, null);
    }

    public LunarDateTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        picker = new DatePickerView(context);
        addView(picker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        Button confirm = new Button(context);
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(v -> dispatch());
        addView(confirm, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // An hour picked on the wheel is a known hour.
        picker.getHourView().addChangingListener((wheel, oldValue, newValue) -> hourUnknown = false);
    }

    public DatePickerView getPickerView() {
        return picker;
    }

    /** type 0 is a solar date, any other a lunar one. */
    public void setDate(int type, int year, int month, int day, int hour) {
        picker.setDateType(type == 0 ? DatePickerView.DATE_TYPE_SOLAR : DatePickerView.SPARE_TWO);
        // The wheel is given 0 for an unknown hour, and the unknown state is kept in hourUnknown
        // instead.
        picker.setDate(year, month, day, hour == 24 ? 0 : hour, 0);
        // Assigned after picker.setDate, so hour 24 still ends up unknown even if moving the hour
        // wheel there fires the listener that clears the flag.
        hourUnknown = hour == 24;
    }

    public void setDateType(int dateType) {
        picker.setDateType(dateType);
    }

    /**
     * Same effect as setAccurateHour(accurate2Hour).
     */
    public void setHourMode(boolean accurate2Hour, int amOrPm) {
        picker.setAccurateHour(accurate2Hour);
    }

    public void setAccurateHour(boolean accurateHour) {
        picker.setAccurateHour(accurateHour);
    }

    /** With this on, an unknown hour is reported as known (hour 0). */
    public void setHideUnknownHour(boolean hide) {
        hideUnknownHour = hide;
    }

    public void setOnDateSetListener(OnDateSetListener listener) {
        this.listener = listener;
    }

    public void setOnDateSetListener(OnDateTimeSetListener listener) {
        this.listener = listener;
    }

    public void setOnDateSetListener(OnDateTimeSetFullListener listener) {
        this.listener = listener;
    }

    void dispatch() {
        // Any picker type other than solar is reported as 1. For example, a date set with type 2
        // in setDate comes back as type 1.
        int type = picker.getDateType() == DatePickerView.DATE_TYPE_SOLAR ? 0 : 1;
        Calendar solar = picker.getTimeCalendar();
        int year = solar.get(Calendar.YEAR);
        // Calendar months start at 0, hence the +1: January is reported as 1.
        int month = solar.get(Calendar.MONTH) + 1;
        int day = solar.get(Calendar.DAY_OF_MONTH);
        // Example: after setDate(..., 24), confirming gives hour 24 with unknown true. With
        // setHideUnknownHour(true), it gives the wheel's hour (0 unless turned) with unknown
        // false.
        boolean unknown = hourUnknown && !hideUnknownHour;
        int hour = unknown ? 24 : picker.getHourOfDay();
        String text = ActivityUtils.calendarDate(getContext(), year, month, day);
        // An object that implements several listener types gets only the first matching call, in
        // this order. With no listener set, nothing happens. The full listener gets the flag
        // inverted, so true there means the hour is known.
        if (listener instanceof OnDateSetListener) {
            ((OnDateSetListener) listener).onDateSet(this, type, year, month, day, hour, text);
        } else if (listener instanceof OnDateTimeSetListener) {
            ((OnDateTimeSetListener) listener).onDateSet(this, type, year, month, day, hour, text, unknown);
        } else if (listener instanceof OnDateTimeSetFullListener) {
            ((OnDateTimeSetFullListener) listener).onDateSet(this, type, year, month, day, hour, picker.getMinute(), text, !unknown);
        }
    }
}
