/*
 * Tests the lunar date conversions in LunarTextFormatter and the two pickers built on them, using
 * two fixed dates: 10 February 2024 as lunar 2024-1-1, and 22 March 2023 as day 1 of 2023's leap
 * second month. A leap month is numbered as its base month plus 12, so the leap second month is
 * 14, and the formatter, DatePickerView and LunarDateDialog all take that numbering. Solar months
 * passed to solarToLunar are 1-based, while GregorianCalendar's are 0-based.
 */
package oms.mmc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.GregorianCalendar;

import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarTextFormatter;
import oms.mmc.widget.DatePickerView;
import com.talvavan.lingjidashi.base.lib.utils.rx.LunarDateDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lunar calendar behind the date pickers and the bazi forms. */
@RunWith(RobolectricTestRunner.class)
public class LunarCalendarTest {

    @Test
    public void solarAndLunarDatesConvertBothWays() {
        // Here month 2 means February, since solarToLunar takes 1-based months.
        Lunar newYear = LunarTextFormatter.solarToLunar(2024, 2, 10);
        assertEquals(2024, newYear.getLunarYear());
        assertEquals(1, newYear.getLunarMonth());
        assertEquals(1, newYear.getLunarDay());

        // Only the day of year is compared, so the time fields of the returned Calendar do not
        // affect the check.
        Calendar solar = LunarTextFormatter.lunarToSolar(2024, 1, 1);
        assertEquals(new GregorianCalendar(2024, Calendar.FEBRUARY, 10).get(Calendar.DAY_OF_YEAR),
                solar.get(Calendar.DAY_OF_YEAR));
    }

    @Test
    public void leapMonthsAreNumberedPlusTwelve() {
        // getLeapMonth returns the base number of the year's leap month, 2 for 2023, or 0 when the
        // year has none, as 2024.
        assertEquals(2, LunarTextFormatter.getLeapMonth(2023));
        assertEquals(0, LunarTextFormatter.getLeapMonth(2024));
        // 2023-03-22 is the first day of the leap second month.
        Lunar leap = LunarTextFormatter.solarToLunar(2023, 3, 22);
        // The leap second month reads as 2 + 12 = 14.
        assertEquals(14, leap.getLunarMonth());
        assertEquals(1, leap.getLunarDay());
        // Only a lower bound of 29 days is checked on the leap month's length.
        assertTrue(LunarTextFormatter.getLeapMonthDays(2023) >= 29);
        Calendar back = LunarTextFormatter.lunarToSolar(2023, 14, 1);
        assertEquals(Calendar.MARCH, back.get(Calendar.MONTH));
        assertEquals(22, back.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void datePickerKeepsTheDayWhenSwitchedToLunar() {
        Context context = RuntimeEnvironment.getApplication();
        DatePickerView picker = new DatePickerView(context);
        picker.setDate(2024, 2, 10, 8, 0);
        // After SPARE_TWO the getters read 2024/1/1, the lunar form of 10 February 2024, so the
        // same day is kept in lunar terms.
        picker.setDateType(DatePickerView.SPARE_TWO);
        assertEquals(2024, picker.getYear());
        assertEquals(1, picker.getMonthOfYear());
        assertEquals(1, picker.getDayOfMonth());
        // GregorianCalendar month 1 is February, so this is the same day as the picker's date.
        String text = Lunar.getLunarMonthString(context, LunarTextFormatter.toLunar(new GregorianCalendar(2024, 1, 10), false));
        // The first entry of the month-name array is expected to name lunar month 1.
        assertEquals(context.getResources().getStringArray(R.array.oms_mmc_lunar_month)[0], text);
    }

    /** A lunar date in the leap second month of 2023: moving the year to 2024, which has no leap month, keeps the second month and its days. */
    @Test
    public void leapMonthMovedToAYearWithoutOneKeepsItsMonthAndDays() {
        Context context = RuntimeEnvironment.getApplication();
        LunarDateDialog dialog = new LunarDateDialog(context);
        // Lunar month 14 with day 10 places the dialog in 2023's leap second month.
        dialog.getDateTimeView().setDate(1, 2023, 14, 10, 8);
        DatePickerView picker = dialog.getPickerView();
        // The year wheel's items start at MIN_YEAR, so the index of 2024 is 2024 - MIN_YEAR.
        picker.getYearWheelView().setCurrentItem(2024 - DatePickerView.MIN_YEAR);
        assertEquals(2024, picker.getYear());
        // Month 14 becomes 2 because 2024 has no leap month to land on.
        assertEquals(2, picker.getMonthOfYear());
        // The day wheel is rebuilt for 2024's second month, so it has exactly that month's number
        // of days.
        assertEquals(LunarTextFormatter.getLunarMonthDays(2024, 2), picker.getDayAdapter().getItemsCount());
        assertEquals(10, picker.getDayOfMonth());
    }
}
