/*
 * onBindView wires up a TopicClient, registers one view binder per row type and subscribes to
 * follow broadcasts. initData and pull-to-refresh ask the client for the first page of hot
 * answers, and the client replies through onAnswerList. That callback rebuilds the whole items
 * list and stores the loaded topic, which the invite and answer actions need. The follow receiver
 * makes the same request as initData but skips the loading state.
 */
package com.lanvovo.dashi.topic.topicdetail;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvovo.dashi.service.topic.TopicService;
import com.lanvovo.dashi.service.topic.model.NewTopicAllItemModel;
import com.lanvovo.dashi.topic.R;
import com.lanvovo.dashi.topic.TopicClient;
import com.lanvovo.dashi.topic.core.TopicApi;
import com.lanvovo.dashi.topic.databinding.TopicAnswerListDetailFragmentBinding;
import com.lanvovo.dashi.topic.model.TopicDetailModel;
import com.lanvovo.dashi.topic.topicdetail.model.TopicAnswerListModel;
import com.lanvovo.dashi.topic.topicdetail.model.TopicFollowStateModel;
import com.lanvovo.dashi.topic.topicdetail.model.TopicInviteModel;
import com.lanvovo.dashi.topic.topicdetail.model.TopicNoAnswerModel;
import com.lanvovo.dashi.topic.topicdetail.viewbinder.TopicAnswerFollowStateViewBinder;
import com.lanvovo.dashi.topic.topicdetail.viewbinder.TopicAnswerInviteViewBinder;
import com.lanvovo.dashi.topic.topicdetail.viewbinder.TopicNoAnswerViewBinder;
import com.lanvovo.dashi.topic.topicdetail.viewbinder.TopicTitleViewBinder;
import com.lanvovo.dashi.topic.topiclist.SortTypeEnum;
import com.lanvovo.dashi.topic.treehole.item.TreeHoleListItemViewBinder;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils2;

import kotlin.Unit;
import me.drakeet.multitype.Items;

/**
 * A topic's page (/topic/detail): its title, follower and answer counts with the follow button,
 * the invite and answer buttons, then its answers, or the empty row when it has none.
 */
public class TopicDetailFragment extends BaseLingJiFragment implements TopicClient.AnswerListCallback {

    /**
     * Looked up through the router when the fragment is constructed. It opens an answer's detail
     * and the answer editor.
     */
    private final TopicService topicService = (TopicService) RouterHelper.navigate("/topics/main");

    private String topicId;
    /**
     * Null until a page has loaded; onInviteAction does nothing while it is null.
     */
    private TopicDetailModel topic;
    private TopicAnswerListDetailFragmentBinding binding;
    private TopicClient topicClient;
    private final RAdapter adapter = new RAdapter();
    /**
     * Shared with the adapter. onAnswerList clears and refills this list, then notifies the
     * adapter.
     */
    private final Items items = new Items();

