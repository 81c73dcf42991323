/*
 * Month range of the ranking list: only the requested range differs.
 */
package com.lanvovo.dashi.answer.toplistdetail;

public class TopListMonthFragment extends TopListDayFragment {
    @Override
    protected String getRangeType() {
        return "month";
    }
}
