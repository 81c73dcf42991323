/*
 * Shows a page of recommended teachers as one list: a title row, the teacher rows, then a confirm
 * row, all held in a single Items list that the adapter reads directly. A FollowClient created in
 * onCreate delivers the teacher list to onUserList and completion to onFollowSuccess, and the row
 * binder shares that client, so single and bulk follows go through one object. Follow state lives
 * on the User objects, so the confirm row's actions decide by scanning those flags. Both ways out
 * set RESULT_OK and pop the fragment.
 */
package com.lanvovo.dashi.topic.follow.teacherlist;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.topic.R;
import com.lanvovo.dashi.topic.follow.FollowClient;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 老师列表页面
 */
public class TeacherListFragment extends BaseLingJiFragment
        implements FollowClient.UserListCallback, OnRefreshListener {
    private static final String TAG = "TeacherListFragment";
    private StatusView statusView;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private FollowClient followClient;
    private RAdapter adapter;
    /**
     * Shared with the adapter through setItems, so edits here show after notifyDataSetChanged.
     */
    private Items items = new Items();
    /**
     * Time of the last non-empty load in milliseconds; starting at 0 makes the first refresh
     * always reload.
     */
    private long lastLoadTime = 0L;

    /**
     * 展示老师列表数据
     */
    private void showTeachers(List<User> users) {
        // Rebuilds the list from scratch; for three users it holds five entries: title, the three
        // teachers, then the confirm row.
        items.clear();
        items.add(new TextShareContent());
        items.addAll(users);
        items.add(new TeacherConfirmModel());
        adapter.notifyDataSetChanged();
        statusView.showContent();
    }

    /**
     * 关注全部老师
     */
    private void followUnfollowedTeachers() {
        List<String> unfollowed = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (item instanceof User) {
                User teacher = (User) item;
                if (!teacher.isFollow()) {
                    unfollowed.add(teacher.getId());
                }
            }
        }
        // With nothing left to follow, the page closes at once; otherwise the request gets a null
        // per-request callback, so nothing here closes the page and the complete callback set in
        // onCreate leads to onFollowSuccess.
        if (unfollowed.isEmpty()) {
            // 已经全部关注了，无需关注
            afterFollowChange();
        } else {
            followClient.follow(TAG, unfollowed, null);
        }
    }

    /**
     * 关注变更后返回
     */
    private void afterFollowChange() {
        // The result is set before pop so it is attached when the fragment leaves; the data is
        // null, so only the result code carries meaning.
        setFragmentResult(Activity.RESULT_OK, null);
        pop();
    }

    /**
     * 关注完成成功后回调
     */
    public void onFollowSuccess() {
        ToastUtils.showToast(getContext(), R.string.topic_follow_success_tip);
        afterFollowChange();
    }

    /**
     * 初始化UI组件
     */
    private void initViews(View view) {
        refreshLayout = view.findViewById(R.id.base_refresh_layout);
        // Both pull gestures start disabled; the listener is still attached for when refresh is
        // turned on.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(this);
        recyclerView = view.findViewById(R.id.base_refresh_list);
        statusView = view.findViewById(R.id.base_state_container);
        statusView.setOnRetryClickListener(retryListener);
    }

    /**
     * 下拉刷新
     *
     * @param refreshLayout 组件参数
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reloads only when more than 10 seconds have passed since the last successful load; for
        // example, 4 seconds after a load it just ends the refresh animation after 1200 ms.
        if (System.currentTimeMillis() - lastLoadTime > 10000) {
            reloadTeachers();
        } else {
            this.refreshLayout.finishRefresh(1200);
        }
    }

    /**
     * 拉取老师列表结果
     *
     * @param httpModel 老师列表
     */
    @Override
    public void onUserList(HttpModel<List<User>> httpModel) {
        refreshLayout.finishRefresh();
        // A null model, null data or an empty list counts as no result: the old list stays,
        // lastLoadTime is unchanged, and the empty state appears only when nothing has been shown
        // yet.
        if (null != httpModel && null != httpModel.getData() && !httpModel.getData().isEmpty()) {
            showTeachers(httpModel.getData());
            lastLoadTime = System.currentTimeMillis();
        } else {
            if (items.size() <= 0) {
                statusView.showEmpty();
            }
        }
    }

    private void reloadTeachers() {
        loadTeachers();
    }

    private void loadTeachers() {
        // The first load and every reload, from the title row or the retry button, end up in this
        // call.
        followClient.loadUserPage(TAG, 15);
    }

    /**
     * 重试
     */
    private View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Switches to the loading state first so progress shows while the list is fetched
            // again.
            statusView.showLoading();
            reloadTeachers();
        }
    };

    /**
     * 初始化列表
     */
    @Override
    public void initRecyclerView() {
        // Uses statusView and recyclerView set in initViews, so onBindView must have run before
        // this.
        statusView.showLoading();
        adapter = new RAdapter();
        // Each item class maps to its own binder, which is why showTeachers can mix the title
        // marker, users and confirm marker in one list.
        adapter.register(TextShareContent.class, new TeacherTitleAdapter(TeacherListFragment.this::reloadTeachers));
        adapter.register(User.class, new TeacherItemAdapter(getHostActivity(), TAG, followClient, TeacherItemAdapter.TYPE_COMPACT));
        adapter.register(TeacherConfirmModel.class, new TeacherConfirmViewBinder(new TeacherConfirmViewBinder.TeacherConfirmListener() {
            @Override
            public void onFollowAllClick() {
                followUnfollowedTeachers();
            }

            @Override
            public void onGoListClick() {
                // Counts teachers followed so far, including row-by-row follows; leaving needs at
                // least one, otherwise a toast shows and the page stays.
                List<String> followIds = new ArrayList<>();
                for (int i = 0; i < items.size(); i++) {
                    Object item = items.get(i);
                    if (item instanceof User) {
                        User teacher = (User) item;
                        if (teacher.isFollow()) {
                            followIds.add(teacher.getId());
                        }
                    }
                }
                if (followIds.isEmpty()) {
                    // 未关注任何老师
                    ToastUtils.showToast(getHostActivity(), R.string.topic_follow_none_tip);
                } else {
                    afterFollowChange();
                }
            }
        }));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getHostActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter.setItems(items);
        recyclerView.setAdapter(adapter);
        loadTeachers();
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_refresh_layout;
    }

    public FragmentAnimator getFragmentAnimator() {
        return new DefaultNoAnimator();
    }

    @Override
    public void onBindView(View contentView) {
        initViews(contentView);
    }

    /**
     * 初始化关注请求及其回调
     *
     * @param savedInstanceState 参数
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate so it exists before initRecyclerView registers the item adapter with it.
        followClient = new FollowClient(this);
        followClient.setUserCallback(this);
        // Within this class onFollowSuccess is reached only through this callback, so the success
        // toast and closing depend on it.
        followClient.setCompleteCallback(this::onFollowSuccess);
    }

    /**
     * @return 老师列表组件
     */
    public static TeacherListFragment newInstance() {
        return new TeacherListFragment();
    }
}
