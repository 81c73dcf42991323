/*
 * Paged list screen of a fans group's members. The arguments written by newInstance are read in
 * onLazyInitView, which also looks up the user center service, and onBindView, loadData and
 * initAdapter all rely on those fields being set first. loadData fetches the members through
 * FansGroupApi and, when isJoinGroup is true, removes the host entries before handing the list to
 * the base class. The title and the row binder also vary with isJoinGroup.
 */
package com.lanvovo.dashi.association_enter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lanvovo.dashi.association_enter.item.FansUserViewBinder;
import com.lanvovo.dashi.association_enter.model.FansGroupUserModel;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment;
import com.talvavan.lingjidashi.base.lib.http.rx.ApiObserver;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.Pager;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

import java.util.List;

/**
 * 粉丝群成员列表
 */
public class FansListFragment extends BaseRvFragment {
    /**
     * This name serves as the request tag for member fetches.
     */
    private static final String className = FansListFragment.class.getName();
    private TopBar topBar;

    private String groupId;
    private boolean isJoinGroup;
    private UCenterService uCenterService;

    public static FansListFragment newInstance(String groupId, boolean isJoinGroup) {
        FansListFragment fragment = new FansListFragment();
        Bundle args = new Bundle();
        // These keys must match the ones read in onLazyInitView. A missing boolean reads as false,
        // which gives the host title and keeps hosts in the list.
        args.putString("extra_id", groupId);
        args.putBoolean("key_is_join_group", isJoinGroup);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onLazyInitView() {
        // The fragment must have been built by newInstance, because getArguments() is dereferenced
        // without a null check.
        groupId = getArguments().getString("extra_id");
        isJoinGroup = getArguments().getBoolean("key_is_join_group");

        uCenterService = (UCenterService) RouterHelper.navigate("/ucenters/main");
    }

    @Override
    public void onBindView(View contentView) {
        super.onBindView(contentView);
        findViewById(R.id.base_container).setBackgroundColor(Color.TRANSPARENT);
        // The base state container is painted white, while the outer container is transparent.
        findViewById(R.id.base_state_container).setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        topBar = (TopBar) findViewById(R.id.top_bar);
        if (isJoinGroup) {
            topBar.setTitle(R.string.live_fans_group_member);
        } else {
            topBar.setTitle(R.string.live_fans_group_member_host);
        }
        topBar.setTitleSize(18);
        topBar.setBackgroundResource(R.drawable.base_solid_white_shape_l13t13_with_divider);
        topBar.getBackView().setOnClickListener(this::onBackClick);
    }

    @Override
    protected void loadData() {
        // The request is tagged with the class name and bound to the activity's lifecycle rather
        // than this fragment's.
        FansGroupApi.getGroupUsers(getActivity(), className, groupId)
                .compose(RxUtils.create())
                .as(AutoDisposeHelper.bind(getActivity()))
                .subscribe(new ApiObserver<HttpModel<HttpListModel<FansGroupUserModel>>>() {
                    @Override
                    public void onNext(HttpModel<HttpListModel<FansGroupUserModel>> model) {
                        // A reply that is not successful is ignored, so no list is set and
                        // totalPage keeps its earlier value.
                        if (BaseClient.isSuccess(model)) {
                            Pager pager = model.getData().getPager();
                            // Without a pager, totalPage stays as it was; a reply whose pager
                            // reports 3 total pages sets it to 3.
                            if (pager != null) {
                                totalPage = pager.getTotalPage();
                            }
                            List<FansGroupUserModel> list = model.getData().getList();
                            if (isJoinGroup) {
                                removeHostUsers(list);
                            } else {
                                // This sets the same title that onBindView already chose for the
                                // case where the viewer has not joined.
                                topBar.setTitle(R.string.live_fans_group_member_host);
                            }
                            setListData(list);
                        }
                    }
                });
    }

    /**
     * Walking backwards means a removal never shifts the indices still to be visited. With hosts
     * at 0 and 1 in a list of three, index 1 and then index 0 are removed and the last item stays.
     * The reply's list is changed in place.
     */
    private void removeHostUsers(List<FansGroupUserModel> list) {
        for (int index = list.size() - 1; index >= 0; index--) {
            if (list.get(index).isHost()) {
                list.remove(index);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_refresh_layout_with_top_bar;
    }

    @Override
    protected void initAdapter(RAdapter mAdapter) {
        // The binder receives uCenterService and isJoinGroup as they stand when the adapter is set
        // up, so both must already be assigned.
        mAdapter.register(FansGroupUserModel.class, new FansUserViewBinder(getActivity(), uCenterService, isJoinGroup));
    }

    private void onBackClick(View view) {
        goBack();
    }
}
