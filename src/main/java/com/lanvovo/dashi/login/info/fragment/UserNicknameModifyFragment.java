/*
 * Runs as a stacked fragment inside the host activity and shares that activity's
 * UserInformationViewModel, so a saved nickname shows on the edit page once this fragment pops
 * back. The field starts with the nickname the view model holds. The save button checks length
 * first and sends nothing when that check fails. A failed save keeps the fragment open and shows a
 * toast.
 */
package com.lanvovo.dashi.login.info.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.login.R;
import com.lanvovo.dashi.login.info.UserInformationViewModel;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiStackFragment;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

/**
 * 昵称修改: the nickname (2 to 12 characters, trimmed) is saved from the top bar's save button; the
 * shared view model takes it once the server accepts it.
 */
@Route(path = "/login/user/information/nickname")
public class UserNicknameModifyFragment extends BaseLingJiStackFragment {
    private static final String requestTag = UserNicknameModifyFragment.class.getName();
    /**
     * Both bounds are inclusive and count UTF-16 units of the trimmed text, so a character outside
     * the basic plane, such as an emoji, counts as two.
     */
    private static final int MIN_LENGTH = 2;
    private static final int MAX_LENGTH = 12;
    private UserInformationViewModel viewModel;
    private EditText editText;

    @Override
    public int getLayoutId() {
        return R.layout.login_user_nickname_modify;
    }

    @Override
    public void onBindView(View view) {
        viewModel = ViewModelProviders.of(getHostActivity()).get(UserInformationViewModel.class);
        editText = view.findViewById(R.id.edit);
        editText.setHint(R.string.login_user_edit_information_modify_nickname_tip);
        // Null when the view model holds no nickname yet, which leaves the field empty.
        editText.setText(viewModel.getNicknameLiveData().getValue());
        view.findViewById(R.id.clear).setOnClickListener(v -> editText.setText(""));
    }

    @Override
    protected void onStackViewCreated(Bundle savedInstanceState, View contentView) {
        TopBar topBar = contentView.findViewById(R.id.top_bar);
        topBar.setTitle(R.string.login_user_edit_information_nickname);
        topBar.getLeftView().setOnClickListener(v -> popBack());
        topBar.addRightTextButton(R.string.login_user_edit_information_save, R.id.login_topbar_right_save)
                .setOnClickListener(v -> saveNickname(editText.getText().toString().trim()));
    }

    private void saveNickname(String nickname) {
        // For example, "  a " trims to "a" with length 1 and gets the too-short toast, while 13
        // characters get the too-long one.
        if (nickname.length() < MIN_LENGTH) {
            ToastUtils.showToast(getContext(), R.string.login_user_edit_information_modify_nickname_length_less_tip);
            return;
        }
        if (nickname.length() > MAX_LENGTH) {
            ToastUtils.showToast(getContext(), R.string.login_user_edit_information_modify_nickname_length_beyond_tip);
            return;
        }
        viewModel.updateUserInfo(getContext(), requestTag, null, nickname, null, null, null, null)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(this))
                .subscribe(result -> {
                    if (result != null && result.success()) {
                        // The shared live data is updated only after the server accepts the name,
                        // before popping back to the page that shows it.
                        viewModel.getNicknameLiveData().setValue(nickname);
                        ToastUtils.showToast(getContext(), R.string.login_user_edit_information_modify_success);
                        popBack();
                    } else {
                        // Falls back to the generic failure text when the reply or its message is
                        // null.
                        ToastUtils.showToast(getContext(), result != null && result.getMsg() != null ? result.getMsg() : getString(R.string.login_user_edit_information_modify_fail));
                    }
                }, e -> ToastUtils.showToast(getContext(), R.string.login_user_edit_information_modify_fail));
    }
}
