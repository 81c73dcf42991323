/*
 * Exercises FansGroupController, the FansGroupFragment join dialog, the reward drawer and the
 * association services against StandInServer and LocalImServer, with fan u7 logged in. setUp hosts
 * an empty Fragment in a plain activity and builds a controller wired to two recorders. Its
 * AssociationService records chat-room routes into chatRooms, and its callback records joins into
 * joined, each as "groupId/imGroupId". Entering with GroupInfo.isJoin 0 opens the join dialog,
 * while 1 routes straight to the room. joinGiftGroup, openGiftPanel and taskList build the longer
 * paths that several tests share, and tests assert on the recorded lists or on the server's JSON
 * state.
 */
package com.lanvovo.dashi.association_enter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.livestream.im.IMKitFacade;
import com.lanvovo.dashi.service.association.AssociationService;
import com.melterio.livesdk.model.GroupInfo;
import com.talvavan.lingjidashi.base.lib.contextprovider.ApplicationContextProvider;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.tencent.imsdk.v2.LocalImServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.velviria.talvavan.host.Screens;
import com.velviria.talvavan.host.Starts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * A teacher's fans group as FansGroupController opens it: the join dialog for a fan outside the
 * group, the group's chat room for a member.
 */
@RunWith(RobolectricTestRunner.class)
public class FansGroupJobsTest {

    private StandInServer server;
    private Fragment host;
    /**
     * Filled by the recording AssociationService; empty means no route to a chat room was asked
     * for.
     */
    private final List<String> chatRooms = new ArrayList<>();
    /**
     * Filled by the FansGroupCallback passed to the controller in setUp.
     */
    private final List<String> joined = new ArrayList<>();
    private FansGroupController controller;

