/*
 * Builds a focusable popup that is as wide as its parent and as tall as its content, holding a
 * LunarDateTimeView preset to the current month, day and hour, with either a given year or the
 * current one. It also exposes methods to show it, dismiss it and configure the view. During
 * construction the caller's listener is wrapped according to which of three set-listener
 * interfaces it implements. Each wrapper first dismisses the popup unless keepOpen is set, then
 * forwards the picked values. The listener field must be assigned before initPopup runs, because
 * bindListener reads it there. setHourMode and setAccurateHour reset the view to today's date.
 */
package oms.mmc.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.Calendar;

import oms.mmc.R;

public class Constants {
	PopupWindow popupWindow;
	LunarDateTimeView dateTimeView;
	/**
	 * Read inside every wrapper callback at selection time, so setKeepOpen takes effect even after
	 * the popup is built.
	 */
	boolean keepOpen = false;

	public Constants(Context context, LunarDateTimeView.OnDateTimeChangedListener listener) {
		// Must come before initPopup, since initPopup calls bindListener, which reads this field.
		this.listener = listener;
		int year = Calendar.getInstance().get(Calendar.YEAR);
		initPopup(context, year);
	}
	
	public Constants(Context context, int year, final LunarDateTimeView.OnDateTimeChangedListener listener) {
		this.listener = listener;
		initPopup(context, year);
	}
	
