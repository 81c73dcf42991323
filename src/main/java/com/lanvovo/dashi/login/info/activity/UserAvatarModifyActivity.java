/*
 * Hosts the avatar editing fragment in a bare container layout reachable by router path. When the
 * view is bound it gets the activity-scoped UserInformationViewModel, starts a user-info request
 * that is disposed on destroy, and adds the fragment once, handing it the launch intent's extras
 * so the fragment can read its popup flags.
 */
package com.lanvovo.dashi.login.info.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.login.R;
import com.lanvovo.dashi.login.info.UserInformationViewModel;
import com.lanvovo.dashi.login.info.fragment.UserAvatarModifyFragment;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.http.rx.HttpObserver;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;

@Route(path = "/login/user/information/avatar_activity")
public class UserAvatarModifyActivity extends BaseLingJiActivity {

    UserInformationViewModel userInfoViewModel;

    @Override
    public void onCreated() {
    }

    private void loadUserInfo() {
        userInfoViewModel.loadUserInfo(this.getClass().getName())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(this))
                .subscribe(new HttpObserver<>());
    }

    @Override
    public void onBindView(View view) {
        // The fragment fetches this model through requireActivity(), so both share one instance
        // and its avatar LiveData.
        userInfoViewModel = ViewModelProviders.of(this).get(UserInformationViewModel.class);
        loadUserInfo();
        // Skipping when a fragment of this class is already present avoids stacking a duplicate,
        // for example after the activity is recreated.
        if (findFragmentByClass(UserAvatarModifyFragment.class) == null) {
            UserAvatarModifyFragment fragment =  UserAvatarModifyFragment.newInstance();
            fragment.setArguments(getIntent().getExtras());
            addFragment(R.id.base_container, fragment);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }
}
