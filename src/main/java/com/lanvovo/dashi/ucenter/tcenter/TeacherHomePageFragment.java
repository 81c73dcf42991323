/*
 * Shows a teacher's home page from the User passed in the arguments under "data". showUser fills
 * the name, hands the top bar and the info area to two helpers, then builds the list. The list is
 * one adapter with a binder per row type, fed by HomePageViewModel, whose rows replace the
 * adapter's items whole. The info helper is kept because the pre-sales observer and onDestroy both
 * use it.
 */
package com.lanvovo.dashi.ucenter.tcenter;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvovo.dashi.comment.tconsult.item.EvaluateViewBinder;
import com.lanvovo.dashi.comment.tconsult.model.TeacherEvaluateModel;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.ucenter.R;
import com.lanvovo.dashi.ucenter.databinding.UcenterKtTeacherHomePageFragmentBinding;
import com.lanvovo.dashi.ucenter.tcenter.item.CustomServicesViewBinder;
import com.lanvovo.dashi.ucenter.tcenter.item.TeacherDynamicViewBinder;
import com.lanvovo.dashi.ucenter.tcenter.item.title.BaseTitleBinder;
import com.lanvovo.dashi.ucenter.tcenter.item.title.DynamicTitleBinder;
import com.lanvovo.dashi.ucenter.tcenter.model.CustomServicesModel;
import com.lanvovo.dashi.ucenter.tcenter.model.TeacherDynamicModel;
import com.lanvovo.dashi.ucenter.tcenter.model.title.DynamicTitleModel;
import com.lanvovo.dashi.ucenter.viewmodel.HomePageViewModel;
import com.melterio.livesdk.model.im.IMServerCardModel;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.base.viewbinder.model.BaseTitleModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;

/**
 * The teacher's home page (/ucenter/user_home_page): the teacher UCenterService fetched (the "data"
 * extra), with the name on top, its top bar (TopViewHelper: back, follow, share) and its info
 * (TeacherHomePageInfoHelper: free chat, call, live room, the teacher's status), and a list of the
 * teacher's services, dynamics and evaluations (HomePageViewModel), with the teacher's pre-sales
 * assistant over the page when they have one.
 */
public class TeacherHomePageFragment extends BaseLingJiFragment {

    private UcenterKtTeacherHomePageFragmentBinding binding;
    /**
     * Null until showUser runs.
     */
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

    /**
     * requireArguments throws IllegalStateException when no arguments were set, and the "data"
     * extra is cast to User as it is.
     */
    @Override
    public void onBindView(View view) {
        binding = UcenterKtTeacherHomePageFragmentBinding.bind(view);
        showUser((User) requireArguments().getSerializable("data"));
    }

    private void showUser(User user) {
        binding.tvTeacherName.setText(user.getNickname());
        // The top bar helper is not kept; its constructor is the only call made on it.
        new TopViewHelper(getHostActivity(), binding, user);
        // Must run before showList. The method reference infoHelper::showPreSales reads infoHelper
        // when it is created, so a null field there would throw a NullPointerException.
        infoHelper = new TeacherHomePageInfoHelper(getHostActivity(), binding, user);
        infoHelper.updateCallButtons();
        infoHelper.showTeacherStatusDialog();
        showList(user);
    }

    private void showList(User user) {
        RAdapter adapter = new RAdapter();
        // Keeps at most one service selected across all service rows. The tapped one flips and
        // every other is cleared: with A selected, tapping B leaves only B selected, and tapping A
        // again clears everything.
        adapter.register(CustomServicesModel.class, new CustomServicesViewBinder(user.getId(), checked -> {
            // one service is picked at a time
            for (Object item : adapter.getItems()) {
                if (item instanceof CustomServicesModel) {
                    for (IMServerCardModel service : ((CustomServicesModel) item).getExpensiveServiceList()) {
                        service.setSelect(service == checked && !service.isSelect());
                    }
                }
            }
            // The whole list is redrawn because the cleared services may sit in any row.
            adapter.notifyDataSetChanged();
        }));
        adapter.register(DynamicTitleModel.class, new DynamicTitleBinder());
        adapter.register(TeacherDynamicModel.class, new TeacherDynamicViewBinder(getHostActivity()));
        adapter.register(BaseTitleModel.class, new BaseTitleBinder());
        adapter.register(TeacherEvaluateModel.EvaluateItem.class, new EvaluateViewBinder(getHostActivity()));
        binding.baseRefreshList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.baseRefreshList.setAdapter(adapter);

        // Scoped to the fragment, so later views of this fragment get the same view model. Its
        // LiveData observers follow the view's lifecycle and stop with it.
        HomePageViewModel viewModel = new ViewModelProvider(this).get(HomePageViewModel.class);
        viewModel.getHomeItems().observe(getViewLifecycleOwner(), items -> {
            adapter.setItems(items);
            adapter.notifyDataSetChanged();
        });
        viewModel.getPreSales().observe(getViewLifecycleOwner(), infoHelper::showPreSales);
        // Both loads run on every view binding; the evaluation section title is passed in from a
        // string resource.
        viewModel.loadHomePage(user.getId(), getString(R.string.base_evaluation_txt));
        viewModel.loadPreSales(user.getId());
    }

    @Override
    public void onDestroy() {
        // infoHelper is null if the view was never bound.
        if (infoHelper != null) {
            infoHelper.onDestroy();
        }
        super.onDestroy();
    }
}
