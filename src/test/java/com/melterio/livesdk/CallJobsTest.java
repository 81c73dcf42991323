/*
 * Robolectric tests of the one-to-one voice call as the calling user meets it. They cover opening
 * the call screen from a call instruction or an IM custom message, rating and tipping after a
 * call, buying a teacher's call package, sorting and picking teachers, and starting a call with or
 * without enough coins. Each test reaches a page through a routing service, a message handler or
 * the CallController singleton, takes the started Intent from Starts.next(), and builds the target
 * activity from that Intent. Tests that use the server first call start() and reset(), then check
 * what the app wrote in the server's JSON state. They poll with LiveJobsTest.waitFor because HTTP
 * answers arrive on another thread.
 */
package com.melterio.livesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanvovo.dashi.answer.order.list.CallRecordListActivity;
import com.lanvovo.dashi.call.evaluate.EvaluateActivity;
import com.lanvovo.dashi.call.evaluate.EvaluateFragment;
import com.lanvovo.dashi.call.setmeal.SetmealActivity;
import com.lanvovo.dashi.call.sort.CallListActivity;
import com.lanvovo.dashi.home.msghandle.MessageActionHandler;
import com.lanvovo.dashi.livestream.im.IMKitFacade;
import com.lanvovo.dashi.pay.internal.call.RechargeCallActivity;
import com.lanvovo.dashi.ucenter.UCenterConstants;
import com.lanvovo.dashi.ucenter.tcenter.TeacherHomePageActivity;
import com.lanvovo.dashi.pay.internal.PayActivity;
import com.melterio.livesdk.activity.CallMainActivity;
import com.melterio.livesdk.controller.CallController;
import com.melterio.livesdk.fragment.UserCallFragment;
import com.melterio.livesdk.model.im.IMUserVocCallInstructModel;
import com.melterio.livesdk.service.CallService;
import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityTracker;
import com.talvavan.lingjidashi.base.lib.contextprovider.ApplicationContextProvider;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.tencent.imsdk.v2.LocalImServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.velviria.talvavan.host.Screens;
import com.velviria.talvavan.host.Starts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import oms.mmc.util.DebouncedClickListener;
import standin.StandInServer;

/** A 1-to-1 call as the calling user sees it, once the call instruction has come. */
@RunWith(RobolectricTestRunner.class)
public class CallJobsTest {

