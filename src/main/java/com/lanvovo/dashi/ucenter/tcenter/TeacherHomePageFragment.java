package com.lanvovo.dashi.ucenter.tcenter;

import android.os.Bundle;
import android.view.View;

import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.ucenter.R;
import com.lanvovo.dashi.ucenter.databinding.UcenterKtTeacherHomePageFragmentBinding;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;

/**
 * The teacher's home page (/ucenter/user_home_page): the teacher UCenterService fetched (the "data"
 * extra), with the name on top, its top bar (TopViewHelper: back, follow, share) and its info
 * (TeacherHomePageInfoHelper: free chat, call, live room, the teacher's status).
 */
public class TeacherHomePageFragment extends BaseLingJiFragment {

    private UcenterKtTeacherHomePageFragmentBinding binding;
    private TeacherHomePageInfoHelper infoHelper;

    public static TeacherHomePageFragment newInstance(Bundle args) {
        TeacherHomePageFragment fragment = new TeacherHomePageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ucenter_kt_teacher_home_page_fragment;
    }

    @Override
    public void onBindView(View view) {
        binding = UcenterKtTeacherHomePageFragmentBinding.bind(view);
        showUser((User) requireArguments().getSerializable("data"));
    }

    private void showUser(User user) {
        binding.tvTeacherName.setText(user.getNickname());
        new TopViewHelper(getHostActivity(), binding, user);
        infoHelper = new TeacherHomePageInfoHelper(getHostActivity(), binding, user);
        infoHelper.updateCallButtons();
        infoHelper.showTeacherStatusDialog();
    }

    @Override
    public void onDestroy() {
        if (infoHelper != null) {
            infoHelper.onDestroy();
        }
        super.onDestroy();
    }
}
