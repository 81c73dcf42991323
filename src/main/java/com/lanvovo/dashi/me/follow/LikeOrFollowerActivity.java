/*
 * Shows one page at a time of the users a given user follows or of that user's fans, where the
 * key_like extra picks the list and defaults to follows. onBindView reads the intent extras and
 * wires the top bar, the refresh layout, the adapter and MeClient, and onCreated then loads page
 * 1. Each load stores the requested page and asks MeClient for it. The reply comes back through
 * onSuccess, which clears the rows on page 1, appends the new rows and advances page for the next
 * load-more. The row binder's remove callback opens a confirm dialog whose confirm calls the
 * remove API and reloads from page 1.
 */
package com.lanvovo.dashi.me.follow;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.me.MeClient;
import com.lanvovo.dashi.me.R;
import com.lanvovo.dashi.me.core.MineApi;
import com.lanvovo.dashi.me.dialog.RemoveFansDialog;
import com.lanvovo.dashi.me.follow.item.FollowFansViewBinder;
import com.lanvovo.dashi.me.follow.model.FriendTypeEnum;
import com.lanvovo.dashi.service.login.User;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

import kotlin.Unit;
import me.drakeet.multitype.Items;

/**
 * A user's follows or fans (/mine/like; MineRouter's key_like, extra_name, extra_id and
 * key_only_teacher), a page at a time; on the fans list a row can be removed after a confirm.
 */
@Route(path = "/mine/like")
public class LikeOrFollowerActivity extends BaseLingJiActivity implements MeClient.UserListCallback {
    private static final String TAG = "LikeOrFollowerActivity";
    private final Items items = new Items();
    private RAdapter adapter;
    private MeClient client;
    private SmartRefreshLayout refreshLayout;
    private StatusView statusView;
    private boolean isFollow;
    private boolean onlyTeacher;
    private String uid;
    /**
     * The page the next request asks for. load sets it, and each successful reply adds one: after
     * page 1 loads it holds 2, so load-more asks for page 2.
     */
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.base_refresh_layout_with_top_bar;
    }

    @Override
    public void onBindView(View view) {
        isFollow = getIntent().getBooleanExtra("key_like", true);
        uid = getIntent().getStringExtra("extra_id");
        onlyTeacher = getIntent().getBooleanExtra("key_only_teacher", false);
        TopBar topBar = findViewById(R.id.top_bar);
        topBar.setTitle(isFollow ? R.string.me_follow_list_title : R.string.me_fans_list_title);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        statusView = findViewById(R.id.base_state_container);
        refreshLayout = findViewById(R.id.base_refresh_layout);
        // Pull to refresh restarts at page 1, which makes onSuccess drop the old rows before
        // adding the new ones.
        refreshLayout.setOnRefreshListener(layout -> load(1));
        // Load-more reuses page, which onSuccess has already moved past the last loaded page.
        refreshLayout.setOnLoadMoreListener(layout -> load(page));
        adapter = new RAdapter(items);
        // The binder takes a Kotlin function, so the lambda has to return Unit.INSTANCE.
        adapter.register(User.class, new FollowFansViewBinder(this, isFollow, false, (id, avatar) -> {
            confirmRemove(id, avatar);
            return Unit.INSTANCE;
        }));
        RecyclerView list = findViewById(R.id.base_refresh_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        client = new MeClient(this);
        client.setUserListCallback(this);
    }

    @Override
    public void onCreated() {
        load(1);
    }

    private void load(int page) {
        // Stored before the request so that onSuccess can tell a first page (clear the rows) from
        // a later page (append to them).
        this.page = page;
        client.updateFriendStatus(TAG, page, isFollow ? FriendTypeEnum.FOLLOW : FriendTypeEnum.FANS, uid, onlyTeacher);
    }

    @Override
    public void onSuccess(HttpModel<HttpListModel<User>> model) {
        // Both spinners are stopped on every reply, whichever gesture started the load.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (page == 1) {
            items.clear();
        }
        // A failed reply or a null list leaves page unchanged, so the next load-more retries the
        // same page. On page 1 the rows have already been cleared, so the empty state shows.
        if (HttpModel.dataSuccess(model) && model.getData().getList() != null) {
            items.addAll(model.getData().getList());
            page++;
        }
        adapter.notifyDataSetChanged();
        // Decides between the empty and content views after every reply, including a failed one.
        if (items.isEmpty()) {
            statusView.showEmpty();
        } else {
            statusView.showContent();
        }
    }

    private void confirmRemove(String id, String avatar) {
        RemoveFansDialog dialog = new RemoveFansDialog(this);
        dialog.setAvatar(avatar);
        // The row id arrives as a string and is parsed to an int, and parseInt throws on text that
        // is not a number. Once the removal succeeds, the list reloads from page 1 so the removed
        // row disappears and paging starts over.
        dialog.setOnConfirmListener(() -> MineApi.removeById(this, TAG, Integer.parseInt(id))
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(this))
                .subscribe(result -> load(1), RxUtils.errorConsumer()));
        dialog.show();
    }
}
