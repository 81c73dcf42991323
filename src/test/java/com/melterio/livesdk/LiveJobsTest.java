/*
 * Robolectric tests of live rooms: entering from the live list, the live service and the end page,
 * sending messages, questions and gifts, queuing for a seat, the goods window, the ranking and
 * bazi pages, and stopping the camera preview. The @Before method attaches the context provider
 * and resets the server ahead of each test, so every test starts from the seeded data. enterAs
 * logs a seeded user into the server, LoginStore and IM, then builds LiveMainActivity and waits
 * for its room info. Extra LocalImServer sessions play the anchor by sending custom messages into
 * the room's group. waitFor is the polling loop that CallJobsTest also uses.
 */
package com.melterio.livesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melterio.livesdk.activity.LiveListActivity;
import com.melterio.livesdk.controller.LiveController;
import com.melterio.livesdk.activity.LiveMainActivity;
import com.melterio.livesdk.activity.LiveOverActivity;
import com.melterio.livesdk.activity.LivePreviewActivity;
import com.lanvovo.dashi.live.ranking.RankingActivity;
import com.lanvovo.dashi.live.room.bazi.BaziActivity;
import com.lanvovo.dashi.live.room.bazi.enums.AnalyzeTypeEnum;
import com.lanvovo.dashi.live.room.bazi.fragment.BaziFragment;
import com.lanvovo.dashi.service.live.LiveInfoModel;
import com.lanvovo.dashi.service.live.LiveService;
import com.lanvovo.dashi.livestream.im.IMKitFacade;
import com.lanvovo.dashi.service.live.LiveStatusEnum;
import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityTracker;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.contextprovider.ApplicationContextProvider;
import com.velviria.talvavan.host.Screens;
import com.velviria.talvavan.host.Starts;

import com.tencent.imsdk.v2.LocalImServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import android.Manifest;
import android.app.Dialog;

