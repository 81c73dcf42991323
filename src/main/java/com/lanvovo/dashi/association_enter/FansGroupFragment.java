/*
 * Shows a dialog listing a host's fans group: a header with the group cover, title, member count
 * and a strip of member avatars, and a list below it. loadData sends one of two requests. A member
 * who has joined and is not the owner gets their level and task list. Everyone else gets the
 * rights introduction plus a footer with a pulsing reward or join button. Both responses go
 * through bindGroupInfo, and the rights response also goes through bindRewardView. An IM listener
 * added in initAdapter closes the dialog when the current user's quit tip arrives, and
 * onDestroyView removes it.
 */
package com.lanvovo.dashi.association_enter;

import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lanvovo.dashi.association_enter.item.FansLevelViewBinder;
import com.lanvovo.dashi.association_enter.item.FansTaskViewBinder;
import com.lanvovo.dashi.association_enter.item.IntroductionViewBinder;
import com.lanvovo.dashi.association_enter.model.FansGroupItemModel;
import com.lanvovo.dashi.association_enter.model.FansGroupRightModel;
import com.lanvovo.dashi.association_enter.model.FansGroupRightTitleModel;
import com.lanvovo.dashi.association_enter.model.FansGroupTaskModel;
import com.lanvovo.dashi.association_enter.model.FansGroupTeacherModel;
import com.lanvovo.dashi.association_enter.model.FansGroupUserListModel;
import com.lanvovo.dashi.association_enter.model.FansGroupUserModel;
import com.lanvovo.dashi.livestream.im.IMKitFacade;
import com.lanvovo.dashi.livestream.im.chat.SimpleChatMessageListener;
import com.melterio.livesdk.model.GroupInfo;
import com.lanvovo.dashi.livestream.model.IMMessageInfoModel;
import com.melterio.livesdk.model.im.IMQuitTipModel;
import com.melterio.livesdk.model.im.IMUserRewardCoinModel;
import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvDialogFragment;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.base.viewbinder.ClickableItemViewBinder;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.http.rx.HttpObserver;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.list.empty.SmallSpace;
import com.talvavan.lingjidashi.base.lib.list.empty.SmallSpaceViewBinder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.BitmapUtil;
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;
import com.talvavan.lingjidashi.base.lib.utils.HighlightUtils;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.RxErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.view.BaseMultiUserView;
import com.talvavan.lingjidashi.base.lib.view.banner.model.ActionModel;
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmDialog4;

import io.reactivex.Observable;

import java.util.List;

import kotlin.Unit;

import mmc.image.ImageLoader2;
import oms.mmc.util.SafeClickListener;

public class FansGroupFragment extends BaseRvDialogFragment {

    /**
     * These values of rightModel's type pick the footer button's action in bindRewardView's click
     * handler; any type not matched there sends the join-or-leave request.
     */
    private static final String PROTOCOL_TYPE = "protocol";
    private static final String REWARD_TYPE = "reward";
    private static final String ADD_GROUP_TYPE = "add_group";
    /**
     * Passed as the second argument of every FansGroupApi request made here.
     */
    private static final String CLASS_NAME = FansGroupFragment.class.getName();

    private FansGroupListener actionListener;
    private ConstraintLayout footerLayout;

    ImageView avatar;
    ImageView avatarWear;
    TextView headerTitle;
    TextView fansCount;
    BaseMultiUserView fansList;
    ImageView boardImage;
    TextView ingotPrice;
    TextView footerTitle;
    TextView rewardButton;
    private SimpleChatMessageListener imMessageListener;

    private String shareUrl;
    /**
     * Copied from groupInfo in configure and not changed anywhere in this class; loadData uses it
     * to choose between the task request and the rights request.
     */
    private boolean isJoined = false;
    private String pageId;
    private String pageSource;
    /**
     * Set only when a rights response succeeds; bindRewardView and its click handler read it and
     * run only after that assignment.
     */
    private FansGroupRightModel rightModel;
    private GroupInfo groupInfo;
    private LinearLayout topContainer;
    private ValueAnimator scaleAnimator;

    /**
     * Stores the caller's state and returns this so the call can be chained after construction.
     * groupInfo must be non-null, because it is dereferenced here and again later in loadData and
     * the click handlers.
     */
    public FansGroupFragment configure(FansGroupListener actionListener, GroupInfo groupInfo, String shareUrl, String pageId, String pageSource) {
        this.actionListener = actionListener;
        this.groupInfo = groupInfo;
        this.shareUrl = shareUrl;
        this.pageId = pageId;
        this.pageSource = pageSource;
        isJoined = groupInfo.getIsJoin();
        return this;
    }

