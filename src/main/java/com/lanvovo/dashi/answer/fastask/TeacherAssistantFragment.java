/*
 * Runs a short scripted exchange before a consultation. loadData fetches an AssessInfoModel and
 * shows it as the only row. Picking a tag on that card records lastAnswer and appends the user's
 * bubble and an example reply, then reveals the input. Sending text records lastQuestion and
 * appends a second bubble and the closing reply. It then hides the input and shows the commit
 * button. Commit creates a pre free consulting room from the three argument ids. When that returns
 * a room, it submits the tag and question and opens the chat room. assessInfo, lastAnswer and
 * lastQuestion are the state shared across these steps.
 */
package com.lanvovo.dashi.answer.fastask;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.AnswerEventTracker;
import com.lanvovo.dashi.answer.AnswerHttpApi;
import com.lanvovo.dashi.answer.AnswerRouter;
import com.lanvovo.dashi.answer.chat.item.SenderTextItem;
import com.lanvovo.dashi.answer.chat.item.ChatBubbleItem;
import com.lanvovo.dashi.answer.enums.IsMeEnum;
import com.lanvovo.dashi.answer.fastask.item.HeadTextReceiverItem;
import com.lanvovo.dashi.answer.fastask.item.AssessCardItem;
import com.lanvovo.dashi.answer.fastask.model.AssessInfoModel;
import com.lanvovo.dashi.answer.fastask.model.HeadTextModel;
import com.lanvovo.dashi.answer.fastask.model.TextContentMsg;
import com.lanvovo.dashi.service.answer.ConsultRoomTypeEnum;
import com.lanvovo.dashi.service.login.persistence.UserViewModel;
import com.lanvovo.dashi.service.login.persistence.UserViewModelFactory;
import com.lanvovo.dashi.websocket.model.CreateConsultingRoomModel;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;
import com.lanvovo.dashi.websocket.model.response.RoomUserModel;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.http.rx.ApiObserver;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.NetErrorHelper;
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.util.DebouncedClickListener;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

public class TeacherAssistantFragment extends BaseRvFragment {


    /**
     * The three ids are filled from arguments in onLazyInitView and go unchanged to
     * createConsultingRoom.
     */
    private String extDataValue;
    private String ext_data_1Value;
    private String ext_data_2Value;
    private UserViewModel userViewModel;
    private TopBar topBar;
    private TextView sendView;
    private EditText inputEditText;
    private TextView commitView;
    /**
     * Both start empty, so a commit made without a tag or question submits empty strings.
     */
    private String lastAnswer = "";
    private String lastQuestion = "";
    private LinearLayout inputLayout;
    /**
     * Set only by a successful loadData; the tag and send handlers read it, and the card that
     * triggers them exists only after it is set.
     */
    private AssessInfoModel assessInfo;

    @Override
    protected void initAdapter(RAdapter adapter) {

        // Registering the card and bubble types lets the single items list mix the assessment
        // card, replies and the user's own messages.
        adapter.register(AssessInfoModel.class, new AssessCardItem(getHostActivity(), new AssessCardItem.TagClickListener() {
            @Override
            public void onTagClick(String text) {
                lastAnswer = text;
                List<Object> models = new ArrayList<>();
                models.add(createSelfMsgItem(text));
                // The self bubble goes straight into the adapter's list while the reply goes into
                // items below; both rows are reported to the adapter once the reply is added.
                TeacherAssistantFragment.this.adapter.getItems().addAll(models);

                AnswerEventTracker.trackConsultantChooseType(text);

                HeadTextModel headTextModel = new HeadTextModel();

                // The example title and text from the assessment become the reply shown under the
                // chosen tag, with the sales avatar.
                headTextModel.setHead(assessInfo.getSales().getAvatar());
                headTextModel.setTitle(assessInfo.getExamples().getTitle());
                headTextModel.setContent(assessInfo.getExamples().getText());

                items.add(headTextModel);
                // Counting back 2 from the item count covers both rows just added; e.g. with only
                // the card present the count becomes 3 and rows 1 and 2 are announced.
                TeacherAssistantFragment.this.adapter.notifyItemRangeInserted(TeacherAssistantFragment.this.adapter.getItemCount() - 2, 2);
                // The text input appears only after a tag has been chosen.
                inputLayout.setVisibility(View.VISIBLE);
            }
        }));


        adapter.register(HeadTextModel.class, new HeadTextReceiverItem(getHostActivity()));

        adapter.register(MsgListModel.MsgItem.class, new SenderTextItem(getHostActivity(), new ChatBubbleItem.ChatItemListenerAdapter()));


    }

