/*
 * Caches fans-group info by group id and decides, when the user opens a group, whether to go
 * straight into the group chat room or show a join dialog where a reward gift can be picked. The
 * constructor registers an IM message listener. When a join-success message for the group now in
 * view arrives, or a quit message from the logged-in user, the listener changes that group's join
 * flag and reports the change through the callback. release removes the listener. The reward
 * drawer is created the first time a gift is picked in the dialog and is reused after that. Cached
 * GroupInfo objects are shared, so a join flag set by the listener is seen by the next
 * enterFansGroup call for the same id.
 */
package com.lanvovo.dashi.association_enter;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.lanvovo.dashi.livestream.im.IMKitFacade;
import com.lanvovo.dashi.livestream.im.chat.ChatMessageListener;
import com.lanvovo.dashi.livestream.im.chat.SimpleChatMessageListener;
import com.melterio.livesdk.model.GroupInfo;
import com.melterio.livesdk.model.im.IIMBaseModel;
import com.melterio.livesdk.model.im.IMGroupJoinSuccessModel;
import com.lanvovo.dashi.livestream.model.IMMessageInfoModel;
import com.melterio.livesdk.model.im.IMQuitTipModel;
import com.melterio.livesdk.model.im.IMUserRewardCoinModel;
import com.lanvovo.dashi.reward.ConfigOption;
import com.lanvovo.dashi.reward.drawer.RewardDrawer2;
import com.lanvovo.dashi.service.association.AssociationService;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.datacollect.StatisticsourceModel;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.view.banner.model.ActionModel;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FansGroupController {
    private View rootView;
    private RewardDrawer2 chatDialog;
    private Fragment fragment;
    private final FansGroupContract.FansGroupPresenter fansGroupPresenter;
    private ChatMessageListener chatListener;


    private AssociationService associationService;
    /**
     * Keyed by group id. The first GroupInfo stored for an id is kept and later ones for that id
     * are not stored, so join flags changed on the cached object carry over between calls.
     */
    private Map<String, GroupInfo> groupCache = new ConcurrentHashMap<>();
    /**
     * Cached instance of the group last passed to enterFansGroup. The listener changes only this
     * object, so join messages for other group ids are ignored.
     */
    private GroupInfo currentGroup;

    /**
     * Passed to setIsJoin: joinedState on a matching join-success message, unjoinedState when the
     * current user quits.
     */
    private static int joinedState = 1;
    private static int unjoinedState = 0;


    private final FansGroupCallback rewardCallback;

    public FansGroupController(View root, Fragment fragment,
                               FansGroupCallback callback,
                               AssociationService associationService) {
        this.rootView = root;
        this.fragment = fragment;
        this.associationService = associationService;
        this.rewardCallback = callback;
        this.fansGroupPresenter = new FansGroupContract.FansGroupPresenter(fragment.getActivity(), fragment);
        // The listener stays registered with IMKitFacade from construction until release is
        // called.
        registerImListener();
    }

    /**
     * tid is the teacher uid given to enterFansGroup. Picking a gift closes the dialog, creates
     * the drawer if it does not exist yet, and sends the gift with a success statistics tag. A
     * null gift only closes the dialog and creates the drawer.
     */
    private void showFansGroupDialog(String tid, GroupInfo info, String source) {
        FansGroupFragment dialog = new FansGroupFragment();
        dialog.configure(new FansGroupFragment.FansGroupListener() {
            @Override
            public void onRewardSelected(IMUserRewardCoinModel giftInfo) {
                dialog.dismiss();
                showChatDialog(tid);
                if (null != giftInfo) {
                    StatisticsourceModel rewardSucc = new StatisticsourceModel("V140_live_room_bottom_bar_reward_succ", "直播间-底部打赏按钮-" + "打赏成功");

                    chatDialog.rewardGift(rewardSucc, giftInfo);
                }
            }

            @Override
            public void onConfirm() {
            }

            @Override
            public void onActionClick(ActionModel actionModel) {
            }
        }, info, tid, null, source);
        dialog.show(fragment.getFragmentManager());
    }


    /**
     * The drawer is built and reportEvent is called only when chatDialog is null, so later calls
     * with another tid change nothing.
     */
    private void showChatDialog(String tid) {
        ConfigOption build;
        if (null == chatDialog) {
            build = new ConfigOption();
            build.setGiftSingleTab(true).setNeedFreeConntect(false).setNeedPb(false);
            chatDialog = new RewardDrawer2(rootView, build, fragment);
            chatDialog.reportEvent(null, null, tid);
        }
    }

    private void registerImListener() {

        chatListener = new SimpleChatMessageListener() {
            @Override
            public void onMessages(List<IMMessageInfoModel> list) {
                super.onMessages(list);
                for (IMMessageInfoModel imMessageInfoModel : list) {
                    IIMBaseModel msgInfo = imMessageInfoModel.getMsgInfo();
                    // A message without a body is skipped, and later messages in the list are
                    // still processed.
                    if (null == msgInfo) {
                        continue;
                    }
                    if (msgInfo instanceof IMGroupJoinSuccessModel) {
                        String id = ((IMGroupJoinSuccessModel) msgInfo).getGroupId();
                        // Takes effect only when the message's group id equals the current group's
                        // id. The callback receives that id together with the current group's IM
                        // group id.
                        if (null != rewardCallback && null != currentGroup && currentGroup.getId().equals(id)) {
                            if (null != currentGroup) {
                                currentGroup.setIsJoin(joinedState);
                            }
                            rewardCallback.onGroupJoined(id, currentGroup.getImGroupId());
                        }
                    }
                    if (msgInfo instanceof IMQuitTipModel) {
                        //退群消息的用户uid是自己的uid时，标记为未加入
                        if (imMessageInfoModel.getUserInfo().getUid().equals(LoginStore.getUid())) {
                            if (null != currentGroup) {
                                currentGroup.setIsJoin(unjoinedState);
                            }
                            if (null != rewardCallback) {
                                rewardCallback.onGroupQuit();
                            }
                        }
                    }
                }
            }
        };
        IMKitFacade.addMessageListener(chatListener);
    }

    /**
     * 进入粉丝群
     */
    public void enterFansGroup(GroupInfo info, String teacherUid, String source) {
        // info must be non-null; its id is the cache key.
        String groupId = info.getId();
        // If the id is already cached, the cached object is used for the join check and the
        // dialog, while imGroupId is still read from the passed info.
        currentGroup = groupCache.get(groupId);
        if (null == currentGroup) {
            currentGroup = info;
            groupCache.put(groupId, info);
        }
        //老师角色并且不是查看自己的粉丝群不可进入
        if (LoginStore.isTeacher() && !teacherUid.equals(LoginStore.getUid())) {
            ToastUtils.show(fragment.getContext(), R.string.live_fans_group_teacher_forbid);
            return;
        }
        String imGroupId = info.getImGroupId();
        // Example: after a join-success message set the cached flag, a second call for the same id
        // routes to the chat room instead of showing the dialog. With no associationService, a
        // joined user gets no action.
        if (currentGroup.getIsJoin()) {
            if (null != associationService) {
                associationService.routerFansGroupChatRoom(groupId, imGroupId);
            }
        } else {
            showFansGroupDialog(teacherUid, currentGroup, source);
        }

    }

    /**
     * Only the IM listener is removed; the cache and the drawer are kept.
     */
    public void release() {
        if (null != chatListener) {
            IMKitFacade.removeMessageListener(chatListener);
        }
    }

    /**
     * Does nothing until the dialog's gift path has created the drawer.
     */
    public void onRewardSelected(IMUserRewardCoinModel giftInfo) {
        if (null != chatDialog) {
            chatDialog.onRewardSelected(giftInfo);
        }
    }

    /**
     * Receives join and quit changes of the current group only.
     */
    public interface FansGroupCallback {
        void onGroupQuit();

        void onGroupJoined(String groupId, String imGroupId);
    }
}