    private boolean isOwnGroup() {
        // The user id is compared with shareUrl, so shareUrl is expected to carry the group
        // owner's user id. A null user id from LoginStore would throw here.
        return LoginStore.getUid().equals(shareUrl);
    }

    /**
     * Registers one binder for each item class that loadData puts into items. FansTaskViewBinder
     * captures actionListener and pageId at this point, so configure has to run before the adapter
     * is set up.
     */
    @Override
    protected void initAdapter(RAdapter adapter) {
        adapter.register(SmallSpace.class, new SmallSpaceViewBinder());
        adapter.register(FansGroupRightTitleModel.class, new ClickableItemViewBinder<>(R.layout.live_fans_group_right_title));
        adapter.register(FansGroupRightModel.IntroductionModel.class, new IntroductionViewBinder(getActivity()));
        adapter.register(FansGroupTaskModel.TaskModel.class, new FansTaskViewBinder(getActivity(), actionListener, pageId));
        adapter.register(FansGroupUserModel.class, new FansLevelViewBinder(R.layout.live_fans_group_task_level));
        imMessageListener = new SimpleChatMessageListener() {
            @Override
            public void onMessages(List<IMMessageInfoModel> imMessageInfoModels) {
                super.onMessages(imMessageInfoModels);
                // A message with no payload is skipped, and later messages in the same callback
                // are still checked. A quit tip for the current user closes the dialog.
                for (IMMessageInfoModel imMessageInfoModel : imMessageInfoModels) {
                    if (imMessageInfoModel.getMsgInfo() == null) {
                        continue;
                    }
                    // A quit tip is assumed to carry user info; a quit tip whose getUserInfo() is
                    // null would throw here.
                    if (imMessageInfoModel.getMsgInfo() instanceof IMQuitTipModel && imMessageInfoModel.getUserInfo().getUid().equals(LoginStore.getUid())) {
                        dismiss();
                    }
                }
            }
        };
        // The listener is registered through the global IMKitFacade, so it stays active until
        // onDestroyView removes it.
        IMKitFacade.addMessageListener(imMessageListener);
    }

    /**
     * Reports the rule click before pushing the intro page onto the child back stack.
     */
    public void openIntro() {
        FansGroupStatistics.reportRuleClick(pageId, shareUrl, pageSource);
        showFragment(FansGroupIntroFragment.newInstance(), FansGroupIntroFragment.class.getName());
    }

    /**
     * The join state passed to the list is read from groupInfo at click time.
     */
    public void openFansList() {
        FansGroupStatistics.reportTeacherFansMember(getContext(), shareUrl);
        showFragment(FansListFragment.newInstance(groupInfo.getId(), groupInfo.getIsJoin()), FansListFragment.class.getName());
    }

