/*
 * Drives a chat page from its room socket and bottom bar; subclasses add behaviour for each kind
 * of room. init must run first: it creates the ChatMsgHandler, takes the shared ViewModel and
 * registers this object for both frames and connection state. onBindView then builds the message
 * list and the input bar. Each socket open re-requests a page of history. Frames append, replace
 * or remove items in the shared list. Input goes out through ChatMessageSender via send, which
 * drops requests while no session exists.
 */
package com.lanvovo.dashi.answer.chat.page;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvovo.dashi.answer.AnswerHttpApi;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.chat.ChatMessageSender;
import com.lanvovo.dashi.answer.chat.ConsultingRoomViewModel;
import com.lanvovo.dashi.answer.chat.item.ChatBubbleItem;
import com.lanvovo.dashi.answer.chat.item.EightTrayBaseAdapter;
import com.lanvovo.dashi.answer.chat.item.EightTraySenderAdapter;
import com.lanvovo.dashi.answer.chat.item.ImageReceiverItem;
import com.lanvovo.dashi.answer.chat.item.ImageSenderItem;
import com.lanvovo.dashi.answer.chat.item.ReceiverTextItem;
import com.lanvovo.dashi.answer.chat.item.SenderTextItem;
import com.lanvovo.dashi.answer.chat.msghandle.ChatEventListener;
import com.lanvovo.dashi.answer.chat.msghandle.ChatMsgHandler;
import com.lanvovo.dashi.answer.chat.msghandle.ChatNavigator;
import com.lanvovo.dashi.answer.reward.fragment.ChatRoomRewardFragment;
import com.lanvovo.dashi.answer.widget.ChatBottomView;
import com.lanvovo.dashi.consultservice.code.PayParams;
import com.lanvovo.dashi.service.UploadClient;
import com.lanvovo.dashi.consultservice.code.QuestionParams;
import com.lanvovo.dashi.service.answer.OrderSourceEnum;
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel;
import com.lanvovo.dashi.service.login.model.UserFrameImageModel;
import com.lanvovo.dashi.websocket.model.FinishConsultModel;
import com.lanvovo.dashi.websocket.model.request.DeleteMsgModel;
import com.lanvovo.dashi.websocket.model.response.BaZiCardModel;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;
import com.lanvovo.dashi.websocket.model.response.RoomInfoModel;
import com.lanvovo.dashi.websocket.model.response.SendImgMsgModel;
import com.lanvovo.dashi.websocket.model.response.SendMsgModel;
import com.lanvovo.dashi.websocket.model.response.SendTextMsgModel;
import com.lanvovo.dashi.websocket.model.response.WssResponseModel;
import com.lanvovo.dashi.websocket.model.response.msg.CouponMsg;
import com.lanvovo.dashi.websocket.model.response.msg.RecommendServerMsg;
import com.lanvovo.dashi.websocket.model.response.msg.ServiceEnd;
import com.lanvovo.dashi.websocket.type.MsgType;
import com.melterio.livesdk.util.ImagePickerHelper;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.constant.RoutePaths;
import com.talvavan.lingjidashi.base.lib.http.rx.LoadingObserver;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import me.drakeet.multitype.Items;

/**
 * 聊天室页面逻辑：连接房间的 websocket，拉取历史消息，收发文本与图片，撤回；各类房间在子类中补充。
 */
