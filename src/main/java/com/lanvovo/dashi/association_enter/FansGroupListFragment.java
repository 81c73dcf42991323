/*
 * Lists one teacher's fans groups page by page on the base refresh list. onBindView reads the
 * teacher's uid, sets up the top bar and subscribes to the view model's list. loadData asks the
 * view model for the current page, and each page it posts goes to handleResult. A tap on a row
 * routes to that group's chat room by its id and IM group id.
 */
package com.lanvovo.dashi.association_enter;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.lanvovo.dashi.association_enter.item.FansGroupItemViewBinder;
import com.lanvovo.dashi.association_enter.model.FansGroupItemModel;
import com.lanvovo.dashi.association_enter.model.FansGroupViewModel;
import com.lanvovo.dashi.service.association.AssociationService;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

/**
 * 粉丝群列表: the fans groups of the teacher named by "extra_id", a page at a time; a row opens the
 * group's chat room.
 */
public class FansGroupListFragment extends BaseRvFragment {
    private String teacherUid;
    private FansGroupViewModel viewModel;

    /** The list of the teacher that the activity's extras name ("extra_id"). */
    public static FansGroupListFragment newInstance(Bundle args) {
        // The bundle is kept as the fragment's arguments, so the teacher's uid survives the
        // fragment being re-created.
        FansGroupListFragment fragment = new FansGroupListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_refresh_layout_with_top_bar;
    }

    @Override
    public void onBindView(View contentView) {
        super.onBindView(contentView);
        // Missing arguments or a missing key leave teacherUid null.
        teacherUid = getArguments() == null ? null : getArguments().getString("extra_id");
        TopBar topBar = (TopBar) findViewById(R.id.top_bar);
        topBar.setTitle(R.string.live_fans_group_list);
        topBar.getBackView().setOnClickListener(v -> goBack());
        viewModel = new ViewModelProvider(this).get(FansGroupViewModel.class);
        // a failed page comes as null, which handleResult shows as the error view
        viewModel.getMDynamicFansGroupList().observe(this, list ->
                handleResult(list == null ? null : new HttpModel<>(200, "", list)));
    }

    @Override
    protected void loadData() {
        // Uses viewModel, which onBindView sets, so this must not run before the view is bound.
        viewModel.loadDynamicFansGroups(this, FansGroupShowTypeEnum.TEACHER.getType(), teacherUid, page);
    }

    @Override
    protected void initAdapter(RAdapter adapter) {
        AssociationService associationService = (AssociationService) RouterHelper.navigate("/associations/main");
        adapter.register(FansGroupItemModel.class, new FansGroupItemViewBinder(group ->
                associationService.routerFansGroupChatRoom(group.getId(), group.getImGroupId())));
    }
}
