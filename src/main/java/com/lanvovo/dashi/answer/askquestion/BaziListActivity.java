/*
 * Screen that hosts BaziListFragment for choosing a bazi entry and passes its intent extras on to
 * it. The top bar gets a title, a back button that closes the screen and a right button that opens
 * the add-bazi route.
 */
package com.lanvovo.dashi.answer.askquestion;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.AnswerRouter;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

/**
 * 描述：提问八字选择页面
 */
@Route(path = "/answer/bazi_list")
public class BaziListActivity extends BaseLingJiActivity {

    @Override
    public void onCreated() {
        // If the fragment already exists, as when the framework restores it after recreation, no
        // second copy is added.
        if (findFragment(BaziListFragment.class) == null) {
            Bundle bundle = getIntent().getExtras();
            replaceFragment(R.id.base_container, BaziListFragment.newInstance(bundle));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container_with_topbar;
    }

    @Override
    public void onBindView(View view) {
        TopBar topBar = view.findViewById(R.id.top_bar);
        topBar.setTitle(getString(R.string.answer_normal_ques_choose_bazi));
        topBar.getBackButton().setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View view) {
                // getActivity may be null here, so finish is called only when an activity is
                // present.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        // The right button is given its own id and the hint text color.
        Button rightButton = topBar.addRightButton(R.string.answer_normal_ques_add_bazi, R.id.topbar_item_right_more);
        rightButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.base_txt_color_hint6));
        rightButton.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View view) {
                AnswerRouter.openAddBazi();
            }
        });
    }
}
