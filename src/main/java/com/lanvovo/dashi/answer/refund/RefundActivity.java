/*
 * Hosts the question refund screen. It reads an appraiser id and a question id from the launching
 * intent's extras and hands both to a RefundFragment placed in the base container. If there are no
 * extras, the page closes at once. The top bar shows the refund title, and its back view finishes
 * the activity.
 */
package com.lanvovo.dashi.answer.refund;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import android.os.BaseBundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

/**
 * <p>描述：问答退款页面</p>
 */
@Route(path = "/answer/user_refund")
public class RefundActivity extends BaseLingJiActivity {
    private TopBar topBar;

    @Override
    public void onCreated() {
        BaseBundle bundle = getIntent().getExtras();
        // With no extras there is nothing to refund, so the page finishes, and the return stops
        // the reads below from running on a null bundle.
        if (bundle == null) {
            finish();
            return;
        }
        // Bundle.getInt gives 0 and getString gives null when a key is missing, and both values go
        // on to the fragment unchecked.
        int appraiserId = bundle.getInt("ext_data_1");
        String questionId = bundle.getString("ext_data");
        // Only a null result loads the root fragment, so a recreated page keeps its restored one.
        RefundFragment fragment = findFragment(RefundFragment.class);
        if (fragment == null) {
            loadRootFragment(R.id.base_container, RefundFragment.newInstance(appraiserId, questionId));
        }
    }

    @Override
    public void onBindView(View view) {
        topBar = view.findViewById(R.id.top_bar);
        topBar.setTitleText(R.string.answer_refund_right);
        topBar.getBackView().setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                // Finishing the activity closes the fragment with it, so no refund is sent.
                getActivity().finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_status_container_with_topbar;
    }

    @Override
    public void initData() {
        super.initData();
    }
}
