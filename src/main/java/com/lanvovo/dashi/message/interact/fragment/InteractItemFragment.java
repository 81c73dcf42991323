/*
 * Shows one category of interaction messages in a paged list and turns each row tap into a read
 * receipt plus a navigation. Setup happens in onLazyInitView, which fixes interactType from the
 * arguments and looks up a TopicService through the router. loadData and the click handler both
 * read these two fields later. Taps reach onItemClick through the view binder registered in
 * initAdapter and are routed by the item's own type, global type and func type. Refreshes run both
 * ways: the parent's onRefresh reaches loadData here, and reloadIfStale asks the parent to refresh
 * too.
 */
package com.lanvovo.dashi.message.interact.fragment;

import android.os.BaseBundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.lanvovo.dashi.comment.ReplyListPresenter;
import com.lanvovo.dashi.comment.model.CommentModel;
import com.lanvovo.dashi.message.MessageApi;
import com.lanvovo.dashi.message.R;
import com.lanvovo.dashi.message.RefreshListener;
import com.lanvovo.dashi.message.enums.MessageCategoryEnum;
import com.lanvovo.dashi.message.interact.activity.InteractMessageFragment;
import com.lanvovo.dashi.message.interact.model.InteractEntryModel;
import com.lanvovo.dashi.message.interact.viewbinder.UserInteractiveMessageViewBinder;
import com.lanvovo.dashi.service.message.InteractType;
import com.lanvovo.dashi.service.topic.TopicService;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

public class InteractItemFragment extends BaseRvFragment implements RefreshListener {

    private static final String TAG = "InteractItemFragment";

    private TopicService topicService;
    /**
     * Category sent with every list request; it is set in onLazyInitView, so it is null before
     * that runs.
     */
    private String interactType;