    /**
     * Drives the path through openUserCall, then checks that the started Intent targets
     * CallMainActivity, that the screen hosts UserCallFragment, and that the call Service was
     * started alongside it.
     */
    @Test
    public void aCallInstructionOpensTheUserSideOfTheCall() {
        // Opening the call records the activity start, and Starts.next() below reads that recorded
        // Intent back.
        openUserCall();

        Application app = RuntimeEnvironment.getApplication();
        Intent open = Starts.next();
        assertEquals(CallMainActivity.class.getName(), open.getComponent().getClassName());
        CallMainActivity screen = Robolectric.buildActivity(CallMainActivity.class, open).setup().get();
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.fragmentContent) instanceof UserCallFragment);
        // The Android CallService in com.melterio.livesdk.service is meant here, not the routed
        // call-module service of the same simple name used in later tests.
        assertEquals(CallService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void aTurnedPhoneKeepsOneCallScreen() {
        openUserCall();

        // setup() runs create, start and resume, so the screen is fully shown before it is
        // recreated.
        org.robolectric.android.controller.ActivityController<CallMainActivity> screen =
                Robolectric.buildActivity(CallMainActivity.class, Starts.next()).setup();
        // the phone turns: Android makes the screen anew from its saved state
        screen.recreate();
        // Lets the recreated activity finish its posted fragment work before the container is
        // inspected.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = screen.get().findViewById(R.id.fragmentContent);
        // A single child shows that the restored fragment is not added a second time on top of the
        // one rebuilt from saved state.
        assertEquals(1, content.getChildCount());
        assertTrue(screen.get().getSupportFragmentManager().findFragmentById(R.id.fragmentContent) instanceof UserCallFragment);
    }

    /**
     * The call here arrives as an IM custom message from a second session, rather than through a
     * direct CallController call.
     */
    @Test
    public void aCallOverImOpensTheCallScreenOnceTheAppHasLoggedIntoIm() {
        // Each test that reaches app code first attaches ApplicationContextProvider under this
        // authority.
        Robolectric.setupContentProvider(ApplicationContextProvider.class, "com.hl.melterio.contextprovider");
        // windowFocusChanged(true) gives the host activity window focus, as a foreground screen
        // has, before the IM listener is registered on it.
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().windowFocusChanged(true).get();
        // The controller is initialized before the listener is registered on the home activity;
        // the test keeps that order.
        CallController.INSTANCE.initialize();
        CallController.INSTANCE.registerImListener(home);
        // The IM login runs only once it is subscribed; user "7" is the receiver the teacher's
        // message is sent to below.
        IMKitFacade.loginIm("7", "sig").subscribe();
        // A second IM session from LocalImServer plays the teacher, uid "9001", within the same
        // process.
        V2TIMManager teacher = LocalImServer.get().newSession();
        teacher.login("9001", "sig", null);
        String call = "{\"type\":\"user_voc_call_instruct\",\"data\":{\"teacher\":{\"uid\":\"9001\"},\"user\":{\"uid\":\"7\"}}}";
        // By the V2TIM sendMessage signature, "7" is the receiver, the group is null (a one-to-one
        // message) and the priority is 1.
        teacher.messages().sendMessage(teacher.messages().createCustomMessage(call.getBytes()), "7", null, 1, false, null, null);
        // Delivery and the listener's start of the call screen run as main-looper tasks, so they
        // happen only when the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();

        Intent open = Starts.next();
        assertEquals(CallMainActivity.class.getName(), open.getComponent().getClassName());
        // The parsed instruction rides in the "data" extra as a Serializable, so the teacher uid
        // from the JSON must survive the trip.
        assertEquals("9001", ((IMUserVocCallInstructModel) open.getSerializableExtra("data")).getTeacher().getUid());
    }

    @Test
    public void aTipAfterACallIsOrderedForTheCallsTeacher() {
        Robolectric.setupContentProvider(ApplicationContextProvider.class, "com.hl.melterio.contextprovider");
        StandInServer server = StandInServer.start();
        server.reset();
        // RouterHelper resolves the route to the call-module service, which is cast to its fully
        // qualified type to tell it apart from the Android CallService.
        com.lanvovo.dashi.service.call.CallService calls = (com.lanvovo.dashi.service.call.CallService) RouterHelper.navigate("/calls/main");
        // Room "v1" and teacher "9001" are the values checked in the order placed below.
        calls.goToEvaluate("v1", false, "9001");
        shadowOf(Looper.getMainLooper()).idle();
        Intent end = Starts.next();
        assertEquals(EvaluateActivity.class.getName(), end.getComponent().getClassName());
        EvaluateActivity page = Robolectric.buildActivity(EvaluateActivity.class, end).setup().get();
        RecyclerView rewards = page.findViewById(com.lanvovo.dashi.call.R.id.rv_reward);
        // The reward list fills from a server answer, so the test polls until exactly one row is
        // bound.
        LiveJobsTest.waitFor(() -> rewards.getChildCount() == 1);
        View tip = rewards.getChildAt(0).findViewById(com.lanvovo.dashi.call.R.id.reward_now);
        Screens.assertDrawn(tip);
        tip.performClick();
        // Tapping the tip sends the order request; the test waits until the server state gains an
        // "orders" object.
        LiveJobsTest.waitFor(() -> server.state().has("orders"));
        // The first entry of the orders object is taken, which is the only order because reset()
        // emptied the state.
        JsonObject order = server.state().getAsJsonObject("orders").entrySet().iterator().next().getValue().getAsJsonObject();
        assertEquals("9001", order.get("teacher_uid").getAsString());
        // The amount comes from the reward row the server seeded.
        assertEquals("18", order.get("amount").getAsString());
    }

    @Test
    public void theEndOfACallIsRatedWithStarsAndAComment() throws InterruptedException {
        Robolectric.setupContentProvider(ApplicationContextProvider.class, "com.hl.melterio.contextprovider");
        StandInServer server = StandInServer.start();
        server.reset();
        // The Intent is built by hand with the room key and teacher id, in place of routing
        // through goToEvaluate.
        Intent end = new Intent(RuntimeEnvironment.getApplication(), EvaluateActivity.class)
                .putExtra(EvaluateFragment.ROOM_KEY, "v1").putExtra("teacherId", "9001");
        EvaluateActivity page = Robolectric.buildActivity(EvaluateActivity.class, end).setup().get();
        // The page is used only once the server state holds a "calls" list, which the final lookup
        // of the rated call reads.
        LiveJobsTest.waitFor(() -> server.state().has("calls"));
        Screens.assertDrawn(page.findViewById(com.lanvovo.dashi.call.R.id.call_ratingbarview),
                page.findViewById(com.lanvovo.dashi.call.R.id.btn_commit));
        // A commit with no star chosen is refused with a toast asking for a star level.
        page.findViewById(com.lanvovo.dashi.call.R.id.btn_commit).performClick();
        assertEquals(page.getString(com.lanvovo.dashi.call.R.string.call_choose_star_level), ShadowToast.getTextOfLatestToast());

        ((ViewGroup) page.findViewById(com.lanvovo.dashi.call.R.id.call_ratingbarview)).getChildAt(3).performClick();
        ((EditText) page.findViewById(com.lanvovo.dashi.call.R.id.edt_content)).setText("Clear and kind");
        // Waits past the debounce interval plus 50 ms, so the second commit tap is not dropped as
        // a repeat of the first.
        Thread.sleep(DebouncedClickListener.CLICK_INTERVAL_MS + 50);
        page.findViewById(com.lanvovo.dashi.call.R.id.btn_commit).performClick();
        // The page finishes after a successful submit, which marks that the rating was sent.
        LiveJobsTest.waitFor(page::isFinishing);
        // Index 0 of the "calls" list holds the submitted score and comment.
        JsonObject rated = server.list("calls").get(0).getAsJsonObject();
        assertEquals(4, rated.get("score").getAsInt());
        assertEquals("Clear and kind", rated.get("content").getAsString());
    }

    @Test
    public void aCallWaitingForItsRatingIsRatedFromTheCallHistoryWithItsLengthPriceAndTips() throws InterruptedException {
        Robolectric.setupContentProvider(ApplicationContextProvider.class, "com.hl.melterio.contextprovider");
        StandInServer server = StandInServer.start();
        server.reset();
        // Logs in as seeded user t2, whose call records the history page lists.
        LoginStore.setToken(server.login(server.findUser("t2")));
        // The test relies on list() returning the server's own record, since the score check at
        // the end reads this same object after the app has rated it.
        JsonObject call = server.list("call_records").get(0).getAsJsonObject();
        // server_status 2 and a 3-minute duration put the first record in the waiting-for-rating
        // state, with a length to show later.
        call.addProperty("server_status", 2);
        call.addProperty("duration_minute", 3);
        // The message handler turns this func_type into opening the call history page, whose
        // Intent is then read from Starts.next().
        MessageActionHandler.handleMessage(RuntimeEnvironment.getApplication(), "110", "{\"global_type\":\"user\",\"func_type\":\"user_call_history\"}");
        shadowOf(Looper.getMainLooper()).idle();
        CallRecordListActivity history = Robolectric.buildActivity(CallRecordListActivity.class, Starts.next()).setup().get();
        RecyclerView calls = history.findViewById(R.id.base_refresh_list);
        // Two records are expected, and the first of them is the one modified above.
        LiveJobsTest.waitFor(() -> calls.getAdapter() != null && calls.getAdapter().getItemCount() == 2);
        // the page as shown: the call waiting for its rating reads as a row with its status, price and buttons
        calls.requestLayout();
        View shown = history.getWindow().getDecorView();
        shown.measure(View.MeasureSpec.makeMeasureSpec(shown.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(shown.getHeight(), View.MeasureSpec.EXACTLY));
        shown.layout(0, 0, shown.getWidth(), shown.getHeight());
        View waiting = calls.findViewHolderForAdapterPosition(0).itemView;
        Screens.assertDrawn(waiting.findViewById(R.id.nickname), waiting.findViewById(R.id.answer_status), waiting.findViewById(R.id.answer_price),
                waiting.findViewById(R.id.operation_left), waiting.findViewById(R.id.operation_evaluate), waiting.findViewById(R.id.operation_right));
        // The left button of the waiting row reads as delete.
        assertEquals(history.getString(R.string.layout_word_delete), ((TextView) waiting.findViewById(R.id.operation_left)).getText().toString());
        // Tapping the evaluate button of row 0 opens the rating page for that call.
        calls.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.operation_evaluate).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        EvaluateActivity page = Robolectric.buildActivity(EvaluateActivity.class, Starts.next()).setup().get();
        TextView length = page.findViewById(R.id.call_connect_time_lengh_value);
        // duration_minute 3 is shown as "3:00", that is, minutes and zero seconds.
        LiveJobsTest.waitFor(() -> "3:00".contentEquals(length.getText()));
        // The formatted price string is expected to carry "36" for this call.
        assertEquals(page.getString(R.string.call_connect_money, "36"), ((TextView) page.findViewById(R.id.call_connect_ingot)).getText().toString());
        RecyclerView rewards = page.findViewById(R.id.rv_reward);
        // The rewards list gains children only through layout, so each poll measures it and lays
        // it out at 1080 by 1920 before counting rows.
        LiveJobsTest.waitFor(() -> {
            rewards.measure(0, 0);
            rewards.layout(0, 0, 1080, 1920);
            return rewards.getChildCount() == 1;
        });
        ((ViewGroup) page.findViewById(R.id.call_ratingbarview)).getChildAt(4).performClick();
        ((EditText) page.findViewById(R.id.edt_content)).setText("Worth every minute");
        page.findViewById(R.id.btn_commit).performClick();
        LiveJobsTest.waitFor(page::isFinishing);
        assertEquals(5, call.get("score").getAsInt());
    }

    @Test
    public void aCallPackageOfTheTeacherIsOrderedOnceTheAgreementIsTicked() {
        Robolectric.setupContentProvider(ApplicationContextProvider.class, "com.hl.melterio.contextprovider");
        StandInServer server = StandInServer.start();
        server.reset();
        com.lanvovo.dashi.service.call.CallService calls = (com.lanvovo.dashi.service.call.CallService) RouterHelper.navigate("/calls/main");
        // Opens the call-package page of teacher t1 through the routed service.
        calls.routerSetmeal("t1");
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = Starts.next();
        assertEquals(SetmealActivity.class.getName(), open.getComponent().getClassName());

        SetmealActivity page = Robolectric.buildActivity(SetmealActivity.class, open).setup().get();
        // The final price text loads from the server; the trailing space in "19.9 " means a unit
        // follows the number.
        LiveJobsTest.waitFor(() -> {
            TextView price = page.findViewById(com.lanvovo.dashi.call.R.id.pay_price_final);
            return price != null && price.getText().toString().startsWith("19.9 ");
        });
        RecyclerView services = page.findViewById(com.lanvovo.dashi.call.R.id.base_refresh_list);
        // measure(0, 0) passes UNSPECIFIED specs, and the fixed 1080 by 1920 layout makes the list
        // bind its first row.
        services.measure(0, 0);
        services.layout(0, 0, 1080, 1920);
        assertEquals("One question, one answer", ((TextView) services.getChildAt(0)
                .findViewById(com.lanvovo.consultservice.R.id.server_title)).getText().toString());

        // Confirming before the agreement is ticked must not create an order on the server.
        page.findViewById(com.lanvovo.dashi.call.R.id.pay_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(server.state().has("orders"));

        ((CheckBox) page.findViewById(com.lanvovo.dashi.call.R.id.cb_agreement)).setChecked(true);
        page.findViewById(com.lanvovo.dashi.call.R.id.pay_confirm).performClick();
        // Polls until the page has started another activity, which is the pay page.
        LiveJobsTest.waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent toPay = Starts.next();
        assertEquals(PayActivity.class.getName(), toPay.getComponent().getClassName());
        JsonObject order = server.state().getAsJsonObject("orders").entrySet().iterator().next().getValue().getAsJsonObject();
        // The order is for service s1 and stays unpaid until the pay page finishes.
        assertEquals("s1", order.get("service_id").getAsString());
        assertEquals("unpaid", order.get("status").getAsString());
        // the pay page shows the service and, once they load, the ways to pay for it
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, toPay).setup().get();
        View ways = pay.findViewById(com.lanvovo.dashi.pay.R.id.pay_list);
        // isShown requires the pay list and all its ancestors to be visible, which happens only
        // after the pay ways load.
        LiveJobsTest.waitFor(ways::isShown);
        assertEquals("One question, one answer", ((TextView) pay.findViewById(com.lanvovo.dashi.pay.R.id.server_title)).getText().toString());
    }

    @Test
    public void aServiceOrderedFromTheSvipWelfareDialogIsPaidWithTheSvipCard() {
        Robolectric.setupContentProvider(ApplicationContextProvider.class, "com.hl.melterio.contextprovider");
        StandInServer server = StandInServer.start();
        server.reset();
        // the teacher's service comes with the SVIP card's offer
        server.list("services").get(0).getAsJsonObject().add("svip", new Gson().fromJson(
                "{'amount': '9.9', 'is_open': false, 'desc': {'text': 'Half price on every service'}}", JsonObject.class));
        com.lanvovo.dashi.service.call.CallService calls = (com.lanvovo.dashi.service.call.CallService) RouterHelper.navigate("/calls/main");
        calls.routerSetmeal("t1");
        shadowOf(Looper.getMainLooper()).idle();
        SetmealActivity page = Robolectric.buildActivity(SetmealActivity.class, Starts.next()).setup().get();
        LiveJobsTest.waitFor(() -> {
            TextView price = page.findViewById(com.lanvovo.dashi.call.R.id.pay_price_final);
            return price != null && price.getText().toString().startsWith("19.9 ");
        });
        View offer = page.findViewById(com.lanvovo.dashi.call.R.id.cl_svip_info);
        // The SVIP block shows only because the service now carries the svip object.
        assertEquals(View.VISIBLE, offer.getVisibility());

        ((CheckBox) page.findViewById(com.lanvovo.dashi.call.R.id.cb_agreement)).setChecked(true);
        offer.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // tv_open in the newest dialog is the button that orders the service together with the
        // card.
        ShadowDialog.getLatestDialog().findViewById(com.lanvovo.dashi.call.R.id.tv_open).performClick();
        LiveJobsTest.waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent toPay = Starts.next();
        assertEquals(PayActivity.class.getName(), toPay.getComponent().getClassName());
        // The pay parameters record that this order buys the SVIP card as well.
        assertTrue(((com.lanvovo.dashi.consultservice.code.PayParams) toPay.getSerializableExtra(
                com.lanvovo.dashi.consultservice.code.PayParams.PAY_PARAMS)).isOrderBuySVIP());
    }

    @Test
    public void theTeachersToCallAreSortedByPriceOneWayThenTheOther() {
        Robolectric.setupContentProvider(ApplicationContextProvider.class, "com.hl.melterio.contextprovider");
        StandInServer.start().reset();
        // Built with no Intent extras; the teacher list loads from the server.
        CallListActivity page = Robolectric.buildActivity(CallListActivity.class).setup().get();
        RecyclerView rows = page.findViewById(com.lanvovo.dashi.call.R.id.base_refresh_list);
        // firstTeacher gives null until all three rows are laid out, so the wait also covers the
        // list loading.
        LiveJobsTest.waitFor(() -> "Master Lin".equals(firstTeacher(rows)));

        RecyclerView sorts = page.findViewById(com.lanvovo.dashi.call.R.id.sort_choose_view);
        // Sort index 2 is tapped twice: the first tap orders by price one way and changes the
        // first name, and the second tap reverses the order and restores the starting first name.
        tapSort(sorts, 2);
        LiveJobsTest.waitFor(() -> "Master Zhou".equals(firstTeacher(rows)));
        tapSort(sorts, 2);
        LiveJobsTest.waitFor(() -> "Master Lin".equals(firstTeacher(rows)));
    }

    @Test
    public void aTeacherPickedFromTheListOpensOnTheTeachersPage() {
        Robolectric.setupContentProvider(ApplicationContextProvider.class, "com.hl.melterio.contextprovider");
        StandInServer.start().reset();
        // Marks seeded user t2 with user_type 2 before the list loads; t2's row is the one picked
        // below.
        StandInServer.start().findUser("t2").addProperty("user_type", 2);
        // The tracker is registered on this test's application so the page stack includes the list
        // page.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(ActivityTracker.getTrackerInstance());
        CallListActivity page = Robolectric.buildActivity(CallListActivity.class).setup().get();
        RecyclerView rows = page.findViewById(com.lanvovo.dashi.call.R.id.base_refresh_list);
        LiveJobsTest.waitFor(() -> "Master Lin".equals(firstTeacher(rows)));
        // the user picks the row as the page lays it out
        rows.requestLayout();
        // Runs the layout that requestLayout scheduled, so the row's views have positions when
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        Screens.assertDrawn(rows.getChildAt(1).findViewById(com.lanvovo.dashi.call.R.id.nickname),
                rows.getChildAt(1).findViewById(com.lanvovo.dashi.call.R.id.job_title),
                rows.getChildAt(1).findViewById(com.lanvovo.dashi.call.R.id.call));
        // Row index 1 is user t2, whose id must arrive in the teacher page Intent.
        rows.getChildAt(1).performClick();
        LiveJobsTest.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent open = Starts.next();
        assertEquals(TeacherHomePageActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("t2", open.getStringExtra(UCenterConstants.IntentKeys.userIdKey));
    }

    @Test
    public void aCallToATeacherRingsOnTheCallScreenOnceTheNoticeIsRead() {
        // Caller c1 has 10 coins, enough for the call to go through after the notice.
        StandInServer server = callAs("c1", 10, "t1");
        LiveJobsTest.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent open = Starts.next();
        assertEquals(CallMainActivity.class.getName(), open.getComponent().getClassName());
        CallMainActivity screen = Robolectric.buildActivity(CallMainActivity.class, open).setup().get();
        assertEquals("Master Lin", ((TextView) screen.findViewById(R.id.tvCallName)).getText().toString());
        // The server's first voc_calls entry names the caller as the call's user.
        assertEquals("c1", server.list("voc_calls").get(0).getAsJsonObject().getAsJsonObject("user").get("uid").getAsString());
    }

    @Test
    public void aCallTheCoinsDoNotPayShowsWhyAndOpensTheCallRecharge() {
        // With 0 coins and a minute price of "3", the balance cannot pay a single minute, so the
        // recharge page opens in place of the call screen.
        callAs("c2", 0, "t1");
        LiveJobsTest.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent open = Starts.next();
        assertEquals(RechargeCallActivity.class.getName(), open.getComponent().getClassName());
        // The recharge Intent carries the teacher to call and the minute price, so the call can
        // continue after a top-up.
        assertEquals("t1", open.getStringExtra("extra_im_call_to_uid"));
        assertEquals("3", open.getStringExtra("voc_minute_price"));
        assertEquals("Your balance does not pay a minute with Master Lin", ShadowToast.getTextOfLatestToast());
        // the top-up stays open with Master Lin's minute packages to buy
        RechargeCallActivity topUp = Robolectric.buildActivity(RechargeCallActivity.class, open).setup().get();
        RecyclerView packages = topUp.findViewById(R.id.call_recharge_kind);
        // Three minute packages load from the server for this teacher.
        LiveJobsTest.waitFor(() -> packages.getAdapter() != null && packages.getAdapter().getItemCount() == 3);
        // The top-up page must stay open once its packages have loaded.
        assertFalse(topUp.isFinishing());
    }

    /** A logged-in caller with these coins, on the home screen (which listens for calls), calls the teacher through the call service and reads its notice. */
    private static StandInServer callAs(String uid, int coins, String teacherUid) {
        // Used by the call-start tests; it returns the reset server so the caller can check what
        // the call wrote.
        Robolectric.setupContentProvider(ApplicationContextProvider.class, "com.hl.melterio.contextprovider");
        StandInServer server = StandInServer.start();
        server.reset();
        JsonObject caller = new JsonObject();
        caller.addProperty("uid", uid);
        caller.addProperty("nickname", "Ann");
        // coin_num is stored as a string, as in the seeded users; a count of 0 leads to the
        // recharge path.
        caller.addProperty("coin_num", String.valueOf(coins));
        server.list("users").add(caller);
        // The token comes from the server's own login of the new user, and the uid is also stored
        // for IM and the call.
        LoginStore.setToken(server.login(caller));
        LoginStore.setUid(uid);
        // Microphone permission is granted in advance, since a voice call needs it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        // The home activity gets window focus and then the IM listener, in the same order as the
        // IM test above.
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().windowFocusChanged(true).get();
        CallController.INSTANCE.initialize();
        CallController.INSTANCE.registerImListener(home);
        IMKitFacade.loginIm(uid, "sig").subscribe();
        ((com.lanvovo.dashi.service.call.CallService) RouterHelper.navigate("/calls/main")).routeCallPage(home, teacherUid);
        // The notice dialog appears after the server answers, so the test polls until it is shown
        // with its continue button.
        LiveJobsTest.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.call_connect_continue) != null);
        // the notice reads on its white card, Continue the call a button under its words
        shadowOf(Looper.getMainLooper()).idle();
        View words = ShadowDialog.getLatestDialog().findViewById(R.id.call_recharge_tip_info);
        Screens.assertDrawn(words, ShadowDialog.getLatestDialog().findViewById(R.id.call_connect_continue));
        // A non-null background on the text's parent is what the test takes as the card behind the
        // notice.
        assertTrue(((View) words.getParent()).getBackground() != null);
        // Tapping continue goes on to either the call screen or the recharge page, which each
        // caller test checks.
        ShadowDialog.getLatestDialog().findViewById(R.id.call_connect_continue).performClick();
        return server;
    }

    /** Taps the sort at this index, on the page as laid out. */
    private static void tapSort(RecyclerView sorts, int index) {
        // Runs pending layout first, so the view holder at this index exists and has a position.
        shadowOf(Looper.getMainLooper()).idle();
        View sort = sorts.findViewHolderForAdapterPosition(index).itemView;
        Screens.assertDrawn(sort);
        sort.performClick();
    }

    private static String firstTeacher(RecyclerView rows) {
        // Measures and lays out the list at every call, because rows are bound only during layout.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        // Returns the first row's nickname only when exactly three rows are bound, and null
        // otherwise, so a wait on a name also waits for the whole list.
        return rows.getChildCount() == 3
                ? ((TextView) rows.getChildAt(0).findViewById(com.lanvovo.dashi.call.R.id.nickname)).getText().toString() : null;
    }

    @Test
    public void withoutACallTheScreenCloses() {
        // Started with no call in its Intent, the screen finishes itself during setup.
        CallMainActivity screen = Robolectric.buildActivity(CallMainActivity.class).setup().get();
        assertTrue(screen.isFinishing());
    }

    /** The call instruction for Ann's call to Ms. Lin reaches the app, which opens the call screen. */
    private static void openUserCall() {
        Robolectric.setupContentProvider(ApplicationContextProvider.class, "com.hl.melterio.contextprovider");
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IMUserVocCallInstructModel call = new Gson().fromJson(
                "{\"teacher\":{\"uid\":\"9001\",\"nickname\":\"Ms. Lin\"},\"user\":{\"uid\":\"7\",\"nickname\":\"Ann\"}}",
                IMUserVocCallInstructModel.class);
        // Records the activity start that the calling test reads through Starts.next().
        CallController.INSTANCE.openCallActivity(from, call, false);
    }
}
