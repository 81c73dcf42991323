/*
 * A date and time picker made of six wheel views (calendar type, year, month, day, hour, minute)
 * inflated from a layout into this FrameLayout. Every wheel reports back to this view, and
 * onWheelChanged and onScrollingStarted re-read all wheels and pass the values to setDate. setDate
 * rebuilds the month list (twelve solar months, or lunar months with any leap month inserted),
 * resizes the day list and clamps the day. dateOpts is a bitmask that decides which wheels are
 * shown, and dateType (1 for solar, anything else lunar) selects the tables and conversions.
 * getTimeCalendar turns the selection into a solar Calendar, converting lunar picks first.
 */
package oms.mmc.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Calendar;

import oms.mmc.R;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarTextFormatter;
import oms.mmc.widget.WheelView.OnWheelChangedListener;
import oms.mmc.widget.WheelView.OnWheelScrollListener;
import oms.mmc.widget.wheel.AbstractWheelAdapter;
import oms.mmc.widget.wheel.ArrayWheelAdapter;
import oms.mmc.widget.wheel.NumericWheelAdapter;

public class DatePickerView extends FrameLayout implements OnWheelScrollListener, OnWheelChangedListener {

    public static final int MIN_MINUTE = 0;
    public static final int MAX_MINUTE = 59;
    /**
     * Year wheel index 0 stands for MIN_YEAR, so getYear and setDate both offset by it. The field
     * is not final, and changing it after a picker is built shifts getYear without changing the
     * wheel's range.
     */
    public static int MIN_YEAR = 1901;
    public static int MAX_YEAR = 2049;

    public static final int SPARE_THREE = 3;
    /**
     * setDateType compares the old type with SPARE_TWO to choose its lunar-to-solar conversion
     * path.
     */
    public static final int SPARE_TWO = 2;

    /**
     * The type wheel's index is dateType - 1, so solar sits at index 0. Any other value takes the
     * lunar branches throughout.
     */
    public static final int DATE_TYPE_SOLAR = 1;

    /**
     * The wider masks combine per-wheel nibbles, e.g. MASK_20BIT = 0x000FFFFF sets the year,
     * month, day, hour and minute nibbles but not the type nibble.
     */
    public static final long MASK_BYTE = 0x000000FF;
    public static final long MASK_16BIT_HIGH = 0x00FFFF00;
    public static final long MASK_20BIT = 0x000FFFFF;
    public static final long MASK_24BIT = 0x00FFFFFF;
    public static final long MASK_24BIT_HIGH = 0x00FFFFF0;

    public static final long MASK_20BIT_HIGH = 0x000FFFF0;

    public static final long MASK_20BIT_MID = 0x000FFF00;
    public static final long MASK_24BIT_MID = 0x00FFF000;
    public static final long MASK_20BIT_LOW = 0x000FF000;

    /**
     * MASK_MINUTE, MASK_HOUR, MASK_DAY, MASK_MONTH, MASK_YEAR and MASK_TYPE each cover one hex
     * digit of dateOpts, and applyDateOpts tests one wheel against each.
     */
    public static final long MASK_MINUTE = 0x0000000F;
    public static final long MASK_HOUR = 0x000000F0;
    public static final long MASK_DAY = 0x00000F00;
    public static final long MASK_MONTH = 0x0000F000;
    public static final long MASK_YEAR = 0x000F0000;
    public static final long MASK_YEAR_ALT = 0xF0000;
    public static final long MASK_TYPE = 0x00F00000;

    /**
     * Lunar day labels come from resources as they are. getDayNames copies a prefix of this array,
     * so it must hold at least as many entries as the longest month LunarTextFormatter reports.
     */
    private String[] lunarDayNames;

    private LunarMonthAdapter monthAdapter;

    private ArrayWheelAdapter<String> dayAdapter;
    private NumericWheelAdapter minuteAdapter;
    private ArrayWheelAdapter<String> hourAdapter;

    private NumericWheelAdapter yearAdapter;
    private WheelView yearView;
    private WheelView monthView;
    private WheelView dayView;
    private WheelView hourView;
    private WheelView minuteView;
    private ArrayWheelAdapter<String> typeAdapter;
    private WheelView typeView;
    /**
     * Both month tables are built once in initViews with values 1..n in array order, and
     * monthAdapter switches between them.
     */
    private DateTypeMode[] lunarMonthItems;
    private DateTypeMode[] solarMonthItems;
    private String[] solarDayNames;

