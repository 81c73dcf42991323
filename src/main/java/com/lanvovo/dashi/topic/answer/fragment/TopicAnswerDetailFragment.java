/*
 * Shows one answer or article as a scrolling list of rows, with a fading author bar at the top and
 * a comment editor at the bottom. onLazyInitView reads the id and flags from the arguments,
 * creates TopicAnswerClient and hooks its callbacks, and creates the reply presenter; onBindView
 * then builds the top bar, status view and adapter that those objects feed. handleDetailResult
 * turns the client's responses into the shared items list, which the adapter and the reply
 * presenter both use. Like, dislike, collect, follow and delete actions go through the client,
 * whose callbacks update answerModel, show a toast and broadcast the change. Receivers registered
 * in onCreate and unregistered in onDestroy keep the page in step with follow, edit, like, add and
 * delete broadcasts, including the ones this page sends itself.
 */
package com.lanvovo.dashi.topic.answer.fragment;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickListener;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.comment.CommentEditBottomFragment;
import com.lanvovo.dashi.comment.ReplyListPresenter;
import com.lanvovo.dashi.comment.model.CommentEditBottomModel;
import com.lanvovo.dashi.comment.model.CommentListModel;
import com.lanvovo.dashi.comment.model.CommentModel;
import com.lanvovo.dashi.comment.model.CommentReplyModel;
import com.melterio.livesdk.model.im.IMServerCardModel;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.answer.OrderSourceEnum;
import com.lanvovo.dashi.service.login.LoginReporter;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.login.UserFollowSourceEnum;
import com.lanvovo.dashi.service.topic.TopicService;
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.lanvovo.dashi.share.api.Platform;
import com.lanvovo.dashi.topic.R;
import com.lanvovo.dashi.topic.TopicConsultLauncher;
import com.lanvovo.dashi.topic.answer.TopicAnswerClient;
import com.lanvovo.dashi.topic.answer.model.RecommendModel;
import com.lanvovo.dashi.topic.answer.model.TopicAnswerDetailModel;
import com.lanvovo.dashi.topic.answer.viewbinder.TopicAnswerAdAdapter;
import com.lanvovo.dashi.topic.answer.viewbinder.AnswerAllViewBinder;
import com.lanvovo.dashi.topic.answer.viewbinder.UserInfoViewBinder;
import com.lanvovo.dashi.topic.model.TopicDetailModel;
import com.lanvovo.dashi.topic.topicdetail.model.LikeBarModel;
import com.lanvovo.dashi.topic.topicdetail.model.RecommendTitleModel;
import com.lanvovo.dashi.topic.topicdetail.model.TopicErrorTipModel;
import com.lanvovo.dashi.topic.topicdetail.model.TopicGoodsModel;
import com.lanvovo.dashi.topic.topicdetail.model.TopicInviteModel;
import com.lanvovo.dashi.topic.topicdetail.model.TopicRecommendInfoModel;
import com.lanvovo.dashi.topic.topicdetail.model.TopicSeeDisscussModel;
import com.lanvovo.dashi.topic.topicdetail.model.TopicTeacherCardModel;
import com.lanvovo.dashi.topic.topicdetail.model.TopicTeacherModel;
import com.lanvovo.dashi.topic.topicdetail.viewbinder.LikeBarViewBinder;
import com.lanvovo.dashi.topic.topicdetail.viewbinder.TopicAnswerErrorTipViewBinder;
import com.lanvovo.dashi.topic.topicdetail.viewbinder.TopicAnswerInviteViewBinder;
import com.lanvovo.dashi.topic.topicdetail.viewbinder.TopicGoodsViewBinder;
import com.lanvovo.dashi.topic.topicdetail.viewbinder.TopicRecommendTeacherViewBinder;
import com.lanvovo.dashi.topic.topicdetail.viewbinder.TopicTeacherCardViewBinder;
import com.lanvovo.dashi.topic.topicdetail.viewbinder.TopicTeacherServiceViewBinder;
import com.lanvovo.dashi.topic.topicdetail.viewbinder.TopicTitleViewBinder;
import com.lanvovo.dashi.topic.topicdetail.viewbinder.TopicSeeDiscussViewBinder;
import com.lanvovo.dashi.topic.topicdetail.viewbinder.TopicRecommendTitleViewBinder;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache;
import com.talvavan.lingjidashi.base.lib.base.viewbinder.BaseCardCornerBottomViewBinder;
import com.talvavan.lingjidashi.base.lib.base.viewbinder.BaseCardCornerTopViewBinder;
import com.talvavan.lingjidashi.base.lib.base.viewbinder.model.BaseCardBottomModel;
import com.talvavan.lingjidashi.base.lib.base.viewbinder.model.BaseCardTopModel;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.list.empty.Space;
import com.talvavan.lingjidashi.base.lib.list.empty.SpaceViewBinder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils2;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.talvavan.lingjidashi.base.lib.view.TopBar;
import com.talvavan.lingjidashi.base.lib.view.dialog.NotificationDialogHelper;
import com.talvavan.lingjidashi.base.lib.view.share.ShareBoard;
import com.talvavan.lingjidashi.base.lib.view.share.ShareHelper;
import mmc.image.ImageLoader2;
import oms.mmc.util.NetworkUtil;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

import me.drakeet.multitype.Items;

/**
 * 观点详情页面
 */
