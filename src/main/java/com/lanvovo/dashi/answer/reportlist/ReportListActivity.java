/*
 * Screen reached through the router path that hosts the report list fragment under a top bar
 * titled from a string resource.
 */
package com.lanvovo.dashi.answer.reportlist;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingjiWithTopbarActivity;

@Route(path = "/answer/report_list")
public class ReportListActivity extends BaseLingjiWithTopbarActivity {

    @Override
    public void onCreated() {
        Bundle bundle = getIntent().getExtras();
        // Without extras the fragment has no ext_data to send with its request, so the screen
        // closes instead of opening.
        if (bundle != null) {
            loadRootFragment(ReportListFragment.newInstance(bundle));
        } else {
            finish();
        }
    }

    @Override
    public String getTopBarTitle() {
        return getString(R.string.answer_ask_chat_panel_answer_report);
    }
}
