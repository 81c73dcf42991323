/*
 * Shows the mine tab as one list: item 0 is the shared TopModel header, and every later item is a
 * MineDataModel section from the server. onBindView registers the binders, with a linker that
 * picks one of the three section binders for each model's type. load runs each time the fragment
 * becomes visible and on pull to refresh, and it fills both parts. The user profile, or the guest
 * state, updates item 0, and the mine data replaces everything after it. Entry taps go through
 * onEntryClick to the home service.
 */
package com.lanvovo.dashi.me.main;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvovo.dashi.me.R;
import com.lanvovo.dashi.me.core.MineApi;
import com.lanvovo.dashi.me.databinding.MeMainLayoutBinding;
import com.lanvovo.dashi.me.main.item.MineBannerBinder;
import com.lanvovo.dashi.me.main.item.MineServicesBinder;
import com.lanvovo.dashi.me.main.item.MineServicesVerticalViewBinder;
import com.lanvovo.dashi.me.main.item.UserViewBinder;
import com.lanvovo.dashi.me.main.model.MineDataModel;
import com.lanvovo.dashi.me.main.model.MineDataTypeEnum;
import com.lanvovo.dashi.me.main.model.TopModel;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.login.persistence.UserViewModel;
import com.lanvovo.dashi.service.login.persistence.UserViewModelFactory;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.listener.ItemListener;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;

import me.drakeet.multitype.Items;

/**
 * The mine tab: the user's header (TopModel), then the sections the server sends, each drawn by
 * the binder of its type (banner, block, vertical). An entry's action goes to the home service's
 * message handler. The page reloads each time it shows and on pull to refresh.
 */
public class MeFragment extends BaseLingJiFragment {
    private static final String TAG = "MeFragment";
    private final Items items = new Items();
    /**
     * One header instance stays at index 0 for the whole life of the list. load changes its user
     * and notifies position 0 rather than replacing the item.
     */
    private final TopModel topModel = new TopModel();
    private MeMainLayoutBinding binding;
    private MeTopViewHelper topViewHelper;
    private UserViewModel userViewModel;
    private RAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.me_main_layout;
    }

    @Override
    public void onBindView(View view) {
        binding = MeMainLayoutBinding.bind(view);
        topViewHelper = new MeTopViewHelper(requireActivity());
        topViewHelper.initViews(binding);
        userViewModel = ViewModelProviders.of(this, UserViewModelFactory.createDefault()).get(UserViewModel.class);
        ItemListener<MineDataModel.ListBean> entryListener = this::onEntryClick;
        // Added before any section so the header sits at index 0. Both load's subList(1, …) clear
        // and notifyItemChanged(0) depend on that position.
        items.add(topModel);
        adapter = new RAdapter(items);
        adapter.register(TopModel.class, new UserViewBinder((BaseLingJiActivity) requireActivity()));
        // The linker returns an index into the binders in the order they are passed to to(...): 0
        // is the banner binder, 1 the services binder and 2 the vertical binder. Whatever
        // MineDataTypeEnum.getType returns for a model's type picks its binder.
        adapter.register(MineDataModel.class).to(new MineBannerBinder(requireActivity()),
                new MineServicesBinder(entryListener), new MineServicesVerticalViewBinder(entryListener))
                .withLinker((position, model) -> MineDataTypeEnum.getType(model.getType()));
        binding.baseRefreshList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.baseRefreshList.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(layout -> load());
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads on every return to the tab, not only the first time, so the header and the
        // sections follow login changes made on other pages.
        load();
    }

    private void load() {
        if (LoginStore.isLoggedIn()) {
            userViewModel.getUser(TAG, true)
                    .compose(SubjectFactory.create())
                    .as(AutoDisposeHelper.autoDisposeOnDestroy(this))
                    .subscribe(user -> {
                        topModel.setUser(user);
                        topViewHelper.bindUser(user);
                        // Only the header row is rebound; the sections are left alone.
                        adapter.notifyItemChanged(0);
                    }, RxUtils.errorConsumer());
        } else {
            // a guest (or a user who logged out): the header shows the login button
            topModel.setUser(null);
            topViewHelper.bindGuest();
            adapter.notifyItemChanged(0);
        }
        // The mine data is requested whether or not a user is logged in.
        MineApi.getMineData(getContext(), TAG)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(this))
                .subscribe(model -> {
                    // Removes every item after the header. When the list holds only the header,
                    // subList(1, 1) is empty and nothing is removed.
                    items.subList(1, items.size()).clear();
                    // A failed reply leaves only the header in the list.
                    if (HttpModel.dataSuccess(model)) {
                        items.addAll(model.getData());
                    }
                    adapter.notifyDataSetChanged();
                    // finishRefresh is called both here and in the error consumer, so the spinner
                    // stops on success and on failure.
                    binding.refreshLayout.finishRefresh();
                }, throwable -> binding.refreshLayout.finishRefresh());
    }

    private void onEntryClick(MineDataModel.ListBean item) {
        HomeService homeService = (HomeService) RouterHelper.navigate("/homes/main");
        // If navigation returns no service, the tap does nothing.
        if (homeService != null) {
            homeService.msgHandle(item.getAction(), String.valueOf(item.getActionContent()));
        }
    }
}
