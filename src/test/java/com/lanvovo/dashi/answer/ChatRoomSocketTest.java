/*
 * Runs a chat room end to end under Robolectric. It starts StandInServer, binds the app's
 * WebSocketService so that bind requests receive its binder, and wires a ChatMsgHandler whose
 * listener writes every text, error, deletion and history reply into this test's fields. Each send
 * through ChatMessageSender is followed by polling those fields until the reply arrives. The steps
 * must run in order, because the history and withdraw steps reuse the id of the first text.
 */
package com.lanvovo.dashi.answer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.answer.chat.ChatMessageSender;
import com.lanvovo.dashi.answer.chat.ConsultingRoomViewModel;
import com.lanvovo.dashi.answer.chat.msghandle.ChatEventListener;
import com.lanvovo.dashi.answer.chat.msghandle.ChatMsgHandler;
import com.lanvovo.dashi.answer.chat.msghandle.ChatNavigator;
import com.lanvovo.dashi.websocket.WebSocketService;
import com.lanvovo.dashi.websocket.model.request.DeleteMsgModel;
import com.lanvovo.dashi.websocket.model.response.ErrorMsgModel;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;
import com.lanvovo.dashi.websocket.model.response.SendTextMsgModel;
import com.lanvovo.dashi.websocket.model.response.WssResponseModel;
import com.talvavan.lingjidashi.base.lib.contextprovider.ApplicationContextProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * The consult chat room over the app's socket client against the stand-in server: open, send a
 * text, refuse an empty one, history, withdraw.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomSocketTest {

    /**
     * Text replies in arrival order; index 0 is the "hello" message that is later looked up in the
     * history and withdrawn.
     */
    private final List<SendTextMsgModel> texts = new ArrayList<>();
    private final List<String> deleted = new ArrayList<>();
    private final List<MsgListModel> histories = new ArrayList<>();
    /**
     * Count of error replies; the blank send is expected to raise it to exactly 1.
     */
    private int errors;

    /**
     * Polls up to 600 times, each round draining the main looper so posted callbacks run, then
     * sleeping 50 ms, which gives at least 30 seconds; the final assert fails the test if the
     * condition never held.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** As Android does before the app runs: the manifest's init provider gets the app context. */
    @Before
    public void createInitProvider() {
        Robolectric.setupContentProvider(ApplicationContextProvider.class, "com.hl.melterio.contextprovider");
    }

    @Test
    public void textIsSentStoredListedAndWithdrawn() throws Exception {
        StandInServer.start().reset();
        // The service goes through its lifecycle here, and the next line registers its binder so
        // that binding to this component gets it directly; without that the handler would never
        // reach the socket.
        WebSocketService service = Robolectric.setupService(WebSocketService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), WebSocketService.class), service.onBind(new Intent()));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChatMsgHandler handler = new ChatMsgHandler(activity, "501", activity);
        ConsultingRoomViewModel room = handler.getViewModel();
        room.setFromUid("u1");
        // The navigator callbacks are left empty because the test follows the connection through
        // isConnected instead.
        handler.setSocketCallback(new ChatNavigator() {
            public void onStartSubscribe() { }
            public void onOpen() { }
            public void onPrepareReconnect() { }
            public void onReconnect() { }
            public void onComplete() { }
            public void onError(Throwable e) { }
        });
        handler.addListener(new ChatEventListener() {
            public void onText(WssResponseModel<SendTextMsgModel> data) { texts.add(data.getData()); }
            public void onError(WssResponseModel<ErrorMsgModel> data) { errors++; }
            public void onDeleteMsg(WssResponseModel<DeleteMsgModel> data) { deleted.add(data.getData().getMsgId()); }
            public void onMsgList(WssResponseModel<MsgListModel> data) { histories.add(data.getData()); }
        });
        handler.registerAll();
        // each handler joins the room's shared stream later, on its own io thread: one that joins after the
        // socket opened never hears its open event, so the test waits for the socket itself
        await(() -> room.getClient().isConnected(room.getSessionId()));

        // blockingFirst only waits for the send's observable to emit, while the reply comes back
        // later over the socket, hence the await on texts.
        ChatMessageSender.sendTextMsg(room.getWssService(), room.getSessionId(), "501", "u1", "hello").blockingFirst();
        await(() -> texts.size() == 1);
        assertEquals("hello", texts.get(0).getTextResult().getContent());
        assertTrue(texts.get(0).isMe());

        // Content made only of spaces must come back as an error rather than a text, so texts
        // stays at one while errors reaches 1.
        ChatMessageSender.sendTextMsg(room.getWssService(), room.getSessionId(), "501", "u1", "  ").blockingFirst();
        await(() -> errors == 1);

        ChatMessageSender.queryMsgList(room.getWssService(), room.getSessionId(), "501", "u1", 20).blockingFirst();
        await(() -> histories.size() == 1);
        // Passes if any listed message carries the first text's id, which shows the server stored
        // it.
        assertTrue(histories.get(0).getList().stream().anyMatch(m -> texts.get(0).getId().equals(m.getId())));

        String id = texts.get(0).getId();
        // Passes once a delete event names that same id.
        ChatMessageSender.withdrawMessage(room.getWssService(), room.getSessionId(), "501", "u1", id).blockingFirst();
        await(() -> deleted.contains(id));
    }
}
