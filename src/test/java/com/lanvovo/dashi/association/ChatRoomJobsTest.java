/*
 * Drives the fans-group chat screens end to end under Robolectric. It runs against StandInServer,
 * whose JSON lists the tests seed and read back, and LocalImServer, whose extra sessions act as
 * other IM users. Each test logs in as t2 in setUp and reaches the screens only through the
 * AssociationService the router returns. The activity that service starts is picked up from
 * Starts; enterRoom keeps it in room so logOut can take it through pause, stop and destroy. Waits
 * poll with waitFor, which idles the main looper between sleeps so that posted UI work and IM
 * callbacks run.
 */
package com.lanvovo.dashi.association;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanvovo.dashi.association.chat.room.ChatRoomActivity;
import com.lanvovo.dashi.association.chat.room.dialog.OperationBottomSheetDialog;
import com.lanvovo.dashi.association.create.CreateFansGroupActivity;
import com.lanvovo.dashi.association.create.viewmodel.CreateFansGroupViewModel;
import com.lanvovo.dashi.livestream.im.MessageInfoParser;
import com.lanvovo.dashi.service.association.AssociationService;
import com.melterio.livesdk.model.im.IMTextModel;
import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityTracker;
import com.talvavan.lingjidashi.base.lib.contextprovider.ApplicationContextProvider;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.tencent.imsdk.v2.LocalImServer;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.velviria.talvavan.host.Screens;
import com.velviria.talvavan.host.Starts;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * The fans groups' chat rooms as AssociationService opens them: a member's text reaches another
 * member; the host mutes a member; a teacher creates a group, whose chat room then opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomJobsTest {

    /**
     * Reset in setUp, so the fans_groups entries added by one test do not reach the next.
     */
    private StandInServer server;
    /**
     * Set only by enterRoom; it stays null in tests that never open a room, which logOut checks
     * before tearing down.
     */
    private ActivityController<ChatRoomActivity> room;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        server = StandInServer.start();
        server.reset();
        // Registers the application context provider under its authority before any screen or
        // service is reached.
        Robolectric.setupContentProvider(ApplicationContextProvider.class, "com.hl.melterio.contextprovider");
        // Registration must come before the FragmentActivity below is built, or the tracker would
        // miss that activity's lifecycle callbacks.
        app.registerActivityLifecycleCallbacks(ActivityTracker.getTrackerInstance());
        // A plain activity taken through setup after the tracker is registered, so the tracker has
        // seen its callbacks before any screen is routed to.
        Robolectric.buildActivity(FragmentActivity.class).setup();
        // Master Zhou (t2, seeded with an IM account)
        LoginStore.setToken(server.login(server.findUser("t2")));
        // Token and uid both name t2, so the rooms below treat the logged-in user as the member t2
        // listed in each group.
        LoginStore.setUid("t2");
    }

    @After
    public void logOut() {
        if (room != null) {
            // Runs the rest of the lifecycle that setup started, in reverse order.
            room.pause().stop().destroy();
        }
        // Undoes the login from setUp before the next test runs.
        LoginStore.logout(false);
    }

    /**
     * Polls done up to 100 times, sleeping 50 ms and idling the main looper each round, so it
     * gives up after about 5 seconds. On timeout it returns quietly and the assertion that follows
     * reports the failure; a condition already true returns at once without idling.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A fans group of these members, each a uid followed by its role. */
    private JsonObject addGroup(String id, String imGroupId, String... members) {
        // members holds uid/role pairs: ("t2", "host", "t3", "normal") gives two entries, t2 as
        // host and t3 as normal. An odd count throws on members[i + 1].
        JsonArray list = new JsonArray();
        for (int i = 0; i < members.length; i += 2) {
            JsonObject member = new JsonObject();
            member.addProperty("uid", members[i]);
            member.addProperty("identity", members[i + 1]);
            list.add(member);
        }
        JsonObject group = new JsonObject();
        // id is the group's own id and im_group_id the IM group the chat room joins; the name is
        // what enterRoom waits to see in the title.
        group.addProperty("id", id);
        group.addProperty("im_group_id", imGroupId);
        group.addProperty("name", "Ms. Lin's fans");
        group.add("members", list);
        // The object added is the one returned, so a test can later read fields written into it,
        // as the mute test does with forbid_end_time.
        server.list("fans_groups").add(group);
        return group;
    }

    private ChatRoomActivity enterRoom(String id, String imGroupId) throws InterruptedException {
        // The service starts the room by intent rather than returning it; Starts.next hands back
        // that intent so its target can be checked.
        association().routerFansGroupChatRoom(id, imGroupId);
        Intent enter = Starts.next();
        assertEquals(ChatRoomActivity.class.getName(), enter.getComponent().getClassName());
        // Kept in room so logOut tears it down.
        room = Robolectric.buildActivity(ChatRoomActivity.class, enter).setup();
        TextView title = room.get().findViewById(R.id.room_title);
        // The title showing the name addGroup gave marks the room as having loaded the group.
        waitFor(() -> "Ms. Lin's fans".contentEquals(title.getText()));
        return room.get();
    }

    private static AssociationService association() {
        return (AssociationService) RouterHelper.navigate("/associations/main");
    }

    @Test
    public void aMemberOpensTheRoomAndSendsATextThatAnotherMemberReceives() throws InterruptedException {
        addGroup("g8", "fans_9008", "t2", "normal");

        // A second IM session logs in as 9008 and joins the room's IM group, so it receives what
        // t2 sends there.
        V2TIMManager teacher = LocalImServer.get().newSession();
        teacher.login("9008", "sig", null);
        teacher.joinGroup("fans_9008", null, null);
        List<String> received = new ArrayList<>();
        teacher.messages().addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                // Each message is parsed the way the app parses it and cast to a text model; a
                // non-text message arriving here would throw inside the listener.
                received.add(((IMTextModel) MessageInfoParser.parse(msg, "fans_9008").getMsgInfo()).getText());
            }
        });

        ChatRoomActivity page = enterRoom("g8", "fans_9008");
        ((EditText) page.findViewById(R.id.room_input)).setText("Good evening, Ms. Lin");
        // Sending goes through the room's own button, so the text travels from the input to the IM
        // group and on to the listener above.
        page.findViewById(R.id.room_send).performClick();
        waitFor(() -> !received.isEmpty());
        // Equality with a one-item list checks both the text and that it arrived only once.
        assertEquals(List.of("Good evening, Ms. Lin"), received);
    }

    @Test
    public void theHostMutesAMemberFromTheAvatarOfTheirMessage() throws InterruptedException {
        // t2, the logged-in user, is host and t3 a normal member; get(1) further down reads t3's
        // entry.
        JsonObject group = addGroup("g9", "fans_9009", "t2", "host", "t3", "normal");
        V2TIMManager member = LocalImServer.get().newSession();
        member.login("t3", "sig", null);
        member.joinGroup("fans_9009", null, null);
        shadowOf(Looper.getMainLooper()).idle();
        // t3 sends before t2 opens the room, so the row the test clicks has to come from what the
        // room loads on entry.
        V2TIMMessage said = member.messages().createTextMessage("Hello everyone");
        V2TIMCustomElem from = new V2TIMCustomElem();
        // The custom element carries a send_user JSON naming t3 and its nickname, appended to the
        // text element so the message identifies its sender.
        from.setData("{\"type\":\"send_user\",\"data\":{\"uid\":\"t3\",\"nickname\":\"Master Wen\"}}".getBytes());
        said.getTextElem().appendElem(from);
        member.messages().sendMessage(said, null, "fans_9009", 1, false, null, null);

        RecyclerView rows = enterRoom("g9", "fans_9009").findViewById(R.id.room_message_list);
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
        // Robolectric does no layout pass by itself; measuring and laying out at 1080 × 1920 makes
        // the RecyclerView create its child rows.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        View row = null;
        // Keeps the last child that has an avatar; if none does, row stays null and the click
        // below throws.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rows.getChildAt(i).findViewById(R.id.user_avatar) != null) {
                row = rows.getChildAt(i);
            }
        }
        row.findViewById(R.id.user_avatar).performClick();
        // The avatar click opens the operation sheet, and the test waits until it becomes the
        // latest dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof OperationBottomSheetDialog);
        RecyclerView operations = ShadowDialog.getLatestDialog().findViewById(R.id.operation_list);
        operations.measure(0, 0);
        operations.layout(0, 0, 1080, 1920);
        for (int i = 0; i < operations.getChildCount(); i++) {
            TextView name = operations.getChildAt(i).findViewById(R.id.name);
            // The mute row is matched by the association_set_forbid string rather than by
            // position.
            if (name != null && rows.getContext().getString(R.string.association_set_forbid).contentEquals(name.getText())) {
                Screens.assertDrawn(name);
                operations.getChildAt(i).performClick();
            }
        }
        // Lets the click's dialog show before the latest dialog is read again.
        shadowOf(Looper.getMainLooper()).idle();
        // the durations and the confirm button read as words in the sheet shown
        android.app.Dialog durations = ShadowDialog.getLatestDialog();
        Screens.assertDrawn(durations.findViewById(R.id.ten_minute), durations.findViewById(R.id.one_month), durations.findViewById(R.id.confirm));
        // Confirms without picking a duration, so the sheet's default applies; the check below
        // expects ten minutes.
        durations.findViewById(R.id.confirm).performClick();
        JsonObject muted = group.getAsJsonArray("members").get(1).getAsJsonObject();
        waitFor(() -> muted.has("forbid_end_time"));
        // forbid_end_time is in seconds, so the clock is divided by 1000 to match. Ten minutes is
        // 600 s; if the end was set 3 s before this line, remaining is 597, and the range above
        // 590 leaves room for the time spent waiting.
        long remaining = muted.get("forbid_end_time").getAsLong() - System.currentTimeMillis() / 1000;
        assertTrue(remaining > 590 && remaining <= 600);
    }

    @Test
    public void aTeacherCreatesAFansGroupAndItsChatRoomOpens() throws InterruptedException {
        // Creation is reached through the same router-supplied service, which starts
        // CreateFansGroupActivity.
        association().routerCreateFansGroup();
        Intent create = Starts.next();
        assertEquals(CreateFansGroupActivity.class.getName(), create.getComponent().getClassName());
        CreateFansGroupActivity page = Robolectric.buildActivity(CreateFansGroupActivity.class, create).setup().get();

        // Submitting with the name empty must stop at the empty-name toast.
        page.findViewById(R.id.create_group_submit).performClick();
        assertEquals(page.getString(R.string.association_group_name_no_empty), ShadowToast.getTextOfLatestToast());

        ((EditText) page.findViewById(R.id.create_group_name)).setText("Zhou's circle");
        ((EditText) page.findViewById(R.id.create_group_rank)).setText("Zhou fans");
        // the avatar as the gallery pick and its upload hand it over
        new ViewModelProvider(page).get(CreateFansGroupViewModel.class).setAvatarData("https://img.example/zhou.png");
        // With name, rank and avatar set, this submit creates the group and then opens its room.
        page.findViewById(R.id.create_group_submit).performClick();

        // A one-slot array, because the lambda can only capture effectively final locals.
        Intent[] room = new Intent[1];
        waitFor(() -> {
            // Drains every intent started so far, since the create page may start others before
            // the room; intents without a component are skipped.
            for (Intent next = Starts.next(); next != null; next = Starts.next()) {
                if (next.getComponent() != null && ChatRoomActivity.class.getName().equals(next.getComponent().getClassName())) {
                    room[0] = next;
                }
            }
            return room[0] != null;
        });
        assertNotNull(room[0]);
        JsonArray groups = server.list("fans_groups");
        // The new group is taken as the last entry in fans_groups.
        JsonObject group = groups.get(groups.size() - 1).getAsJsonObject();
        assertEquals("Zhou's circle", group.get("name").getAsString());
        // The avatar URL is stored as cover and the rank text as fan_title.
        assertEquals("https://img.example/zhou.png", group.get("cover").getAsString());
        assertEquals("Zhou fans", group.get("fan_title").getAsString());
        // The room intent carries the created group's id and IM group id as the ROOM_ID and
        // GROUP_IM_ID extras.
        assertEquals(group.get("id").getAsString(), room[0].getStringExtra("ROOM_ID"));
        assertEquals(group.get("im_group_id").getAsString(), room[0].getStringExtra("GROUP_IM_ID"));
    }
}