    private int dateType = DATE_TYPE_SOLAR;
    /**
     * The default 0x00FFFFF0 shows the type, year, month, day and hour wheels but hides minutes,
     * since its lowest nibble is 0.
     */
    private long dateOpts = MASK_24BIT_HIGH;

    /**
     * These source-retention markers have no members and are dropped at compile time, so they
     * document the allowed arguments of setDateType and setDateOpts without checking them.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DateTypeFlag {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface DateOptsFlag{}

    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Every getter and setDate dereferences the wheels and adapters, so they must be created
        // here before the view is used.
        initViews();
    }

    private void applyDateOpts() {
        // A wheel is shown only when all four bits of its nibble are set. For example 0x00F00000
        // shows only the type wheel, and a partial nibble such as 0x8 still hides minutes.
        setVisible(typeView, (dateOpts & MASK_TYPE) == MASK_TYPE);
        setVisible(yearView, (dateOpts & MASK_YEAR) == MASK_YEAR);
        setVisible(monthView, (dateOpts & MASK_MONTH) == MASK_MONTH);
        setVisible(dayView, (dateOpts & MASK_DAY) == MASK_DAY);
        setVisible(hourView, (dateOpts & MASK_HOUR) == MASK_HOUR);
        setVisible(minuteView, (dateOpts & MASK_MINUTE) == MASK_MINUTE);
    }

    private void setVisible(View v, boolean b) {
        // GONE rather than INVISIBLE, so hidden wheels give up their layout space.
        v.setVisibility(b ? VISIBLE : GONE);
    }

    private void setAdapterLayouts() {
        // All six adapters draw their rows with one shared item layout and text view id.
        final int defResId = R.layout.oms_mmc_lunar_date_layout_item;
        final int defTextId = R.id.date_text;

        typeAdapter.setItemResource(defResId);
        typeAdapter.setItemTextResource(defTextId);

        yearAdapter.setItemResource(defResId);
        yearAdapter.setItemTextResource(defTextId);

        monthAdapter.setItemResource(defResId);
        monthAdapter.setItemTextResource(defTextId);

        dayAdapter.setItemResource(defResId);
        dayAdapter.setItemTextResource(defTextId);

        hourAdapter.setItemResource(defResId);
        hourAdapter.setItemTextResource(defTextId);

        minuteAdapter.setItemResource(defResId);
        minuteAdapter.setItemTextResource(defTextId);
    }

    private void initViews() {
        // Inflating with this as root puts the wheels under this view, so the findViewById calls
        // below can find them.
        inflate(getContext(), R.layout.oms_mmc_base_timepicker, this);

        Context context = getContext();
        final Resources resources = context.getResources();

        typeView = findViewById(R.id.alc_timepick_type);
        yearView = findViewById(R.id.alc_timepick_year);
        monthView = findViewById(R.id.alc_timepick_month);
        dayView = findViewById(R.id.alc_timepick_day);
        hourView = findViewById(R.id.alc_timepick_hour);
        minuteView = findViewById(R.id.alc_timepick_minute);

        // Only the views are needed here, so the default dateOpts visibility is applied before the
        // adapters exist.
        applyDateOpts();

        // initialize adapters
        final String[] solarMonthTexts = resources.getStringArray(R.array.oms_mmc_calendar_month);

        solarMonthItems = new DateTypeMode[solarMonthTexts.length];
        for (int i = 0; i < solarMonthTexts.length; i++) {
            // The value is the month number, e.g. the first text gets 1. Leap entries added later
            // use leapMonth + 12 instead.
            solarMonthItems[i] = new DateTypeMode(solarMonthTexts[i], i + 1);
        }

        final String[] lunarMonthTexts = resources.getStringArray(R.array.oms_mmc_lunar_month);
        lunarMonthItems = new DateTypeMode[lunarMonthTexts.length];
        for (int i = 0; i < lunarMonthTexts.length; i++) {
            lunarMonthItems[i] = new DateTypeMode(lunarMonthTexts[i], i + 1);
        }

        // 31 covers the longest solar month, and getDayNames copies only the first maxDayValue
        // labels.
        solarDayNames = new String[31];
        final String suffix = resources.getString(R.string.oms_mmc_day);
        for(int i = 1; i <= solarDayNames.length; i++) {
            solarDayNames[i - 1] = String.valueOf(i) + suffix;
        }

        lunarDayNames = resources.getStringArray(R.array.oms_mmc_lunar_day);

        typeAdapter = new ArrayWheelAdapter<String>(context, resources.getStringArray(R.array.oms_mmc_date_type));
        yearAdapter = new NumericWheelAdapter(context, MIN_YEAR, MAX_YEAR);

        // The adapter's constructor reads dateType and the month tables, so it has to be created
        // after both tables are filled.
        monthAdapter = new LunarMonthAdapter(context);
        // The day list stays empty until the first setDate call sizes it for a real month.
        dayAdapter = new ArrayWheelAdapter<String>(getContext(), new String[]{});

        final String[] times = resources.getStringArray(R.array.oms_mmc_time2);
        hourAdapter = new ArrayWheelAdapter<String>(context, times);
        minuteAdapter = new NumericWheelAdapter(context, MIN_MINUTE, MAX_MINUTE) {
            @Override
            public CharSequence getItemText(int index) {
                // With a minimum of 0 the index equals the minute, so index 5 shows "5" followed
                // by the minute suffix.
                return index + resources.getString(R.string.oms_mmc_minute);
            }
        };


        // make adapter views
        setAdapterLayouts();

        // attach adapters
        typeView.setViewAdapter(typeAdapter);
        typeView.setCurrentItem(dateType - 1);
        // The listener is attached after the initial setCurrentItem, so positioning the type wheel
        // here does not trigger onWheelChanged.
        typeView.addChangingListener(this);

        yearView.setViewAdapter(yearAdapter);
        yearView.addChangingListener(this);
        // Cyclic wheels wrap around, so scrolling past the last year returns to MIN_YEAR.
        yearView.setCyclic(true);

        monthView.setViewAdapter(monthAdapter);
        monthView.addChangingListener(this);
        monthView.setCyclic(true);

        dayView.setViewAdapter(dayAdapter);
        dayView.addChangingListener(this);
        dayView.setCyclic(true);

        hourView.setViewAdapter(hourAdapter);
        hourView.addChangingListener(this);
        hourView.setCyclic(true);

        minuteView.setViewAdapter(minuteAdapter);
        minuteView.addChangingListener(this);
        minuteView.setCyclic(true);
    }

    /**
     * Copies the first maxDayValue labels from the solar or lunar table chosen by dateType, e.g.
     * 28 gives the labels for days 1 to 28.
     */
    private String[] getDayNames(int maxDayValue) {
        String[] res = new String[maxDayValue];
        System.arraycopy(dateType == DATE_TYPE_SOLAR ? solarDayNames : lunarDayNames, 0, res, 0, maxDayValue);
        return res;
    }

