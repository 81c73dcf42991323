/*
 * Alert dialog holding a wheel-based date picker, with a title that shows the selected date in the
 * locale's full date format. Months are 1-based throughout, and updateDate subtracts one before
 * setting the Calendar. Each wheel change only refreshes the title through onDateSet. The callback
 * passed in runs only when the OK button is pressed, with the picker's current values. The
 * selection is saved to and restored from the instance-state bundle under the year, month and day
 * keys.
 */
package oms.mmc.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import java.text.DateFormat;
import java.util.Calendar;

import oms.mmc.R;

public class WheelDateDialog extends AlertDialog implements WheelView.OnWheelChangedListener {
    private static final String YEAR_KEY = "year";
    private static final String MONTH_KEY = "month";
    private static final String DAY_KEY = "day";

    private final WheelDatePicker datePicker;
    private final OnDateSetListener dateSetListener;

    private final Calendar calendar;
    private final DateFormat dateFormat;

    /**
     * Initial values from the constructor only; these fields are not updated as the wheels move.
     */
    private int year;
    private int month;
    private int day;

    public WheelDateDialog(Context context, OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth) {
        this(context, android.R.style.Theme_Dialog, callBack, year, monthOfYear, dayOfMonth);
    }


    private void updateDate(int year, int month, int day) {
        calendar.set(Calendar.YEAR, year);
        // Converts to Calendar's 0-based month: month 3 becomes Calendar.MONTH 2, which is March.
        // Calendar is lenient by default, so a day past the month's end rolls into the next month.
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        setTitle(dateFormat.format(calendar.getTime()));
    }

    @Override
    public void onWheelChanged(WheelView wheel, int oldValue, int newValue) {
        // Ignores oldValue and newValue and reads all three wheels, so a change to any wheel gives
        // a consistent title.
        onDateSet(datePicker, datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        int year = savedInstanceState.getInt(YEAR_KEY);
        int month = savedInstanceState.getInt(MONTH_KEY);
        int day = savedInstanceState.getInt(DAY_KEY);
        // Re-inits the picker with this dialog as the listener, so wheel changes keep updating the
        // title after a restore.
        datePicker.init(year, month, day, this);
        updateDate(year, month, day);
    }

    @Override
    public Bundle onSaveInstanceState() {
        Bundle bundle = super.onSaveInstanceState();
        bundle.putInt(YEAR_KEY, datePicker.getYear());
        bundle.putInt(MONTH_KEY, datePicker.getMonth());
        bundle.putInt(DAY_KEY, datePicker.getDayOfMonth());
        return bundle;
    }

    public WheelDateDialog(Context context, int theme, OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth) {
        super(context, theme);

        dateSetListener = callBack;

        this.year = year;
        this.month = monthOfYear;
        this.day = dayOfMonth;
        // Both the date format and the calendar must exist before the updateDate call below, which
        // uses them.
        dateFormat = DateFormat.getDateInstance(DateFormat.FULL);
        calendar = Calendar.getInstance();
        updateDate(this.year, this.month, this.day);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.oms_mmc_date_wheel_picker_dialog, null);
        setView(view);
        datePicker = view.findViewById(R.id.datePicker);
        datePicker.init(this.year, this.month, this.day, this);
        // Reads the picker when OK is clicked, not when the dialog was built, so the callback gets
        // the date the user last scrolled to, with a 1-based month.
        setButton(BUTTON_POSITIVE, context.getText(android.R.string.ok), (dialog, which) ->
                dateSetListener.onDateSet(datePicker, datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth()));
    }

    /**
     * Called from onWheelChanged as well as public. It only updates the title and does not call
     * the OnDateSetListener.
     */
    public void onDateSet(WheelDatePicker view, int year, int month, int day) {
        updateDate(year, month, day);
    }

    @Override
    public void show() {
        super.show();
    }

    public interface OnDateSetListener {
        void onDateSet(WheelDatePicker view, int year, int month, int day);
    }
}