    @Override
    protected void reloadIfStale() {
        super.reloadIfStale();
        // After the base reload, the parent is asked to refresh as well, but only when it
        // implements RefreshListener; otherwise only the base reload happens.
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof RefreshListener) {
            ((RefreshListener) parentFragment).onRefresh();
        }
    }

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        final BaseBundle arguments = getArguments();
        // With no arguments the fragment falls back to the comment category; with arguments that
        // lack "inter_type", getString yields null and null becomes the category.
        if (arguments != null) {
            interactType = arguments.getString("inter_type");
        } else {
            interactType = InteractType.COMMENT.getType();
        }
        // The click handler null-checks topicService before each use, so a failed lookup only
        // disables the topic navigations.
        topicService = (TopicService) RouterHelper.navigate("/topics/main");
    }

    @Override
    public void onBindView(View mRootView) {
        super.onBindView(mRootView);
        // Paints the state page container with the list divider colour.
        View statePageContainer = mRootView.findViewById(R.id.base_state_container);
        int color = ContextCompat.getColor(getHostContext(), R.color.base_list_divider);
        statePageContainer.setBackgroundColor(color);

    }

    @Override
    protected void loadData() {
        // loadData is also reachable through the public onRefresh, which may run before the view
        // is bound; with no recycler view there is nothing to fill, so the request is skipped.
        if (null == recyclerView) {
            return;
        }
        // Requests the current page for interactType, and the subscription is disposed on destroy.
        // Success and failure both end in handleResult, with a failure passed as null.
        MessageApi.getInteractMessageList(getHostContext(), TAG, interactType, page).compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(this::handleResult, (e) -> {
                    handleResult(null);
                });
    }

    private void openCommentPage(String subjectId, String targetId) {
        ReplyListPresenter.openReplyListForSubject(subjectId, targetId, null);
    }

    private void openCommentPageWithModel(String subjectId, String targetId, CommentModel commentModel) {
        ReplyListPresenter.openReplyListForSubject(subjectId, targetId, commentModel);
    }

    private void onItemClick(int position, InteractEntryModel model) {
        // These values come from the tapped item, not the fragment, so this local interactType
        // shadows the field and routing follows each message's own category.
        String interactType = model.getInteractType();
        String globalType = model.getGlobalType();
        String funcType = model.getFuncType();
        // 点击时将未读消息标记为已读
        if (!model.isRead()) {
            // Reports the message as read; on a successful reply, and only when the parent is an
            // InteractMessageFragment, the parent's unread counts are refreshed and a bus event is
            // posted. Request errors go to the empty handler.
            MessageApi.postMessageAction(getHostContext(), TAG, MessageCategoryEnum.INTERACT.getType(), model.getId()).compose(SubjectFactory.create())
                    .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                    .subscribe(new Consumer<HttpModel>() {
                        @Override
                        public void accept(HttpModel model) throws Exception {
                            // Inside this callback, model is the HTTP reply and shadows the tapped
                            // item.
                            if (model == null) {
                                return;
                            }
                            if (model.success() && getParentFragment() instanceof InteractMessageFragment) {
                                ((InteractMessageFragment) getParentFragment()).refreshUnreadCounts();
                                RxBus.getInstance().post("update_un_read_message_count", "");
                            }
                        }
                    }, throwable -> { })
            ;
            // The row is marked read and redrawn at once without waiting for the reply, so it
            // shows as read locally even if the request fails.
            model.setRead(true);
            adapter.notifyItemChanged(position);
        }
        // Comment messages open a reply list or an answer detail, depending on global and func
        // type. Topic replies open answer detail by point id, and invitations open topic detail by
        // subject id. Any other combination does nothing.
        if (!InteractType.LIKE.getType().equals(interactType)) {
            // 测点点赞消息没有跳转
            if (InteractType.COMMENT.getType().equals(interactType)) {
                if ("topic".equals(globalType)) {
                    // 测点（问题）下面的回复
                    if ("viewpoint_comment".equals(funcType)) {
                        // A direct comment uses otherId as the target; a secondary comment, in the
                        // next branch, uses otherIdExtend, both under the same point id.
                        openCommentPage(model.getPointId(), model.getOtherId());
                    } else if ("viewpoint_secondary_comment".equals(funcType)) {
                        // 某个回答下的评论
                        openCommentPage(model.getPointId(), model.getOtherIdExtend());
                    }
                } else if ("article".equals(globalType)) {
                    // 文章频道
                    if ("article_secondary_comment".equals(funcType)) {
                        // Logs a tracking event before the reply thread opens.
                        EventTracker.track("message_interact_message_discuss_commend",
                                "\u6d88\u606f_\u4e92\u52a8\u6d88\u606f_\u8bc4\u8bbatab_\u8bc4\u8bba");
                        // Copies the item into a CommentModel that goes to the reply list with the
                        // subject id and otherIdExtend; the quoted user becomes the comment's user
                        // and the title its content.
                        CommentModel commentModel = new CommentModel();
                        commentModel.setGlobalType(globalType);
                        commentModel.setFuncType(funcType);
                        commentModel.setArticleId(model.getOtherId());
                        commentModel.setId(model.getId());
                        commentModel.setUser(model.getQuoteUser());
                        commentModel.setArticleId(model.getSubjectId());
                        commentModel.setTargetId(model.getOtherIdExtend());
                        commentModel.setTime(model.getTime());
                        commentModel.setContent(model.getTitle());
                        openCommentPageWithModel(model.getSubjectId(), model.getOtherIdExtend(), commentModel);
                    } else if ("article_comment".equals(funcType)) {
                        // 文章评论
                        if (topicService != null) {
                            topicService.routerTopicAnswerDetail(model.getSubjectId());
                        }
                    }
                }
            } else if (InteractType.REPLY_TOPIC.getType().equals(interactType)) {
                // For topic replies, only the combination of "topic" and "publish_viewpoint" opens
                // anything.
                if ("topic".equals(globalType) && "publish_viewpoint".equals(funcType)) {
                    if (topicService != null) {
                        topicService.routerTopicAnswerDetail(model.getPointId());
                    }
                }
            } else if (InteractType.INVITE.getType().equals(interactType)) {
                if ("topic".equals(globalType) && "invite_answer".equals(funcType)) {
                    if (topicService != null) {
                        topicService.routerTopicDetail(model.getSubjectId());
                    }
                }
            }
        }

    }

    @Override
    public void onRefresh() {
        // A parent-driven refresh reloads through loadData, so the missing recycler view guard
        // applies to it too.
        loadData();
    }

    @Override
    protected void initAdapter(RAdapter adapter) {
        // The binder takes a Kotlin function type, so the lambda must return Unit.INSTANCE after
        // passing the tap on.
        adapter.register(InteractEntryModel.class, new UserInteractiveMessageViewBinder((position, model) -> {
            onItemClick(position, model);
            return Unit.INSTANCE;
        }));
    }
}
