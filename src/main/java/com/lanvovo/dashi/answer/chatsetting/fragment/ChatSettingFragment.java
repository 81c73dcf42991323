/*
 * Shows the settings screen for one chat room: the other user's avatar and name, a toggle that
 * pins the room to the top, and entries to view records, delete history and report. onLazyInitView
 * reads the arguments into roomUser, roomId and isTop. onBindView then uses these to fill the
 * views and wire the handlers. Pinning and deleting call the server through AnswerHttpApi and
 * report back to the host activity with RESULT_OK. For teacher accounts, the avatar, record,
 * delete and pin actions show a tip dialog instead of acting.
 */
package com.lanvovo.dashi.answer.chatsetting.fragment;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.AnswerHttpApi;
import com.lanvovo.dashi.answer.chatsetting.activity.ChatRecordActivity;
import com.lanvovo.dashi.service.answer.OrderSourceEnum;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.lanvovo.dashi.websocket.model.response.RoomUserModel;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.core.OnlineConfig;
import com.talvavan.lingjidashi.base.lib.http.rx.ApiObserver;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.NetErrorHelper;
import com.talvavan.lingjidashi.base.lib.view.ToggleButton;
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmDialog3;
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmSingleDialog;

import mmc.image.ImageLoader2;

public class ChatSettingFragment extends BaseLingJiFragment {

    /**
     * Initial toggle state, taken from the "ext_data_2" argument. getBoolean yields false when
     * that key is absent.
     */
    private boolean isTop;

    /**
     * Starts empty but is replaced by the "ext_data_1" argument, which is null if that key is
     * missing. It is sent with the pin and delete requests and appended to the report URL.
     */
    private String roomId = "";

    private RoomUserModel roomUser;

    public static final int REQUEST_CODE = 1023;

    @Override
    public int getLayoutId() {
        return R.layout.answer_chatsetting_fragment;
    }

