/*
 * Week range of the ranking list: only the requested range differs.
 */
package com.lanvovo.dashi.answer.toplistdetail;

public class TopListWeekFragment extends TopListDayFragment {
    @Override
    protected String getRangeType() {
        return "week";
    }
}
