/*
 * Hosts the teacher-report screen. It reads the teacher uid from the launching intent and places a
 * ReportFragment built with that uid into the base container. It also sets up a top bar whose left
 * view closes the screen and whose right icon sends the logged-in user to customer service,
 * through a HomeService looked up by router path. The user view model obtained in initData is what
 * the right-icon click uses to resolve the current user.
 */
package com.lanvovo.dashi.answer.report;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.login.persistence.UserViewModel;
import com.lanvovo.dashi.service.login.persistence.UserViewModelFactory;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

/**
 * 举报老师
 */
@Route(path = "/answer/report_teacher")
public class ReportActivity extends BaseLingJiActivity {
    private TopBar topBar;
    private String teacherUid;

    private HomeService homeService;
    private UserViewModel userViewModel;

    @Override
    public void initData() {
        super.initData();
        userViewModel = ViewModelProviders.of((FragmentActivity) getHostActivity(), UserViewModelFactory.createDefault()).get(UserViewModel.class);
        // May be null if the launcher set no such extra; the value goes unchanged into the
        // fragment's arguments.
        teacherUid = getIntent().getStringExtra("extra_teacher_uid");
    }

    @Override
    public void initView() {
        // A new fragment is created and loaded only when none of this class is found, so repeated
        // calls do not stack duplicates in the container.
        ReportFragment reportFragment = findFragment(ReportFragment.class);
        if (reportFragment == null) {
            loadRootFragment(R.id.base_container, ReportFragment.newInstance(teacherUid));
        }
    }

    @Override
    public void onBindView(View contentView) {
        // The router lookup can yield null, which the right-icon click checks before routing.
        homeService = (HomeService) RouterHelper.navigate("/homes/main");

        topBar = contentView.findViewById(R.id.top_bar);
        topBar.setTitle(R.string.answer_chat_feed_back_center);
        topBar.getLeftView().setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                getHostActivity().finish();
            }
        });
        topBar.addRightIcon(R.drawable.answer_report_kefu, R.id.topbar_item_right_more).setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                if (homeService != null) {
                    String uid = LoginStore.getUid();
                    User user = userViewModel.findUserById(uid);
                    homeService.routerKefu(getHostActivity(), user);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_status_container_with_topbar;
    }
}
