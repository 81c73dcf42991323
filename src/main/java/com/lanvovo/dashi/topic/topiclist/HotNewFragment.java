/*
 * Shows a page-by-page list of topics, sorted either by popularity or by newest, with the sort
 * chosen once from the fragment arguments. onCreate fixes the sort and wires the TopicClient,
 * onBindView finds the views, and initData builds the adapter over the shared items list and asks
 * for page 1. onTopicList then fills or extends that list and drives the refresh layout and the
 * status view, while pull-to-refresh and load-more move the page counter and call requestList
 * again. Two broadcast receivers edit the same items list in place: one puts a newly published
 * topic on top, and the other removes a deleted topic that was opened from this list.
 */
package com.lanvovo.dashi.topic.topiclist;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.lanvovo.dashi.service.topic.TopicService;
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.lanvovo.dashi.topic.R;
import com.lanvovo.dashi.topic.TopicClient;
import com.lanvovo.dashi.topic.model.TopicDetailModel;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.Pager;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.list.addimg.Images;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils2;
import com.talvavan.lingjidashi.base.lib.view.DividerItemDecoration;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;

public class HotNewFragment extends BaseLingJiFragment implements TopicClient.TopicListCallback, OnRefreshListener, OnLoadMoreListener {

    private static final String TAG = "TopicFragment";

    /**
     * The ARouter injector's inject method sets this field by route, and openTopicDetail checks it
     * for null before using it.
     */
    @Autowired(name = "/topics/main")
    TopicService topicService;

    private TopicAllItemModel selectedItem;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private StatusView statusView;
    private TopicClient topicClient;
    private RAdapter adapter;
    /**
     * The adapter holds this same list through setItems, so each change here must be followed by
     * the matching notify call.
     */
    private Items items = new Items();

    private SortTypeEnum sortType;
    /**
     * page is the page last asked for and totalPage the count the server reported; both start at
     * 1, so the first request is for page 1.
     */
    private int page = 1;
    private int totalPage = 1;
    /**
     * Time of the last successful first-page load, which onRefresh uses to skip quick repeat
     * refreshes.
     */
    private long lastLoadTime = 0;
    /**
     * A negative value means no topic has been opened from this list yet, so deleteReceiver
     * ignores deletions until openTopicDetail stores a real position.
     */
    private int selectedPosition = -10000;

    private TopicListItemViewBinder.OnItemClickListener itemClickListener = this::openTopicDetail;

    private BroadcastReceiver publishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the newest-first list takes newly published topics; the hot list, and a
            // fragment whose sort is not set yet, ignore the broadcast.
            if (sortType == null || sortType == SortTypeEnum.HOT) {
                return;
            }

