package com.talvavan.lingjidashi.base.lib.utils.rx;

import android.app.Dialog;
import android.content.Context;

import java.util.Calendar;

import oms.mmc.widget.DatePickerView;
import oms.mmc.widget.LunarDateTimeView;

/**
 * The solar or lunar date and hour picker in a dialog, opening on today's date and hour, as the
 * date popup (oms.mmc.widget.Constants) does; a confirmed date goes to the pick listener
 * and closes the dialog.
 */
public class LunarDateDialog extends Dialog {

    public interface OnPickListener {
        void onPick(LunarDateTimePickInfo info);
    }

    private final LunarDateTimeView dateTimeView;
    private OnPickListener pickListener;
    private LunarDateTimeView.OnDateSetListener dateListener;

    public LunarDateDialog(Context context) {
        super(context);
        dateTimeView = new LunarDateTimeView(context);
        Calendar c = Calendar.getInstance();
        dateTimeView.setDate(0, c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.HOUR_OF_DAY));
        setContentView(dateTimeView);
        dateTimeView.setOnDateSetListener((LunarDateTimeView.OnDateSetListener) (view, type, year, month, day, hour, lunarDate) -> {
            if (pickListener != null) {
                pickListener.onPick(new LunarDateTimePickInfo(type, year, month, day, hour));
            }
            if (dateListener != null) {
                dateListener.onDateSet(view, type, year, month, day, hour, lunarDate);
            }
            dismiss();
        });
    }

    public DatePickerView getPickerView() {
        return dateTimeView.getPickerView();
    }

    public LunarDateTimeView getDateTimeView() {
        return dateTimeView;
    }

    public void setOnPickListener(OnPickListener pickListener) {
        this.pickListener = pickListener;
    }

    /** The confirmed date as the picker view gives it. */
    public void setOnDateChangedListener(LunarDateTimeView.OnDateSetListener dateListener) {
        this.dateListener = dateListener;
    }
}