	private void initPopup(Context context, int year) {
		dateTimeView = new LunarDateTimeView(context);
		Calendar c = Calendar.getInstance();
		// Calendar.MONTH is zero-based, so adding 1 gives 1 to 12; for example, March yields 2 + 1
		// = 3.
		int month = c.get(Calendar.MONTH) + 1;
		int day = c.get(Calendar.DAY_OF_MONTH);
		int hour = c.get(Calendar.HOUR_OF_DAY);
		dateTimeView.setDate(0, year, month, day, hour);
		bindListener();
		// The true argument makes the popup focusable; its width matches the parent and its height
		// wraps the date-time view.
		popupWindow = new PopupWindow(dateTimeView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		popupWindow.setBackgroundDrawable(new ColorDrawable(0)); // 透明背景
		popupWindow.setAnimationStyle(R.style.OMSMMCPopupWindowAnimalStyle);
	}
	
	/**
	 * Passes the mode to the view, then resets the date to now with the current year, replacing
	 * any year given to the constructor. When not accurate to the hour, hour 24 is passed instead
	 * of the clock hour; for example, at 15:00 the view gets 24 rather than 15.
	 */
	public void setHourMode(boolean isAccurate2Hour, int amOrPm) {
		dateTimeView.setHourMode(isAccurate2Hour, amOrPm);
		
		Calendar c = Calendar.getInstance();
		int year = c.get(Calendar.YEAR);
		int month = c.get(Calendar.MONTH) + 1;
		int day = c.get(Calendar.DAY_OF_MONTH);
		int hour = c.get(Calendar.HOUR_OF_DAY);
		
		if (!isAccurate2Hour) {
			dateTimeView.setDate(0, year, month, day, 24);
		} else {
			dateTimeView.setDate(0, year, month, day, hour);
		}
	}
	
	/**
	 * Same reset as setHourMode: today's date, with hour 24 when accurateHour is false and the
	 * current hour otherwise.
	 */
	public void setAccurateHour(boolean accurateHour) {
		dateTimeView.setAccurateHour(accurateHour);
		Calendar c = Calendar.getInstance();
		int year = c.get(Calendar.YEAR);
		int month = c.get(Calendar.MONTH) + 1;
		int day = c.get(Calendar.DAY_OF_MONTH);
		int hour = c.get(Calendar.HOUR_OF_DAY);
		
		if (!accurateHour) {
			dateTimeView.setDate(0, year, month, day, 24);
		} else {
			dateTimeView.setDate(0, year, month, day, hour);
		}
	}
	
	/**
	 * The instanceof checks run in order and the first match wins. A null listener, or one
	 * implementing none of the three interfaces, installs nothing. Each call installs a fresh
	 * wrapper on the view.
	 */
	public void bindListener() {
		if (listener != null) {
			if (listener instanceof LunarDateTimeView.OnDateSetListener) {
				final LunarDateTimeView.OnDateSetListener temp = (LunarDateTimeView.OnDateSetListener) listener;
				dateTimeView.setOnDateSetListener(new LunarDateTimeView.OnDateSetListener() {
					@Override
					public void onDateSet(LunarDateTimeView dateTimeView, int type, int year, int month, int day, int hour, String lunarDate) {
						// Dismissing happens before forwarding, so the caller's callback runs with
						// the popup already closed unless keepOpen is true.
						if (!keepOpen) dismiss();
						temp.onDateSet(dateTimeView, type, year, month, day, hour, lunarDate);
					}
				});
			} else if (listener instanceof LunarDateTimeView.OnDateTimeSetListener) {
				final LunarDateTimeView.OnDateTimeSetListener temp = (LunarDateTimeView.OnDateTimeSetListener) listener;
				dateTimeView.setOnDateSetListener(new LunarDateTimeView.OnDateTimeSetListener() {
					@Override
					public void onDateSet(LunarDateTimeView dateTimeView, int type, int year, int month, int day, int hour, String lunarDate, boolean isHourUnKnown) {
						if (!keepOpen) dismiss();
						temp.onDateSet(dateTimeView, type, year, month, day, hour, lunarDate, isHourUnKnown);
					}
				});
			} else if (listener instanceof LunarDateTimeView.OnDateTimeSetFullListener) {
				final LunarDateTimeView.OnDateTimeSetFullListener temp = (LunarDateTimeView.OnDateTimeSetFullListener) listener;
				dateTimeView.setOnDateSetListener(new LunarDateTimeView.OnDateTimeSetFullListener() {
					
					@Override
					public void onDateSet(LunarDateTimeView dateTimeView,
							int dateTimeType, int year, int month, int day,
							int time, int minute, String data,
							boolean isKnownHour) {
						if (!keepOpen) dismiss();
						temp.onDateSet(dateTimeView, dateTimeType, year, month, day, time, minute, data, isKnownHour);
					}
					
				});
			}
		}
	}

	/**
	 * Implements the eight-argument interface with an empty body, so any selection routed to it is
	 * ignored.
	 */
	private class NoOpDateTimeListener implements LunarDateTimeView.OnDateTimeSetListener {
		@Override
		public void onDateSet(LunarDateTimeView dateTimeView, int dateTimeType, int year, int month, int day, int hour, String lunarDate, boolean isKnowHour) {
			
		}
	}
	
	/**
	 * Assigned by both constructors before initPopup; bindListener decides which wrapper to
	 * install from its runtime type.
	 */
	LunarDateTimeView.OnDateTimeChangedListener listener;

	public void showAtLocation(View parent, int gravity, int x, int y) {
		popupWindow.showAtLocation(parent, gravity, x, y);
	}
	public void showAsDropDown(View anchor, int xoff, int yoff) {
		popupWindow.showAsDropDown(anchor, xoff, yoff);
	}
	public void showAsDropDown(View anchor) {
		popupWindow.showAsDropDown(anchor);
	}
	public void setKeepOpen(boolean enable) {
		keepOpen = enable;
	}
	public void setHideUnknownHour(boolean isHide) {
		dateTimeView.setHideUnknownHour(isHide);
	}
	public void setDateType(int dateType) {
		dateTimeView.setDateType(dateType);
	}
	public PopupWindow getPopupWindow() {
		return popupWindow;
	}
	public LunarDateTimeView getDateTimeView() {
		return dateTimeView;
	}
    /**
     * Only the window is closed; the same view and popup remain, so a show method can open it
     * again with its last state.
     */
    public void dismiss() {
        popupWindow.dismiss();
    }
}
