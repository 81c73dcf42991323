/*
 * Dialog hosting a LunarDatePicker that shows a solar (type 0) or lunar date, keeps its title set
 * to the formatted selection, and reports a solar date on confirm. The constructor only stores the
 * initial values. onCreate inflates the layout, finds the picker, applies the date and registers
 * scroll and click listeners, so setDate, setDateType and setDateOpts need the dialog created
 * first. The title refreshes when a wheel stops scrolling. On confirm the dialog dismisses itself,
 * converts a lunar pick back to solar with leap-month adjustment, and passes the solar values and
 * a display string to the listener.
 */
package oms.mmc.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import java.util.Calendar;

import oms.mmc.R;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarTextFormatter;
import oms.mmc.util.ActivityUtils;

public class LunarDatePickerDialog extends Dialog implements View.OnClickListener, WheelView.OnWheelScrollListener {
	private LunarDatePicker datePicker;
	private OnDateSetListener listener;

	public interface OnDateSetListener {
		void onDateSet(LunarDatePicker datePicker, int type, int year, int month, int dayOfMonth, String lunarCalendarDate);
	}

	/**
	 * The initial date given to the constructor, held until onCreate passes it to setDate.
	 */
	private int type;
	private int year;
	private int month;
	private int day;
	private Context context;

	public LunarDatePickerDialog(Context context, OnDateSetListener listener, int type, int year, int monthOfYear, int dayOfMonth) {
		this(context, android.R.style.Theme_Dialog, listener, type, year, monthOfYear, dayOfMonth);
	}

	private void updateTitle(int type, int year, int month, int day) {
		if (type == 0) { // 阳历日期直接显示
			setTitle(ActivityUtils.calendarDate(getContext(), year, month, day));
		} else { // 否则显示阴历日期
			// The code treats 0 as a year without a leap month; otherwise formatDate uses it to
			// map the picker's month index.
			int leapMonth = LunarTextFormatter.getLeapMonth(year);
			setTitle(formatDate(year, month, day, leapMonth));
		}
	}

	private void updateFromPicker() {
		int type = datePicker.getType();
		int year = datePicker.getYear();
		int month = datePicker.getMonthOfYear();
		int day = datePicker.getDayOfMonth();
		updateTitle(type, year, month, day);
	}

	/**
	 * Input is always a solar date; for any non-zero type it is first converted to lunar. The
	 * title is then rebuilt from what the picker holds.
	 */
	public void setDate(int type, int year, int month, int dayOfMonth) {
		if (type == 0) { // 设置阳历日期
			datePicker.setDate(type, year, month, dayOfMonth);
		} else { // 否则先将阳历日期转换为阴历
			Lunar lunarCalendar = LunarTextFormatter.solarToLunar(year, month, dayOfMonth);
			int lunarYear = lunarCalendar.getLunarYear();
			int lunarMonth = lunarCalendar.getLunarMonth();
			int lunarDay = lunarCalendar.getLunarDay();
			datePicker.setDate(type, lunarYear, lunarMonth, lunarDay);
		}
		updateFromPicker();
	}

	/**
	 * The picker's lunar month index counts the leap month as an extra slot right after leapMonth.
	 * With leapMonth 4, index 5 becomes leap month 4, index 6 becomes 5, and index 3 stays 3 and
	 * is not leap.
	 */
	public String formatDate(int year, int month, int day, int leapMonth) {
		boolean leap = (leapMonth != 0 && month == (leapMonth + 1));
		if (leapMonth != 0 && month > leapMonth) month -= 1;
		return ActivityUtils.lunarDateString(getContext(), year, month, day, leap);
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.lunar_date_confirm_btn) {
			dismiss(); // 先关闭了
			// 现在回调函数，告诉别人他们选择的是是什么时间。
			final LunarDatePicker datePicker = this.datePicker;
			String lunarCalendarDate = null;
			
			final int type = datePicker.getType();
			int year = datePicker.getYear();
			int month = datePicker.getMonthOfYear();
			int day = datePicker.getDayOfMonth();
			
			if (type == 0) {
				lunarCalendarDate = ActivityUtils.calendarDate(getContext(), year, month, day);
			} else {
				int leapMonth = LunarTextFormatter.getLeapMonth(year);
				boolean leap = (leapMonth > 0 && month == (leapMonth + 1));
				lunarCalendarDate = formatDate(year, month, day, leapMonth);
				if (leapMonth != 0 && month > leapMonth) month -= 1;
				// The leap flag is encoded by adding 12 to the month. With leapMonth 4 and index
				// 5, month becomes 4 and 16 is passed; the result is read back as solar year,
				// month and day.
				Calendar solarCalendar = LunarTextFormatter.lunarToSolar(year, leap ? month+12 : month, day);
				year = solarCalendar.get(Calendar.YEAR);
				month = solarCalendar.get(Calendar.MONTH) + 1;
				day = solarCalendar.get(Calendar.DAY_OF_MONTH);
			}
			
			// For both types the listener gets solar year, month and day; lunarCalendarDate
			// carries the display text in the picked calendar.
			listener.onDateSet(datePicker, type, year, month, day, lunarCalendarDate);
		}
	}

	public LunarDatePickerDialog(Context context, int theme, OnDateSetListener listener, int type, int year, int monthOfYear, int dayOfMonth) {
		super(context,theme);
		this.listener = listener;
		this.type = type;
		this.year = year;
		this.month = monthOfYear;
		this.day = dayOfMonth;
		this.context = context;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.oms_mmc_lunar_date_picker_dialog);
		// Width is narrowed only when the context is an Activity: 20dp is converted to pixels and
		// subtracted. For example, density 3 and width 1080 give (int)(1080 - 60.5) = 1019.
		if (context instanceof Activity) {
			Display d = ((Activity) context).getWindowManager().getDefaultDisplay();
			WindowManager.LayoutParams lp=getWindow().getAttributes();
			float d1 = context.getResources().getDisplayMetrics().density;
			lp.width = (int) (d.getWidth() - (20 * d1 + 0.5f));
			getWindow().setAttributes(lp);
		}
		datePicker = (LunarDatePicker) findViewById(R.id.lundar_date_picker);
		setDate(type, year, month, day);
		// Registered so that onScrollingFinished refreshes the title after each scroll.
		datePicker.addOnScrollListener(this);
		findViewById(R.id.lunar_date_confirm_btn).setOnClickListener(this);
	}

	/**
	 * Uses datePicker, which is null until onCreate has run; the same holds for setDateOpts.
	 */
	public void setDateType(int type) {
		datePicker.setDateType(type);
	}
	
	public void setDateOpts(long opts) {
		datePicker.setDateOpts(opts);
	}
	
	@Override
	public void onScrollingStarted(WheelView wheel) {
		
	}

	@Override
	public void onScrollingFinished(WheelView wheel) {
		// The title is refreshed only when a scroll ends, not while the wheel is moving.
		updateFromPicker();
	}

	@Override
	public void show() {
		super.show();
	}
}