    @Override
    public void onCreateFragmentAnimator() {
    }

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        Bundle bundle = getArguments();
        // getArguments is not null-checked here; ChatSettingActivity creates this fragment only
        // when its intent has extras.
        roomUser = (RoomUserModel) bundle.getSerializable("ext_data");
        roomId = bundle.getString("ext_data_1");
        isTop = bundle.getBoolean("ext_data_2");
        // Without a user the host closes, since onBindView reads roomUser's avatar, names and id.
        if (roomUser == null) {
            finishHostActivity();
        }
    }

    @Override
    public void onBindView(View rootView) {
        ImageView ivHead = rootView.findViewById(R.id.iv_head);
        TextView tvName = rootView.findViewById(R.id.tv_name);
        ToggleButton silenceSwitch = rootView.findViewById(R.id.silence_switch);

        ImageLoader2.getInstance()
                .loadImage(getActivity(), roomUser.getAvatar(), ivHead, 0);
        // The job title is appended only when it is non-empty. Nickname "N" with title "T" shows
        // "N | T"; with an empty title it shows just "N".
        if (TextUtils.isEmpty(roomUser.getJobTitle())) {
            tvName.setText(roomUser.getNickname());
        } else {
            tvName.setText(roomUser.getNickname() + " | " + roomUser.getJobTitle());
        }

        ivHead.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                if (interceptTeacherTip()) {
                    return;
                }
                UCenterService uCenterService = (UCenterService)
                        RouterHelper.navigate("/ucenters/main");
                // If the router returns null, the jump to the user center is skipped silently.
                if (uCenterService != null) {
                    uCenterService.goUCenter(roomUser.getId(), OrderSourceEnum.LJDS_CALL_SETTING.getSource(), null);
                }
            }
        });

        // Sets the initial state before the listener is attached below, so this call does not
        // reach onTopToggled.
        if (isTop) {
            silenceSwitch.setToggleOn();
        } else {
            silenceSwitch.setToggleOff();
        }

        silenceSwitch.setOnToggleChanged(isChecked -> onTopToggled(silenceSwitch, isChecked));

        rootView.findViewById(R.id.rl_look).setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                if (interceptTeacherTip()) {
                    return;
                }
                EventTracker.onEvent("chat_room_more_record"
                        , "\u54a8\u8be2\u5ba4_\u66f4\u591a_\u67e5\u8be2\u54a8\u8be2\u8bb0\u5f55");
                Intent intent = new Intent(getActivity(), ChatRecordActivity.class);
                // Passes the other user's id, not roomId, as the record screen's "ext_data".
                intent.putExtra("ext_data", roomUser.getId());
                startActivity(intent);
            }
        });

        rootView.findViewById(R.id.tv_del).setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                if (interceptTeacherTip()) {
                    return;
                }
                EventTracker.onEvent("chat_room_more_delete"
                        , "\u54a8\u8be2\u5ba4_\u66f4\u591a_\u5220\u9664\u804a\u5929\u8bb0\u5f55");
                ConfirmDialog3 dialog3 = new ConfirmDialog3(getActivity(), getLifecycleOwner());
                dialog3.setCallback(new ConfirmDialog3.OnDialogClickListener() {
                    @Override
                    public void onRightClick() {
                        dialog3.dismiss();
                        deleteChatRecord();
                    }

                    @Override
                    public void onLeftClick() {
                        dialog3.dismiss();
                    }
                });
                dialog3.setContent(getString(R.string.answer_chatsetting_del_record_ask));
                dialog3.setCancelable(true);
                dialog3.hideTitle();
                dialog3.show();
            }
        });

        rootView.findViewById(R.id.rl_report).setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                // Builds the report page URL from online config, falling back to the default
                // constant, then appends the room query. For roomId "r1" the suffix is
                // "?from=chat&roomId=r1". This handler has no teacher check.
                String url = OnlineConfig.getInstance().getConfigValue("report_url",
                        ApiUrlConstants.DEFAULT_REPORT_URL) + "?from=chat&roomId=" + roomId;
                HomeService homeService = (HomeService) RouterHelper.navigate("/homes/main");
                homeService.routerUrl(url);
            }
        });
    }

    /**
     * For teacher accounts, shows the tip dialog and returns true so the caller stops. For
     * everyone else it returns false and shows nothing.
     */
    private boolean interceptTeacherTip() {
        if (LoginStore.isTeacher()) {
            ConfirmSingleDialog dialog = new ConfirmSingleDialog(getActivity(), getLifecycleOwner());
            dialog.setCancelable(true);
            dialog.setContentText(getString(R.string.answer_chatsetting_teacher_tip));
            dialog.show();
            return true;
        }
        return false;
    }

    private void onTopToggled(ToggleButton silenceSwitch, boolean isChecked) {
        // The event is logged before the teacher check, so blocked toggles are counted as well.
        EventTracker.onEvent("chat_room_more_top"
                , "\u54a8\u8be2\u5ba4_\u66f4\u591a_\u8bbe\u4e3a\u7f6e\u9876");
        if (interceptTeacherTip()) {
            // After a blocked change the switch is forced off, whatever state was requested.
            silenceSwitch.setToggleOff();
            return;
        }
        setTopStatus(isChecked);
        // The result carries the requested flag and is set immediately, before the request
        // completes. The host therefore sees the new value even if the server call fails.
        Intent intent = new Intent();
        intent.putExtra("ext_data", isChecked);
        getActivity().setResult(Activity.RESULT_OK, intent);
    }

    /**
     * 设置房间置顶
     */
    private void setTopStatus(boolean isTopFlag) {
        if (interceptTeacherTip()) {
            return;
        }
        // Success goes to onSetTopSuccess and errors to the shared default consumer. The
        // subscription is disposed when the lifecycle owner is destroyed.
        AnswerHttpApi.submitRoomTopFlag(getActivity(), getTag(), roomId, isTopFlag)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(ChatSettingFragment::onSetTopSuccess, RxUtils.defaultErrorConsumer());
    }

    private static void onSetTopSuccess(HttpModel response) throws Exception {
        HttpModel.dataSuccess(response);
    }

    /**
     * 删除聊天记录
     */
    private void deleteChatRecord() {
        AnswerHttpApi.submitRoomRecordMark(getActivity(), "ChatSettingFragment", roomId)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(new ApiObserver<HttpModel>() {
                    @Override
                    public void onNext(HttpModel httpModel) {
                        // On success, setResult(RESULT_OK) with no intent clears any data an
                        // earlier toggle put in the result, and then the host closes.
                        if (NetErrorHelper.checkSuccess(httpModel)) {
                            ToastUtils.showToast(getActivity(), R.string.answer_chatsetting_del_success);
                            getActivity().setResult(Activity.RESULT_OK);
                            finishHostActivity();
                        }
                    }
                });
    }

    @Override
    public boolean onBackPressed() {
        // Back always closes the host activity and returns true, so the press counts as handled.
        finishHostActivity();
        return true;
    }

    public static ChatSettingFragment newInstance(Bundle bundle) {
        ChatSettingFragment chatSettingFragment = new ChatSettingFragment();
        chatSettingFragment.setArguments(bundle);
        return chatSettingFragment;
    }
}