    /**
     * A follow or unfollow made on the follow row is broadcast; the page of that topic loads again
     * to show the new state and count.
     */
    private final BroadcastReceiver followReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts about other topics are ignored. Calling equals on topicId also copes with
            // a missing extra.
            if (topicId != null && topicId.equals(intent.getStringExtra("extra_topic_id"))) {
                // Reloads without showLoading, so the current rows stay visible until onAnswerList
                // replaces them.
                topicClient.loadTopicAnswers(topicId, SortTypeEnum.HOT.getCode(), 1);
            }
        }
    };

    /**
     * The id travels in the arguments bundle so it survives the fragment being recreated;
     * onBindView reads it back.
     */
    public static TopicDetailFragment newInstance(String topicId) {
        TopicDetailFragment fragment = new TopicDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("extra_topic_id", topicId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.topic_answer_list_detail_fragment;
    }

    @Override
    public void onBindView(View view) {
        binding = TopicAnswerListDetailFragmentBinding.bind(view);
        topicId = requireArguments().getString("extra_topic_id");
        topicClient = new TopicClient(getHostActivity());
        topicClient.setAnswerListView(this);
        // Rows are dispatched by class. The topic title is added as a plain String, so String rows
        // use TopicTitleViewBinder.
        adapter.register(String.class, new TopicTitleViewBinder());
        adapter.register(TopicFollowStateModel.class, new TopicAnswerFollowStateViewBinder(topicClient));
        adapter.register(TopicInviteModel.class, new TopicAnswerInviteViewBinder(this::onInviteAction));
        adapter.register(TopicNoAnswerModel.class, new TopicNoAnswerViewBinder(this::initData));
        // An answer row opens that answer's detail by id. The second callback does nothing.
        adapter.register(NewTopicAllItemModel.class, new TreeHoleListItemViewBinder(getHostActivity(), item -> {
            topicService.routerTopicAnswerDetail(String.valueOf(item.getId()));
            return Unit.INSTANCE;
        }, (item, position) -> Unit.INSTANCE,
                // an answer's like is the topic's answer like (1 likes, 0 takes it back), the row has flipped isLike already
                item -> TopicApi.postLikeState(getHostActivity(), "like", String.valueOf(item.getId()), item.isLike() ? 1 : 0)));
        adapter.setItems(items);
        binding.baseRefreshList.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        binding.baseRefreshList.setAdapter(adapter);
        // Refresh and retry both go through initData, which shows the loading state again.
        binding.baseRefreshLayout.setOnRefreshListener(refreshLayout -> initData());
        binding.baseStateContainer.setOnRetryClickListener(v -> initData());
        // The bottom button uses action 0, which opens the answer editor.
        binding.topicAnswerTv.setOnClickListener(v -> onInviteAction(0));
        // Paired with the unregister call in onDestroy.
        BroadcastUtils2.registerActions(followReceiver, "action_topic_follow_success");
    }

    @Override
    public void initData() {
        binding.baseStateContainer.showLoading();
        // Always page 1 with the hot sort code; no other page is requested here.
        topicClient.loadTopicAnswers(topicId, SortTypeEnum.HOT.getCode(), 1);
    }

    @Override
    public void onAnswerList(HttpModel<TopicAnswerListModel> result) {
        // Refresh is finished before the checks, so the spinner stops on an error too.
        binding.baseRefreshLayout.finishRefresh();
        // A null result, a failed response, or missing data or topic each show the error state,
        // and the previous rows stay in items.
        if (result == null || !result.success() || result.getData() == null || result.getData().getTopic() == null) {
            binding.baseStateContainer.showError();
            return;
        }
        topic = result.getData().getTopic();
        // True only when the topic has an author and that author is the reader. The value goes to
        // the follow row.
        boolean mePublish = topic.getUser() != null && topic.getUser().isMine();
        items.clear();
        // The row order is fixed: title, follow state, invite buttons, then either the empty row
        // or every answer. For example, two answers give five rows.
        items.add(topic.getTitle());
        items.add(new TopicFollowStateModel(topic, mePublish));
        items.add(new TopicInviteModel());
        if (result.getData().getList() == null || result.getData().getList().isEmpty()) {
            items.add(new TopicNoAnswerModel());
        } else {
            items.addAll(result.getData().getList());
        }
        // A full notify, because the list is rebuilt from scratch.
        adapter.notifyDataSetChanged();
        binding.baseStateContainer.showContent();
    }

    /**
     * 1 invites teachers to answer the topic; 0 opens the editor for the reader's own answer.
     */
    private void onInviteAction(int action) {
        // Clicks that arrive before the first successful load are dropped.
        if (topic == null) {
            return;
        }
        if (action == 1) {
            Bundle extras = new Bundle();
            extras.putString("extra_topic_id", topicId);
            RouterHelper.navigateWithBundle("/topic/invite_teacher", extras);
        } else {
            topicService.routerTopicAnswerEdit(topicId, topic.getTitle());
        }
    }

    @Override
    public void onDestroy() {
        BroadcastUtils2.unregister(followReceiver);
        super.onDestroy();
    }
}