    /**
     * add rather than replace keeps the current list underneath the new page. addToBackStack with
     * the tag lets the back action pop only that page.
     */
    private void showFragment(Fragment fragment, String tag) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.add(R.id.other_fragment_container, fragment);
        ft.addToBackStack(tag);
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        ft.commit();
    }

    /**
     * Turning off pull-to-refresh and load-more leaves loadData's single request as the only
     * source of rows. The header and footer views found here are used by the response callbacks,
     * so binding must happen before any response arrives.
     */
    @Override
    public void onBindView(View view) {
        super.onBindView(view);
        topContainer = view.findViewById(R.id.top_container2);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        avatar = view.findViewById(R.id.avatar);
        avatarWear = view.findViewById(R.id.avatar_wear);
        headerTitle = view.findViewById(R.id.header_fans_group_right_title);
        fansCount = view.findViewById(R.id.fans_count);
        fansList = view.findViewById(R.id.fans_list);
        boardImage = view.findViewById(R.id.board);
        footerTitle = view.findViewById(R.id.footer_fans_group_right_title);
        ingotPrice = view.findViewById(R.id.ingot_price);
        rewardButton = view.findViewById(R.id.reward);
        footerLayout = view.findViewById(R.id.live_fans_group_right_footer);
    }

    @Override
    protected void loadData() {
        // Clearing first makes a repeated load replace the old rows instead of appending to them.
        items.clear();
        // Example: an owner whose groupInfo says joined still takes the rights path, because
        // isOwnGroup() is true.
        if (!isOwnGroup() && isJoined) {
            // Only the member path enlarges the top container to 432dp; the rights path leaves its
            // height as laid out.
            topContainer.getLayoutParams().height = DisplayUtils.dp2px(getContext(), 432.0F);
            FansGroupApi.getGroupTask(getContext(), CLASS_NAME, groupInfo.getId())
                    .compose(RxUtils.ioToMain())
                    .as(AutoDisposeHelper.bindLifecycle(this))
                    .subscribe(new HttpObserver<HttpModel<FansGroupTaskModel>>() {
                        @Override
                        public void onNext(HttpModel<FansGroupTaskModel> fansGroupTaskModelHttpModel) {
                            if (BaseClient.isSuccess(fansGroupTaskModelHttpModel)) {
                                FansGroupTaskModel data = fansGroupTaskModelHttpModel.getData();
                                FansGroupUserModel user = data.getUser();
                                List<FansGroupTaskModel.TaskModel> task = data.getTask();
                                FansGroupItemModel group = data.getGroup();
                                FansGroupUserListModel users = data.getUsers();
                                // The header is filled before the rows are added. The rows are a
                                // spacer, the user's level row, then one row per task, each drawn
                                // by the binder registered for its class.
                                bindGroupInfo(group, users);
                                items.add(new SmallSpace());
                                items.add(user);
                                items.addAll(task);
                                // The member path has no reward button, so the footer is hidden.
                                footerLayout.setVisibility(View.GONE);
                                adapter.notifyDataSetChanged();
                                statusView.showContent();
                            } else {
                                // A response that is not successful leaves items empty and shows
                                // the empty state rather than the error state.
                                statusView.showEmpty();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            statusView.showError();
                        }
                    });
        } else {
            FansGroupApi.getTeacherRights(getContext(), CLASS_NAME, shareUrl)
                    .compose(RxUtils.ioToMain())
                    .as(AutoDisposeHelper.bindLifecycle(this))
                    .subscribe(new HttpObserver<HttpModel<FansGroupRightModel>>() {
                        @Override
                        public void onNext(HttpModel<FansGroupRightModel> fansGroupRightModelHttpModel) {
                            if (BaseClient.isSuccess(fansGroupRightModelHttpModel)) {
                                // Stored before bindRewardView because that method and its click
                                // handler read rightModel directly.
                                rightModel = fansGroupRightModelHttpModel.getData();
                                IMUserRewardCoinModel gift = rightModel.getGift();
                                List<FansGroupRightModel.IntroductionModel> introduction = rightModel.getIntroduction();
                                FansGroupItemModel group = rightModel.getGroup();
                                FansGroupUserListModel users = rightModel.getUsers();
                                bindGroupInfo(group, users);
                                // Rows are a spacer, the rights title, one row per introduction
                                // entry, then a closing spacer. The footer is shown only on this
                                // path.
                                items.add(new SmallSpace());
                                items.add(new FansGroupRightTitleModel());
                                items.addAll(introduction);
                                items.add(new SmallSpace());
                                footerLayout.setVisibility(View.VISIBLE);
                                bindRewardView(gift);
                                adapter.notifyDataSetChanged();
                                statusView.showContent();
                            } else {
                                statusView.showEmpty();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            statusView.showError();
                        }
                    });
        }
    }

    /**
     * Fills the header from the group model, using the teacher's nickname in the title and the
     * member count in the count text. Tapping the title opens the intro page, and tapping the
     * avatar strip opens the member list.
     */
    private void bindGroupInfo(FansGroupItemModel groupItemModel, FansGroupUserListModel userListModel) {
        ImageLoader2.getInstance()
                .loadAvatar(getActivity(), groupItemModel.getCover(), avatar, -1);
        FansGroupTeacherModel teacher = groupItemModel.getTeacher();
        headerTitle.setText(getActivity()
                .getString(R.string.live_fans_group_title, teacher.getNickname()));
        fansCount.setText(getActivity().getString(R.string.live_fans_group_fans_count, groupItemModel.getUsersCount()));
        headerTitle.setOnClickListener(new SafeClickListener() {
            @Override
            protected void onDebouncedClick(View view) {
                openIntro();
            }
        });
        List<FansGroupUserModel> list = userListModel.getList();
        // With a null or empty member list the strip is not updated, but its click listener is
        // still set below.
        if (!ListUtils.isEmpty(list)) {
            // Each member's avatar URL is turned into a bitmap, and toList emits once, after every
            // load has finished. flatMap merges the loads as they complete, so the bitmaps may not
            // follow the member order. A failed load goes to the error consumer, and the strip is
            // left unchanged.
            Observable.fromIterable(list).map(new Function<FansGroupUserModel, String>() {
                @Override
                public String apply(FansGroupUserModel s) throws Exception {
                    return s.getAvatar();
                }
            }).flatMap(new Function<String, Observable<Bitmap>>() {
                @Override
                public Observable<Bitmap> apply(String s) throws Exception {
                    return BitmapUtil.loadBitmap(getActivity(), s);
                }
            }).toList().as(AutoDisposeHelper.bindLifecycle(this))
                    .subscribe(new Consumer<List<Bitmap>>() {
                        @Override
                        public void accept(List<Bitmap> bitmapList) throws Exception {
                            // The border width and the spacing argument are given in dp and
                            // converted to pixels for the current screen.
                            fansList.setBorder(-1, DisplayUtils.dp2px(getContext(), 1.0F))
                                    .setAvatars(bitmapList, DisplayUtils.dp2px(getContext(), 5.0F));
                        }
                    }, RxErrorHandler.errorConsumer());
        }
        fansList.setOnClickListener(new SafeClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                openFansList();
            }
        });
    }

    /**
     * Chooses the button look from the user level. Below 4, the price is hidden and the button
     * reads "go up". At 4, 5 or 6, the button reads "go group" and the price stays visible; for
     * example, level 5 keeps the price. Above 6, the price is hidden, the button shows only an
     * image and the footer gets the high-level background. Visibility is only ever set to GONE
     * here, never back to VISIBLE.
     */
    private void bindRewardView(IMUserRewardCoinModel gift) {
        if (LoginStore.getUserLevel() < 4) {
            ingotPrice.setVisibility(View.GONE);
            rewardButton.setText(getString(R.string.live_fans_go_up));
        } else if (LoginStore.getUserLevel() == 4 || LoginStore.getUserLevel() == 5 || LoginStore.getUserLevel() == 6) {
            rewardButton.setText(getString(R.string.live_fans_go_group));
        } else {
            ingotPrice.setVisibility(View.GONE);
            rewardButton.setText("");
            rewardButton.setBackgroundResource(R.drawable.association_enter_join_icon);
            footerLayout.setBackgroundResource(R.drawable.live_fans_group_high_level);
        }

        footerTitle.setText(rightModel.getTitle());

        // Runs on every rights response, and each call creates a new animator assigned to
        // scaleAnimator.
        startPulseAnimation();
        rewardButton.setOnClickListener(new SafeClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                FansGroupStatistics.reportTeacherFansGift(getContext(), shareUrl);

                // The checks run in order. A teacher only gets a toast. Group type 1 routes to the
                // group's info URL. The protocol type hands the action to the home service. The
                // reward type asks for confirmation first. Any other type sends the join-or-leave
                // request.
                if (LoginStore.isTeacher()) {
                    ToastUtils.show(getContext(), R.string.live_fans_group_teacher_forbid2);
                } else {
                    if (rightModel.getGroup().getGroupType() == 1) {
                        HomeService mainService = (HomeService) RouterHelper.navigate("/homes/main");
                        if (mainService != null) {
                            mainService.routerUrl(rightModel.getGroup().getInfoUrl());
                        }
                    } else if (rightModel.getType().equals(PROTOCOL_TYPE)) {
                        HomeService mainService = (HomeService) RouterHelper.navigate("/homes/main");
                        if (mainService != null) {
                            mainService.msgHandle(rightModel.getProtocol().getAction(),
                                    rightModel.getProtocol().getActionContent().toString());
                        }
                    } else if (rightModel.getType().equals(REWARD_TYPE)) {
                        showBugDialog(() -> {
                            confirmJoin(gift);
                        });
                    } else {
                        // This request is bound to the activity's lifecycle, not the fragment's,
                        // so it can finish after the dialog is gone. The dialog is dismissed only
                        // on a successful response.
                        FansGroupApi.joinOrLeaveGroup(getContext(), CLASS_NAME, groupInfo.getId())
                                .compose(RxUtils.ioToMain())
                                .as(AutoDisposeHelper.bindLifecycle(getActivity()))
                                .subscribe(httpModel -> {
                                            if (BaseClient.isSuccess(httpModel)) {
                                                dismiss();
                                            }
                                        }
                                        , RxErrorHandler.errorConsumer());
                    }
                }
            }

            // Reports the confirmation, plus an extra event when the page source is the user page,
            // then passes the gift to the listener. A null pageSource would throw at the equals
            // call.
            private void confirmJoin(IMUserRewardCoinModel gift) {
                if (pageSource.equals(FansGroupStatistics.userType)) {
                    FansGroupStatistics.reportUserPageGroupClick(groupInfo.getId());
                }
                FansGroupStatistics.reportTeacherFansGiftWindow(getContext(), "确认加入", shareUrl);
                FansGroupStatistics.reportRewardEntryClick(pageId, shareUrl, pageSource);
                if (actionListener != null) {
                    actionListener.onRewardSelected(gift);
                }
            }
        });
        // The click listener is already set, so a rights response without a gift still gives a
        // working button; only the board image and the price text are skipped.
        if (gift == null) {
            return;
        }
        ImageLoader2.getInstance()
                .loadImage(getActivity(), gift.getIcon(), boardImage, -1);
        // Both strings are built from the gift price, and originalCoin also includes the original
        // coin amount. HighlightUtils receives the full text and the discount text together with
        // the orange color.
        String originalCoin = getActivity()
                .getString(R.string.live_fans_group_price, gift.getPrice(), gift.getOriginalCoin());
        String discountCoin = getActivity()
                .getString(R.string.live_fans_group_price1, gift.getPrice());
        HighlightUtils.highlightText(getActivity(), ingotPrice, originalCoin, discountCoin, R.color.base_orange, null);
    }

    /**
     * Only records that the user chose to think again; it changes no view state.
     */
    private void showRethink() {
        FansGroupStatistics.reportTeacherFansGiftWindow(getContext(), "再想想", shareUrl);
    }

    /**
     * ConfirmDialog4 takes a Kotlin function, so the Runnable is wrapped in a lambda that returns
     * Unit.INSTANCE. Cancelling the dialog reports the "rethink" event through showRethink.
     */
    private void showBugDialog(Runnable confirmCallback) {
        ConfirmDialog4 dialog = new ConfirmDialog4(getContext(), this, () -> {
            confirmCallback.run();
            return Unit.INSTANCE;
        }, true);
        dialog.setCancelListener(text -> showRethink());
        dialog.setContentText(getString(R.string.live_fans_group_bug));
        dialog.show();
    }

    /**
     * This class itself calls only onRewardSelected. The same listener is also handed to
     * FansTaskViewBinder in initAdapter.
     */
    public interface FansGroupListener {
        void onConfirm();

        void onActionClick(ActionModel actionModel);

        void onRewardSelected(IMUserRewardCoinModel rewardModel);
    }

    /**
     * Each pass scales the button from 1.0 up to 1.2 and back over 1200 ms, which is a 20% swell
     * and back. The curve is symmetric, so REVERSE repeats the same shape, and INFINITE keeps it
     * going until onDestroy cancels it.
     */
    private void startPulseAnimation() {
        scaleAnimator = ValueAnimator.ofFloat(1.0f, 1.2f, 1.0f);
        scaleAnimator.addUpdateListener(animation -> updateScale(animation));
        scaleAnimator.setDuration(1200);
        scaleAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scaleAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scaleAnimator.start();
    }

    /**
     * Applies the same factor to both axes so the button keeps its proportions while pulsing.
     */
    private void updateScale(ValueAnimator animation) {
        float scale = (float) animation.getAnimatedValue();
        rewardButton.setScaleX(scale);
        rewardButton.setScaleY(scale);
    }

    /**
     * Cancelling stops the endless animator, which would otherwise keep calling updateScale on the
     * button.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (scaleAnimator != null) {
            scaleAnimator.cancel();
        }
    }

    /**
     * The listener is removed before the view is destroyed, so later quit tips no longer reach
     * dismiss() through this fragment.
     */
    @Override
    public void onDestroyView() {
        if (imMessageListener != null) {
            IMKitFacade.removeMessageListener(imMessageListener);
        }
        super.onDestroyView();
    }

    /**
     * Inflates the container layout that holds the ids looked up in onBindView and the child page
     * container used by showFragment; the fragment manager attaches the view, so attachToRoot is
     * false.
     */
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.live_fans_group_right_container, container, false);
    }
}
