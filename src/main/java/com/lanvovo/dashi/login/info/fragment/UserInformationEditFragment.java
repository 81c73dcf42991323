package com.lanvovo.dashi.login.info.fragment;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.lanvovo.dashi.login.LoginNavigator;
import com.lanvovo.dashi.login.R;
import com.lanvovo.dashi.login.databinding.LoginUserInformationEditBinding;
import com.lanvovo.dashi.login.databinding.LoginUserInformationEditContentBinding;
import com.lanvovo.dashi.login.info.UserInformationViewModel;
import com.lanvovo.dashi.service.base.MaritalStatusEnum;
import com.lanvovo.dashi.service.base.SexEnum;
import com.lanvovo.dashi.service.base.WorkingStatusEnum;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.http.rx.HttpObserver;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

import mmc.image.ImageLoader2;

/**
 * 编辑资料: the signed-in user's avatar, nickname, sex, birthday, city and states, each row opening
 * its own editor; the values come from UserInformationViewModel, shared with those editors
 * through the host activity.
 */
public class UserInformationEditFragment extends BaseLingJiFragment {

    private UserInformationViewModel viewModel;

    public static UserInformationEditFragment newInstance() {
        return new UserInformationEditFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_user_information_edit;
    }

    @Override
    public void onBindView(View view) {
        ((TopBar) view.findViewById(R.id.titleBar)).setTitle(R.string.login_edit_profile_title);
        LoginUserInformationEditContentBinding content = LoginUserInformationEditBinding.bind(view).content;
        viewModel = ViewModelProviders.of(getHostActivity()).get(UserInformationViewModel.class);
        viewModel.getAvatarLiveData().observe(getViewLifecycleOwner(), url -> ImageLoader2.getInstance().loadImage(getHostActivity(), url, content.avatar, -1));
        viewModel.getNicknameLiveData().observe(getViewLifecycleOwner(), content.nickname::setText);
        viewModel.getSexLiveData().observe(getViewLifecycleOwner(), sex -> content.sex.setText(SexEnum.getTargetDesc(getContext(), sex)));
        viewModel.getBirthdayLiveData().observe(getViewLifecycleOwner(), content.birthday::setText);
        viewModel.getLocationLiveData().observe(getViewLifecycleOwner(), content.city::setText);
        viewModel.getMaritalStatusLiveData().observe(getViewLifecycleOwner(), status -> content.maritalStatus.setText(MaritalStatusEnum.getTargetDesc(getContext(), status)));
        viewModel.getWorkingStatusLiveData().observe(getViewLifecycleOwner(), status -> content.workingStatus.setText(WorkingStatusEnum.getTargetDesc(getContext(), status)));

        BaseLingJiActivity host = (BaseLingJiActivity) getHostActivity();
        content.avatarLayout.setOnClickListener(v -> LoginNavigator.openAvatarEdit(host));
        content.nicknameLayout.setOnClickListener(v -> LoginNavigator.openNicknameEdit(host));
        content.sexLayout.setOnClickListener(v -> LoginNavigator.openSexEdit(host));
        content.destroyAccountLayout.setOnClickListener(v -> RouterHelper.navigate("/login/account"));
    }

    @Override
    public void initData() {
        viewModel.loadUserInfo(getClass().getName())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(this))
                .subscribe(new HttpObserver<>());
    }
}