import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** Entering a live room (from the app's live service and from the live list), against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LiveJobsTest {

    /**
     * JUnit runs this before each test, so no test sees another test's orders, queues or coin
     * changes.
     */
    @Before
    public void startServer() {
        Robolectric.setupContentProvider(ApplicationContextProvider.class, "com.hl.melterio.contextprovider");
        StandInServer.start().reset();
    }

    @Test
    public void aMessageSentInARoomListsThereAndSoDoesAQuestionToTheAnchor() {
        // Enters room 501 as seeded user t3, whose nickname prefixes the messages listed below.
        LiveMainActivity room = enterAs("t3", "501");
        room.findViewById(R.id.tvComment).performClick();
        // Tapping the comment bar opens the input dialog, which is the newest dialog.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.contentEdt)).setText("Hello, Ms. Lin");
        // Send is a button at the end of the field's row
        shadowOf(Looper.getMainLooper()).idle();
        Screens.assertDrawn(input.findViewById(R.id.contentEdt), input.findViewById(R.id.sendTv));
        // The send button's left edge must lie at or past the field's right edge, so it sits after
        // the field and not over it.
        assertTrue(input.findViewById(R.id.sendTv).getLeft() >= input.findViewById(R.id.contentEdt).getRight());
        input.findViewById(R.id.sendTv).performClick();
        ListView messages = room.findViewById(R.id.roomMsgView);
        // The message reaches the list only after a round trip, so the test polls for the first
        // item.
        waitFor(() -> messages.getAdapter().getCount() == 1);
        assertEquals("Master Wen: Hello, Ms. Lin", messages.getAdapter().getItem(0));

        // The ask tap is made only once the seat list has loaded.
        waitFor(() -> room.getSeatListModel() != null);
        room.findViewById(R.id.askTv).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        // The test never types the question; it waits for the dialog to fill the field by itself,
        // then sends it.
        waitFor(() -> ((TextView) ask.findViewById(R.id.askEdt)).length() > 0);
        ask.findViewById(R.id.consultTv).performClick();
        waitFor(() -> messages.getAdapter().getCount() == 2);
        assertEquals("Master Wen: When will my career turn for the better?", messages.getAdapter().getItem(1));
    }

    @Test
    public void theGoodsWindowListsTheGoodsTheAnchorRecommendsInTheRoom() {
        LiveMainActivity room = enterAs("t3", "501");
        View shop = room.findViewById(R.id.ivShopCar);
        // The shop button gets its click listener only after loading, so the wait prevents a tap
        // that does nothing.
        waitFor(shop::hasOnClickListeners);
        shop.performClick();
        RecyclerView goods = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        // measure(0, 0) gives UNSPECIFIED specs; the 1080 by 1920 layout makes the list bind its
        // row.
        goods.measure(0, 0);
        goods.layout(0, 0, 1080, 1920);
        assertEquals(1, goods.getAdapter().getItemCount());
        assertEquals("Tarot deck", ((TextView) goods.getChildAt(0).findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void aViewerSendsAGiftFromTheRoomWithTheirCoinsAndTheRoomIsToldOfIt() {
        StandInServer server = StandInServer.start();
        // The coins are set on the server before entering, so the gift dialog reads 20.
        server.findUser("t3").addProperty("coin_num", "20");
        LiveMainActivity room = enterAs("t3", "501");
        View gift = room.findViewById(R.id.ivGift);
        waitFor(gift::hasOnClickListeners);
        gift.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rvGift) != null);
        Dialog gifts = ShadowDialog.getLatestDialog();
        TextView coins = gifts.findViewById(R.id.tvRecharge);
        // The balance label is the coin count, a space, then the recharge string.
        assertEquals("20 " + room.getString(R.string.live_recharge), coins.getText().toString());

        gifts.findViewById(R.id.reward).performClick();
        ListView messages = room.findViewById(R.id.roomMsgView);
        waitFor(() -> messages.getAdapter().getCount() > 0);
        assertEquals("Master Wen: sent Rose", messages.getAdapter().getItem(0));
        // The label falls from 20 to 14 coins, a drop of 6, and the server's coin_num must match
        // it.
        waitFor(() -> coins.getText().toString().startsWith("14 "));
        assertEquals("14", server.findUser("t3").get("coin_num").getAsString());
        // A single message shows the gift is announced in the room once.
        assertEquals(1, messages.getAdapter().getCount());
    }

    @Test
    public void aSeatRequestPutsTheViewerInTheRoomsQueue() {
        // Microphone permission is granted first, since a seat request needs it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        LiveMainActivity room = enterAs("t3", "501");
        TextView seat = room.findViewById(R.id.seatTv);
        waitFor(() -> room.getSeatListModel() != null);
        seat.performClick();
        // After the request the seat button reads as being in the queue.
        waitFor(() -> room.getString(R.string.live_sdk_in_seat_queue).contentEquals(seat.getText()));
        StandInServer server = StandInServer.start();
        // The test relies on start() giving back the same server, whose queue for room 501 now
        // holds t3 first.
        assertEquals("t3", server.state().getAsJsonObject("seat_queues").getAsJsonArray("501")
                .get(0).getAsJsonObject().get("uid").getAsString());
    }

    /** Enters a room as the seeded user (logged into the server and IM), as the app's live callback names them. */
    private static LiveMainActivity enterAs(String uid, String roomId) {
        StandInServer server = StandInServer.start();
        // The token is the one the server issued for the seeded user, so later requests are made
        // as that user.
        String token = server.login(server.findUser(uid));
        String nickname = server.findUser(uid).get("nickname").getAsString();
        // the app hands the logged-in user to the live SDK
        LoginStore.setToken(token);
        LoginStore.setUid(uid);
        LoginStore.setName(nickname);
        // The IM login runs only once subscribed; the room's messages arrive through it.
        IMKitFacade.loginIm(uid, "sig").subscribe();
        Intent enter = new Intent(RuntimeEnvironment.getApplication(), LiveMainActivity.class).putExtra("live_id", roomId);
        LiveMainActivity room = Robolectric.buildActivity(LiveMainActivity.class, enter).setup().get();
        // The room is returned only once its room info model has loaded, which later steps need.
        waitFor(() -> room.getMIMRoomInfoModel() != null);
        return room;
    }

    @Test
    public void aRowOfTheLiveListEntersThatRoom() {
        LiveListActivity list = Robolectric.buildActivity(LiveListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Polls until both rooms from the server are in the list.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        // Row index 1 is room "502", as the Intent check below confirms.
        rows.getChildAt(1).performClick();

        Application app = RuntimeEnvironment.getApplication();
        Intent enter = Starts.next();
        assertEquals(LiveMainActivity.class.getName(), enter.getComponent().getClassName());
        assertEquals("502", enter.getStringExtra("live_id"));

        LiveMainActivity room = Robolectric.buildActivity(LiveMainActivity.class, enter).setup().get();
        waitFor(() -> room.getMIMRoomInfoModel() != null);
        assertEquals("Mr. Zhou", ((TextView) room.findViewById(R.id.tvAnchor)).getText().toString());
        assertEquals("Bazi questions answered", ((TextView) room.findViewById(R.id.liveTitleTv)).getText().toString());
        // The online count is the formatted string filled with "12".
        assertEquals(room.getString(R.string.live_online_count, "12"), ((TextView) room.findViewById(R.id.tvUserOnlineCount)).getText().toString());
        room.findViewById(R.id.tvClose).performClick();
        // Closing asks for confirmation; exitTv in that dialog finishes the room.
        ShadowDialog.getLatestDialog().findViewById(R.id.exitTv).performClick();
        assertTrue(room.isFinishing());
    }

    @Test
    public void leavingARoomOffersTheOtherOpenRoom() {
        Application app = RuntimeEnvironment.getApplication();
        // No enterAs here: the room is entered with no user login.
        Intent enter = new Intent(app, LiveMainActivity.class).putExtra("live_id", "501");
        LiveMainActivity room = Robolectric.buildActivity(LiveMainActivity.class, enter).setup().get();
        waitFor(() -> room.getMIMRoomInfoModel() != null);
        room.findViewById(R.id.tvClose).performClick();
        // Closing a room opens a dialog that recommends other open rooms; room 501's only other
        // room is 502.
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.rvRecommendLive);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        rows.getChildAt(0).performClick();

        // Picking a recommended room finishes this room and starts the picked one.
        assertTrue(room.isFinishing());
        Intent next = Starts.next();
        assertEquals(LiveMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("502", next.getStringExtra("live_id"));
    }

    @Test
    public void theLiveServiceEntersAnOpenRoomAndAWaitingOneGoesToItsPreview() {
        // the page stack follows this test's application (the tracker is made once per process)
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(ActivityTracker.getTrackerInstance());
        // Gives the tracker a top activity from which routerLiveRoom can start pages.
        Robolectric.buildActivity(FragmentActivity.class).setup();
        LiveService service = (LiveService) RouterHelper.navigate("/lives/main");
        LiveInfoModel live = new LiveInfoModel();
        live.setId("501");
        // A live status opens the room itself, while the WAIT status below opens its preview.
        live.setStatus(LiveStatusEnum.LIVE_ING.getCode());
        service.routerLiveRoom(live);
        Application app = RuntimeEnvironment.getApplication();
        Intent enter = Starts.next();
        assertEquals(LiveMainActivity.class.getName(), enter.getComponent().getClassName());
        assertEquals("501", enter.getStringExtra("live_id"));

        live.setStatus(LiveStatusEnum.WAIT.getCode());
        service.routerLiveRoom(live);
        Intent preview = Starts.next();
        assertEquals(LivePreviewActivity.class.getName(), preview.getComponent().getClassName());
        LivePreviewActivity page = Robolectric.buildActivity(LivePreviewActivity.class, preview).setup().get();
        // The preview's action button reads as entering the room.
        assertEquals(page.getString(R.string.live_sdk_enter_room), ((TextView) page.findViewById(R.id.tvSend)).getText().toString());
        // the anchor, title and start time, then the enter button; the end page's empty list takes no room
        TextView start = page.findViewById(R.id.tvOnline);
        // The start time fills in after a load, so the test waits for text.
        waitFor(() -> start.length() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        Screens.assertDrawn(page.findViewById(R.id.tvAnchor), page.findViewById(R.id.tvTitle), start, page.findViewById(R.id.tvSend));
        // A height of 0 means the empty recommend list takes up no space.
        assertEquals(0, page.findViewById(R.id.rvRecommend).getHeight());
    }

    @Test
    public void theRankingPutsTheFirstHostOnTop() {
        RankingActivity ranking = Robolectric.buildActivity(RankingActivity.class).setup().get();
        TextView first = ranking.findViewById(com.lanvovo.dashi.live.R.id.name2);
        // name2 holds the top host and name the one after it; the wait covers the ranking loading.
        waitFor(() -> "Ms. Lin".contentEquals(first.getText()));
        assertEquals("Mr. Zhou", ((TextView) ranking.findViewById(com.lanvovo.dashi.live.R.id.name)).getText().toString());
        // the tabs, and the first two hosts with their buttons, on the page as shown
        shadowOf(Looper.getMainLooper()).idle();
        Screens.assertDrawn(ranking.findViewById(com.lanvovo.dashi.live.R.id.tabLayout), first, ranking.findViewById(com.lanvovo.dashi.live.R.id.bottomText2),
                ranking.findViewById(com.lanvovo.dashi.live.R.id.name), ranking.findViewById(com.lanvovo.dashi.live.R.id.bottomText));
    }

    @Test
    public void theBaziPageOpensByRouteOnTheAskedAnalysisWithTheChartOfTheBirthday() {
        Bundle birth = new Bundle();
        birth.putSerializable("extra_analyze_type", AnalyzeTypeEnum.DISPOSITION_ANALYZE);
        // The birthday is passed as a long and the gender as an int, under the extra keys the page
        // reads.
        birth.putLong("extra_birthday", 641952000L);
        birth.putInt("extra_gender", 1);
        // Routing by path with the bundle; the resulting Intent is read back from Starts.next()
        // after idling.
        RouterHelper.navigateWithBundle("/live/live_bazi", birth);
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = Starts.next();
        BaziActivity page = Robolectric.buildActivity(BaziActivity.class, open).setup().get();

        TextView character = page.findViewById(com.lanvovo.dashi.live.R.id.baZiXingGeFenXiTeZheng);
        waitFor(() -> "Calm and steady; slow to anger.".contentEquals(character.getText()));
        // A left position above 0 means the text does not touch the left edge.
        assertTrue("the analysis stands off the page's left edge", character.getLeft() > 0);
        ((ViewPager) page.findViewById(com.lanvovo.dashi.live.R.id.view_pager)).setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        View chart = page.findFragment(BaziFragment.class).getView();
        // The chart's fields are found by view tag, and the wait covers the chart loading.
        waitFor(() -> "8岁起运".contentEquals(((TextView) chart.findViewWithTag("dayun qidayun")).getText()));
        assertEquals("金", ((TextView) chart.findViewWithTag("xiyongshen wangxiang")).getText().toString());
        // The first period is the first child of the first column in tgdz_layout.
        TextView firstPeriod = (TextView) ((ViewGroup) ((ViewGroup) chart.findViewById(com.lanvovo.dashi.live.R.id.tgdz_layout)).getChildAt(0)).getChildAt(0);
        assertEquals("辛未", firstPeriod.getText().toString());
        // the tabs and the chart's first period are drawn inside the page
        shadowOf(Looper.getMainLooper()).idle();
        Screens.assertDrawn(page.findViewById(com.lanvovo.dashi.live.R.id.tab_layout), firstPeriod);
        assertTrue("the chart stands off the page's left edge", chart.findViewById(com.lanvovo.dashi.live.R.id.tgdz_layout).getLeft() > 0);

        // the career and love tabs: their readings stand off the left edge, the love reading first in its scrolling page with its element
        ViewPager tabs = page.findViewById(com.lanvovo.dashi.live.R.id.view_pager);
        // Passing false switches pages without the smooth scroll, so the career tab is current at
        // once.
        tabs.setCurrentItem(3, false);
        TextView career = page.findViewById(com.lanvovo.dashi.live.R.id.baZiPersonAnalyzeShiYeChengJiu);
        waitFor(() -> "Late but lasting success.".contentEquals(career.getText()));
        assertTrue(career.getLeft() > 0);
        tabs.setCurrentItem(4, false);
        TextView love = page.findViewById(com.lanvovo.dashi.live.R.id.baZiPersonAnalyzeHunLianAiQing);
        waitFor(() -> "A loyal husband; love is tested early.".contentEquals(love.getText()));
        // The subtitle is the format string filled with the element the chart showed above.
        assertEquals(page.getString(com.lanvovo.dashi.live.R.string.live_wuxing_pipei, "金"),
                ((TextView) page.findViewById(com.lanvovo.dashi.live.R.id.baZiPersonAnalyzeHunLianHunPeiSubTitle)).getText().toString());
        View loveReading = (View) love.getParent();
        // The reading's container must start above the relationship section, so it comes first on
        // the love tab.
        assertTrue(loveReading.getLeft() > 0 && loveReading.getTop() < page.findViewById(com.lanvovo.dashi.live.R.id.hunLianGanQingFaZhanView).getTop());
        // The container's grandparent must be the nested scroll view, so the reading scrolls with
        // that tab.
        assertTrue(loveReading.getParent().getParent() == page.findViewById(com.lanvovo.dashi.live.R.id.baZiPersonAnalyzeHunLianNestedScrollView));
    }

    @Test
    public void whenTheLiveEndsTheRoomGivesWayToTheEndPageWithTheRoomsToWatchNext() {
        LiveMainActivity room = enterAs("t3", "501");
        // A second IM session plays the anchor and joins the room's group, "live_" followed by the
        // room id.
        V2TIMManager anchor = LocalImServer.get().newSession();
        anchor.login("9001", "sig", null);
        anchor.joinGroup("live_501", null, null);
        String over = "{\"type\":\"live_over\",\"data\":{}}";
        // With a null receiver and group "live_501", the live_over message goes to everyone in the
        // room's group.
        anchor.messages().sendMessage(anchor.messages().createCustomMessage(over.getBytes()), null, "live_501", 1, false, null, null);
        // The room finishes on the message and starts the end page.
        waitFor(room::isFinishing);
        Intent end = Starts.next();
        assertEquals(LiveOverActivity.class.getName(), end.getComponent().getClassName());
        LiveOverActivity page = Robolectric.buildActivity(LiveOverActivity.class, end).setup().get();
        RecyclerView next = page.findViewById(R.id.rvRecommend);
        waitFor(() -> next.getAdapter() != null && next.getAdapter().getItemCount() == 1);
        View shown = page.getWindow().getDecorView();
        // The window is measured at exactly 1080 by 1920, so the recommended row gets a real
        // position before it is checked as drawn.
        shown.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        shown.layout(0, 0, 1080, 1920);
        View room502 = next.getChildAt(0);
        Screens.assertDrawn(room502);
        // a tap on the room to watch next opens it, and the end page closes
        room502.performClick();
        Intent watch = Starts.next();
        assertEquals(LiveMainActivity.class.getName(), watch.getComponent().getClassName());
        assertEquals("502", watch.getStringExtra("live_id"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void anUnknownRoomClosesItsPage() {
        // "404" is an id the server does not know.
        Intent enter = new Intent(RuntimeEnvironment.getApplication(), LiveMainActivity.class).putExtra("live_id", "404");
        LiveMainActivity room = Robolectric.buildActivity(LiveMainActivity.class, enter).setup().get();
        waitFor(room::isFinishing);
        // The room shows the server's not-found text as a toast, then finishes.
        assertEquals("live room not found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leavingThePreviewStopsTheCamera() {
        ActivityController<FragmentActivity> page = Robolectric.buildActivity(FragmentActivity.class).setup();
        // Starts the preview on a new video view, then stops it from the same activity.
        LiveController.INSTANCE.startPreview(true, new TXCloudVideoView(page.get()));
        LiveController.INSTANCE.stopPreview(page.get());
        // After stopping, the shared TRTCCloud instance has no local view left.
        assertNull(TRTCCloud.sharedInstance(page.get()).getLocalView());
        // Destroys the host activity so the preview does not outlive the test.
        page.destroy();
    }

    /** Runs the main looper until the condition holds (the HTTP answer comes on OkHttp's thread). */
    static void waitFor(BooleanSupplier condition) {
        // The deadline is 30 seconds from the first call; at 20 ms of sleep a turn, that is up to
        // about 1500 turns, fewer since each idle also takes time.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Runs the tasks the OkHttp callbacks posted to the main looper since the last turn,
            // so results reach the views.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The short sleep gives the HTTP thread time to answer between looper runs.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test, which stops the wait.
                throw new AssertionError(e);
            }
        }
    }
}