public class TopicAnswerDetailFragment extends BaseLingJiFragment implements View.OnClickListener,
        CommentEditBottomFragment.CommentEditListener {
    /**
     * Passed as the first argument to the client's request calls, such as likeTopic, deleteAnswer
     * and loadViewpointComments.
     */
    private static final String TAG = "TopicAnswerDetailFragment";

    /**
     * 是否通过点击点赞数量进入到这个页面
     */
    private boolean fromClickLikeCount;
    /**
     * 点赞信息
     */
    LikeBarModel likeBarModel;
    /**
     * 讨论详情
     */
    private TopicSeeDisscussModel discussModel;

    /**
     * When answerModel has this status, onInviteAction ignores both invite choices.
     */
    private static final int STATUS_CLOSED = 5;

    /**
     * Created in onBindView; the receivers and callbacks that call notifyItemChanged rely on the
     * view having been bound first.
     */
    private RAdapter adapter;
    /**
     * 全部观点
     */
    private TopicAllItemModel answerModel;
    /**
     * 作者信息
     */
    private User user;
    /**
     * 命理师卡片
     */
    TopicTeacherCardModel teacherCardModel;
    /**
     * 是否文章
     */
    private boolean isArticle;
    /**
     * 观点ID
     */
    private String answerId;

    /**
     * Filled by the generated injector. The follow button and onFollowClick use it to open a free
     * consulting room with the author.
     */
    @Autowired(name = "/answers/main")
    AnswerService answerService;
    /**
     * Filled by the generated injector. It is used to open the next answer, the editors and a
     * newly added answer.
     */
    @Autowired(name = "/topics/main")
    TopicService topicService;

    /**
     * 更多弹窗
     */
    private PopupMenu moreMenu;

    /**
     * Created by the TopBar in initTopBar. onClick matches the clicked view against it and
     * nextButton by identity.
     */
    private View moreIcon;
    /**
     * Its laid-out height times three sets the scroll distance over which the author views fade
     * in.
     */
    private RCImageView avatarView;
    private TextView nameView;
    /**
     * Its label decides what a click does: the follow text starts a follow, and any other text
     * opens a consulting room.
     */
    private TextView followButton;
    /**
     * Shown after a like when the author is an unfollowed teacher, then hidden again three seconds
     * later.
     */
    private TextView followTipsView;
    /**
     * Switches between loading, error and content states. handleDetailResult picks the state from
     * the responses.
     */
    private StatusView statusView;
    /**
     * Opens the next answer. handleDetailResult hides it when there is no next id.
     */
    private TextView nextButton;
    /**
     * 当前话题回复数量
     */
    private int commentCount = 0;
    /**
     * 话题名称
     */
    private String contentTagName;
    /**
     * 文章标题
     */
    private String title;

    /**
     * Created in onLazyInitView. Its callbacks, hooked there, carry out every server-driven state
     * change on this page.
     */
    private TopicAnswerClient answerClient;
    /**
     * Created with answerId in onLazyInitView, attached to the list and adapter in onBindView, and
     * released in onDestroy.
     */
    private ReplyListPresenter replyPresenter;
    /**
     * Set from the detail response; getTopicId reads it.
     */
    private TopicDetailModel topicModel;

    /**
     * The single row list shared by the adapter and replyPresenter. handleDetailResult clears and
     * refills it, and the receivers find rows in it with indexOf.
     */
    private Items items = new Items();

    /**
     * Running sum of every vertical scroll delta since the listener was attached. It is never
     * reset, so it tracks the list's offset from the top.
     */
    private int scrollY = 0;

    @Override
    public int getLayoutId() {
        return R.layout.topic_answer_detail_fragment;
    }

    /**
     * The views are bound after onLazyInitView has made the clients and the comment presenter
     * they use.
     */
    @Override
    protected boolean shouldBindViewOnCreate() {
        return false;
    }

    /**
     * 更多菜单点击
     *
     * @param item
     * @return
     */
    private boolean onMenuItemClick(MenuItem item) {
        // With no login token, no menu action runs. Returning true still marks the click as
        // handled.
        if (TextUtils.isEmpty(LoginStore.getToken())) {
            redirectToLoginIfNeeded();
            return true;
        }
        int itemId = item.getItemId();
        if (itemId == R.id.topic_menu_collect) {
            // trackCollect asks the client to refresh with the opposite of the current collect
            // flag. onCollectClick, the refresh callback, then flips the flag.
            TopicConsultLauncher.favoriteViewpoint(getHostActivity(), answerId);
            trackCollect();
        } else if (itemId == R.id.topic_menu_answer_edit) {
            routeToEditAgain();
        } else if (itemId == R.id.topic_menu_answer_delete) {
            onDeleteAnswerClick();
        } else if (itemId == R.id.topic_menu_article_delete) {
            onArticleDeleteClick();
        } else if (itemId == R.id.topic_menu_answer_report) {
            // Reporting logs two events and opens the report page. answerModel is set here,
            // because onClick returns early until the detail has loaded.
            TopicConsultLauncher.reportViewpoint(getHostActivity(), answerId);
            String uid = user != null ? user.getId() : null;
            TopicConsultLauncher.articleDetailReport(uid, answerId, LoginStore.getUid());
            answerClient.openReportPage(TAG, answerModel.getId(), answerId);
        }
        return true;
    }

    /**
     * 处理话题详情结果
     *
     * @param list
     */
    private void handleDetailResult(List<HttpModel<? extends Serializable>> list) {
        // A successful load needs at least two responses with a successful first one. The second
        // holds the comment list, and an optional third holds the teacher card.
        if (list == null || list.isEmpty() || list.size() < 2
                || (list.get(0) == null || !list.get(0).success())) {
            if (list != null && list.size() > 0) {
                HttpModel model = list.get(0);
                // Codes 1207 and 1208 show the server's own message; any other failure, or a
                // missing second response, shows the generic error.
                if (model.getCode() == 1207 || model.getCode() == 1208) {
                    statusView.showErrorMessage(model.getMsg());
                } else {
                    statusView.showError();
                }
            } else {
                statusView.showError();
            }
            return;
        }
        // The content view is shown before the comment response is checked. If that response
        // failed, the error view replaces the content.
        statusView.showContent();
        HttpModel model = (HttpModel) list.get(0);
        HttpModel comment = (HttpModel) list.get(1);
        if (model == null || !model.success() || comment == null || !comment.success()) {
            statusView.showError();
            return;
        }
        // Any exception while building rows, such as a failed cast of a response's data, switches
        // to the error view.
        try {
            TopicAnswerDetailModel detail = (TopicAnswerDetailModel) model.getData();
            title = detail.getTitle();
            contentTagName = detail.getContentTagName();
            topicModel = detail.getTopic();
            // answerModel must exist before the event tracking, isNextEmpty and the comment count,
            // because all of them read it.
            answerModel = toAnswerModel(detail);
            HashMap<String, String> map = new HashMap<>();
            map.put("event_id", answerModel.getId());
            EventTracker.trackEvent("article_list_click", "文章_点击", map);
            saveAnswerHistory(detail);
            // This method only ever hides the next button; nothing here shows it again on a later
            // load.
            if (isNextEmpty()) {
                nextButton.setVisibility(View.GONE);
            }
            commentCount = answerModel.getCommentCount();
            // Row order: corner top, title string, corner top, the optional author User, answer
            // body, optional teacher card block, like bar, corner bottom, spacer, recommendations,
            // spacer, corner top. The comment list then goes to replyPresenter.
            items.clear();
            items.add(new BaseCardTopModel());
            items.add(detail.getTitle());
            items.add(new BaseCardTopModel());
            user = detail.getUser();
            // Without an author id, the top-bar author views are hidden and no User row is added.
            // refreshUserInfo still returns early if user is null.
            if (user == null || TextUtils.isEmpty(user.getId())) {
                avatarView.setVisibility(View.GONE);
                nameView.setVisibility(View.GONE);
                followButton.setVisibility(View.GONE);
            } else {
                user.setUserType(detail.getUserType());
                items.add(user);
            }
            refreshUserInfo();
            items.add(answerModel);
            // Exactly three responses means the third holds the teacher card. The author's score
            // and answer count are copied onto it when there is an author.
            if (list.size() == 3) {
                teacherCardModel = (TopicTeacherCardModel) list.get(2).getData();
                if (null != user) {
                    teacherCardModel.setScore(user.getScore());
                    teacherCardModel.setAnswerCount(user.getAnswerCount());
                }
                items.add(new BaseCardTopModel());
                items.add(teacherCardModel);
                items.add(new BaseCardBottomModel());
            }
            likeBarModel = new LikeBarModel();
            // The like bar is marked as a teacher's only when the answer's user type equals 1.
            likeBarModel.setTeacher(answerModel.getUserType() == 1);
            likeBarModel.setCai(detail.isCai());
            likeBarModel.setLiked(detail.isIsLike());
            // The like count is stored as a string. onLikeSuccess parses it back to add one.
            likeBarModel.setLikeCount(String.valueOf(detail.getLikeTotal()));
            likeBarModel.setId(detail.getId());
            items.add(likeBarModel);
            items.add(new BaseCardBottomModel());
            items.add(new Space());
            addRecommendItems(detail);
            items.add(new Space());
            items.add(new BaseCardTopModel());
            CommentListModel commentList = (CommentListModel) comment.getData();
            // The presenter is given the comments before updateBottomBar submits the counts to its
            // editor.
            replyPresenter.bindCommentList(commentList);
            updateBottomBar();
        } catch (Exception e) {
            statusView.showError();
        }
        // A page opened from the like count likes the answer once, only if it is not liked yet.
        // The status 1 matches what toLikeStatus(false) gives.
        if (fromClickLikeCount && answerClient != null && answerModel != null && !answerModel.isLiked()) {
            answerClient.likeTopic(TAG, answerId, 1);
        }
    }

    private void onRetryClick(View view) {
        statusView.showLoading();
        // retryLoad shows the loading state again and requests page 1 through
        // loadViewpointComments.
        retryLoad();
    }

    /**
     * This is the client's follow callback. It reports the follow, then broadcasts the author id
     * with follow true, and this page's own followReceiver applies that broadcast.
     */
    private void sendFollowBroadcast() {
        if (user == null) return;
        String userId = user.getId();
        LoginReporter.reportFollow(UserFollowSourceEnum.VIEW, userId);
        Intent intent = new Intent();
        intent.putExtra("extra_user_id", user.getId());
        intent.putExtra("extra_user_is_follow", true);
        BroadcastUtils2.sendBroadcast("action_modify_follow_user_state", intent);
    }

    /**
     * model转换
     *
     * @param model
     * @return
     */
    private TopicAllItemModel toAnswerModel(TopicAnswerDetailModel model) {
        // Copies the detail response into the list item model. The topic id is set from the
        // answer's topic, and the follow and collect flags are set twice with the same values.
        TopicAllItemModel item = new TopicAllItemModel();
        item.setShowRelaxTool(model.isWarmHeart());
        item.setContent(model.getContent());
        item.setCollect(model.isIsCollect());
        item.setCommentCount(model.getCommentTotal());
        item.setCover((ArrayList) model.getCover());
        item.setCreateTime(model.getCreatedAt());
        item.setDescription(model.getDescription());
        item.setFollowCount(model.getFollowTotal());
        item.setId(model.getId());
        item.setLikeCount(model.getLikeTotal());
        item.setLiked(model.isIsLike());
        item.setStatus(model.getStatus());
        item.setTitle(model.getTitle());
        item.setTopicId(model.getTopic() != null ? model.getTopic().getId() : null);
        item.setUser(model.getUser());
        item.setMePublish(model.getUser() != null && model.getUser().isMine());
        item.setCaiTotal(model.getCaiTotal());
        item.setCai(model.isCai());
        item.setFollow(model.isFollow());
        item.setFollow(model.isFollow());
        item.setCollect(model.isIsCollect());
        item.setCollectTotal(model.getCollectTotal());
        item.setShareUrl(model.getShareUrl());
        item.setUserType(model.getUserType());
        item.setTagId(model.getTagId());
        item.setXcxShareUrl(model.getXcxShareUrl());
        return item;
    }

    private void refreshFollowButton() {
        // The label becomes the private consult text only for a followed teacher. Otherwise it is
        // the follow text, which the button's click handler compares against.
        if (user == null) {
            return;
        }
        if (user.isFollow() && user.isTeacher()) {
            followButton.setText(getResources().getString(R.string.base_private_consult_txt));
        } else {
            followButton.setText(getResources().getString(R.string.base_follow));
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks do nothing until the detail has loaded and answerModel exists.
        if (answerModel == null) return;
        if (v == moreIcon) {
            showMoreMenu();
        } else if (v == nextButton) {
            if (isNextEmpty()) return;
            if (topicService != null) {
                topicService.routerTopicAnswerDetail(answerModel.getNextId());
            }
        }
    }

    private boolean isNextEmpty() {
        // A next id of "0" counts as no next answer, as does a null or empty id.
        return TextUtils.isEmpty(answerModel.getNextId()) || "0".equals(answerModel.getNextId());
    }

    /**
     * 初始化顶部栏
     *
     * @param view
     */
    private void initTopBar(View view) {
        TopBar topBar = view.findViewById(R.id.top_bar);
        // The back arrow finishes the host activity if one is attached.
        topBar.getBackView().setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View view) {
                if (getHostActivity() != null) {
                    getHostActivity().finish();
                }
            }
        });
        // The more icon opens the popup menu through onClick.
        moreIcon = topBar.getRightView(R.drawable.base_topview_more_black, R.id.topic_topbar_item_right_more);
        moreIcon.setOnClickListener(this);

        // The author views are built in code, sized in dp, and start fully transparent.
        // updateTopBarAlpha fades them in as the list scrolls.
        avatarView = new RCImageView(getContext());
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(dp(33), dp(33));
        avatarView.setLayoutParams(lp);
        avatarView.setImageResource(R.drawable.base_avatar_round);
        avatarView.setRoundAsCircle(true);
        topBar.addLeftView(avatarView, R.id.topic_topbar_item_left_avatar);

        nameView = new TextView(getContext());
        // The name keeps a 10dp start and 25dp end margin, stays on one line, and ends with an
        // ellipsis when too long.
        ViewGroup.MarginLayoutParams namelp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        namelp.setMarginStart(dp(10));
        namelp.setMarginEnd(dp(25));
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        nameView.getPaint().setFakeBoldText(true);
        nameView.setTextColor(getColorValue(R.color.base_text_color_black));
        nameView.setLayoutParams(namelp);
        nameView.setMaxLines(1);
        nameView.setEllipsize(TextUtils.TruncateAt.END);
        topBar.addLeftView(nameView, R.id.topic_topbar_item_left_name);


        followButton = new TextView(getContext());
        RelativeLayout.LayoutParams followLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        followButton.setText(getString(R.string.base_follow));
        followButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        followButton.getPaint().setFakeBoldText(true);
        followButton.setTextColor(getColorValue(R.color.base_orange));
        followButton.setLayoutParams(followLp);
        // The follow button starts hidden. updateTopBarAlpha shows it only for a teacher author.
        followButton.setVisibility(View.GONE);
        topBar.appendLeftView(followButton, R.id.topic_topbar_item_left_follow);

        avatarView.setAlpha(0);
        nameView.setAlpha(0);
        followButton.setAlpha(0);
        avatarView.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                // The user-center service is looked up on each click. Nothing happens if it is
                // missing or no author has loaded.
                UCenterService service = (UCenterService) RouterHelper.getService("/ucenters/main");
                if (service != null && null != user) {
                    service.goUCenter(user.getId(), OrderSourceEnum.LJDS_POINT_DETAIL.getSource(), null);
                }
            }
        });
        followButton.setOnClickListener(new ClickListener() {
            @Override
            public void onClick(View v) {
                // The action depends on the label set by refreshFollowButton. The follow text runs
                // onFollowClick, with its login check; any other text opens a free consulting room
                // directly.
                String text = followButton.getText().toString();
                if (getResources().getString(R.string.base_follow).equals(text)) {
                    onFollowClick();
                } else {
                    answerService.routerFreeConsultingRoomAutoCreate(getHostActivity(), user.getId(), null);
                }
            }
        });
        // The scroll listener is attached here because it drives the author views created above.
        addScrollListener(view);
    }

    /**
     * 顶部栏透明度变化
     *
     * @param process 透明度
     */
    private void updateTopBarAlpha(float process) {
        // The button label is refreshed on every scroll step, so a change in follow state is
        // picked up while scrolling.
        refreshFollowButton();
        avatarView.setAlpha(process);
        followButton.setAlpha(process);
        nameView.setAlpha(process);
        // A value of exactly 0 hides all three views. Any other value shows the avatar and name
        // only when the author has an id, and shows the follow button only for a teacher.
        if (process == 0) {
            avatarView.setVisibility(View.GONE);
            followButton.setVisibility(View.GONE);
            nameView.setVisibility(View.GONE);
        } else {
            if (user != null && !TextUtils.isEmpty(user.getId())) {
                avatarView.setVisibility(View.VISIBLE);
                if (user.isTeacher()) {
                    followButton.setVisibility(View.VISIBLE);
                }
                nameView.setVisibility(View.VISIBLE);
            }
        }
    }

    @SuppressLint("RestrictedApi")
    private void showMoreMenu() {
        // The popup is built once and then reused. Which items are visible is worked out again on
        // every show.
        if (moreIcon != null && moreMenu == null) {
            moreMenu = new PopupMenu(getHostActivity(), moreIcon);
            moreMenu.inflate(R.menu.topic_answer_detail_menu);
        }
        try {
            // Reflection reaches PopupMenu's private mPopup helper to force the item icons to
            // show. If the field cannot be read, the menu shows without icons.
            Field mFieldPopup = moreMenu.getClass().getDeclaredField("mPopup");
            mFieldPopup.setAccessible(true);
            MenuPopupHelper mPopup = (MenuPopupHelper) mFieldPopup.get(moreMenu);
            mPopup.setForceShowIcon(true);
        } catch (Exception ignored) {
        }
        moreMenu.setOnMenuItemClickListener(this::onMenuItemClick);
        Menu menu = moreMenu.getMenu();
        // The collect item's title follows the collect state, but the item is always hidden.
        menu.findItem(R.id.topic_menu_collect).setTitle(answerModel.isCollect() ? R.string.topic_menu_answer_collect_cancel : R.string.topic_menu_answer_collect).setVisible(false);
        menu.findItem(R.id.topic_menu_answer_edit).setVisible(answerModel.isMePublish());
        menu.findItem(R.id.topic_menu_answer_delete).setVisible(answerModel.isMePublish());
        // Delete-article shows only when the logged-in uid equals the author's id and the page was
        // opened as an article.
        if (answerModel != null && answerModel.getUser() != null && LoginStore.getUid().equals(answerModel.getUser().getId()) && isArticle) {
            menu.findItem(R.id.topic_menu_article_delete).setVisible(true);
        } else {
            menu.findItem(R.id.topic_menu_article_delete).setVisible(false);
        }
        moreMenu.show();
    }

    /**
     * 回答删除成功
     */
    private void onAnswerDeleted() {
        // This is the client's callback after a delete. It broadcasts the deleted id, shows the
        // success toast and closes the host activity.
        Intent intent = new Intent();
        intent.putExtra("extra_topic_answer_id", answerModel.getId());
        BroadcastUtils2.sendBroadcast("action_topic_answer_delete_success", intent);
        ToastUtils.showToast(getHostActivity(), R.string.topic_answer_delete_success_tip);
        getHostActivity().finish();
    }

    /**
     * 踩
     */
    private void onDislikeClick() {
        // Logs a dislike or a cancel based on the current dislike flag, then sends toLikeStatus of
        // that flag: 0 when already disliked, 1 otherwise. Only toggleDislike changes the flag
        // itself.
        if (user == null) return;
        if (answerModel.isCai()) {
            TopicConsultLauncher.articleDetailDislikeCancel(user.getId(), answerId, LoginStore.getUserLevel() + "");
        } else {
            TopicConsultLauncher.articleDetailDislike(user.getId(), answerId, LoginStore.getUserLevel() + "");
        }
        answerClient.likeAnswer(TAG, answerId, toLikeStatus(answerModel.isCai()));
    }

    /**
     * 更新底部状态栏
     */
    private void updateBottomBar() {
        // The bottom-bar model is rebuilt from answerModel after a load, after each collect
        // toggle, and when a like broadcast changes the count.
        CommentEditBottomModel model = new CommentEditBottomModel();
        model.setCurrentReply(false);
        model.setLiked(answerModel.isLiked());
        model.setLikeCount(answerModel.getLikeCount());
        model.setCommentCount(answerModel.getCommentCount());
        model.setTargetId(answerModel.getId());
        model.setCollect(answerModel.isCollect());
        model.setId(answerModel.getId());
        replyPresenter.submitEdit(model);
    }

    /**
     * 收藏
     */
    private void onCollectClick() {
        // This is the client's refresh callback. The toast is chosen from the state before the
        // flip. For example, collected true shows the cancel tip and leaves the flag false.
        int tip;
        if (answerModel.isCollect()) {
            tip = R.string.topic_answer_collect_cancel_success_tip;
        } else {
            TopicConsultLauncher.collectViewLog(answerModel.getId(), answerModel.getId());
            tip = R.string.topic_answer_collect_success_tip;
        }
        answerModel.setCollect(!answerModel.isCollect());
        ToastUtils.showToast(getHostActivity(), tip);
        updateBottomBar();
    }

    /**
     * 点赞成功
     *
     * @see #likeAnswer()
     */
    private void onLikeSuccess(int likeCount) {
        // Runs while isLiked still holds the old state, so a liked answer means this call was an
        // unlike. The page's own likeReceiver later applies the new state from the broadcast.
        int tip;
        if (answerModel.isLiked()) {
            tip = R.string.topic_answer_like_cancel_success_tip;
        } else {
            //作者是命理师且未关注时，展示关注提示
            if (!answerModel.getUser().isFollow() && answerModel.isTeacherPublish() && avatarView.getVisibility() == View.VISIBLE) {
                followTipsView.setVisibility(View.VISIBLE);
                followTipsView.postDelayed(() -> hideFollowTips(), 3000);
            }
            TopicConsultLauncher.likeViewLog(answerModel.getId(), answerModel.getId());
            tip = R.string.topic_answer_like_success_tip;
            //从点赞数量进入时，同步更新点赞栏
            if (fromClickLikeCount && likeBarModel != null) {
                likeBarModel.setLiked(true);
                // The stored string count is parsed and raised by one; for example, "12" becomes
                // "13". Only that row is redrawn.
                likeBarModel.setLikeCount((Integer.parseInt(likeBarModel.getLikeCount()) + 1) + "");
                int index = items.indexOf(likeBarModel);
                adapter.notifyItemChanged(index);
            }
        }

        Intent intent = new Intent();
        intent.putExtra("extra_topic_answer_id", answerModel.getId());
        // The new like state is sent as the negation of the current flag. likeReceiver then flips
        // the flag and moves the count by one.
        intent.putExtra("extra_topic_answer_like", !answerModel.isLiked());
        intent.putExtra("extra_topic_answer_id", answerId);
        intent.putExtra("extra_like_count", likeCount);
        BroadcastUtils2.sendBroadcast("action_topic_answer_like_success", intent);
        ToastUtils.showToast(getHostActivity(), tip);
    }

    /**
     * 切换踩
     */
    private void toggleDislike() {
        // The flag is flipped first, so the toast reflects the new state. For example, going from
        // disliked to not disliked shows the cancel tip.
        answerModel.setCai(!answerModel.isCai());
        int tip;
        if (!answerModel.isCai()) {
            tip = R.string.topic_answer_unlike_cancel_success_tip;
        } else {
            TopicConsultLauncher.likeViewLog(answerModel.getId(), answerModel.getId());
            tip = R.string.topic_answer_unlike_success_tip;
        }
        ToastUtils.showToast(getHostActivity(), tip);
    }

    /**
     * 监听滚动事件
     *
     * @param view
     */
    private void addScrollListener(View view) {
        RecyclerView list = view.findViewById(R.id.topic_answer_detail_list);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollY += dy;
                // The fade distance is three avatar heights. For example, with a 99px avatar, h is
                // 297, so 150px of scroll gives about 0.5. The value keeps growing past 1 on
                // further scrolling.
                int h = avatarView.getHeight() * 3;
                float percent = 0;
                // This guard prevents dividing by zero before the avatar is laid out, and keeps
                // the value at 0 at the top of the list.
                if (scrollY != 0 && h != 0) {
                    percent = 1f * scrollY / h;
                }
                updateTopBarAlpha(percent);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    /**
     * 编辑
     */
    private void routeToEdit() {
        // Reached from the invite row's choices other than 1. It passes the loaded answer's id and
        // title to the editor route.
        if (topicService != null) {
            topicService.routerTopicAnswerEdit(currentAnswerId(), answerModel.getTitle());
        }
    }

    /**
     * 更新命理师卡片信息
     *
     * @param event
     */
    private void onTeacherCardUpdated(HttpModel<TopicTeacherCardModel> event) {
        // Only the options from the response are copied into the existing card, and only its row
        // is redrawn. teacherCardModel exists only after a three-response load.
        int index = items.indexOf(teacherCardModel);
        teacherCardModel.setOptions(event.getData().getOptions());
        adapter.notifyItemChanged(index);
    }

    /**
     * 跟踪收藏
     */
    private void trackCollect() {
        // Logs a collect or a cancel based on the current flag, then sends toLikeStatus of it: 1
        // to collect, 0 to uncollect. Both the menu and the bottom bar's like action reach this.
        if (answerModel.isCollect()) {
            String cancel = answerId;
            String lev = LoginStore.getUserLevel() + "";
            TopicConsultLauncher.articleDetailCollectCancel(cancel, lev);
        } else {
            String adds = answerId;
            String lev = LoginStore.getUserLevel() + "";
            TopicConsultLauncher.articleDetailCollect(adds, lev);
        }
        answerClient.refreshAnswer(TAG, answerId, toLikeStatus(answerModel.isCollect()));
    }

    /**
     * 添加推荐item
     *
     * @param model
     */
    private void addRecommendItems(TopicAnswerDetailModel model) {
        List<TopicRecommendInfoModel> recommendContent = model.getRecommendContent();
        // A null or empty recommendation list adds no rows, including no title block.
        if (recommendContent == null || recommendContent.size() <= 0) {
            return;
        }
        int type = model.getRecommendType();
        // Type 1 adds teacher rows, type 2 teacher-service rows and type 3 goods rows, each under
        // a title block. Any other type adds nothing.
        if (type == 1) {
            List<TopicTeacherModel> topicTeacherModels = new ArrayList<>();
            for (TopicRecommendInfoModel recommendInfoModel : recommendContent) {
                topicTeacherModels.add(recommendInfoModel.toTopicTeacherModel());
            }
            items.add(new BaseCardTopModel());
            items.add(new RecommendTitleModel(getString(R.string.topic_answer_recommend_teacher)));
            items.add(new BaseCardTopModel());
            items.addAll(topicTeacherModels);
        } else if (type == 2) {
            List<IMServerCardModel> imServerCardModels = new ArrayList<>();
            for (TopicRecommendInfoModel recommendInfoModel : recommendContent) {
                imServerCardModels.add(recommendInfoModel.toIMServerCardModel());
            }
            items.add(new BaseCardTopModel());
            items.add(new RecommendTitleModel(getString(R.string.topic_answer_recommend_teacher_service)));
            items.add(new BaseCardTopModel());
            items.addAll(imServerCardModels);
        } else if (type == 3) {
            List<TopicGoodsModel> goodsModels = new ArrayList<>();
            for (TopicRecommendInfoModel recommendInfoModel : recommendContent) {
                goodsModels.add(recommendInfoModel.toTopicGoodsModel());
            }
            items.add(new BaseCardTopModel());
            items.add(new RecommendTitleModel(getString(R.string.topic_answer_recommend_goods)));
            items.add(new BaseCardTopModel());
            items.addAll(goodsModels);
        }
    }

    /**
     * @param args 页面参数
     */
    public static TopicAnswerDetailFragment newInstance(Bundle args) {
        // The bundle should carry the keys that onLazyInitView reads. Any missing key falls back
        // to its default there.
        TopicAnswerDetailFragment fragment = new TopicAnswerDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * @param answerId  观点ID
     * @param isArticle 是否文章
     */
    public static TopicAnswerDetailFragment newInstance(String answerId, boolean isArticle) {
        // This overload never sets the like-count flag, so such pages never auto-like.
        Bundle args = new Bundle();
        args.putString("extra_topic_answer_id", answerId);
        args.putBoolean("extra_is_article", isArticle);
        TopicAnswerDetailFragment fragment = new TopicAnswerDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 删除文章点击事件
     */
    private void onArticleDeleteClick() {
        // The client's delete callback, onAnswerDeleted, finishes the page once the request
        // completes.
        answerClient.deleteArticle(TAG, answerId);
        EventTracker.trackAction("my_article_delete", "我的-文章-删除");
    }

    /**
     * 编辑
     */
    private void routeToEditAgain() {
        if (topicService != null) {
            // Unlike routeToEdit, this passes the argument answerId and the current content, so
            // the editor opens prefilled.
            topicService.routerTopicAnswerEditAgain(answerId,
                    answerModel.getTitle(),
                    answerModel.getContent());
        }
    }

    @Override
    public void onCommentClick() {

    }

    @Override
    public void onTextInputClick() {
        // Tapping the comment input logs a comment event and then toggles the like through
        // likeAnswer.
        TopicConsultLauncher.commentViewpoint(getHostActivity(), answerId);
        likeAnswer();
    }

    /**
     * 关注按钮点击事件
     */
    private void onFollowClick() {
        // Needs a loaded author and a login. A followed author opens a free consulting room;
        // otherwise followTeacher is sent, and its callback sendFollowBroadcast updates the page.
        if (null == user) {
            return;
        }
        if (!isLoggedIn()) {
            redirectToLoginIfNeeded();
            return;
        }
        if (user.isFollow()) {
            if (answerService != null) {
                TopicConsultLauncher.articleDetailChat(user.getId(), answerId, LoginStore.getUserLevel() + "");
                answerService.routerFreeConsultingRoomAutoCreate(getLifecycleOwner(), user.getId(), null);
            }
        } else {
            TopicConsultLauncher.focusViewpointUser(getHostActivity(), user.getId());
            TopicConsultLauncher.articleDetailFollow(user.getId(), answerId);
            answerClient.followTeacher(TAG, user.getId());
        }
    }

    @Override
    public void onPageStart() {
        super.onPageStart();
        EventTracker.trackPageStart("话题模块-观点详情页-uv");
    }

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        // Without arguments, answerId stays null and both flags stay false.
        Bundle args = getArguments();
        if (args != null) {
            answerId = args.getString("extra_topic_answer_id", "");
            isArticle = args.getBoolean("extra_is_article", false);
            fromClickLikeCount = args.getBoolean("extra_from_click_like_count", false);
        }
        // The client and its callbacks are set up here, before onBindView runs, so the views bound
        // later already have a data source.
        answerClient = new TopicAnswerClient(getHostActivity());
        // 回调钩子
        answerClient.setListCallback(this::handleDetailResult);
        answerClient.setRefreshCallback(this::onCollectClick);
        answerClient.setLikeCountCallback(this::onLikeSuccess);
        answerClient.setActionCallback(this::toggleDislike);
        answerClient.setProgressCallback(this::onAnswerDeleted);
        answerClient.setFollowView(this::sendFollowBroadcast);
        answerClient.setTeacherCardCallback(this::onTeacherCardUpdated);
        // The presenter is keyed by the answer id read just above, so the arguments must be read
        // first.
        replyPresenter = new ReplyListPresenter(this, answerId);
    }

    @Override
    public void onPageEnd() {
        super.onPageEnd();
        // The page-end hook also logs a view for this answer id.
        EventTracker.trackPageEnd("话题模块-观点详情页-uv");
        TopicConsultLauncher.articleDetailUv(answerId);
    }

    @Override
    public void onLikeClick() {
        // The bottom bar's like action goes through trackCollect, so it toggles the collect state.
        trackCollect();
    }

    @Override
    public void onReplyPublished(CommentReplyModel model) {
    }

    @Override
    public void onCommentPublished(CommentModel model) {
        // The local comment count goes up by one, and the shared cache flag tells other pages that
        // comments changed.
        TopicConsultLauncher.commentViewLog(answerModel.getTopicId(), answerId);
        commentCount++;
        answerModel.setCommentCount(commentCount);
        DashiBaseCache.setCommentChanged(true);
        NotificationDialogHelper.checkAndShow(getHostActivity());
    }

    @Override
    public void onShareClick() {
        TopicConsultLauncher.shareViewpoint(getHostActivity(), answerId);
        TopicConsultLauncher.articleDetailShare(answerId, String.valueOf(LoginStore.getUserLevel()));
        String url = answerModel.getShareUrl();
        ShareBoard.ShareItem params = new ShareBoard.ShareItem();
        params.setSource("article");
        params.setId(answerId);
        String icon = "http://";
        // The share icon is the first cover image when there is one.
        if (answerModel.getCover().size() > 0) {
            icon = answerModel.getCover().get(0);
        }
        // The platform callback logs the chosen third-party platform by its enum name.
        ShareHelper.shareImageResources(getHostActivity(), url, answerModel.getTitle(), answerModel.getDescription(), icon, answerModel.getXcxShareUrl(), params,
                platform -> TopicConsultLauncher.articleDetailShareThird(platform.name()));
    }

    /**
     * 网络异常处理
     */
    @Override
    public void onReload() {
        // Logs a view, then reloads through retryLoad, which shows the loading state.
        TopicConsultLauncher.viewpointUv(getHostActivity(), answerId);
        retryLoad();
    }

    /**
     * 当前回答ID
     *
     * @return
     */
    public String currentAnswerId() {
        // Null until the detail has loaded.
        return answerModel != null ? answerModel.getId() : null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on so that ShareHelper can finish a share flow.
        ShareHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBindView(View view) {
        // The top bar is built first because the scroll listener it adds reads avatarView.
        initTopBar(view);
        statusView = view.findViewById(R.id.topic_answer_detail_state);
        RecyclerView list = view.findViewById(R.id.topic_answer_detail_list);
        nextButton = view.findViewById(R.id.topic_answer_detail_next);
        followTipsView = view.findViewById(R.id.follow_tips);
        statusView.setOnRetryClickListener(this::onRetryClick);
        // The back action from the status view closes the page.
        statusView.setOnRequestBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back closes the activity only when the network is connected; offline, the tap
                // does nothing.
                if (NetworkUtil.isNetworkConnected(getHostActivity())) {
                    getHostActivity().finish();
                }
            }
        });

        //下一篇
        nextButton.setOnClickListener(this);

        list.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        // Each item class in items maps to one view binder. The title row is a plain String.
        adapter = new RAdapter(items);
        adapter.register(BaseCardTopModel.class, new BaseCardCornerTopViewBinder());
        adapter.register(BaseCardBottomModel.class, new BaseCardCornerBottomViewBinder());
        adapter.register(String.class, new TopicTitleViewBinder());
        adapter.register(RecommendTitleModel.class, new TopicRecommendTitleViewBinder());
        adapter.register(TopicSeeDisscussModel.class, new TopicSeeDiscussViewBinder());
        adapter.register(TopicErrorTipModel.class, new TopicAnswerErrorTipViewBinder());
        // 邀请命理师选择事件处理
        adapter.register(TopicInviteModel.class, new TopicAnswerInviteViewBinder(new TopicAnswerInviteViewBinder.InviteListener() {
            @Override
            public void onInviteAction(int position) {
                if (answerModel.getStatus() == STATUS_CLOSED) {
                    return;
                }
                // Invite position 1 opens the invite-teacher page, and any other position opens
                // the editor.
                if (position == 1) {
                    routeToInviteTeacher();
                } else {
                    routeToEdit();
                }
            }
        }));
        adapter.register(Space.class, new SpaceViewBinder());
        // The User row's follow action uses the same path as the top-bar follow button.
        adapter.register(User.class, new UserInfoViewBinder(getHostActivity(), this::onFollowClick));
        adapter.register(TopicAllItemModel.class, new AnswerAllViewBinder(getHostActivity()));
        adapter.register(RecommendModel.class, new TopicAnswerAdAdapter(getHostActivity(), this));
        adapter.register(TopicGoodsModel.class, new TopicGoodsViewBinder(this::onGoodsClick));
        adapter.register(TopicTeacherModel.class, new TopicRecommendTeacherViewBinder(answerId));
        adapter.register(IMServerCardModel.class, new TopicTeacherServiceViewBinder(this::onServiceClick));
        adapter.register(LikeBarModel.class, new LikeBarViewBinder(new LikeBarViewBinder.LikeBarListener() {
            @Override
            public void onDislikeClick(String id) {
                TopicAnswerDetailFragment.this.onDislikeClick();
            }

            @Override
            public void onLikeClick(String id) {
                TopicAnswerDetailFragment.this.likeAnswer();
            }
        }));
        adapter.register(TopicTeacherCardModel.class, new TopicTeacherCardViewBinder(answerId, this::onTeacherClick, true));
        // The presenter gets the same list, adapter and items before the adapter is attached. It
        // then places its editor in the bottom-bar container and reports back through this
        // fragment's CommentEditListener methods.
        replyPresenter.init(list, adapter, items, false);
        list.setAdapter(adapter);
        replyPresenter.showEditorDialog(R.id.topic_answer_bottom_bar_container);
        replyPresenter.setListener(this);
    }

    private Unit onGoodsClick() {
        // Logs a click on recommended goods; the null return fills the Unit result type. user is
        // set once the detail loads.
        TopicConsultLauncher.articleDetailReferrerGoodsDetail(user.getId(), answerId, String.valueOf(LoginStore.getUserLevel()));
        return null;
    }

    private Unit onServiceClick() {
        TopicConsultLauncher.articleDetailReferrerServiceDetail(user.getId(), answerId, String.valueOf(LoginStore.getUserLevel()));
        return null;
    }

    private Unit onTeacherClick(String id) {
        // Passes the clicked teacher's id with the answer's tag and article ids to the client.
        answerClient.loadTagDetail(id, answerModel.getTagId(), answerModel.getArticleId());
        return null;
    }

    //隐藏关注提示
    private void hideFollowTips() {
        followTipsView.setVisibility(View.GONE);
    }

    /**
     * 邀请命理师
     */
    private void routeToInviteTeacher() {
        Bundle extras = new Bundle();
        // The current answer id is sent under the topic-id key. It is null if the detail has not
        // loaded.
        extras.putString("extra_topic_id", currentAnswerId());
        RouterHelper.navigateWithBundle("/topic/invite_teacher", extras);
    }

    /**
     * 点赞
     */
    private void likeAnswer() {
        // Sends toLikeStatus of isLiked: 1 to like and 0 to unlike; for example, not liked gives
        // 1. The flag changes only when likeReceiver handles the broadcast from onLikeSuccess.
        if (user == null) return;
        if (answerModel.isLiked()) {
            TopicConsultLauncher.articleDetailLikeCancel(user.getId(), answerId, LoginStore.getUserLevel() + "");

        } else {
            TopicConsultLauncher.articleDetailLike(user.getId(), answerId, LoginStore.getUserLevel() + "");
        }
        answerClient.likeTopic(TAG, answerId, toLikeStatus(answerModel.isLiked()));
    }

    /**
     * 重试
     */
    private void retryLoad() {
        statusView.showLoading();
        // Always requests page 1, so a retry reloads the page from its start.
        answerClient.loadViewpointComments(TAG, answerId, 1);
    }

    /**
     * 更新用户信息
     */
    private void refreshUserInfo() {
        if (null == user) {
            return;
        }
        ImageLoader2.getInstance().display(getHostActivity(), user.getAvatar(), avatarView, -1);
        // Sets the nickname, then the follow label, from the current user.
        nameView.setText(user.getNickname());
        refreshFollowButton();
    }

    private int dp(int dp) {
        // Converts dp to pixels for the views built in code, such as the 33dp avatar.
        return DisplayUtils.dp2px(getContext(), dp);
    }

    private int toLikeStatus(boolean status) {
        // Maps true to 0 and false to 1, so the status requested is the opposite of the current
        // state.
        return status ? 0 : 1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each of the five receivers registered in onCreate is unregistered here before the
        // presenter is released.
        BroadcastUtils2.unregister(followReceiver);
        BroadcastUtils2.unregister(editReceiver);
        BroadcastUtils2.unregister(likeReceiver);
        BroadcastUtils2.unregister(answerAddReceiver);
        BroadcastUtils2.unregister(answerDeleteReceiver);
        replyPresenter.releasePresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and paired with onDestroy, so broadcasts arrive for the whole
        // life of the fragment, even before the detail has loaded.
        BroadcastUtils2.registerActions(followReceiver, "action_modify_follow_user_state");
        BroadcastUtils2.registerActions(editReceiver, "action_topic_answer_edit_success");
        BroadcastUtils2.registerActions(likeReceiver, "action_topic_answer_like_success");
        BroadcastUtils2.registerActions(answerAddReceiver, "action_topic_answer_add_success");
        BroadcastUtils2.registerActions(answerDeleteReceiver, "action_topic_answer_delete_success");
    }

    private BroadcastReceiver followReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            if (bundle == null) return;
            String id = bundle.getString("extra_user_id");
            boolean isFollow = bundle.getBoolean("extra_user_is_follow", false);
            if (null == user) return;
            // Only the current author's follow changes apply. The User row is redrawn, and the
            // follow button is hidden when followed or shown fully opaque when unfollowed.
            if (id.equals(user.getId())) {
                user.setFollow(isFollow);
                int position = items.indexOf(user);
                adapter.notifyItemChanged(position);
                if (isFollow) {
                    followButton.setAlpha(0);
                    followButton.setVisibility(View.GONE);
                } else {
                    followButton.setAlpha(1);
                    followButton.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    private BroadcastReceiver editReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            if (bundle == null) return;
            String id = bundle.getString("extra_topic_answer_id");
            String json = bundle.getString("extra_topic_answer_content_with_html");
            // When the ids match, the answer body is replaced with the edited HTML from the
            // broadcast and only its row is redrawn.
            if (answerModel.getId().equals(id)) {
                answerModel.setContent(json);
                int position = items.indexOf(answerModel);
                adapter.notifyItemChanged(position);
            }
        }
    };

    private BroadcastReceiver likeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            if (bundle == null) return;
            String id = bundle.getString("extra_topic_answer_id");
            boolean isLike = bundle.getBoolean("extra_topic_answer_like");
            if (answerModel.getId().equals(id)) {
                // Broadcasts that match the current state are ignored, so the same change is never
                // counted twice. For example, liked false with count 4 and a broadcast of true
                // gives liked true and count 5.
                if (isLike == answerModel.isLiked()) {
                    return;
                }
                answerModel.setLiked(isLike);
                int likeResult = answerModel.getLikeCount();
                answerModel.setLikeCount(isLike ? likeResult + 1 : likeResult - 1);
                updateBottomBar();
            }
        }
    };

    private BroadcastReceiver answerAddReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            if (bundle == null) return;
            // discussModel is never assigned in this class, so the count update here is skipped
            // while it is null.
            if (discussModel != null) {
                int num = discussModel.getAnswerCount();
                discussModel.setAnswerCount(num + 1);
                int position = items.indexOf(discussModel);
                adapter.notifyItemChanged(position);
            }
            // A newly added answer opens its own detail page, and this page closes only when the
            // network is connected.
            TopicAllItemModel model = (TopicAllItemModel) bundle.getSerializable("extra_topic_answer_content");
            topicService.routerTopicAnswerDetail(model.getId());
            if (NetworkUtil.isNetworkConnected(getHostActivity())) {
                getHostActivity().finish();
            }
        }
    };

    private BroadcastReceiver answerDeleteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            if (bundle == null) return;
            String deleteId = bundle.getString("extra_topic_answer_id");
            // Deleting the answer shown here closes the page; any other deleted
            // answer lowers the discussion count by one.
            if (answerId.equals(deleteId)) {
                if (NetworkUtil.isNetworkConnected(getHostActivity())) {
                    getHostActivity().finish();
                }
                return;
            }
            if (discussModel != null) {
                int num = discussModel.getAnswerCount();
                discussModel.setAnswerCount(num - 1);
                int position = items.indexOf(discussModel);
                adapter.notifyItemChanged(position);
            }
        }
    };

    /**
     * 保存回答记录
     *
     * @param model
     */
    private void saveAnswerHistory(TopicAnswerDetailModel model) {
        try {
            // Any exception from saving the history is swallowed, so the page still renders.
            answerClient.saveAnswerAsHistory(model);
        } catch (Exception e) {
        }
    }

    private void onDeleteAnswerClick() {
        // After the delete, the client's progress callback runs onAnswerDeleted.
        answerClient.deleteAnswer(TAG, answerId);
    }

    public String getContentTagName() {
        // Set from the last successful detail load; null before that.
        return contentTagName;
    }

    public String getTitle() {
        // Set from the detail title on each successful load; null before that.
        return title;
    }

    /**
     * The id of the answer's topic, once the answer has loaded.
     */
    public String getTopicId() {
        return topicModel == null ? null : topicModel.getId();
    }
}
