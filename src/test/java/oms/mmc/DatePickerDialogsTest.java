/*
 * Tests the lunar and wheel date dialogs on an Activity built for each test instance. Each dialog
 * is shown and the main looper idled so its wheels can be checked as drawn. A wheel is then turned
 * and the confirm button clicked, and the values the callback collects into a list are compared
 * with the expected date.
 */
package oms.mmc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;

import com.velviria.talvavan.host.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarTextFormatter;
import oms.mmc.widget.LunarDatePicker;
import oms.mmc.widget.LunarDatePickerDialog;
import oms.mmc.widget.WheelDateDialog;
import oms.mmc.widget.WheelDatePicker;

/** The framework's date dialogs: the lunar one titles and reports through the lunar calendar, the wheel one reports its pick. */
@RunWith(RobolectricTestRunner.class)
public class DatePickerDialogsTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void lunarDialogTitlesTheLunarDateAndReportsALeapMonthDayAsSolar() {
        List<Integer> reported = new ArrayList<>();
        // The listener appends type, year, month and day in that order and drops the lunar text.
        // The type passed here, 1, is expected back unchanged.
        LunarDatePickerDialog dialog = new LunarDatePickerDialog(activity,
                (picker, type, year, month, day, lunarText) -> reported.addAll(Arrays.asList(type, year, month, day)),
                1, 2023, 3, 22);
        dialog.show();

        // 2023-03-22 is the first day of the leap second month.
        Lunar lunar = LunarTextFormatter.solarToLunar(2023, 3, 22);
        // The title must contain the lunar month and lunar day strings computed from 2023-03-22.
        String title = shadowOf(dialog).getTitle().toString();
        assertTrue(title, title.contains(Lunar.getLunarMonthString(activity, lunar)));
        assertTrue(title, title.contains(Lunar.getLunarDayString(activity, lunar)));

        LunarDatePicker picker = dialog.findViewById(R.id.lundar_date_picker);
        // Idling lets posted work run before assertDrawn checks that the wheels have a size.
        shadowOf(Looper.getMainLooper()).idle();
        Screens.assertDrawn(picker.getTypeView(), picker.getYearWheelView(), picker.getMonthWheelView(), picker.getDayWheelView());
        // Day index 9 is the tenth day, matching the 10 passed to lunarToSolar below.
        picker.getDayWheelView().setCurrentItem(9);
        dialog.findViewById(R.id.lunar_date_confirm_btn).performClick();

        // The expected solar date converts lunar day 10 of that month back to solar.
        // Calendar.MONTH counts from zero, hence the +1.
        Calendar solar = LunarTextFormatter.lunarToSolar(2023, lunar.getLunarMonth(), 10);
        assertEquals(Arrays.asList(1, solar.get(Calendar.YEAR), solar.get(Calendar.MONTH) + 1,
                solar.get(Calendar.DAY_OF_MONTH)), reported);
    }

    @Test
    public void wheelDialogReportsThePickedDate() {
        List<Integer> reported = new ArrayList<>();
        WheelDateDialog dialog = new WheelDateDialog(activity,
                (picker, year, month, day) -> reported.addAll(Arrays.asList(year, month, day)), 2024, 5, 20);
        dialog.show();
        WheelDatePicker picker = dialog.findViewById(R.id.datePicker);
        shadowOf(Looper.getMainLooper()).idle();
        Screens.assertDrawn(picker.getYearWheelView(), picker.getMonthWheelView(), picker.getDayWheelView());
        // Month index 1 and day index 28 come back as month 2 and day 29, so both wheels count
        // from the first month and day at index 0. The 29th exists because 2024 is a leap year.
        picker.getMonthWheelView().setCurrentItem(1);
        picker.getDayWheelView().setCurrentItem(28);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs anything the click posted before the reported list is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList(2024, 2, 29), reported);
    }
}