public abstract class ChatPresenter extends ChatBubbleItem.ChatItemListenerAdapter implements ChatEventListener,
        ChatNavigator, ChatBottomView.ChatBottomEvent {

    /**
     * How many history messages each list request asks for.
     */
    protected static final int PAGE_SIZE = 20;
    /**
     * Ties the chart form opened by onToolAction3 to its result in onActivityResult.
     */
    private static final int REQUEST_EIGHT_TRAY = 301;

    protected final boolean fromLiving;
    protected BaseLingJiActivity activity;
    protected BaseLingJiFragment fragment;
    protected String roomId;
    protected String fromUid;
    protected ChatMsgHandler msgHandler;
    protected ConsultingRoomViewModel viewModel;
    protected RoomInfoModel roomInfo;
    /**
     * The adapter's backing list; every change here is followed by a matching notify call and, for
     * additions, a scroll to the bottom.
     */
    protected final Items items = new Items();
    /** The messages that frames listed since the room's list was last asked for, which that list may not hold. */
    private final List<MsgListModel.MsgItem> addedSinceListAsked = new ArrayList<>();
    protected RAdapter adapter;
    protected RecyclerView listView;
    protected ChatBottomView bottomView;

    protected ChatPresenter(boolean fromLiving) {
        this.fromLiving = fromLiving;
    }

    public int getLayoutId() {
        return R.layout.answer_chat_fragment;
    }

    /**
     * The uid is set on the ViewModel before registerAll, because observeWebSocket builds the
     * socket URL from it on first call. The listener and socket callback are attached before
     * registering too.
     */
    public void init(BaseLingJiActivity activity, BaseLingJiFragment fragment, String roomId, String fromUid) {
        this.activity = activity;
        this.fragment = fragment;
        this.roomId = roomId;
        this.fromUid = fromUid;
        msgHandler = new ChatMsgHandler(activity, roomId, fragment);
        viewModel = msgHandler.getViewModel();
        viewModel.setFromUid(fromUid);
        msgHandler.addListener(this);
        msgHandler.setSocketCallback(this);
        msgHandler.registerAll();
    }

    /**
     * Needs init first, since the item binders take the activity.
     */
    public void onBindView(View view) {
        listView = view.findViewById(R.id.tea_list);
        listView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new RAdapter(items);
        adapter.register(MsgListModel.MsgItem.class)
                .to(new ReceiverTextItem(activity, this), new SenderTextItem(activity, this),
                        new ImageReceiverItem(activity, items, this), new ImageSenderItem(activity, items, this),
                        new EightTrayBaseAdapter(this), new EightTraySenderAdapter(this))
                .withLinker((position, item) -> (item.getMsgType() == MsgType.IMAGE.getCode() ? 2
                        : item.getMsgType() == MsgType.EIGHT_TRAY.getCode() ? 4 : 0) + (item.isMe() ? 1 : 0));
        listView.setAdapter(adapter);
        bottomView = view.findViewById(R.id.tea_chat_bottom);
        bottomView.init(activity, (ViewGroup) view.findViewById(R.id.ll_tools_container), false);
        bottomView.setChatBottomEvent(this);
        // The bar starts in normal mode with both extra arguments at 0.
        bottomView.showMode(ChatBottomView.MODE_NORMAL, 0, 0);
    }

    /**
     * 重新拉取一页历史消息
     */
    public void refresh() {
        // Cleared before asking, so only messages that arrive after this request are merged into
        // the reply.
        addedSinceListAsked.clear();
        send(ChatMessageSender.queryMsgList(viewModel.getWssService(), viewModel.getSessionId(), roomId, fromUid, PAGE_SIZE));
    }

    /**
     * Back first collapses an open tool panel and consumes the press; otherwise the caller handles
     * back.
     */
    public boolean isBackPressHandled() {
        if (bottomView != null && bottomView.isPanelExpanded()) {
            bottomView.setChatPanelExpand(false);
            return true;
        }
        return false;
    }

    public void onNewBundle() {
        refresh();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result without extras sends 0 for both the birthday and the gender.
        if (requestCode == REQUEST_EIGHT_TRAY && resultCode == Activity.RESULT_OK && data != null) {
            send(ChatMessageSender.sendEightTrayMsg(viewModel.getWssService(), viewModel.getSessionId(), roomId, fromUid,
                    MsgType.EIGHT_TRAY.getCode(), data.getLongExtra("extra_birthday", 0), data.getIntExtra("extra_gender", 0)));
        }
    }

    public void onDestroy() {
        // Only drops the handler reference; the socket lives on the ViewModel until its onCleared.
        msgHandler = null;
    }

    protected void send(Observable<Boolean> request) {
        // Before the socket is first observed the session id is null, so the request is dropped
        // without a toast.
        if (viewModel == null || viewModel.getSessionId() == null) {
            return;
        }
        // The result is handled on the main thread and disposed with the fragment. A false result
        // shows the send-failed toast; an error is only printed.
        request.observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(fragment))
                .subscribe(sent -> {
                    if (!sent) {
                        fragment.showToastRes(R.string.answer_chat_send_failed);
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Copies the shared fields onto the item and appends it. It also records the item so that a
     * history reply in flight does not lose it, then scrolls to the new last row.
     */
    protected void addMessage(SendMsgModel msg, MsgListModel.MsgItem item) {
        item.setId(msg.getId());
        item.setIsMe(msg.getIsMe());
        item.setMsgType(msg.getMsgType());
        item.setCreateTime(msg.getCreateTime());
        item.setFromUser(msg.getFromUser());
        items.add(item);
        addedSinceListAsked.add(item);
        adapter.notifyItemInserted(items.size() - 1);
        listView.scrollToPosition(items.size() - 1);
    }

    // ---- socket ----

    @Override
    public void onStartSubscribe() {
    }

    @Override
    public void onOpen() {
        // Runs on every open, including after a reconnect, so the list is re-synced each time.
        refresh();
    }

    @Override
    public void onPrepareReconnect() {
    }

    @Override
    public void onReconnect() {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        // Any socket error shows the fragment's network-error state; nothing is retried from here.
        fragment.showNetError();
    }

    // ---- frames ----

    @Override
    public void onRoomInfo(WssResponseModel<RoomInfoModel> data) {
        // The payload may be null; showRoomInfo then returns without touching the views.
        roomInfo = data.getData();
        showRoomInfo();
    }

    /**
     * 房间信息：老师的名字，付费房间的服务名
     */
    protected void showRoomInfo() {
        View view = fragment.getView();
        // The fragment view is null before it is created and after it is destroyed, so this can
        // safely run early or late.
        if (roomInfo == null || view == null) {
            return;
        }
        TextView teacherName = view.findViewById(R.id.tea_title);
        teacherName.setText(roomInfo.getToUser() != null ? roomInfo.getToUser().getNickname() : "");
        // The paid service's name wins; otherwise the room's serviceName is used. An empty result
        // hides the label.
        String serviceName = roomInfo.getServerInfo() != null ? roomInfo.getServerInfo().getName() : roomInfo.getServiceName();
        TextView serviceView = view.findViewById(R.id.tv_server_name);
        serviceView.setText(serviceName);
        serviceView.setVisibility(TextUtils.isEmpty(serviceName) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onMsgList(WssResponseModel<MsgListModel> data) {
        List<MsgListModel.MsgItem> list = data.getData() != null ? data.getData().getList() : null;
        // For example, if a frame added message b after the request and the reply lists only a,
        // items become a then b. If the reply lists a and b, b is not added twice. Replied items
        // come first; the kept extras follow in arrival order.
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        // a message that a frame listed while the list was on its way stays under it, unless the list
        // holds it (the room's frames may be handled out of order)
        for (MsgListModel.MsgItem added : addedSinceListAsked) {
            if (!listed(list, added)) {
                items.add(added);
            }
        }
        // A full refresh, since the list may have changed anywhere.
        adapter.notifyDataSetChanged();
        if (!items.isEmpty()) {
            listView.scrollToPosition(items.size() - 1);
        }
    }

    /**
     * A linear scan by id. TextUtils.equals treats two nulls as equal, so an item without an id
     * counts as listed when any listed item also lacks one.
     */
    private static boolean listed(List<MsgListModel.MsgItem> list, MsgListModel.MsgItem item) {
        if (list != null) {
            for (MsgListModel.MsgItem listed : list) {
                if (TextUtils.equals(listed.getId(), item.getId())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onText(WssResponseModel<SendTextMsgModel> data) {
        // Assumes the frame carries data; a null payload would throw here.
        MsgListModel.MsgItem item = new MsgListModel.MsgItem();
        item.setText(data.getData().getText());
        addMessage(data.getData(), item);
    }

    @Override
    public void onImage(WssResponseModel<SendImgMsgModel> data) {
        MsgListModel.MsgItem item = new MsgListModel.MsgItem();
        item.setImg(data.getData().getImg());
        addMessage(data.getData(), item);
    }

    @Override
    public void onBaZiCard(WssResponseModel<BaZiCardModel> data) {
        MsgListModel.MsgItem item = new MsgListModel.MsgItem();
        item.setBaZiCardMsg(data.getData().getBaZiCardMsg());
        addMessage(data.getData(), item);
    }

    @Override
    public void onDeleteMsg(WssResponseModel<DeleteMsgModel> data) {
        // With a missing payload the id is null, which matches the first item whose id is also
        // null.
        String id = data.getData() != null ? data.getData().getMsgId() : null;
        for (int i = 0; i < items.size(); i++) {
            Object o = items.get(i);
            if (o instanceof MsgListModel.MsgItem && TextUtils.equals(id, ((MsgListModel.MsgItem) o).getId())) {
                items.remove(i);
                // Also dropped from the pending list, so a history reply in flight does not bring
                // it back.
                addedSinceListAsked.remove(o);
                adapter.notifyItemRemoved(i);
                return;
            }
        }
    }

    // ---- input ----

    @Override
    public void onSendText(String content) {
        // Blank or whitespace-only input is ignored; other text is sent untrimmed.
        if (TextUtils.isEmpty(content == null ? null : content.trim())) {
            return;
        }
        send(ChatMessageSender.sendTextMsg(viewModel.getWssService(), viewModel.getSessionId(), roomId, fromUid, content));
        // The input is cleared as soon as the send is queued, before its result is known.
        bottomView.resetInput();
    }

    /**
     * 立即咨询：为房间的服务下单，打开支付页
     */
    @Override
    public void onPayAction() {
        // Only rooms with a paid service can order; otherwise the tap does nothing.
        RecommendServerMsg service = roomInfo != null ? roomInfo.getServerInfo() : null;
        if (service == null) {
            return;
        }
        // The room's teacher id is preferred, with the service's teacherId as the fallback.
        String teacherUid = roomInfo.getToUser() != null ? roomInfo.getToUser().getId() : service.getTeacherId();
        AnswerHttpApi.submitPayConsultRoom(activity, getClass().getName(), teacherUid, service.getId(),
                        OrderSourceEnum.LJDS_WTXQ.getSource(), null)
                .compose(SubjectFactory.<HttpModel<PayConsultRoomServerModel>>create())
                .as(AutoDisposeHelper.<HttpModel<PayConsultRoomServerModel>>autoDisposeOnDestroy(fragment))
                .subscribe(new LoadingObserver<HttpModel<PayConsultRoomServerModel>>(activity, fragment) {
                    @Override
                    public void onNext(HttpModel<PayConsultRoomServerModel> model) {
                        super.onNext(model);
                        // An unsuccessful reply shows the pay-failed toast and stops before the
                        // pay screen.
                        if (!BaseClient.isSuccess(model)) {
                            fragment.showToastRes(R.string.base_pay_fail);
                            return;
                        }
                        PayConsultRoomServerModel order = model.getData();
                        // The final price is used unless it is empty. For example, a final price
                        // of "" and a price of "99" gives "99".
                        String price = TextUtils.isEmpty(service.getFinalPrice()) ? service.getPrice() : service.getFinalPrice();
                        PayParams params = PayParams.genPayParams(order.getThirdOrderId(), 3)
                                .setQuestionParams(new QuestionParams(service.getName(), service.getIntro(), price))
                                .setFree(order.isFree()).setWxPayData(order.getPayUrl()).setAlipayData(order.getAliPayData())
                                .setTeacherUid(teacherUid);
                        params.setServiceId(service.getId());
                        PayParams.startPay(activity, params);
                    }
                });
    }

    @Override
    public void onLimitAction() {
    }

    @Override
    public void onRewardClick() {
        // Before room info arrives there is no teacher to reward, so nothing opens.
        if (roomInfo != null) {
            fragment.start(ChatRoomRewardFragment.newInstance(roomInfo.getToUser()));
        }
    }

    @Override
    public void onPanelOpen() {
    }

    /**
     * 相册：选一张图片，上传后发出
     */
    @Override
    public void onToolAction1() {
        // Asks for at most one image and sends the first path returned.
        ImagePickerHelper.INSTANCE.pickImages(activity, 1, paths -> sendImage(paths.get(0)));
    }

    /**
     * 拍照：拍一张，上传后发出
     */
    @Override
    public void onToolAction2() {
        ImagePickerHelper.INSTANCE.pickCamera(activity, this::sendImage);
    }

    /**
     * 排盘：填写姓名、性别、生日，在 onActivityResult 中发出
     */
    @Override
    public void onToolAction3() {
        ARouter.getInstance().build(RoutePaths.ANSWER_EIGHT_TRAY).navigation(activity, REQUEST_EIGHT_TRAY);
    }

    /**
     * 打赏，同底栏的打赏
     */
    @Override
    public void onToolAction4() {
        onRewardClick();
    }

    /**
     * Returns Unit so it fits the picker's Kotlin callback. The upload runs on the io scheduler,
     * then its image and thumb URLs go out as an image message. send moves the result back to the
     * main thread.
     */
    private Unit sendImage(String path) {
        send(new UploadClient(activity).uploadImage(getClass().getName(), path)
                .subscribeOn(Schedulers.io())
                .flatMap(image -> ChatMessageSender.sendImgMsg(viewModel.getWssService(), viewModel.getSessionId(), roomId, fromUid,
                        image.getImageUrl(), image.getThumbUrl(), MsgType.IMAGE.toString(), 0, 0)));
        return Unit.INSTANCE;
    }

    /**
     * Left empty here; a subclass adds behaviour if its panel uses this tool.
     */
    @Override
    public void onToolAction5() {
    }

    @Override
    public void onToolAction6() {
    }

    @Override
    public void onToolAction7() {
    }

    // ---- items ----

    @Override
    public void onMsgAction(String actionType, MsgListModel.MsgItem item, int position) {
        // Every action type is treated as a withdraw of that message.
        onMessageWithdrawn(item.getId());
    }

    @Override
    public void onMessageWithdrawn(String msgId) {
        // Only asks the server to withdraw the message; the row goes away when a delete frame
        // arrives in onDeleteMsg.
        send(ChatMessageSender.withdrawMessage(viewModel.getWssService(), viewModel.getSessionId(), roomId, fromUid, msgId));
    }

    @Override
    public void onTextCopied(String text) {
        // Copies as plain text labelled "chat", replacing the clipboard's current content.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("chat", text));
    }

    @Override
    public void onReload() {
        // Reload re-requests history the same way a socket open does.
        refresh();
    }

    @Override
    public UserFrameImageModel getUserFrame() {
        // Returns null, so no user frame is supplied by default.
        return null;
    }






















}