    public void setDate(int year, int month, int day) {
        // Keeps the current hour and minute wheel positions.
        setDate(year, month, day, getHourOfDay(), getMinute());
    }

    public int getDateType() {
        return dateType;
    }

    public AbstractWheelAdapter getDayAdapter() {
        return dayAdapter;
    }

    public int getDayOfMonth() {
        // Wheel indices are zero-based, so index 0 is day 1.
        return dayView.getCurrentItem() + 1;
    }

    public WheelView getDayWheelView() {
        return dayView;
    }

    public AbstractWheelAdapter getHourAdapter() {
        return hourAdapter;
    }

    public int getHourOfDay() {
        // The index is returned unchanged, and what it denotes depends on the hour list set by
        // initViews or setAccurateHour.
        return hourView.getCurrentItem();
    }

    public WheelView getHourView() {
        return hourView;
    }

    public int getMinute() {
        return minuteView.getCurrentItem();
    }

    public AbstractWheelAdapter getMinuteAdapter() {
        return minuteAdapter;
    }

    public WheelView getMinuteView() {
        return minuteView;
    }

    public AbstractWheelAdapter getMonthAdapter() {
        return monthAdapter;
    }

    public int getMonthOfYear() {
        // This is the position plus one. After a lunar leap month has been inserted, positions
        // past it are one higher than the month's value, so the listeners and syncDate read the
        // item value instead.
        return monthView.getCurrentItem() + 1;
    }