    @Before
    public void setUp() {
        server = StandInServer.start();
        server.reset();
        Robolectric.setupContentProvider(ApplicationContextProvider.class, "com.hl.melterio.contextprovider");
        JsonObject fan = new JsonObject();
        // Added to users before login so a token can be issued for it, and found again later by
        // findUser("u7") for the coin checks.
        fan.addProperty("uid", "u7");
        fan.addProperty("nickname", "Ann");
        fan.addProperty("avatar", "");
        server.list("users").add(fan);
        LoginStore.setToken(server.login(fan));
        LoginStore.setUid("u7");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host = new Fragment();
        // commitNow attaches host at once, so its parent fragment manager is ready for the dialogs
        // the controller shows.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        FansGroupController.FansGroupCallback callback = new FansGroupController.FansGroupCallback() {
            @Override
            public void onGroupQuit() {
            }

            @Override
            public void onGroupJoined(String groupId, String imGroupId) {
                joined.add(groupId + "/" + imGroupId);
            }
        };
        // The controller gets host's view, host itself, the recording callback and the recording
        // service.
        controller = new FansGroupController(host.getView(), host, callback, new AssociationService() {
            @Override
            public void routeFansGroupList(String groupId) {
            }

            @Override
            public void routerCreateFansGroup() {
            }

            @Override
            public void routerFansGroupChatRoom(String groupId, String imGroupId) {
                chatRooms.add(groupId + "/" + imGroupId);
            }

            @Override
            public void setGroupReadMsg(String groupId) {
            }

            @Override
            public void init(Context context) {
            }
        });
    }

    /**
     * isJoin 0 marks the fan as outside the group and 1 as a member; every GroupInfo built here
     * starts as g1 on IM group fans_9001.
     */
    private static GroupInfo group(int isJoin) {
        GroupInfo info = new GroupInfo();
        info.setId("g1");
        info.setImGroupId("fans_9001");
        info.setIsJoin(isJoin);
        return info;
    }

    /** The join dialog the controller opens for the group, once its footer reads as given. */
    private FansGroupFragment joinDialog(FansGroupController opener, GroupInfo info, String teacherUid, String footerText) throws InterruptedException {
        // The dialog is looked up by the FansGroupFragment tag in the activity's manager once the
        // looper has run; if the controller routed instead, the lookup is null and requireView
        // throws.
        opener.enterFansGroup(info, teacherUid, FansGroupStatistics.userType);
        shadowOf(Looper.getMainLooper()).idle();
        FansGroupFragment dialog = (FansGroupFragment) host.getParentFragmentManager().findFragmentByTag("FansGroupFragment");
        TextView footer = dialog.requireView().findViewById(R.id.footer_fans_group_right_title);
        // The footer may fill in later, so it is polled; the assert after it turns a timeout into
        // a readable mismatch.
        waitFor(() -> footerText.contentEquals(footer.getText()));
        assertEquals(footerText, footer.getText().toString());
        return dialog;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 600 rounds of 50 ms, about 30 seconds, idling the main looper each round; a
        // timeout returns quietly and leaves the failure to the next assertion.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aFanOutsideTheGroupJoinsItFromTheJoinDialog() throws InterruptedException {
        FansGroupFragment dialog = joinDialog(controller, group(0), "9001", "Free to join");
        // Opening the dialog for an outsider must not route to the chat room.
        assertTrue(chatRooms.isEmpty());
        // the join bar stands at the sheet's foot under the benefits, its button with its words
        Screens.assertDrawn(dialog.requireView().findViewById(R.id.footer_fans_group_right_title), dialog.requireView().findViewById(R.id.reward));

        // The reward button joins. The wait ends when the first server group has exactly one
        // member, and that member is then checked to be u7.
        dialog.requireView().findViewById(R.id.reward).performClick();
        waitFor(() -> server.list("fans_groups").get(0).getAsJsonObject().getAsJsonArray("members").size() == 1);
        assertEquals("u7", server.list("fans_groups").get(0).getAsJsonObject().getAsJsonArray("members")
                .get(0).getAsJsonObject().get("uid").getAsString());
        // A successful join closes the dialog, so its tag no longer resolves.
        waitFor(() -> host.getParentFragmentManager().findFragmentByTag("FansGroupFragment") == null);
        assertTrue(host.getParentFragmentManager().findFragmentByTag("FansGroupFragment") == null);
    }

    @Test
    public void aMemberGoesStraightToTheGroupsChatRoom() {
        // isJoin 1 skips the dialog: the route is recorded at once and no FansGroupFragment
        // exists.
        controller.enterFansGroup(group(1), "9001", FansGroupStatistics.userType);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("g1/fans_9001"), chatRooms);
        assertTrue(host.getParentFragmentManager().findFragmentByTag("FansGroupFragment") == null);
    }

    @Test
    public void aJoinAnnouncedOverImOpensTheChatRoomNextTime() {
        // Entering as an outsider first hands the controller the group's ids, which the join
        // notice below does not carry in full.
        controller.enterFansGroup(group(0), "9001", FansGroupStatistics.userType);
        // Logs u7 into IM so the custom message below reaches this user.
        IMKitFacade.loginIm("u7", "sig").subscribe();
        V2TIMManager admin = LocalImServer.get().newSession();
        admin.login("admin", "sig", null);
        String join = "{\"type\":\"group_join_success\",\"data\":{\"group_id\":\"g1\"}}";
        // A custom message of type group_join_success for g1, sent to u7 directly rather than to a
        // group.
        admin.messages().sendMessage(admin.messages().createCustomMessage(join.getBytes()), "u7", null, 1, false, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        // The notice carries only g1; fans_9001 in the callback comes from the GroupInfo entered
        // above.
        assertEquals(List.of("g1/fans_9001"), joined);

        // This GroupInfo still says isJoin 0, yet the controller now routes to the room, so the
        // joined state is kept from the notice rather than read from the flag.
        controller.enterFansGroup(group(0), "9001", FansGroupStatistics.userType);
        assertEquals(List.of("g1/fans_9001"), chatRooms);
        controller.release();
    }

    /** Teacher 9002's group g2 (the only one), which a fan joins by giving the teacher its gift of 9 coins; the join confirmed from its dialog. */
    private FansGroupController joinGiftGroup(FansGroupController.FansGroupCallback callback) throws InterruptedException {
        // Gift g7 costs 9 coins; the coin test expects 50 − 9 = 41 left.
        JsonObject gift = new JsonObject();
        gift.addProperty("id", "g7");
        gift.addProperty("coin", "9");
        gift.addProperty("price", "9");
        JsonObject teacher = new JsonObject();
        teacher.addProperty("uid", "9002");
        JsonObject giftGroup = new JsonObject();
        giftGroup.addProperty("id", "g2");
        giftGroup.addProperty("group_type", 0);
        giftGroup.add("teacher", teacher);
        giftGroup.add("members", new com.google.gson.JsonArray());
        giftGroup.add("gift", gift);
        server.list("fans_groups").add(giftGroup);
        // the app's web page hands the controller the page layout that holds the reward drawer
        android.view.View page = android.view.LayoutInflater.from(host.requireActivity()).inflate(R.layout.home_webactivity, null);
        FansGroupController gifts = new FansGroupController(page, host, callback, null);
        GroupInfo info = group(0);
        // Only the id changes to g2; the IM group id stays fans_9001, which is why the join is
        // reported as g2/fans_9001.
        info.setId("g2");
        FansGroupFragment dialog = joinDialog(gifts, info, "9002", "Join with a gift");

        // On a gift group the reward button opens a confirm dialog rather than joining at once;
        // its right button, labelled base_dispatch_pick, goes ahead.
        dialog.requireView().findViewById(R.id.reward).performClick();
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(confirm.getContext().getString(R.string.base_cancel), ((TextView) confirm.findViewById(R.id.left)).getText().toString());
        assertEquals(confirm.getContext().getString(R.string.base_dispatch_pick), ((TextView) confirm.findViewById(R.id.right)).getText().toString());
        confirm.findViewById(R.id.right).performClick();
        return gifts;
    }

    @Test
    public void aFanJoinsAGiftGroupByOrderingItsGiftForTheTeacher() throws InterruptedException {
        // No callback is given and u7 has no coins set here, so the join is checked through the
        // order the server records.
        FansGroupController gifts = joinGiftGroup(null);
        waitFor(() -> server.state().has("orders"));
        // Takes the first order in the server's orders, which the wait has made sure exists.
        JsonObject order = server.state().getAsJsonObject("orders").entrySet().iterator().next().getValue().getAsJsonObject();
        assertEquals("9002", order.get("teacher_uid").getAsString());
        assertEquals("g7", order.get("gift_id").getAsString());
        gifts.release();
    }

    @Test
    public void aFanWithTheCoinsJoinsAGiftGroupBySendingItsGiftAndIsToldOfTheJoin() throws InterruptedException {
        // The server balance and LoginStore's ingot are both set to 50, so the client and the
        // server agree the fan can pay 9.
        server.findUser("u7").addProperty("coin_num", "50");
        LoginStore.setIngot("50");
        // IM login comes before the join so the join notice can reach the callback.
        IMKitFacade.loginIm("u7", "sig").subscribe();
        FansGroupController gifts = joinGiftGroup(new FansGroupController.FansGroupCallback() {
            @Override
            public void onGroupQuit() {
            }

            @Override
            public void onGroupJoined(String groupId, String imGroupId) {
                joined.add(groupId + "/" + imGroupId);
            }
        });
        waitFor(() -> !joined.isEmpty());
        assertEquals(List.of("g2/fans_9001"), joined);
        assertEquals("u7", server.list("fans_groups").get(0).getAsJsonObject().getAsJsonArray("members")
                .get(0).getAsJsonObject().get("uid").getAsString());
        // 50 − 9 = 41 coins, stored back as a string.
        assertEquals("41", server.findUser("u7").get("coin_num").getAsString());
        gifts.release();
    }

    @Test
    public void theJoinDialogListsTheGroupsMembers() throws InterruptedException {
        // The dialog is opened before the member is added, so the row checked below comes from the
        // list shown after the fans tab is tapped.
        FansGroupFragment dialog = joinDialog(controller, group(0), "9001", "Free to join");
        JsonObject teacher = new JsonObject();
        teacher.addProperty("uid", "9001");
        teacher.addProperty("nickname", "Ms. Lin");
        teacher.addProperty("identity", "host");
        server.list("fans_groups").get(0).getAsJsonObject().getAsJsonArray("members").add(teacher);

        dialog.requireView().findViewById(R.id.fans_list).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The member list sits in a child fragment of the dialog, under other_fragment_container.
        androidx.recyclerview.widget.RecyclerView rows = dialog.getChildFragmentManager()
                .findFragmentById(R.id.other_fragment_container).requireView().findViewById(R.id.base_refresh_list);
        // The group holds only the member added above, so exactly one row is expected.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertEquals("Ms. Lin", ((TextView) rows.getChildAt(0).findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void aTeachersFansGroupsListAndARowOpensItsChatRoom() throws InterruptedException {
        ((AssociationService) RouterHelper.navigate("/associations/main")).routeFansGroupList("9001");
        shadowOf(Looper.getMainLooper()).idle();
        android.content.Intent open = Starts.next();
        FansGroupListActivity page = Robolectric.buildActivity(FansGroupListActivity.class, open).setup().get();
        androidx.recyclerview.widget.RecyclerView rows = page.findViewById(R.id.base_refresh_list);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        // The single row shows the group's name as the server holds it.
        assertEquals("Ms. Lin's fans", ((TextView) rows.getChildAt(0).findViewById(R.id.name)).getText().toString());
        rows.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping a row starts the chat room with the group's id as the ROOM_ID extra.
        assertEquals("g1", Starts.next().getStringExtra("ROOM_ID"));
    }

    /** The task list the group's dialog shows a member of another teacher's group, once its rows are in. */
    private androidx.recyclerview.widget.RecyclerView taskList() throws InterruptedException {
        GroupInfo info = group(1);
        // Built and shown directly rather than through a controller, for a member GroupInfo of
        // teacher 9001.
        FansGroupFragment dialog = new FansGroupFragment().configure(null, info, "9001", null, FansGroupStatistics.userType);
        dialog.show(host.getParentFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        androidx.recyclerview.widget.RecyclerView rows = dialog.requireView().findViewById(R.id.base_refresh_list);
        // Five rows are expected; the share task is the fifth, at index 4.
        waitFor(() -> rows.getChildCount() == 5);
        return rows;
    }

    @Test
    public void aMembersShareTaskIsDoneOnceTheyShareTheGroupToday() throws InterruptedException {
        // Single-quoted JSON is accepted because JsonParser.parseString reads leniently.
        JsonObject group = com.google.gson.JsonParser.parseString("{'id': 'g1', 'cover': '', 'shares': 0,"
                + " 'teacher': {'uid': '9001', 'nickname': 'Ms. Lin'}, 'members': [{'uid': 'u7', 'level': '2',"
                + " 'fan_title': 'Lin fans', 'intimacy_number': 45, 'next_level_intimacy': 60}]}").getAsJsonObject();
        server.list("fans_groups").add(group);
        androidx.recyclerview.widget.RecyclerView rows = taskList();
        // The level text joins level "2" and fan_title "Lin fans" with no space between them.
        assertEquals("2Lin fans", ((TextView) rows.getChildAt(1).findViewById(R.id.level)).getText().toString());
        // Progress is intimacy over the next level's threshold as a percentage: 45 / 60 = 0.75,
        // shown as 75.
        assertEquals(75, ((android.widget.ProgressBar) rows.getChildAt(1).findViewById(R.id.progress_bar)).getProgress());
        assertEquals("Share the group", ((TextView) rows.getChildAt(4).findViewById(R.id.task_title)).getText().toString());
        TextView share = rows.getChildAt(4).findViewById(R.id.task_btn);
        assertEquals("Go", share.getText().toString());
        Screens.assertDrawn(share);

        ((com.lanvovo.dashi.service.association_enter.AssociationEnterService) RouterHelper.navigate("/associations_enter/main"))
                .shareActionCommit("share", "g1", host);
        // The share is recorded on the group object held here; shared_on appearing ends the wait.
        waitFor(() -> group.has("shared_on"));
        // A fresh task list is built after the share, and its share task now reads Done.
        assertEquals("Done", ((TextView) taskList().getChildAt(4).findViewById(R.id.task_btn)).getText().toString());
    }

    /** A page holding the gift drawer; it hands the drawer the gift its tabs choose. */
    public static class DrawerPage extends Fragment implements com.lanvovo.dashi.reward.RewardSelectListener {
        /**
         * Set by openGiftPanel once the page's view exists, since RewardDrawer2 is built on that
         * view; a selection before then would throw.
         */
        com.lanvovo.dashi.reward.drawer.RewardDrawer2 drawer;

        @Override
        public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle state) {
            return inflater.inflate(R.layout.home_webactivity, container, false);
        }

        @Override
        public void onRewardSelected(com.melterio.livesdk.model.im.IMUserRewardCoinModel gift) {
            // Each gift a tab selects is passed on to the drawer.
            drawer.onRewardSelected(gift);
        }
    }

    @Test
    public void aGiftSentFromTheBackpackTabLeavesOneFewerThere() throws InterruptedException {
        // u7's backpack holds one Lantern of gift g1, with 3 held.
        server.state().add("backpacks", com.google.gson.JsonParser.parseString(
                "{'u7': [{'id': 'b1', 'gift_id': 'g1', 'description': 'Lantern', 'coin': '6', 'number': 3}]}"));
        // A reference into server state, read directly by the wait below to see the count drop.
        com.google.gson.JsonArray mine = server.state().getAsJsonObject("backpacks").getAsJsonArray("u7");
        DrawerPage page = openGiftPanel();
        androidx.recyclerview.widget.RecyclerView gifts = backpackShowing(page, "x3");

        // the user taps the gift shown, then send, in the drawer as laid out
        Screens.assertDrawn(gifts.getChildAt(0), gifts.getChildAt(0).findViewById(R.id.reward_gift_icon), page.requireView().findViewById(R.id.reward_send));
        // Selects the gift and lets the selection settle before send is tapped.
        gifts.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        page.requireView().findViewById(R.id.reward_send).performClick();
        // Sending one takes the count from 3 to 2.
        waitFor(() -> mine.get(0).getAsJsonObject().get("number").getAsInt() == 2);
        assertEquals(2, mine.get(0).getAsJsonObject().get("number").getAsInt());
        // the panel opened again shows one fewer held
        backpackShowing(openGiftPanel(), "x2");
    }

    /**
     * commitNow gives the page its view before RewardDrawer2 is built on it. reportEvent and
     * showRewardPanel both name teacher 9001, and the looper is idled afterwards so the panel's
     * tabs are created.
     */
    private DrawerPage openGiftPanel() {
        DrawerPage page = new DrawerPage();
        host.getParentFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        page.drawer = new com.lanvovo.dashi.reward.drawer.RewardDrawer2(page.requireView(), new com.lanvovo.dashi.reward.ConfigOption(), page);
        page.drawer.reportEvent(null, null, "9001");
        page.drawer.showRewardPanel(null, "9001", null, 1);
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /** Waits until the backpack tab's one gift shows the count held, and returns the tab's list. */
    private static androidx.recyclerview.widget.RecyclerView backpackShowing(DrawerPage page, String held) throws InterruptedException {
        // Fragment index 1 of the ingot group is the backpack tab; its list is read from that
        // fragment's view.
        androidx.recyclerview.widget.RecyclerView gifts = page.drawer.getIngotGroup().getFragment(1).requireView().findViewById(R.id.tool_box_list);
        // Polls for a single row whose price text equals held, such as x3 for three held.
        waitFor(() -> gifts.getChildCount() == 1 && held.equals(((TextView) gifts.getChildAt(0).findViewById(R.id.reward_gift_price)).getText().toString()));
        assertEquals(1, gifts.getChildCount());
        assertEquals(held, ((TextView) gifts.getChildAt(0).findViewById(R.id.reward_gift_price)).getText().toString());
        return gifts;
    }

    @Test
    public void theAssociationServiceMarksTheGroupsChatRead() {
        // u7 logs in through the app's facade and then joins the group with the shared
        // V2TIMManager instance.
        IMKitFacade.loginIm("u7", "sig").subscribe();
        V2TIMManager.getInstance().joinGroup("fans_read_9001", null, null);
        V2TIMManager teacher = LocalImServer.get().newSession();
        teacher.login("9001", "sig", null);
        teacher.joinGroup("fans_read_9001", null, null);
        // The teacher's Welcome leaves u7 with one unread message in the group.
        teacher.messages().sendMessage(teacher.messages().createTextMessage("Welcome"), null, "fans_read_9001", 1, false, null, null);
        assertEquals(1, LocalImServer.get().unread("u7", "fans_read_9001"));

        ((AssociationService) RouterHelper.navigate("/associations/main")).setGroupReadMsg("fans_read_9001");
        // After setGroupReadMsg, u7's unread count for the group is zero.
        assertEquals(0, LocalImServer.get().unread("u7", "fans_read_9001"));
    }
}
