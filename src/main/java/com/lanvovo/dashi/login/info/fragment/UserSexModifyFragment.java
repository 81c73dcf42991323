/*
 * Lets the user pick a sex from two options and saves it to the server. The base option fragment
 * gets the male and female options, each carrying its SexEnum code as item data, and the current
 * code from a UserInformationViewModel shared with the host activity. A pick goes through
 * onOptionSelected to saveSex, which writes the code back to the shared LiveData and pops back
 * once the server accepts it. prepareData must run before the other callbacks, since viewModel
 * stays null until then.
 */
package com.lanvovo.dashi.login.info.fragment;

import io.reactivex.functions.Consumer;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.login.R;
import com.lanvovo.dashi.login.info.BaseSingleOptionFragment;
import com.lanvovo.dashi.login.info.UserInformationViewModel;
import com.lanvovo.dashi.service.base.SexEnum;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.rx.location.model.SingleSelectOptionModel;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 性别选择
 *
 */
@Route(path = "/login/user/information/sex")
public class UserSexModifyFragment extends BaseSingleOptionFragment {
    private static final String requestTag = UserSexModifyFragment.class.getName();
    private UserInformationViewModel viewModel;

    private void saveSex(SingleSelectOptionModel model) {
        // The cast needs the item data to be an Integer, which holds for the options built in
        // getOptionList from SexEnum codes.
        int sexValue = (int) model.getItemData();
        viewModel.updateUserInfo(getContext(), requestTag, null, null, null, sexValue, null, null)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(this))
                .subscribe(new Consumer<HttpModel>() {
                    @Override
                    public void accept(HttpModel result) throws Exception {
                        // A null response is handled like a failure with no message: the generic
                        // modify-failed toast is shown and the screen stays open.
                        if (result == null) {
                            ToastUtils.show(getContext(), R.string.login_user_edit_information_modify_fail);
                            return;
                        }
                        if (result.success()) {
                            // The LiveData changes only after the server confirms, so other
                            // observers of the shared view model never see an unsaved value.
                            viewModel.getSexLiveData().setValue(sexValue);
                            popBack();
                        } else {
                            // The server's message is shown when there is one; otherwise the
                            // generic failure text is used.
                            if (result.isMsgNull()) {
                                ToastUtils.show(getContext(), R.string.login_user_edit_information_modify_fail);
                            } else {
                                ToastUtils.showText(getContext(), result.getMsg());
                            }
                        }
                    }
                });
    }

    @Override
    public List<SingleSelectOptionModel> getOptionList() {
        Context context = getContext();
        List<SingleSelectOptionModel> list = new ArrayList<>();
        // Both options start unselected; the third argument is the SexEnum code that saveSex later
        // casts back to int.
        list.add(new SingleSelectOptionModel(context.getResources().getString(R.string.login_sex_male), false, SexEnum.MALE.getCode()));
        list.add(new SingleSelectOptionModel(context.getResources().getString(R.string.login_sex_female), false, SexEnum.FEMALE.getCode()));
        return list;
    }

    @Override
    public void setupTopBar(TopBar bar) {
        bar.setTitle(R.string.login_user_edit_information_sex);
        // Tapping the top bar's left view pops this fragment without saving.
        RxUtils.clickActivity(bar.getLeftView(), getActivity())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(this))
                .subscribe(new Consumer<Activity>() {
                    @Override
                    public void accept(Activity activity) throws Exception {
                        popBack();
                    }
                });
    }

    @Override
    public void prepareData() {
        // Scoped to the host activity, so other fragments of that activity get the same view model
        // and its sex LiveData.
        viewModel = ViewModelProviders.of(getHostActivity()).get(UserInformationViewModel.class);
    }

    @Override
    public Object getCurrentItemData() {
        // Null if the LiveData has never been set.
        return viewModel.getSexLiveData().getValue();
    }

    @Override
    public void onOptionSelected(SingleSelectOptionModel model) {
        saveSex(model);
    }
}
