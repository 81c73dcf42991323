/*
 * Reads the room parameters from the fragment arguments lazily and checks that roomId and fromUid
 * are present. It then picks a ChatPresenter subclass by room type and hands layout, view binding,
 * refresh, back press, new bundles, activity results and destruction to it. The presenter stays
 * null until onLazyInitView, so every delegating method checks for null first. Binding the view
 * also pauses the FM media player, and FREE rooms alone get page start/end and free-chat tracking.
 */
package com.lanvovo.dashi.answer.chat;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lanvovo.dashi.answer.AnswerEventTracker;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.chat.page.ChatPresenter;
import com.lanvovo.dashi.answer.chat.page.FreeChatPresenter;
import com.lanvovo.dashi.answer.chat.page.PayChatPresenter;
import com.lanvovo.dashi.answer.chat.page.PreChatPresenter;
import com.lanvovo.dashi.service.answer.ConsultRoomTypeEnum;
import com.lanvovo.dashi.service.answer.model.AutoSendMsgModel;
import com.lanvovo.dashi.service.fm.FMService;
import com.lanvovo.dashi.service.home.VocRecentCallInfoModel;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;

import java.util.ArrayList;

import oms.mmc.util.NetworkUtil;

/**
 * <h3>description</h3>
 * 聊天室Fragment，负责初始化、分离/不同聊天室业务逻辑
 * <p>
 */
public class ChatFragment extends BaseLingJiFragment {

    /**
     * Required with fromUid; either being empty fails checkRequiredParams.
     */
    private String roomId;

    private String fromUid;

    /**
     * Read from "isTunedUpCallDialog" and passed only to FreeChatPresenter, together with
     * recentCallInfo.
     */
    private boolean tunedUpCall;

    private VocRecentCallInfoModel recentCallInfo;
    private FMService fmService;

    /**
     * A null or unmatched value leads createPresenter to the free-room presenter.
     */
    private ConsultRoomTypeEnum roomType;

    /**
     * Used only when building PayChatPresenter.
     */
    private boolean roomEvaluate;

    private boolean fromLiving;

    private ArrayList<AutoSendMsgModel> autoSendMsgList;

    /**
     * Null until onLazyInitView runs.
     */
    private ChatPresenter presenter;

    @Override
    public int getLayoutId() {
        // The view is made before onLazyInitView creates the presenter; every room uses this layout.
        return presenter != null ? presenter.getLayoutId() : R.layout.answer_chat_fragment;
    }

    /**
     * Returns false when either id is empty. The host is popped or finished only while the network
     * is connected; offline, false is returned and the caller decides what to do.
     */
    private boolean checkRequiredParams() {
        if (TextUtils.isEmpty(fromUid) || TextUtils.isEmpty(roomId)) {
            if (NetworkUtil.isNetworkConnected(getActivity())) {
                ((BaseLingJiActivity) getActivity()).popOrFinish();
            }
            return false;
        }
        return true;
    }

    /**
     * For example, roomType PAY gives PayChatPresenter(roomEvaluate, fromLiving), and PRE gives
     * PreChatPresenter(fromLiving). FREE, null or any other value falls through to
     * FreeChatPresenter.
     */
    private ChatPresenter createPresenter() {
        if (roomType == ConsultRoomTypeEnum.PAY) {
            return new PayChatPresenter(roomEvaluate, fromLiving);
        } else if (roomType == ConsultRoomTypeEnum.PRE) {
            return new PreChatPresenter(fromLiving);
        }
        return new FreeChatPresenter(fromLiving, tunedUpCall, recentCallInfo);
    }

    /**
     * The bundle becomes the arguments that onLazyInitView reads by key.
     */
    public static ChatFragment newInstance(Bundle bundle) {
        ChatFragment fragment = new ChatFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onPageStart() {
        super.onPageStart();
        // Page timing is tracked for FREE rooms only, matching onPageEnd.
        if (roomType == ConsultRoomTypeEnum.FREE) {
            EventTracker.trackPageStart("");
        }
    }

    /** onBindView checks the room that onLazyInitView reads and binds the presenter it makes. */
    @Override
    protected boolean shouldBindViewOnCreate() {
        return false;
    }

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        Bundle bundle = getArguments();
        roomId = bundle.getString("extra_room_id");
        fromUid = bundle.getString("extra_from_uid");
        tunedUpCall = bundle.getBoolean("isTunedUpCallDialog");
        recentCallInfo = (VocRecentCallInfoModel) bundle.getSerializable("data");
        // finish() only schedules the end of the activity, so the rest of this method still runs
        // and a presenter is still created.
        if (!checkRequiredParams()) {
            getActivity().finish();
        }
        // If the key is absent this is null, which createPresenter treats as a free room.
        roomType = (ConsultRoomTypeEnum) bundle.getSerializable("extra_consult_room_type");
        roomEvaluate = bundle.getBoolean("extra_room_evaluate");
        fromLiving = bundle.getBoolean("extra_from_living");

        autoSendMsgList = (ArrayList<AutoSendMsgModel>) bundle.getSerializable("extra_consult_room_auto_send_msg_list");

        presenter = createPresenter();
        // init needs the ids read above, so the presenter is created only after every argument has
        // been read.
        presenter.init((BaseLingJiActivity) getActivity(), getSelf(), roomId, fromUid);
        // The lookup can return null, and onBindView checks for that before pausing.
        fmService = (FMService) RouterHelper.navigate("/fms/main");
    }

    @Override
    public void onPageEnd() {
        super.onPageEnd();
        if (roomType == ConsultRoomTypeEnum.FREE) {
            EventTracker.trackPageEnd("");
        }
    }

    @Override
    public void onCreateFragmentAnimator() {
        // With invalid ids nothing is refreshed; checkRequiredParams may already have closed the
        // page.
        if (!checkRequiredParams()) {
            return;
        }
        // 刷新页面
        if (presenter != null) {
            presenter.refresh();
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back reaches the default handling only when a presenter exists and declines it. If the
        // presenter is null, true is returned and the back press is consumed.
        if (presenter != null && !presenter.isBackPressHandled()) {
            return super.onBackPressedSupport();
        }
        return true;
    }

    @Override
    public void onNewBundle(Bundle args) {
        super.onNewBundle(args);
        if (presenter != null) {
            // The new arguments are not handed to the presenter, which gets a bare notification.
            presenter.onNewBundle();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (presenter != null) {
            presenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBindView(View view) {
        // This repeats the id check, because onLazyInitView continues even after a failed check.
        if (!checkRequiredParams()) {
            return;
        }

        if (presenter != null) {
            presenter.onBindView(view);
        }
        if (roomType == ConsultRoomTypeEnum.FREE) {
            AnswerEventTracker.trackFreeChatPage(getActivity());
        }

        if (fmService != null) {
            // Any FM playback is paused once the chat view is bound.
            fmService.pauseMediaPlayer(getContext());
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is torn down before the base fragment's own destroy.
        if (presenter != null) {
            presenter.onDestroy();
        }
        super.onDestroy();
    }
}