    /**
     * Builds a message marked as the current user's, with the avatar looked up by the logged-in
     * uid. userViewModel must already be set, which onBindView does before any click can happen.
     */
    private MsgListModel.MsgItem createSelfMsgItem(String content) {
        MsgListModel.MsgItem msgItem = new MsgListModel.MsgItem();
        msgItem.setIsMe(IsMeEnum.IS_ME.getCode());
        RoomUserModel fromUser = new RoomUserModel();
        fromUser.setAvatar(userViewModel.findUserById(LoginStore.getUid()).getAvatar());
        msgItem.setFromUser(fromUser);

        TextContentMsg contentMsg = new TextContentMsg();
        contentMsg.setContent(content);
        // The text is stored as a JsonObject parsed from the string form of TextContentMsg.
        msgItem.setText(JsonUtils.fromJsonClass(contentMsg.toString(), JsonObject.class));
        return msgItem;

    }

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        // With no arguments the three ids stay null and are sent as such when the room is created.
        if (getArguments() != null) {
            extDataValue = getArguments().getString("ext_data");
            ext_data_1Value = getArguments().getString("ext_data_1");
            ext_data_2Value = getArguments().getString("ext_data_2");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.answer_fast_ask_fragment;
    }

    @Override
    public void onBindView(View rootView) {
        super.onBindView(rootView);
        topBar = rootView.findViewById(R.id.top_bar);

        commitView = rootView.findViewById(R.id.commit);
        // Commit stays hidden until a question has been sent.
        commitView.setVisibility(View.GONE);

        topBar.getLeftButton().setOnClickListener(this::onBackClicked);
        topBar.setTitle(R.string.answer_fast_ask_tea_title);


        sendView = rootView.findViewById(R.id.send);
        sendView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                String trim = inputEditText.getText().toString();
                // Only null or zero-length input is rejected; text made only of spaces is sent.
                if (TextUtils.isEmpty(trim)) {
                    ToastUtils.showToast(getContext(), R.string.answer_ask_send_not_content_tip);
                    return;
                }
                lastQuestion = trim;

                List<Object> models = new ArrayList<>();
                models.add(createSelfMsgItem(trim));
                adapter.getItems().addAll(models);

                HeadTextModel headTextModel = new HeadTextModel();
                headTextModel.setHead(assessInfo.getSales().getAvatar());
                headTextModel.setTitle(assessInfo.getEnd());

                items.add(headTextModel);
                // lastIndex is the new reply, so the range starts at the bubble before it; e.g.
                // with card, bubble, reply, bubble, reply the count is 5, lastIndex 4, and rows 3
                // and 4 are announced.
                int lastIndex = adapter.getItemCount() - 1;
                adapter.notifyItemRangeInserted(lastIndex - 1, 2);

                scrollToBottom();
                // Hiding the input allows one question per screen; from here only commit moves the
                // flow on.
                inputLayout.setVisibility(View.GONE);
                recyclerView.smoothScrollToPosition(lastIndex);

                commitView.setVisibility(View.VISIBLE);
            }
        });


        inputEditText = rootView.findViewById(R.id.input_edit_text);
        inputLayout = rootView.findViewById(R.id.input_layout);


        // The list is filled only by loadData and the two handlers, so pull to refresh and load
        // more are off.
        refreshLayout.setRefreshEnabled(false);
        refreshLayout.setLoadMoreEnabled(false);

        // Scoped to the host activity, so the fragment reads the same user store the activity
        // uses.
        userViewModel = ViewModelProviders.of(getHostActivity(), UserViewModelFactory.createDefault()).get(UserViewModel.class);

        commitView.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                AnswerEventTracker.trackCommitClick();
                requestPreFreeRoom();
            }
        });
    }

    private void requestPreFreeRoom() {
        // Sends the three ids with the action name; the result goes to onPreFreeRoomResult, errors
        // to the shared error consumer, and the subscription is disposed when the lifecycle owner
        // is destroyed.
        AnswerHttpApi.createConsultingRoom(getHostActivity(),
                "routerPreFreeConsultingRoom", extDataValue, ext_data_1Value, ext_data_2Value)
                .compose(SubjectFactory.io())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(this::onPreFreeRoomResult, RxUtils.createErrorConsumer());
    }

    private void onPreFreeRoomResult(HttpModel httpModel) throws Exception {
        if (BaseClient.isSuccess(httpModel)) {
            String fromUid = ((CreateConsultingRoomModel) httpModel.getData()).getFromUid();
            String roomId = ((CreateConsultingRoomModel) httpModel.getData()).getRoomId();
            // Submitting needs both a room id and a uid; if either is empty, or the call did not
            // succeed, nothing further happens and nothing is shown.
            if (!TextUtils.isEmpty(fromUid) && !TextUtils.isEmpty(roomId)) {
                submit(roomId, fromUid);
            }
        }
    }

    /**
     * Opens the new room as a PRE consultation, but only when the tag submission succeeded.
     */
    private static void openChatRoom(String fromUid, String roomId, HttpModel httpModel) throws Exception {
        if (BaseClient.isSuccess(httpModel)) {
            AnswerRouter.openChatRoomDirect(fromUid, roomId, ConsultRoomTypeEnum.PRE, false, null, null);
        }
    }

    /**
     * Argument keys match those read back in onLazyInitView.
     */
    public static TeacherAssistantFragment newInstance(String fromUid, String toUid, String preConsultId) {
        TeacherAssistantFragment fragment = new TeacherAssistantFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ext_data", fromUid);
        bundle.putString("ext_data_1", toUid);
        bundle.putString("ext_data_2", preConsultId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void submit(String roomId, String fromUid) {


        // Posts the chosen tag and typed question against the room just created; on its result
        // openChatRoom decides whether to navigate.
        AnswerHttpApi.submitRoomTag(getHostActivity(), "sumbit", roomId, lastAnswer, lastQuestion)
                .compose(SubjectFactory.io())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(
                        httpModel -> openChatRoom(fromUid, roomId, httpModel),
                        RxUtils.createErrorConsumer());
    }

    @Override
    protected void loadData() {

        // The request is tagged with this class's name.
        AnswerHttpApi.fetchAssessInfo(getHostActivity(), getClass().getName())
                .compose(SubjectFactory.io())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(new ApiObserver<HttpModel<AssessInfoModel>>() {
                    @Override
                    public void onNext(HttpModel<AssessInfoModel> assessInfoModelHttpModel) {
                        statusView.hideLoading();
                        if (NetErrorHelper.checkSuccess(assessInfoModelHttpModel)) {
                            assessInfo = assessInfoModelHttpModel.getData();
                            // Clearing first makes a reload replace the card instead of adding a
                            // second one.
                            items.clear();
                            items.add(assessInfoModelHttpModel.getData());
                            adapter.notifyDataSetChanged();
                        } else {
                            // A failed response shows the error view, and assessInfo keeps its
                            // previous value.
                            statusView.showError();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        statusView.showError();
                    }
                });
    }

    /**
     * Back closes the whole host activity, not just this fragment.
     */
    private void onBackClicked(View view) {
        finishHostActivity();
    }
}
