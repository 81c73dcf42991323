/*
 * The view model comes from the host activity, so editors opened from here, such as the nickname
 * editor, share its live data, and the values they save appear in these rows. Each shown value is
 * set by an observer bound to the view's lifecycle, and initData starts loading the user info.
 * Birthday and city picks go through save. save changes the live data only after the server
 * accepts the update, and shows a toast otherwise.
 */
package com.lanvovo.dashi.login.info.fragment;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.lanvovo.dashi.login.LoginNavigator;
import com.lanvovo.dashi.login.R;
import com.lanvovo.dashi.login.databinding.LoginUserInformationEditBinding;
import com.lanvovo.dashi.login.databinding.LoginUserInformationEditContentBinding;
import com.lanvovo.dashi.login.info.UserInformationViewModel;
import com.lanvovo.dashi.service.base.CalendarTypeEnum;
import com.lanvovo.dashi.service.base.MaritalStatusEnum;
import com.lanvovo.dashi.service.base.SexEnum;
import com.lanvovo.dashi.service.base.WorkingStatusEnum;
import com.lanvovo.dashi.service.login.BirthInfo;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.http.rx.HttpObserver;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.rx.LunarDateDialog;
import com.talvavan.lingjidashi.base.lib.utils.rx.location.WheelDataDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import io.reactivex.Observable;
import mmc.image.ImageLoader2;

/**
 * 编辑资料, titled in its top bar: the signed-in user's avatar, nickname, sex, birthday, city and states; the avatar,
 * nickname and sex rows open their own editors, the birthday and city rows the date and place
 * pickers, whose pick is saved at once (the states have no editor that builds); the values come
 * from UserInformationViewModel, shared with those editors through the host activity.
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
        LoginUserInformationEditBinding binding = LoginUserInformationEditBinding.bind(view);
        binding.titleBar.topBar.setTitle(R.string.login_edit_info);
        LoginUserInformationEditContentBinding content = binding.content;
        // Scoped to the activity rather than the fragment, so the values outlive this fragment's
        // view and are shared with the activity's other fragments.
        viewModel = ViewModelProviders.of(getHostActivity()).get(UserInformationViewModel.class);
        viewModel.getAvatarLiveData().observe(getViewLifecycleOwner(), url -> ImageLoader2.getInstance().loadImage(getHostActivity(), url, content.avatar, -1));
        // Observers follow the view's lifecycle, so they stop when the view is destroyed, and a
        // rebuilt view registers fresh ones.
        viewModel.getNicknameLiveData().observe(getViewLifecycleOwner(), content.nickname::setText);
        viewModel.getSexLiveData().observe(getViewLifecycleOwner(), sex -> content.sex.setText(SexEnum.getTargetDesc(getContext(), sex)));
        viewModel.getBirthdayLiveData().observe(getViewLifecycleOwner(), content.birthday::setText);
        viewModel.getLocationLiveData().observe(getViewLifecycleOwner(), content.city::setText);
        viewModel.getMaritalStatusLiveData().observe(getViewLifecycleOwner(), status -> content.maritalStatus.setText(MaritalStatusEnum.getTargetDesc(getContext(), status)));
        viewModel.getWorkingStatusLiveData().observe(getViewLifecycleOwner(), status -> content.workingStatus.setText(WorkingStatusEnum.getTargetDesc(getContext(), status)));

        // The host must be a BaseLingJiActivity or this cast fails while the view is bound;
        // LoginNavigator opens the editors on it.
        BaseLingJiActivity host = (BaseLingJiActivity) getHostActivity();
        content.avatarLayout.setOnClickListener(v -> LoginNavigator.openAvatarEdit(host));
        content.nicknameLayout.setOnClickListener(v -> LoginNavigator.openNicknameEdit(host));
        content.sexLayout.setOnClickListener(v -> LoginNavigator.openSexEdit(host));
        content.birthdayLayout.setOnClickListener(v -> {
            LunarDateDialog dialog = new LunarDateDialog(getContext());
            dialog.setOnPickListener(info -> {
                // the picker gives the solar date and hour, also of a lunar pick
                Calendar calendar = Calendar.getInstance();
                // Calendar months start at 0, hence the minus one: a pick of 12 May 1990 at hour 8
                // becomes set(1990, 4, 12, 8, 0, 0). Minutes and seconds are zeroed, and the
                // milliseconds left over from the current time are dropped by the division to
                // seconds below.
                calendar.set(info.getYear(), info.getMonth() - 1, info.getDay(), info.getHour(), 0, 0);
                // The time is sent in seconds; picker type 0 means solar, and any other type means
                // lunar.
                BirthInfo birthInfo = new BirthInfo(calendar.getTimeInMillis() / 1000, info.getType() == 0 ? CalendarTypeEnum.SOLAR : CalendarTypeEnum.LUNAR);
                // The row changes only on a saved update: the example pick shows as
                // 1990年05月12日08时, formatted in the same default time zone the Calendar used.
                save(viewModel.updateUserInfo(getContext(), getClass().getName(), null, null, birthInfo, null, null, null),
                        () -> viewModel.getBirthdayLiveData().setValue(new SimpleDateFormat("yyyy年MM月dd日HH时").format(calendar.getTime())));
            });
            dialog.show();
        });
        content.cityLayout.setOnClickListener(v -> {
            WheelDataDialog dialog = new WheelDataDialog(getContext());
            // Only the city of the picked place is sent and, once saved, shown.
            dialog.setOnPickListener(place -> save(viewModel.updateUserInfo(getContext(), getClass().getName(), null, null, null, null, null, null, place.getCity()),
                    () -> viewModel.getLocationLiveData().setValue(place.getCity())));
            dialog.show();
        });
        // The destroy-account row opens its page by route path rather than through LoginNavigator.
        content.destroyAccountLayout.setOnClickListener(v -> RouterHelper.navigate("/login/account"));
    }

    @Override
    public void initData() {
        // Uses the viewModel set in onBindView, so onBindView must have run first; the request is
        // tagged with the class name and disposed with the fragment.
        viewModel.loadUserInfo(getClass().getName())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(this))
                .subscribe(new HttpObserver<>());
    }

    /**
     * Sends a picked value; the shown value changes only once the server saved it, as in the sex
     * editor.
     */
    private void save(Observable<HttpModel> request, Runnable onSaved) {
        // The reply picks one of three outcomes. Success runs onSaved. A null reply, or one
        // without a message, shows the generic failure text. Otherwise the server's own message is
        // shown.
        request.compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(this))
                .subscribe(result -> {
                    if (result != null && result.success()) {
                        onSaved.run();
                    } else if (result == null || result.isMsgNull()) {
                        ToastUtils.show(getContext(), R.string.login_user_edit_information_modify_fail);
                    } else {
                        ToastUtils.showText(getContext(), result.getMsg());
                    }
                });
    }
}