    public WheelView getMonthWheelView() {
        return monthView;
    }

    public long getTimeInMillions() {
        // The Calendar is cleared before being set, so seconds and milliseconds are always zero
        // here.
        return getTimeCalendar().getTimeInMillis();
    }

    public WheelView getTypeView() {
        return typeView;
    }

    public int getYear() {
        // For example, index 119 gives 2020 with MIN_YEAR at 1901.
        return yearView.getCurrentItem() + MIN_YEAR;
    }


    public AbstractWheelAdapter getYearAdapter() {
        return yearAdapter;
    }

    public WheelView getYearWheelView() {
        return yearView;
    }

    public void setDate(int year, int month, int day, int hour, int minute) {
        // Moves the type wheel back to match dateType, since the caller may have changed the type
        // only in the field.
        typeView.setCurrentItem(dateType - 1);
        // In lunar mode the year wheel's top value drops to MAX_YEAR - 1.
        yearAdapter.setMaxValue(dateType == DATE_TYPE_SOLAR ? MAX_YEAR : MAX_YEAR - 1);
        yearView.setCurrentItem(year - MIN_YEAR);
        int maxDayValue = 0;
        if (dateType == DATE_TYPE_SOLAR) {
            // The day is pinned to 1 before reading the maximum so that today's day, such as 31,
            // cannot roll a short month into the next one. February 2024 then gives 29.
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, year);
            c.set(Calendar.MONTH, month - 1);
            c.set(Calendar.DAY_OF_MONTH, 1);
            maxDayValue = c.getActualMaximum(Calendar.DAY_OF_MONTH);
            // Solar mode restores the plain twelve-month list, dropping any leap entry.
            monthAdapter.resetMonths();
        } else {
            // The year's leap month number rebuilds the list; setLeapMonth treats values above 0
            // as a leap month.
            int leapMonth = LunarTextFormatter.getLeapMonth(year);
            monthAdapter.setLeapMonth(leapMonth);
            // A value above 12 asks for a leap month. With leap month 4, a value of 16 stays a
            // leap month; in a year whose leap month is 6, a value of 16 is turned into plain
            // month 4.
            boolean isLeapMonth = month > 12 && month - 12 == leapMonth;
            if (month > 12 && !isLeapMonth) {
                month -= 12;
            }
            maxDayValue = isLeapMonth ?
                    LunarTextFormatter.getLeapMonthDays(year) : LunarTextFormatter.getLunarMonthDays(year, month);
        }
        // indexOfValue returns 0 when the value is absent; a leap value the current year lacks has
        // already been mapped to its base month above.
        monthView.setCurrentItem(monthAdapter.indexOfValue(month));
        // The day is clamped to the month's length, e.g. day 31 in February 2023 becomes 28.
        if (day > maxDayValue) {
            day = maxDayValue;
        }
        // A value of -1 leaves the previous day list in place.
        if (maxDayValue != -1) {
            dayAdapter.setItems(getDayNames(maxDayValue));
        }
        dayView.setCurrentItem(day - 1);
        hourView.setCurrentItem(hour);
        minuteView.setCurrentItem(minute);
    }

    public void syncDate() {
        // Reads the month item's value rather than the wheel position, so a selected leap month
        // passes through as month + 12.
        int monthOfYear = monthAdapter.getItem(monthView.getCurrentItem()).value;
        setDate(getYear(), monthOfYear, getDayOfMonth(), getHourOfDay(), getMinute());
    }

    /**
     * The add and remove methods for external listeners cover only the type, year, month and day
     * wheels, not hour or minute.
     */
    public void removeChangingListener(OnWheelChangedListener wheelListener) {
        typeView.removeChangingListener(wheelListener);
        yearView.removeChangingListener(wheelListener);
        monthView.removeChangingListener(wheelListener);
        dayView.removeChangingListener(wheelListener);
    }

    public void removeScrollingListener(OnWheelScrollListener wheelListener) {
        typeView.removeScrollingListener(wheelListener);
        yearView.removeScrollingListener(wheelListener);
        monthView.removeScrollingListener(wheelListener);
        dayView.removeScrollingListener(wheelListener);
    }

    public void addChangingListener(OnWheelChangedListener wheelListener) {
        typeView.addChangingListener(wheelListener);
        yearView.addChangingListener(wheelListener);
        monthView.addChangingListener(wheelListener);
        dayView.addChangingListener(wheelListener);
    }

    public void addScrollingListener(OnWheelScrollListener wheelListener) {
        typeView.addScrollingListener(wheelListener);
        yearView.addScrollingListener(wheelListener);
        monthView.addScrollingListener(wheelListener);
        dayView.addScrollingListener(wheelListener);
    }

    @Override
    public void onWheelChanged(WheelView wheel, int oldValue, int newValue) {
        // Any wheel change re-reads dateType from the type wheel and feeds the current values back
        // through setDate. A type change here reinterprets the same numbers under the other
        // calendar without converting them; conversion happens only in setDateType.
        dateType = typeView.getCurrentItem() + 1;
        int year = getYear();
        int monthOfYear = monthAdapter.getItem(monthView.getCurrentItem()).value;
        int dayOfMonth = getDayOfMonth();
        int hour = getHourOfDay();
        int minute = getMinute();
        setDate(year, monthOfYear, dayOfMonth, hour, minute);
    }

    @Override
    public void onScrollingStarted(WheelView wheel) {
        // The same refresh also runs when a scroll starts, so lists and the clamped day are
        // rebuilt before the wheel settles.
        dateType = typeView.getCurrentItem() + 1;
        int year = getYear();
        int monthOfYear = monthAdapter.getItem(monthView.getCurrentItem()).value;
        int dayOfMonth = getDayOfMonth();
        int hour = getHourOfDay();
        int minute = getMinute();
        setDate(year, monthOfYear, dayOfMonth, hour, minute);
    }

    @Override
    public void onScrollingFinished(WheelView wheel) {
    }

    public Calendar getTimeCalendar() {
        int year = 0, month = 0, day = 0;
        year = getYear();
        month = getMonthOfYear();
        day = getDayOfMonth();
        int hour = 0;
        int minute = 0;

        hour = getHourOfDay();
        minute = getMinute();
        // A lunar pick is given as its solar day; the month item's value marks a leap month as month + 12.
        if (dateType != DATE_TYPE_SOLAR) {
            // The month item value is used, so a leap month is passed to the conversion as month +
            // 12.
            Calendar solar = LunarTextFormatter.lunarToSolar(year, monthAdapter.getItem(monthView.getCurrentItem()).value, day);
            year = solar.get(Calendar.YEAR);
            month = solar.get(Calendar.MONTH) + 1;
            day = solar.get(Calendar.DAY_OF_MONTH);
        }

        Calendar calendar = Calendar.getInstance();
        calendar.clear();//不清空的话一些系统时间也记录在内（精确到秒）会导致 两次的时间不一致终至结果不一样

        // Calendar months are zero-based
        calendar.set(year, month - 1, day, hour, minute);

        return calendar;
    }

    /**
     * true selects the same hour list that initViews uses, false selects a different one.
     * getHourOfDay then indexes whichever list is active.
     */
    protected void setAccurateHour(boolean accurate) {
        final String[] times;
        if (accurate) {
            times = getContext().getResources().getStringArray(R.array.oms_mmc_time2);
        } else {
            times = getContext().getResources().getStringArray(R.array.oms_mmc_time3);
        }
        hourAdapter.setItems(times);
    }

    public void setDateOpts(@DateOptsFlag long dateOpts) {
        // Changes only visibility; the wheel values stay as they were.
        this.dateOpts = dateOpts;
        applyDateOpts();
    }

    public void setDateType(@DateTypeFlag int dateType) {
        int oldType = this.dateType;
        // The new type is stored before converting, so the setDate calls below rebuild the lists
        // for the new calendar.
        this.dateType = dateType;

        // Choosing the same type changes nothing. Types other than solar and SPARE_TWO only update
        // the field.
        if (oldType == dateType) {
            return;
        }

        if (oldType == DATE_TYPE_SOLAR) {
            // The current solar selection is converted to a lunar date and shown in lunar mode.
            Lunar lunar = LunarTextFormatter.toLunar(getYear(), getMonthOfYear(), getDayOfMonth());
            setDate(lunar.getLunarYear(), lunar.getLunarMonth(), lunar.getLunarDay());
        } else if (oldType == SPARE_TWO) {
            int year = getYear();
            int month = getMonthOfYear();
            int day = getDayOfMonth();
            // the wheel position right after the leap month is the leap month itself
            int leapMonth = LunarTextFormatter.getLeapMonth(year);
            // Example: leap month 4 puts the leap item at position 5, so month 5 is that leap
            // month. It is decremented to 4 and sent as 16, while position 7 becomes plain month
            // 6.
            boolean isLeapMonth = leapMonth > 0 && month == leapMonth + 1;
            if (leapMonth != 0 && month > leapMonth) {
                month -= 1;
            }
            Calendar c = LunarTextFormatter.toSolar(year, isLeapMonth ? (month + 12) : month , day);
            setDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        }
    }

    /**
     * Pairs a wheel label with its month number; leap months carry month + 12.
     */
    class DateTypeMode {

        String text;
        int value;

        public DateTypeMode(String text, int value) {
            this.text = text;
            this.value = value;
        }
    }

    /**
     * Holds the current month list for the month wheel. setLeapMonth and resetMonths swap it and
     * notify the wheel so it redraws.
     */
    private class LunarMonthAdapter extends AbstractWheelAdapter {
        private Context context;
        private DateTypeMode[] items;

        protected LunarMonthAdapter(Context context) {
            super(context);
            this.context = context;
            // The starting list follows dateType at construction time, which is solar by default.
            items = dateType == DATE_TYPE_SOLAR ? readSolarMonthItems(DatePickerView.this) : readLunarMonthItems(
                    DatePickerView.this);
        }

        public void setLeapMonth(int leapMonth) {
            if (leapMonth > 0) {
                // Leap month 4 gives months 1 to 4 at positions 0 to 3, the leap item with value
                // 16 at position 4, and months 5 to 12 at positions 5 to 12. The 13-slot array
                // assumes twelve lunar month texts.
                DateTypeMode[] newItems = new DateTypeMode[13];
                // set 0~leapMonth
                System.arraycopy(readLunarMonthItems(DatePickerView.this), 0, newItems, 0, leapMonth);
                // leap month item, value is leapMonth + 12
                String leapMonthText = context.getResources().getStringArray(R.array.oms_mmc_leap_month)[leapMonth - 1];
                newItems[leapMonth] = new DateTypeMode(leapMonthText, leapMonth + 12);
                // months after the leap month
                System.arraycopy(readLunarMonthItems(DatePickerView.this), leapMonth, newItems, leapMonth + 1, readLunarMonthItems(
                        DatePickerView.this).length - leapMonth);
                items = newItems;
            } else {
                items = readLunarMonthItems(DatePickerView.this);
            }
            notifyDataChangedEvent();
        }

        public void resetMonths() {
            items = readSolarMonthItems(DatePickerView.this);
            notifyDataChangedEvent();
        }

        /**
         * A linear scan over the current items, returning the first position whose value matches.
         */
        public int indexOfValue(int value) {
            for (int i = 0; i < items.length; i++) {
                if (items[i].value == value) {
                    return i;
                }
            }
            return 0;
        }

        @Override
        public CharSequence getItemText(int i) {
            // Out-of-range positions or a null list yield null rather than an exception.
            if (i < 0 || items == null || i >= items.length) {
                return null;
            }
            return items[i].text;
        }

        @Override
        public int getItemsCount() {
            return items != null ? items.length : 0;
        }

        public DateTypeMode getItem(int index) {
            return items[index];
        }
    }

    /**
     * These static accessors let the inner adapter read the outer view's month tables and type
     * through an explicit instance.
     */
    static DateTypeMode[] readLunarMonthItems(DatePickerView v) {
        return v.lunarMonthItems;
    }

    static int readDateType(DatePickerView v) {
        return v.dateType;
    }

    static DateTypeMode[] readSolarMonthItems(DatePickerView v) {
        return v.solarMonthItems;
    }

}