            try {
                Bundle bundle = intent.getExtras();
                if (bundle == null) {
                    return;
                }

                TopicDetailModel detailModel = (TopicDetailModel) bundle.getSerializable("extra_topic_detail");
                if (detailModel == null) {
                    return;
                }

                statusView.showContent();
                TopicAllItemModel model = new TopicAllItemModel();
                model.setTopicId(detailModel.getId());
                model.setGlobalType("topic");
                model.setFuncType("publish_topic");
                model.setTitle(detailModel.getTitle());
                // Only the image URLs are copied into the cover list; a topic without images
                // leaves cover unset, and the row binder then hides the image.
                if (detailModel.getImages() != null && !detailModel.getImages().isEmpty()) {
                    ArrayList<String> imgList = new ArrayList<>();
                    for (Images images : detailModel.getImages()) {
                        imgList.add(images.getImageUrl());
                    }
                    model.setCover(imgList);
                }
                model.setDescription(detailModel.getDescription());
                model.setFollowCount(detailModel.getFollowCount());
                model.setAnswerCount(detailModel.getAnswerCount());
                model.setFollow(detailModel.isFollow());
                model.setCreateTime(detailModel.getCreateTime());
                model.setUser(detailModel.getUser());

                items.add(0, model);
                adapter.notifyItemInserted(0);
                recyclerView.scrollToPosition(0);
            } catch (Exception e) {
            }
        }
    };

    private BroadcastReceiver deleteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String id = intent.getStringExtra("extra_topic_id");
            // Processing stops here for an empty id, or when no row has been tapped yet.
            if (TextUtils.isEmpty(id) || selectedPosition < 0 || selectedItem == null) {
                return;
            }

            // The row is looked up by topic id, because inserts or reloads after the tap can shift
            // what lives at the saved position.
            if (id.equals(selectedItem.getTopicId())) {
                // Only the first row with that id is removed, and the notify call uses the row's
                // index at this moment.
                for (int i = 0; i < items.size(); i++) {
                    Object item = items.get(i);
                    if (item instanceof TopicAllItemModel && id.equals(((TopicAllItemModel) item).getTopicId())) {
                        items.remove(i);
                        adapter.notifyItemRemoved(i);
                        break;
                    }
                }
            }
        }
    };

    /**
     * The row binder calls this with the row's position at click time; the model and the position
     * are kept so that a later delete broadcast can be matched against them.
     */
    private void openTopicDetail(int position, TopicAllItemModel model) {
        if (topicService != null) {
            topicService.routerTopicDetail(model.getTopicId());
        }
        selectedItem = model;
        selectedPosition = position;
    }

    /**
     * The flag is stored under "ext_data" and read back in onLazyInitView, where a missing value
     * means hot.
     */
    public static HotNewFragment newInstance(boolean isHot) {
        HotNewFragment fragment = new HotNewFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("ext_data", isHot);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_refresh_layout;
    }

    /**
     * Going back to the first page makes onTopicList replace the list rather than append to it.
     */
    private void reload() {
        page = 1;
        requestList();
    }

    @Override
    public void onLazyInitView() {
        Bundle bundle = getArguments();
        boolean isHot = true;
        if (bundle != null) {
            isHot = bundle.getBoolean("ext_data", true);
        }
        sortType = isHot ? SortTypeEnum.HOT : SortTypeEnum.NEW;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Skip reloading when the list was loaded less than five seconds ago
        if (System.currentTimeMillis() - lastLoadTime > 5 * 1000) {
            reload();
        } else {
            // Example: if the list was loaded at 0 ms and pulled again at 3000 ms, no request is
            // made and the spinner just closes after 1200 ms.
            this.refreshLayout.finishRefresh(1200);
        }
    }

    @Override
    public void onTopicList(HttpModel<HttpListModel<TopicAllItemModel>> httpModel) {
        // This is read before page can change below, so it tells whether the response is for the
        // first page.
        boolean isNewList = page == 1;
        // A null response, a failed call, or missing data or list counts as a failure, which is
        // handled apart from a list that is present but empty.
        boolean isEmpty = httpModel == null || !httpModel.success() || httpModel.getData() == null || httpModel.getData().getList() == null;

        refreshLayout.finishRefresh();
        if (isEmpty) {
            if (isNewList) {
                // After a first-page failure the error view appears only when nothing is shown
                // yet, so rows from an earlier load stay visible.
                if (items.size() <= 0) {
                    statusView.showError();
                }
            } else {
                // The failed page is undone, so the next load-more asks for the same page again.
                page--;
                refreshLayout.finishLoadMore(false);
            }
        } else if (httpModel.getData().getList().isEmpty()) {
            if (isNewList) {
                statusView.showEmpty();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            HttpListModel<TopicAllItemModel> listModel = httpModel.getData();
            Pager pager = listModel.getPager();
            // Without a pager the current page is taken as the last one, which ends further
            // load-more.
            if (pager == null) {
                totalPage = page;
            } else {
                page = pager.getCurrentPage();
                totalPage = pager.getTotalPage();
            }

            if (isNewList) {
                items.clear();
                items.addAll(listModel.getList());
                adapter.notifyDataSetChanged();
                statusView.showContent();
                // Only a successful first-page load restarts the five-second refresh window.
                lastLoadTime = System.currentTimeMillis();
            } else {
                List<TopicAllItemModel> list = listModel.getList();
                items.addAll(list);
                // The new items are already in the shared list, so the first new index is the
                // count minus the batch size: 20 rows plus 10 new gives 30 and a start of 20.
                int start = adapter.getItemCount() - list.size();
                adapter.notifyItemRangeInserted(start, list.size());
            }

            // Example: on page 2 of 5, load-more stays enabled; on page 5 of 5, the no-more-data
            // footer is shown.
            if (totalPage > page) {
                refreshLayout.finishLoadMore(true);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The counter moves before the check; if it passes the known total, for example page 4 of
        // 3, no request is made and the footer says there is no more data.
        page++;
        if (page > totalPage) {
            this.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            requestList();
        }
    }

    @Override
    public void initData() {

        statusView.showLoading();
        adapter = new RAdapter();
        // The binder gets the sort fixed in onCreate, which picks the format of each row's info
        // line, along with the click listener that records the opened row.
        adapter.register(TopicAllItemModel.class, new TopicListItemViewBinder(getHostActivity(),sortType,itemClickListener));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getHostActivity());
        final DividerItemDecoration itemDecoration = new DividerItemDecoration(getHostActivity(),
                1, R.drawable.base_list_divider_shape);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(layoutManager);
        adapter.setItems(items);
        recyclerView.setAdapter(adapter);
        // This is the first request; the loading view stays until onTopicList answers.
        reload();
    }

    @Override
    public void onBindView(View view) {
        // initData and the list callbacks use these views without null checks.
        refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.base_refresh_layout);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        recyclerView = (RecyclerView) view.findViewById(R.id.base_refresh_list);
        statusView = (StatusView) view.findViewById(R.id.base_state_container);
        statusView.setOnRetryClickListener(retryListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData, which runs before the lazy init here, needs the sort already
        onLazyInitView();
        topicClient = new TopicClient(getHostActivity());
        topicClient.setCompleteView(this);
        // Both receivers stay registered for the fragment's whole life and are removed in
        // onDestroy.
        BroadcastUtils2.registerActions(publishReceiver, "action_topic_publish_success");
        BroadcastUtils2.registerActions(deleteReceiver, "action_topic_delete_success");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BroadcastUtils2.unregister(publishReceiver);
        BroadcastUtils2.unregister(deleteReceiver);
    }

    private View.OnClickListener retryListener = new View.OnClickListener() {
        @Override public void onClick(View v) {
            statusView.showLoading();
            reload();
        }
    };

    private void requestList() {
        topicClient.loadTopicList(TAG, sortType, page);
    }
}
