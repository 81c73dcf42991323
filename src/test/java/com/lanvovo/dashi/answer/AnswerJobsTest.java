/*
 * Robolectric tests that drive the answer module's pages end to end against a local HTTP server.
 * Each test opens a page through AnswerRouter, RouterHelper, the AnswerService or a message
 * handled by MessageActionHandler. It then takes the started Intent through nextStarted or
 * Starts.next and builds the activity with Robolectric. From there it waits with await, which
 * drains the main looper, and checks adapter rows, drawn views and what the server stored. The
 * tests set or restore shared state themselves: the server, the login token for user t2, and
 * process-wide statics such as ActivityTracker and the picker's last-tap time.
 */
package com.lanvovo.dashi.answer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import com.lanvovo.dashi.answer.calldetail.OrderDetailActivity;
import com.lanvovo.dashi.answer.order.OrderActivity;
import com.lanvovo.dashi.answer.order.list.ConsultRoomListFragment;
import com.lanvovo.dashi.answer.order.list.FastTestListFragment;
import com.lanvovo.dashi.answer.order.list.LiveRecordListFragment;
import com.lanvovo.dashi.answer.order.list.QuestionListFragment;
import com.lanvovo.dashi.pay.internal.PayHttpApi;
import com.lanvovo.dashi.answer.order.list.ShopListFragment;
import com.lanvovo.dashi.answer.quesdetail.QuestionDetailActivity;
import com.lanvovo.dashi.service.answer.OrderTypeEnum;
import androidx.viewpager.widget.ViewPager;
import com.lanvovo.dashi.answer.askquestion.AddBaziActivity;
import com.lanvovo.dashi.answer.assess.AssessListDialogActivity;
import com.lanvovo.dashi.answer.fortunetelling.activity.FastTestNoFoundActivity;
import com.lanvovo.dashi.answer.reportlist.ReportListActivity;
import com.lanvovo.dashi.answer.shopdetail.ShopDetailActivity;
import com.lanvovo.dashi.answer.toplistdetail.TopListMonthFragment;
import com.talvavan.lingjidashi.base.lib.utils.rx.LunarDateDialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.answer.askquestion.BaziListActivity;
import com.lanvovo.dashi.answer.askquestion.ChooseQuestionActivity;
import com.lanvovo.dashi.answer.askquestion.model.QuesItemModel;
import com.lanvovo.dashi.answer.assess.AssessListActivity;
import com.lanvovo.dashi.answer.assess.model.AssessListModel;
import com.lanvovo.dashi.answer.category.activity.NewFamousActivity;
import com.lanvovo.dashi.answer.category.activity.TeacherListActivity;
import com.lanvovo.dashi.answer.category.model.ServerCategoryTeacherListModel;
import com.lanvovo.dashi.answer.category.activity.CategoryListActivity;
import com.lanvovo.dashi.answer.category.model.ServiceAreaTeacherModel;
import com.lanvovo.dashi.answer.chat.ChatActivity;
import com.lanvovo.dashi.answer.chat.EightTrayActivity;
import com.lanvovo.dashi.answer.complain.ComplainActivity;
import com.lanvovo.dashi.answer.complain.ComplainProcessActivity;
import com.lanvovo.dashi.answer.complain.item.ComplainItems;
import com.lanvovo.dashi.answer.main.baidu.HotConsultDetailActivity;
import com.lanvovo.dashi.answer.main.model.TopListNormalModel;
import com.lanvovo.dashi.answer.quesdetail.model.AskInfoModel;
import com.lanvovo.dashi.answer.quesdetail.model.QuesInfoModel;
import com.lanvovo.dashi.answer.fortunetelling.activity.FastTestActivity;
import com.lanvovo.dashi.answer.fortunetelling.model.FastTestDetailModel;
import com.lanvovo.dashi.answer.fortunetelling.model.FastTestEvaluateModel;
import com.lanvovo.dashi.answer.order.success.PayResultActivity;
import com.lanvovo.dashi.answer.order.operate.PressActivity;
import com.lanvovo.dashi.answer.refund.RefundActivity;
import com.lanvovo.dashi.answer.report.ReportActivity;
import com.lanvovo.dashi.answer.reward.fragment.ChatRoomRewardFragment;
import com.lanvovo.dashi.answer.reward.model.HeaderTeacherModel;
import com.lanvovo.dashi.consultservice.code.PayParams;
import com.lanvovo.dashi.consultservice.code.QuestionParams;
import com.lanvovo.dashi.answer.toplistdetail.TopListActivity;
import com.lanvovo.dashi.answer.toplistdetail.TopListDayFragment;
import com.lanvovo.dashi.websocket.WebSocketService;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;
import com.lanvovo.dashi.websocket.type.MsgType;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.answer.ConsultRoomTypeEnum;
import com.lanvovo.dashi.answer.order.list.CallRecordListActivity;
import com.lanvovo.dashi.answer.order.model.CallInfoModel;
import com.lanvovo.dashi.home.msghandle.MessageActionHandler;
import com.lanvovo.dashi.home.dialog.NewMessageRemindDialog;
import com.lanvovo.dashi.livestream.model.IMNotificationModel;
import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityTracker;
import com.talvavan.lingjidashi.base.lib.xpopup.DialogPopupHelper;
import com.lanvovo.dashi.service.base.SexEnum;
import com.lanvovo.dashi.service.home.HomeRecommModel;
import com.lanvovo.dashi.service.login.UserBaziInfoListModel;
import com.lanvovo.dashi.service.login.UserBaziInfoModel;
import com.talvavan.lingjidashi.base.lib.base.fragment.TabInFo;
import com.talvavan.lingjidashi.base.lib.contextprovider.ApplicationContextProvider;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.view.BaseWheelView;
import com.talvavan.lingjidashi.base.lib.view.OptionBottomSheet;
import com.velviria.talvavan.host.Screens;
import com.velviria.talvavan.host.Starts;

import org.junit.Before;
import com.lanvovo.dashi.answer.chat.ChatFragment;
import com.lanvovo.dashi.answer.chat.page.ChatPresenter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.SocketPolicy;
import standin.AnswerEndpoints;
import standin.StandInServer;

/**
 * The ask page opened by route as a teacher's page does, going on to the birth-profile list with
 * the question; a complaint about an answered question, sent from the complaint form; the call
 * history opened from a message.
 */
@RunWith(RobolectricTestRunner.class)
public class AnswerJobsTest {

    /**
     * The server the pages talk to. Tests read and append to its JSON lists through list(name),
     * look up orders through state(), swap an endpoint with route, and add fields to user records
     * found by findUser.
     */
    private StandInServer server;

    /**
     * Runs before every test: it starts and resets the server, creates the app context provider,
     * and stores a login token for user t2, so the pages' requests carry t2's login.
     */
    @Before
    public void setUp() {
        server = StandInServer.start();
        server.reset();
        // Robolectric creates ApplicationContextProvider and registers it under this authority
        // inside the test application, before any page is built.
        Robolectric.setupContentProvider(ApplicationContextProvider.class, "com.hl.melterio.contextprovider");
        // login returns a token for the t2 user record, and LoginStore keeps it for the whole
        // test; stored rows such as an added profile then carry user_id t2.
        LoginStore.setToken(server.login(server.findUser("t2")));
    }

    /**
     * Walks from the ask page to the profile list. Five questions load with the first preselected,
     * and Next carries that question, the teacher's name and an AskTeacherInfo to the profile
     * list. The profile list then shows the user's single profile.
     */
    @Test
    public void theAskPageTakesThePreselectedSuggestionOnToTheProfileList() throws InterruptedException {
        AnswerRouter.openQuickNormalQuestion("", "t1", "1");
        // nextStarted drains the main looper so the router's start request runs, then yields that
        // Intent; setup() takes the activity through create, start and resume and makes it
        // visible.
        ChooseQuestionActivity ask = Robolectric.buildActivity(ChooseQuestionActivity.class, nextStarted()).setup().get();
        // The adapter's item list is fetched once and then polled, so the await depends on the
        // adapter filling this same list instead of swapping in a new one.
        List<?> questions = ((RAdapter) ((RecyclerView) ask.findViewById(R.id.normal_ques_rv)).getAdapter()).getItems();
        await(() -> questions.size() == 5);
        String first = ((QuesItemModel) questions.get(0)).getContent();
        assertTrue(((QuesItemModel) questions.get(0)).isChecked());

        // the question rows and the Next button are drawn, Next with its word
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView shownQuestions = ask.findViewById(R.id.normal_ques_rv);
        Screens.assertDrawn(shownQuestions.getChildAt(0).findViewById(R.id.ques_info), ask.findViewById(R.id.next));
        ask.findViewById(R.id.next).performClick();
        // The Next tap starts the profile list, whose extras are read by key; renaming a key on
        // either side breaks these checks.
        Intent toProfiles = nextStarted();
        assertEquals(first, toProfiles.getStringExtra("extra_content"));
        assertEquals("Master Lin", toProfiles.getStringExtra("extra_teacher_name"));
        // the teacher's years of practice, which the question's pay page shows
        assertEquals("12", ((QuestionParams.AskTeacherInfo) toProfiles.getSerializableExtra("extra_ask_teacher_info")).getYear());
        // Built from the very Intent that Next produced, so the profile list gets the extras
        // asserted above.
        BaziListActivity profiles = Robolectric.buildActivity(BaziListActivity.class, toProfiles).setup().get();
        List<?> rows = ((RAdapter) ((RecyclerView) profiles.findViewById(R.id.bazi_list)).getAdapter()).getItems();
        await(() -> rows.size() == 1);
        assertEquals("Zhou", ((UserBaziInfoModel) rows.get(0)).getUserName());
    }

    /**
     * A failed question request must end in the shared request-error toast; the question_list
     * route is swapped for one that drops the connection before any response.
     */
    @Test
    public void theAskPageSaysSoWhenItsQuestionsCannotBeLoaded() throws InterruptedException {
        // DISCONNECT_AT_START closes the socket before the request is read, so the client sees an
        // I/O failure, not an HTTP error code.
        server.route("question_list", call -> new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        try {
            AnswerRouter.openQuickNormalQuestion("", "t1", "1");
            ChooseQuestionActivity ask = Robolectric.buildActivity(ChooseQuestionActivity.class, nextStarted()).setup().get();
            // ShadowToast gives the text of the most recent toast; the check is polled because the
            // failure arrives after the page is set up.
            await(() -> ask.getString(R.string.base_request_error_tip_msg).equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // Runs whether or not the await passes, and registers AnswerEndpoints on the server
            // again after the route swap above.
            new AnswerEndpoints().register(server);
        }
    }

    /**
     * The complaint form rejects a submit that has no reason. Once a reason is picked from the
     * sheet, it sends the ask id, the chosen reason's text and the description.
     */
    @Test
    public void aComplaintIsSentWithTheChosenReasonAndNotWithoutOne() throws InterruptedException {
        AskInfoModel ask = new AskInfoModel();
        ask.setId("q1");
        ask.setAskText("Will my career move well this year?");
        QuesInfoModel question = new QuesInfoModel();
        question.setAsk(ask);
        // openComplain receives only the QuesInfoModel built here, and its ask id q1 is what the
        // stored complaint must carry.
        AnswerRouter.openComplain(question);
        ComplainActivity page = Robolectric.buildActivity(ComplainActivity.class, nextStarted()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) page.findViewById(R.id.complain_describe_ed)).setText("The answer was cut off.");
        page.findViewById(R.id.complain_commit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Checked right after the main looper drains: with text typed but no reason chosen, the
        // commit has stored no complaint.
        assertEquals(0, server.list("complaints").size());

        page.findViewById(R.id.reason_layout).performClick();
        // Tapping the reason row shows an OptionBottomSheet, which ShadowDialog reports as the
        // latest dialog.
        OptionBottomSheet sheet = (OptionBottomSheet) ShadowDialog.getLatestDialog();
        // the sheet's Cancel has its word, and its wheel turns rows of reasons, not one cut-off reason between + and - buttons
        shadowOf(Looper.getMainLooper()).idle();
        Screens.assertDrawn(sheet.findViewById(com.talvavan.lingjidashi.base.R.id.cancel));
        ViewGroup picker = (ViewGroup) ((ViewGroup) sheet.findViewById(com.talvavan.lingjidashi.base.R.id.wheel_view)).getChildAt(0);
        for (int i = 0; i < picker.getChildCount(); i++) {
            assertTrue(!(picker.getChildAt(i) instanceof android.widget.ImageButton));
        }
        ((BaseWheelView) sheet.findViewById(com.talvavan.lingjidashi.base.R.id.wheel_view)).setCurrentItem(0);
        // Selecting wheel index 0 sets the page's reason text, which must read
        // answer_ask_complain_reason_1; that displayed text is what the request then sends.
        String reason = ((TextView) page.findViewById(R.id.reason_content)).getText().toString();
        assertEquals(page.getString(R.string.answer_ask_complain_reason_1), reason);
        page.findViewById(R.id.complain_commit).performClick();
        await(() -> server.list("complaints").size() == 1);
        JsonObject complaint = server.list("complaints").get(0).getAsJsonObject();
        assertEquals("q1", complaint.get("ask_id").getAsString());
        assertEquals(reason, complaint.get("reason").getAsString());
        assertEquals("The answer was cut off.", complaint.get("description").getAsString());
        // the answer is taken here, so its next page doesn't open during the next test
        await(page::isFinishing);
    }

    /**
     * Category c1's teacher list starts with t1, and the sort at adapter position 3 of the sort
     * bar reorders it with t2 first. The test also checks the score field, the list's height and
     * the room the pre-sales card opens.
     */
    @Test
    public void aCategorysTeacherListIsSortedByAnswersWhenThatSortIsTapped() throws InterruptedException {
        AnswerRouter.openAskTeacherList("c1");
        TeacherListActivity page = Robolectric.buildActivity(TeacherListActivity.class, nextStarted()).setup().get();
        List<?> rows = ((RAdapter) ((RecyclerView) page.findViewById(R.id.base_refresh_list)).getAdapter()).getItems();
        await(() -> rows.size() == 2);
        assertEquals("t1", ((ServerCategoryTeacherListModel.CategoryItem) rows.get(0)).getTeacher().getId());

        // the sort bar stands above the list, on the page as laid out
        RecyclerView sorts = page.findViewById(R.id.sort_choose_view);
        shadowOf(Looper.getMainLooper()).idle();
        // findViewHolderForAdapterPosition returns null for a position with no laid-out holder,
        // which is why the looper is drained first.
        View byAnswers = sorts.findViewHolderForAdapterPosition(3).itemView;
        Screens.assertDrawn(byAnswers);
        byAnswers.performClick();
        // The re-sort comes back through a new load, so the new order is polled on the same row
        // list.
        await(() -> "t2".equals(((ServerCategoryTeacherListModel.CategoryItem) rows.get(0)).getTeacher().getId()));
        assertEquals("t1", ((ServerCategoryTeacherListModel.CategoryItem) rows.get(1)).getTeacher().getId());
        // each row reads its teacher's score, which the server gives with the teacher
        assertEquals(4.9f, ((ServerCategoryTeacherListModel.CategoryItem) rows.get(1)).getTeacher().getScore(), 0.001f);
        // the teachers fill the page under its top bar
        shadowOf(Looper.getMainLooper()).idle();
        // The list must take more than half of the decor view's height; for example, with a
        // 1920-pixel decor it must be over 960.
        assertTrue(page.findViewById(R.id.base_refresh_list).getHeight() > page.getWindow().getDecorView().getHeight() / 2);
        // the pre-sales card shows the server's words, and its tap opens a room with the assistant it names
        TextView preSales = page.findViewById(R.id.pre_sales_title);
        // The card is polled until it is shown, because its words come from the server after
        // setup.
        await(preSales::isShown);
        assertEquals("Not sure whom to ask?\nOur assistant helps you choose", preSales.getText().toString());
        preSales.performClick();
        // The card's tap starts the chat page, whose extra_room_id must match the room the server
        // recorded.
        String roomId = nextStarted().getStringExtra("extra_room_id");
        JsonObject room = server.list("chat_rooms").get(0).getAsJsonObject();
        // Teacher id and room id are joined so that a single comparison covers both; they come
        // from the first entry the server lists in chat_rooms.
        assertEquals("t3 " + roomId, room.get("teacher_id").getAsString() + " " + room.get("room_id").getAsString());
    }

    @Test
    public void theFamousTeacherListShowsOnlyFamousTeachers() throws InterruptedException {
        AnswerRouter.openNewFamousList(true);
        NewFamousActivity page = Robolectric.buildActivity(NewFamousActivity.class, nextStarted()).setup().get();
        List<?> rows = ((RAdapter) ((RecyclerView) page.findViewById(R.id.base_refresh_list)).getAdapter()).getItems();
        // Waits only for the first load, then requires exactly one row, so any second teacher in
        // that load fails the size check.
        await(() -> !rows.isEmpty());
        assertEquals(1, rows.size());
        assertEquals("t1", ((ServerCategoryTeacherListModel.CategoryItem) rows.get(0)).getTeacher().getId());
    }

    /**
     * A refund request with an empty reason stores nothing. With a typed reason, the server stores
     * one refund with id q1, kind consult and that text.
     */
    @Test
    public void aRefundIsAskedWithItsReasonWhileTheUserHasRefundsLeft() throws InterruptedException {
        AnswerRouter.openUserRefund(1, "q1");
        RefundActivity page = Robolectric.buildActivity(RefundActivity.class, nextStarted()).setup().get();
        TextView count = page.findViewById(R.id.count);
        // The taps wait until the counter text ends in 0/3, so the page has filled it before the
        // empty commit is tried.
        await(() -> count.getText().toString().endsWith("0/3"));
        page.findViewById(R.id.reason_commit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only one drain of the main looper separates the empty commit from this check of the
        // refunds list.
        assertEquals(0, server.list("refunds").size());

        ((EditText) page.findViewById(R.id.reason)).setText("The teacher never answered.");
        page.findViewById(R.id.reason_commit).performClick();
        await(() -> server.list("refunds").size() == 1);
        JsonObject refund = server.list("refunds").get(0).getAsJsonObject();
        assertEquals("q1", refund.get("id").getAsString());
        assertEquals("consult", refund.get("kind").getAsString());
        assertEquals("The teacher never answered.", refund.get("reason").getAsString());
    }

    /**
     * The route path alone opens the page, and its first row must be the recommended teacher the
     * server lists first.
     */
    @Test
    public void theHotConsultPageListsTheRecommendedTeachers() throws InterruptedException {
        RouterHelper.navigate("/answer/hotconsult_detail");
        HotConsultDetailActivity page = Robolectric.buildActivity(HotConsultDetailActivity.class, nextStarted()).setup().get();
        List<?> rows = ((RAdapter) ((RecyclerView) page.findViewById(R.id.base_refresh_list)).getAdapter()).getItems();
        await(() -> !rows.isEmpty());
        assertEquals("Master Zhou", ((HomeRecommModel) rows.get(0)).getNickname());
    }

    /**
     * Seeds a complaint on q1 that the teacher has replied to, with its deadline still ahead, then
     * takes the intervene action. The server's user_status must change, and the list must end in a
     * status row of role 3.
     */
    @Test
    public void aComplaintTheTeacherRejectedGoesToThePlatformWhenAskedBeforeTheDeadline() throws InterruptedException {
        // Epoch seconds: create_time is an hour before now and over_time an hour after, so at the
        // test's time the deadline has not passed.
        long now = System.currentTimeMillis() / 1000;
        JsonObject complaint = new JsonObject();
        complaint.addProperty("id", "c1");
        complaint.addProperty("ask_id", "q1");
        complaint.addProperty("reason", "No answer");
        complaint.addProperty("description", "The answer was cut off.");
        complaint.addProperty("create_time", now - 3600);
        complaint.addProperty("status", 2);
        complaint.addProperty("user_status", 0);
        complaint.addProperty("intervention_status", 0);
        complaint.addProperty("over_time", now + 3600);
        complaint.addProperty("reply", "I answered in full.");
        // The object goes into the server's live list, so any later change the server makes to it
        // can be read through this local variable.
        server.list("complaints").add(complaint);

        AnswerRouter.openComplainProcess("q1", "c1");
        ComplainProcessActivity page = Robolectric.buildActivity(ComplainProcessActivity.class, nextStarted()).setup().get();
        RecyclerView list = page.findViewById(R.id.base_refresh_list);
        List<?> rows = ((RAdapter) list.getAdapter()).getItems();
        // Six rows must come back, and index 2 must be the teacher's reply with the seeded text.
        await(() -> rows.size() == 6);
        assertEquals("I answered in full.", ((ComplainItems.ComplainTeacherReplyInfo) rows.get(2)).getContent());
        // An exact 1000 by 5000 pass gives the list room to bind a holder for position 5, so the
        // intervene button can be found and clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 5000);
        list.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.intervene_tv).performClick();
        // Polls the seeded object itself, so this passes only if the server updates that
        // JsonObject in place to user_status 2.
        await(() -> complaint.get("user_status").getAsInt() == 2);
        // After the reload the list shrinks to five rows, and its last row is a
        // ComplainStatusInfo.
        await(() -> rows.size() == 5 && rows.get(4) instanceof ComplainItems.ComplainStatusInfo);
        assertEquals(3, ((ComplainItems.ComplainStatusInfo) rows.get(4)).getRole());
        // the platform's step reads in full: its words wrap under its mark, never wider than twice the mark's distance from the row's end
        layOut(list);
        View steps = list.findViewHolderForAdapterPosition(0).itemView;
        TextView step = steps.findViewById(R.id.teacher_reply_title);
        View mark = steps.findViewById(R.id.teacher_reply_tag);
        assertEquals(page.getString(R.string.answer_ask_complain_platform_has_join), step.getText().toString());
        // Worked example: a row 1080 wide with the mark spanning 900 to 960 has its centre at 930,
        // which is 150 from the row's end, so the text may be at most 300 wide.
        assertTrue(step.getMaxWidth() <= 2 * (steps.getWidth() - (mark.getLeft() + mark.getRight()) / 2));
    }

    /**
     * The day popularity ranking lists two teachers in the server's order, the first with an
     * answer count of 310.
     */
    @Test
    public void theTopListShowsTheDaysMostPopularTeachersInOrder() throws InterruptedException {
        AnswerRouter.openTopTeacherList("day", "popularity");
        TopListActivity page = Robolectric.buildActivity(TopListActivity.class, nextStarted()).setup().get();
        // rowsOf is called anew on each poll, because it returns a fresh empty list until the day
        // fragment has a view and an adapter.
        await(() -> rowsOf(page, TopListDayFragment.class, "popularity").size() == 2);
        List<?> rows = rowsOf(page, TopListDayFragment.class, "popularity");
        assertEquals("Master Zhou", ((TopListNormalModel) rows.get(0)).getUser().getNickname());
        assertEquals("Master Lin", ((TopListNormalModel) rows.get(1)).getUser().getNickname());
        // each reads how many the teacher has helped: the answers the server gives with the teacher
        assertEquals(310, ((TopListNormalModel) rows.get(0)).getUser().getAnswerCount());
    }

    /**
     * The Career category page lists t1 then t2, and its header shows 2 for teachers, for askers
     * and for callers.
     */
    @Test
    public void aServiceCategoryPageListsItsTeachers() throws InterruptedException {
        CategoryListActivity page = openCareerCategoryPage();
        RecyclerView list = page.findViewById(R.id.base_refresh_list);
        await(() -> ((RAdapter) list.getAdapter()).getItems().size() == 2);
        List<?> rows = ((RAdapter) list.getAdapter()).getItems();
        assertEquals("t1", ((ServiceAreaTeacherModel) rows.get(0)).getTeacher().getUid());
        assertEquals("t2", ((ServiceAreaTeacherModel) rows.get(1)).getTeacher().getUid());
        // the header counts its teachers, the users who asked them and those who called them
        TextView calls = page.findViewById(R.id.tvCallCount);
        await(() -> calls.getText().length() > 0);
        // The three counts are joined with spaces so one comparison reads 2 2 2; the await above
        // only ensures the call count has some text.
        assertEquals("2 2 2", ((TextView) page.findViewById(R.id.tvTeacherCount)).getText() + " "
                + ((TextView) page.findViewById(R.id.tvConsultCount)).getText() + " " + calls.getText());
    }

    /** The service category page of the Career category, as the server tab opens it. */
    private static CategoryListActivity openCareerCategoryPage() {
        // ext_data is set to c1, the same value as the tab's first field, and the tab list is
        // opened at index 0.
        Bundle args = new Bundle();
        args.putString("ext_data", "c1");
        ArrayList<TabInFo> tabs = new ArrayList<>();
        tabs.add(new TabInFo("c1", "", args, "Career"));
        AnswerRouter.openCategoryServerList(tabs, 0);
        CategoryListActivity page = Robolectric.buildActivity(CategoryListActivity.class, nextStarted()).setup().get();
        return page;
    }

    /**
     * A filter narrows the list to one row; after a reset and confirm both rows return, and
     * sorting by position 3 afterwards still lists both, with t2 first.
     */
    @Test
    public void aFilterClearedOnTheServiceCategoryPageStaysClearedWhenTheSortChanges() throws InterruptedException {
        CategoryListActivity page = openCareerCategoryPage();
        // The pager's adapter hands back the first tab's CategoryListFragment, whose own list and
        // sort bar the rest of the test uses.
        com.lanvovo.dashi.answer.category.fragment.CategoryListFragment career = (com.lanvovo.dashi.answer.category.fragment.CategoryListFragment)
                ((com.talvavan.lingjidashi.base.lib.base.fragment.BaseFragmentStateAdapter) ((ViewPager) page.findViewById(R.id.view_pager)).getAdapter()).getFragment(0);
        List<?> rows = ((RAdapter) ((RecyclerView) career.requireView().findViewById(R.id.base_refresh_list)).getAdapter()).getItems();
        await(() -> rows.size() == 2);
        RecyclerView sorts = career.requireView().findViewById(R.id.sort_choose_view);
        // layOut gives the sort bar fixed bounds, so holders for positions 3 and 4 exist to be
        // tapped.
        layOut(sorts);
        // the filter keeps Breakups' teacher (its areas come with the page)
        View[] filter = new View[1];
        await(() -> {
            // Each try nulls the fragment's filter popup before tapping position 4 and reads the
            // latest popup's content, retrying until its tag layout holds two tags.
            career.setFilterPopup(null);
            sorts.findViewHolderForAdapterPosition(4).itemView.performClick();
            filter[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            return ((ViewGroup) filter[0].findViewById(R.id.tflConsultTypeTag)).getChildCount() == 2;
        });
        ((ViewGroup) filter[0].findViewById(R.id.tflConsultTypeTag)).getChildAt(1).performClick();
        // Tag index 1 was tapped and is now confirmed, so the list must drop to one row.
        filter[0].findViewById(R.id.tvConfirm).performClick();
        await(() -> rows.size() == 1);
        // Reset and Confirm bring both teachers back, and sorting by answers keeps them both
        sorts.findViewHolderForAdapterPosition(4).itemView.performClick();
        // filter[0] is not refreshed: the second tap on position 4 is expected to show the popup
        // captured in the loop, whose Reset and Confirm are tapped here.
        filter[0].findViewById(R.id.tvResetCondition).performClick();
        filter[0].findViewById(R.id.tvConfirm).performClick();
        await(() -> rows.size() == 2);
        // Position 3 re-sorts with both rows kept; the wait covers the size and the new first row
        // together.
        sorts.findViewHolderForAdapterPosition(3).itemView.performClick();
        await(() -> rows.size() == 2 && "t2".equals(((ServiceAreaTeacherModel) rows.get(0)).getTeacher().getUid()));
        assertEquals("t1", ((ServiceAreaTeacherModel) rows.get(1)).getTeacher().getUid());
    }

    /**
     * Works through one free room in order: a seeded welcome message, then a typed text, a gallery
     * picture, a chart, a camera shot and the tip page. Every sent item must appear as the user's
     * row and reach the server's chat_messages in order.
     */
    @Test
    public void aTextTypedInTheChatRoomIsSentAndListed() throws Exception {
        // the teacher's welcome stands in the room, so its list is seen to come
        JsonObject welcome = new JsonObject();
        // The welcome is stored in chat_messages before the room opens, so it is index 0 there and
        // the first row of the list.
        welcome.addProperty("id", "m502");
        welcome.addProperty("room_id", "502");
        welcome.addProperty("uid", "t1");
        welcome.addProperty("msg_type", 1);
        JsonObject text = new JsonObject();
        text.addProperty("content", "Welcome");
        welcome.add("text", text);
        server.list("chat_messages").add(welcome);
        // openFreeChatRoom binds the WebSocketService and adds room 502 for u1 and teacher t1
        // before the page is built.
        ChatActivity page = openFreeChatRoom("502", new JsonObject());
        // the room stays open once it has read which room it is
        assertTrue(!page.isFinishing());
        RecyclerView list = page.findViewById(R.id.tea_list);
        List<?> rows = ((RAdapter) list.getAdapter()).getItems();
        // a text is sent once the room's socket is open, which its room info frame tells
        Object presenter = field(ChatFragment.class, page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ChatFragment).findFirst().get(), "presenter");
        // ChatPresenter's private roomInfo is read by reflection from the ChatFragment's
        // presenter, and sending waits until it is set.
        await(() -> field(ChatPresenter.class, presenter, "roomInfo") != null);
        ((EditText) page.findViewById(R.id.input_edit_text)).setText("hello");
        // Draining the main looper lets the text change swap the tool box for the send button
        // before the drawn check.
        shadowOf(Looper.getMainLooper()).idle();
        // the typed text shows the send button in the tool box's place
        Screens.assertDrawn(page.findViewById(R.id.input_edit_text), page.findViewById(R.id.send));
        page.findViewById(R.id.send).performClick();
        // the room's list and the sent text both stand, whichever of their frames is handled first
        await(() -> rows.size() == 2);
        assertEquals("Welcome", ((MsgListModel.MsgItem) rows.get(0)).getTextResult().getContent());
        assertEquals("hello", ((MsgListModel.MsgItem) rows.get(1)).getTextResult().getContent());
        // each row names its sender
        assertEquals("t1", ((MsgListModel.MsgItem) rows.get(0)).getFromUser().getId());
        // The sent text's sender is u1, the room's user, while the welcome's sender is t1.
        assertEquals("u1", ((MsgListModel.MsgItem) rows.get(1)).getFromUser().getId());
        // the user's own message is drawn, under the room's teacher
        layOut(list);
        // After layOut, position 1 has a bound holder whose content view shows the sent text.
        TextView sent = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.content);
        assertEquals("hello", sent.getText().toString());
        Screens.assertDrawn(sent);
        // the user's own text stands on the right: its avatar at the right side, the bubble beside it
        View mine = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.avatar);
        Screens.assertDrawn(mine);
        int[] avatarAt = new int[2];
        int[] textAt = new int[2];
        mine.getLocationInWindow(avatarAt);
        sent.getLocationInWindow(textAt);
        // Worked example: a bubble at x 200 and 600 wide ends at 800, so the avatar must start at
        // 800 or further right.
        assertTrue(avatarAt[0] >= textAt[0] + sent.getWidth());
        assertEquals("Master Lin", ((TextView) page.findViewById(R.id.tea_title)).getText().toString());

        // the tool box's Photos sends the picture the app's picker gives, uploaded, as the user's image row
        page.findViewById(R.id.tool_box_radio_btn).performClick();
        // the picker ignores a tap within 600 ms of its last one, kept from an earlier test at that test's clock,
        // and of the clock's start, which a phone is long past
        java.lang.reflect.Field lastTap = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        // Reflection on DoubleUtils' static lastClickTime; setAccessible allows the write whatever
        // the field's access.
        lastTap.setAccessible(true);
        lastTap.setLong(null, 0);
        // With lastClickTime at 0 and the looper clock moved on by a second, the next tap is at
        // least 1000 ms after the recorded one, beyond 600 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tool(page, R.string.answer_chat_tool_gallery).performClick();
        // The gallery tool must start an activity of the picker library, checked only by its
        // package prefix.
        assertTrue(nextStarted().getComponent().getClassName().startsWith("com.luck.picture.lib"));
        File picked = File.createTempFile("picked", ".png");
        LocalMedia media = new LocalMedia();
        media.setCompressPath(picked.getPath());
        // Calls the picker config's result listener directly with one LocalMedia whose compress
        // path is the temp file, the same call a finished pick makes.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
        await(() -> rows.size() == 3);
        MsgListModel.MsgItem image = (MsgListModel.MsgItem) rows.get(2);
        assertTrue(image.isMe() && image.getMsgType() == MsgType.IMAGE.getCode() && image.getImg().getImgUrl().endsWith(".png"));
        // Chart: the chart page's name, sex and birthday go to the room as the user's chart row
        tool(page, R.string.answer_chat_tool_mingpan).performClick();
        // toChart is kept because receiveResult below must be given the same Intent that started
        // the chart page.
        Intent toChart = nextStarted();
        EightTrayActivity chart = Robolectric.buildActivity(EightTrayActivity.class, toChart).setup().get();
        ((EditText) chart.findViewById(R.id.et_name)).setText("Li");
        chart.findViewById(R.id.tv_man).performClick();
        chart.findViewById(R.id.et_birthday).performClick();
        LunarDateDialog date = (LunarDateDialog) ShadowDialog.getLatestDialog();
        date.getDateTimeView().setDate(0, 1990, 5, 1, 8);
        date.getDateTimeView().getChildAt(1).performClick();
        chart.findViewById(R.id.tv_send_to_teacher).performClick();
        // The chart page's result code and Intent are handed back to the chat page in the form
        // onActivityResult receives them.
        shadowOf(page).receiveResult(toChart, shadowOf(chart).getResultCode(), shadowOf(chart).getResultIntent());
        await(() -> rows.size() == 4);
        MsgListModel.MsgItem card = (MsgListModel.MsgItem) rows.get(3);
        // The chart row is the user's EIGHT_TRAY message with isMale 1, from the man button tapped
        // above.
        assertTrue(card.isMe() && card.getMsgType() == MsgType.EIGHT_TRAY.getCode() && card.getBaZiCardMsg().getIsMale() == 1);
        layOut(list);
        Screens.assertDrawn(list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.image),
                list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tv_title));
        // both reach the room's teacher: the room holds them from u1
        JsonObject sentImage = server.list("chat_messages").get(2).getAsJsonObject();
        // Server entries 2 and 3 follow the welcome and the text; they must match the rows' image
        // URL and chart birthday and carry uid u1.
        JsonObject sentChart = server.list("chat_messages").get(3).getAsJsonObject();
        assertEquals(image.getImg().getImgUrl(), sentImage.getAsJsonObject("img").get("img_url").getAsString());
        assertEquals(card.getBaZiCardMsg().getBirthday(), sentChart.getAsJsonObject("bazi_card").get("birthday").getAsLong());
        assertTrue("u1".equals(sentImage.get("uid").getAsString()) && "u1".equals(sentChart.get("uid").getAsString()));
        // Camera: the picker opens the phone's camera, and its shot is sent as Photos sends a picture
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // An activity named camera.Shoot with an ACTION_IMAGE_CAPTURE filter is added to the
        // shadow package manager, so the picker's capture Intent resolves to something.
        ComponentName camera = new ComponentName("camera", "camera.Shoot");
        android.content.IntentFilter shoot = new android.content.IntentFilter(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        shoot.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(page.getPackageManager()).addActivityIfNotPresent(camera);
        shadowOf(page.getPackageManager()).addIntentFilterForActivity(camera, shoot);
        // Another second on the clock before the Camera tap, taking it past the 600 ms tap guard
        // since the gallery tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tool(page, R.string.answer_chat_tool_picture).performClick();
        // The Camera tool must start an image capture, seen from the Intent's action.
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, nextStarted().getAction());
        // the picker keeps the path of a shot that its compressor leaves in the app's own storage (Android/data/ on a phone)
        File shotFile = new File(page.getCacheDir(), "Android/data/shot.jpg");
        // Both calls must return true, so the directory and the file are created here and must not
        // exist beforehand.
        assertTrue(shotFile.getParentFile().mkdirs() && shotFile.createNewFile());
        LocalMedia shot = new LocalMedia();
        shot.setPath(shotFile.getPath());
        shot.setMimeType("image/jpeg");
        ((com.luck.picture.lib.PictureOnlyCameraFragment) page.getSupportFragmentManager()
                .findFragmentByTag(com.luck.picture.lib.PictureOnlyCameraFragment.TAG)).dispatchCameraMediaResult(shot);
        // dispatchCameraMediaResult on the picker's camera fragment, found by its TAG, delivers
        // the shot as the camera's result; a fifth row must follow.
        await(() -> rows.size() == 5);
        MsgListModel.MsgItem shotRow = (MsgListModel.MsgItem) rows.get(4);
        assertTrue(shotRow.isMe() && shotRow.getMsgType() == MsgType.IMAGE.getCode() && shotRow.getImg().getImgUrl().endsWith(".png"));
        // Tip opens the tip page for the room's teacher
        tool(page, R.string.answer_chat_tool_reward).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tip page is a ChatRoomRewardFragment added with its class name as tag; its list
        // holds two items, the teacher header and the amounts.
        Fragment reward = page.getSupportFragmentManager().findFragmentByTag(ChatRoomRewardFragment.class.getName());
        RecyclerView teacher = reward.getView().findViewById(R.id.base_refresh_list);
        await(() -> teacher.getAdapter().getItemCount() == 2);
        assertEquals("Master Lin", ((HeaderTeacherModel) ((RAdapter) teacher.getAdapter()).getItems().get(0)).getName());
        // Back leaves the tip page, then closes the open tool box and leaves the room open; Back again leaves the room
        page.onBackPressed();
        // The first Back takes away the tip page, but the tool box panel is still expanded.
        shadowOf(Looper.getMainLooper()).idle();
        com.lanvovo.dashi.answer.widget.ChatBottomView bottom = page.findViewById(R.id.tea_chat_bottom);
        assertTrue(bottom.isPanelExpanded());
        page.onBackPressed();
        // The second Back only collapses the panel, and the room stays open.
        assertTrue(!bottom.isPanelExpanded() && !page.isFinishing());
        page.onBackPressed();
        // Only the third Back finishes the room.
        assertTrue(page.isFinishing());
    }

    /** The tool box's tool of this name. */
    private static View tool(Activity page, int name) {
        // Drains the main looper so the tool box's rows are present, then finds every view showing
        // the tool's string.
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText searches the whole window. The first match is used, and no match at
        // all throws IndexOutOfBoundsException at get(0).
        page.getWindow().getDecorView().findViewsWithText(found, page.getString(name), View.FIND_VIEWS_WITH_TEXT);
        View tool = found.get(0);
        // Climbs from the label to the view whose parent is the RecyclerView, which is the row's
        // item view, so the click reaches the row and not its text.
        while (!(tool.getParent() instanceof RecyclerView)) {
            tool = (View) tool.getParent();
        }
        return tool;
    }

    /**
     * A solar birthday before 1970 must come back as the epoch seconds of the picked local time.
     */
    @Test
    public void aChartBirthdayBefore1970GoesToTheRoomAsPicked() {
        EightTrayActivity chart = chartSentWithBirthday(0, 1965, 5, 1);
        // Calendar.clear zeroes seconds and milliseconds, so the expected time is exactly
        // 8:00:00.000. set takes a zero-based month, so Calendar.MAY matches the dialog's month 5.
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(1965, Calendar.MAY, 1, 8, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(chart).getResultCode());
        // A day in 1965 lies before the epoch, so the expected seconds are negative; the division
        // is exact because clear() left no milliseconds.
        assertEquals(picked.getTimeInMillis() / 1000, shadowOf(chart).getResultIntent().getLongExtra("extra_birthday", 0));
    }

    /**
     * A lunar pick must be sent as the epoch seconds of 8:00 local time on the matching solar day.
     */
    @Test
    public void aLunarChartBirthdayGoesToTheRoomAsItsSolarDay() {
        // the first day of the leap second month of 2023 is 2023-03-22
        EightTrayActivity chart = chartSentWithBirthday(1, 2023, 14, 1);
        // The expected value is built as in the solar case: a cleared Calendar, the solar date,
        // and 8:00.
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(2023, Calendar.MARCH, 22, 8, 0);
        assertEquals(picked.getTimeInMillis() / 1000, shadowOf(chart).getResultIntent().getLongExtra("extra_birthday", 0));
    }

    /** A woman's chart, named Li, sent to the teacher with the birthday picked at 8:00 (type 0 solar, 1 lunar). */
    private static EightTrayActivity chartSentWithBirthday(int type, int year, int month, int day) {
        // The chart page is built directly from an explicit Intent without the router, and the
        // returned activity still holds the result set by the send tap.
        EightTrayActivity chart = Robolectric.buildActivity(EightTrayActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EightTrayActivity.class)).setup().get();
        ((EditText) chart.findViewById(R.id.et_name)).setText("Li");
        chart.findViewById(R.id.tv_woman).performClick();
        chart.findViewById(R.id.et_birthday).performClick();
        LunarDateDialog date = (LunarDateDialog) ShadowDialog.getLatestDialog();
        date.getDateTimeView().setDate(type, year, month, day, 8);
        date.getDateTimeView().getChildAt(1).performClick();
        // The send tap sets the page's result, which callers read through shadowOf(chart).
        chart.findViewById(R.id.tv_send_to_teacher).performClick();
        return chart;
    }

    /**
     * A free room with free_seconds 0 and service s1 shows Consult now. Tapping it orders s1 from
     * teacher t1 and opens pay with an unpaid order of 19.9.
     */
    @Test
    public void consultNowInAFreeRoomWhoseTimeIsOverOrdersTheRoomsServiceAndGoesToPay() throws InterruptedException {
        JsonObject room = new JsonObject();
        room.addProperty("service_id", "s1");
        room.addProperty("free_seconds", 0);
        ChatActivity page = openFreeChatRoom("505", room);
        // findViewById returns null until the consult button is in the hierarchy, so the await
        // polls for the view itself.
        await(() -> page.findViewById(R.id.consult_now) != null);
        // the room's info and its free time come in two frames, each handled on its own
        await(() -> ((TextView) page.findViewById(R.id.tv_server_name)).length() > 0);
        assertEquals("One question, one answer", ((TextView) page.findViewById(R.id.tv_server_name)).getText().toString());

        page.findViewById(R.id.consult_now).performClick();
        // The order is created before the pay page starts, so the start is polled with
        // peekNextStartedActivity, which does not consume it; Starts.next then takes it.
        await(() -> shadowOf(page).peekNextStartedActivity() != null);
        PayParams params = (PayParams) Starts.next().getSerializableExtra(PayParams.PAY_PARAMS);
        // The order is looked up in the server's state by the id the pay page was handed.
        JsonObject order = server.state().getAsJsonObject("orders").getAsJsonObject(params.getOrderId());
        assertEquals("s1", order.get("service_id").getAsString());
        assertEquals("t1", order.get("teacher_uid").getAsString());
        assertEquals("19.9", order.get("amount").getAsString());
        assertEquals("unpaid", order.get("status").getAsString());
    }

    /**
     * A paid room stored with status 0 must hide its input bar once the close frame arrives.
     */
    @Test
    public void aPaidRoomItsTeacherClosedTakesNoMoreTyping() throws InterruptedException {
        WebSocketService service = Robolectric.setupService(WebSocketService.class);
        // Robolectric's bindService now delivers this service's binder for WebSocketService's
        // component, so the page connects to the instance set up here.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), WebSocketService.class), service.onBind(new Intent()));
        JsonObject room = new JsonObject();
        room.addProperty("room_id", "506");
        room.addProperty("from_uid", "u1");
        room.addProperty("teacher_id", "t1");
        room.addProperty("status", 0);
        server.list("chat_rooms").add(room);
        AnswerRouter.openChatRoom("u1", "506", ConsultRoomTypeEnum.PAY, false, false, false, null, null);
        ChatActivity page = Robolectric.buildActivity(ChatActivity.class, nextStarted()).setup().get();
        // the room's close frame takes the input bar away
        View bottom = page.findViewById(R.id.tea_chat_bottom);
        // Polls the normal bottom bar's visibility until it is GONE.
        await(() -> bottom.findViewById(R.id.tea_chat_normal_bottom).getVisibility() == View.GONE);
    }

    /**
     * Adds a profile from the list. The date dialog's OK with no change shows today, and the place
     * dialog's confirm picks the first province. A picked birthday is then saved with name, sex,
     * province and label, and appears in the list.
     */
    @Test
    public void aProfileAddedFromTheProfileListIsStoredWithItsSexBirthAndLabel() throws InterruptedException {
        AnswerRouter.openBaziList("", "t1", "Master Lin", "Will my career move well this year?", null, true);
        BaziListActivity profiles = Robolectric.buildActivity(BaziListActivity.class, nextStarted()).setup().get();
        profiles.findViewById(R.id.topbar_item_right_more).performClick();
        AddBaziActivity add = Robolectric.buildActivity(AddBaziActivity.class, nextStarted()).setup().get();
        // The add page is used only after its tag layout holds three tags.
        await(() -> ((ViewGroup) add.findViewById(R.id.tag_layout)).getChildCount() == 3);
        ((EditText) add.findViewById(R.id.name_value)).setText("Li");
        add.findViewById(R.id.female_radio_btn).performClick();
        add.findViewById(R.id.birthday_value).performClick();
        LunarDateDialog date = (LunarDateDialog) ShadowDialog.getLatestDialog();
        // OK tapped at once picks today
        date.getDateTimeView().getChildAt(1).performClick();
        // The birthplace dialog's confirm is tapped with no province scrolled.
        add.findViewById(R.id.birthplace_value).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View placeConfirm = ShadowDialog.getLatestDialog().findViewById(com.talvavan.lingjidashi.base.R.id.bt_confirm);
        Screens.assertDrawn(placeConfirm);
        placeConfirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Calendar today = Calendar.getInstance();
        // The shown birthday is formatted with answer_ask_user_bazi_birthday from today's year,
        // one-based month and day.
        assertEquals(add.getString(R.string.answer_ask_user_bazi_birthday, today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1,
                today.get(Calendar.DAY_OF_MONTH)), ((TextView) add.findViewById(R.id.birthday_value)).getText().toString());
        add.findViewById(R.id.birthday_value).performClick();
        // The same LunarDateDialog object is set again, so the test expects the second birthday
        // tap to show the dialog captured before.
        date.getDateTimeView().setDate(0, 1992, 3, 14, 9);
        date.getDateTimeView().getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.assertDrawn(add.findViewById(R.id.name), add.findViewById(R.id.birthday), add.findViewById(R.id.birthplace),
                add.findViewById(R.id.close), add.findViewById(R.id.commit));
        add.findViewById(R.id.commit).performClick();

        // Two entries: the list already held one profile, so the new one is index 1.
        await(() -> server.list("user_bazi").size() == 2);
        JsonObject bazi = server.list("user_bazi").get(1).getAsJsonObject();
        assertEquals("t2", bazi.get("user_id").getAsString());
        assertEquals("Li", bazi.get("user_name").getAsString());
        assertEquals(SexEnum.FEMALE.getCode(), bazi.get("gender").getAsInt());
        assertEquals("1992-03-14", bazi.get("birthday").getAsString());
        Calendar birth = Calendar.getInstance();
        birth.clear();
        birth.set(1992, Calendar.MARCH, 14, 9, 0);
        // bir_timestamp is the epoch seconds of the picked local date and hour.
        assertEquals(birth.getTimeInMillis() / 1000, bazi.get("bir_timestamp").getAsLong());
        // With nothing scrolled, the province is the first entry of base_location_provinces.
        assertEquals(add.getResources().getStringArray(com.talvavan.lingjidashi.base.R.array.base_location_provinces)[0], bazi.get("province").getAsString());
        assertEquals("Me", bazi.get("label_name").getAsString());
        await(add::isFinishing);
        // the profile list shows the new profile's birthday as the date it was picked
        RecyclerView list = profiles.findViewById(R.id.bazi_list);
        await(() -> ((RAdapter) list.getAdapter()).getItems().size() == 2);
        layOut(list);
        // texts walks the laid-out rows, and any row text containing the birthday string passes.
        assertTrue(texts(list).stream().anyMatch(text -> text.contains("1992-03-14")));
    }

    /**
     * Two pages opened by route alone. The flash-test request page shows its title string, has one
     * top bar and a drawn commit button; the live assessment list shows one assessment.
     */
    @Test
    public void theFlashTestRequestAndTheLiveRoomsAssessmentsOpen() throws InterruptedException {
        RouterHelper.navigate("/answers/fast_test_nofound");
        FastTestNoFoundActivity request = Robolectric.buildActivity(FastTestNoFoundActivity.class, nextStarted()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(request.getWindow().getDecorView()).contains(request.getString(R.string.answer_ask_mine_fast_test)));
        // one top bar, the fragment's, heads the page
        assertEquals(request.findViewById(R.id.top_bar), request.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.top_bar));
        Screens.assertDrawn(request.findViewById(R.id.tv_commit));

        RouterHelper.navigate("/answer/assess_live");
        AssessListDialogActivity live = Robolectric.buildActivity(AssessListDialogActivity.class, nextStarted()).setup().get();
        assertTrue(texts(live.getWindow().getDecorView()).contains(live.getString(R.string.answer_chat_emotion_assess)));
        RecyclerView list = live.findViewById(R.id.base_refresh_list);
        // The adapter is checked for null first, since the list may have none right after setup.
        await(() -> list.getAdapter() != null && ((RAdapter) list.getAdapter()).getItems().size() == 1);
        assertEquals("Live room love check", ((AssessListModel) ((RAdapter) list.getAdapter()).getItems().get(0)).getTitle());
    }

    @Test
    public void aMonthRankingFromAMessageOpensOnTheMonthList() throws InterruptedException {
        // A message with global_type ask_question and func_type ranking, carrying month range and
        // popularity type, must open the ranking on its month list.
        MessageActionHandler.handleMessage(RuntimeEnvironment.getApplication(), "110",
                "{\"global_type\":\"ask_question\",\"func_type\":\"ranking\",\"data\":{\"range\":\"month\",\"type\":\"popularity\"}}");
        TopListActivity page = Robolectric.buildActivity(TopListActivity.class, nextStarted()).setup().get();
        // The month fragment's popularity list must hold three rows.
        await(() -> rowsOf(page, TopListMonthFragment.class, "popularity").size() == 3);
        assertEquals("Master Lin", ((TopListNormalModel) rowsOf(page, TopListMonthFragment.class, "popularity").get(0)).getUser().getNickname());
        // Every top-level tab whose extra_top_sort_type is popularity must have its inner pager at
        // index 2.
        for (Fragment tab : page.getSupportFragmentManager().getFragments()) {
            if ("popularity".equals(tab.getArguments().getString("extra_top_sort_type"))) {
                assertEquals(2, ((ViewPager) tab.getView().findViewById(R.id.view_pager)).getCurrentItem());
            }
        }
    }

    /**
     * The report list opened with ext_data t1 shows one report, whose row reads its service title
     * and ends in View report.
     */
    @Test
    public void theReportListShowsTheUsersReportsFromTheTeacher() throws InterruptedException {
        Bundle args = new Bundle();
        args.putString("ext_data", "t1");
        // openWithBundle passes the bundle to the route, and the list's request uses ext_data.
        RouterHelper.openWithBundle("/answer/report_list", args);
        ReportListActivity page = Robolectric.buildActivity(ReportListActivity.class, nextStarted()).setup().get();
        RecyclerView list = page.findViewById(R.id.base_refresh_list);
        await(() -> ((RAdapter) list.getAdapter()).getItems().size() == 1);
        layOut(list);
        assertEquals("One question, one answer", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title)).getText().toString());
        // the row reads its service and date from the padded left, with View report at its end
        View report = list.findViewHolderForAdapterPosition(0).itemView;
        TextView view = report.findViewById(R.id.tv_go);
        assertEquals(page.getString(R.string.answer_report_list_view), view.getText().toString());
        // The title starts right of 0 because of the row's padding, and the View report text
        // starts after the title ends.
        assertTrue(report.findViewById(R.id.tv_title).getLeft() > 0 && view.getLeft() > report.findViewById(R.id.tv_title).getRight());
    }

    /**
     * An order made from the profile list is cancelled through AnswerService.cancelConsultOrder,
     * and the server then marks it cancelled with source service_page.
     */
    @Test
    public void anOrderCancelledOnThePayPageIsTakenBack() throws InterruptedException {
        AnswerRouter.openBaziList("", "t1", "Master Lin", "Will my career move well this year?", null, true);
        BaziListActivity profiles = Robolectric.buildActivity(BaziListActivity.class, nextStarted()).setup().get();
        RecyclerView profileRows = profiles.findViewById(R.id.bazi_list);
        // Both the adapter size and the child count must be 1, so the row is laid out as a view
        // before the drawn check.
        await(() -> ((RAdapter) profileRows.getAdapter()).getItems().size() == 1 && profileRows.getChildCount() == 1);
        Screens.assertDrawn(profileRows.getChildAt(0).findViewById(R.id.bazi_layout));
        profiles.findViewById(R.id.next).performClick();
        await(() -> shadowOf(profiles).peekNextStartedActivity() != null);
        String orderId = ((PayParams) Starts.next().getSerializableExtra(PayParams.PAY_PARAMS)).getOrderId();

        ((AnswerService) RouterHelper.navigate("/answers/main")).cancelConsultOrder(profiles, profiles, "service_page", orderId);
        // The order object is fetched once and then polled, so it changes only if the server edits
        // it in place.
        JsonObject order = server.state().getAsJsonObject("orders").getAsJsonObject(orderId);
        await(() -> "cancelled".equals(order.get("status").getAsString()));
        assertEquals("service_page", order.get("cancel_source").getAsString());
    }

    /**
     * The tip page opened from the chat room lists the teacher and the amounts. Tip now on the
     * amounts row orders 18 for t1 and opens pay.
     */
    @Test
    public void aTipPickedInTheChatRoomIsOrderedForTheRoomsTeacherAndGoesToPay() throws InterruptedException {
        ChatActivity page = openFreeChatRoom("503", new JsonObject());
        Fragment reward = null;
        // Taps the tip button every 50 ms, up to 600 times, until the tip fragment is in the
        // manager; if it never comes, reward stays null and the next line throws.
        for (int i = 0; i < 600 && reward == null; i++) {
            Thread.sleep(50);
            page.findViewById(R.id.reward_teacher).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            reward = page.getSupportFragmentManager().findFragmentByTag(ChatRoomRewardFragment.class.getName());
        }
        RecyclerView list = reward.getView().findViewById(R.id.base_refresh_list);
        await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("Master Lin", ((HeaderTeacherModel) ((RAdapter) list.getAdapter()).getItems().get(0)).getName());
        // the teacher's row and, under it on the page, the amounts and Tip now
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder shown = list.findViewHolderForAdapterPosition(1);
        // A null holder for position 1 means the amounts row was not laid out, and the message
        // says which check failed.
        assertTrue("the amounts stand on the page", shown != null);
        Screens.assertDrawn(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.teacher_name),
                shown.itemView.findViewById(R.id.money_list), shown.itemView.findViewById(R.id.reward_now));

        // The adapter itself creates and binds a separate holder for position 1, and that holder's
        // Tip now is the one clicked.
        RecyclerView.ViewHolder rewards = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(1));
        list.getAdapter().bindViewHolder(rewards, 1);
        rewards.itemView.findViewById(R.id.reward_now).performClick();
        await(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent toPay = Starts.next();
        PayParams params = (PayParams) toPay.getSerializableExtra(PayParams.PAY_PARAMS);
        JsonObject order = server.state().getAsJsonObject("orders").getAsJsonObject(params.getOrderId());
        assertEquals("t1", order.get("teacher_uid").getAsString());
        assertEquals("18", order.get("amount").getAsString());
        assertEquals("unpaid", order.get("status").getAsString());
    }

    /**
     * Pays for a question from the profile list. The order holds the question, t1 and 19.9, and a
     * RESULT_OK carrying pay_status 2 and the order id opens PayResultActivity and finishes the
     * list.
     */
    @Test
    public void aQuestionPaidForOnTheProfileListOpensThePayResult() throws InterruptedException {
        AnswerRouter.openBaziList("", "t1", "Master Lin", "Will my career move well this year?", null, true);
        BaziListActivity profiles = Robolectric.buildActivity(BaziListActivity.class, nextStarted()).setup().get();
        List<?> rows = ((RAdapter) ((RecyclerView) profiles.findViewById(R.id.bazi_list)).getAdapter()).getItems();
        await(() -> rows.size() == 1);
        profiles.findViewById(R.id.next).performClick();
        await(() -> shadowOf(profiles).peekNextStartedActivity() != null);
        Intent toPay = Starts.next();
        String orderId = ((PayParams) toPay.getSerializableExtra(PayParams.PAY_PARAMS)).getOrderId();
        JsonObject order = server.state().getAsJsonObject("orders").getAsJsonObject(orderId);
        assertEquals("Will my career move well this year?", order.get("ask").getAsString());
        assertEquals("t1", order.get("teacher_uid").getAsString());
        assertEquals("19.9", order.get("amount").getAsString());
        // the pay page shows the order's price
        assertEquals("19.9", ((PayParams) toPay.getSerializableExtra(PayParams.PAY_PARAMS)).getQuestionParams().getPrice());

        // receiveResult hands the profile list the pay result in the form onActivityResult
        // receives it, with the pay_status and pay_order_data extras the list reads.
        shadowOf(profiles).receiveResult(toPay, Activity.RESULT_OK,
                new Intent().putExtra("pay_status", 2).putExtra("pay_order_data", orderId));
        Intent toResult = nextStarted();
        assertEquals(PayResultActivity.class.getName(), toResult.getComponent().getClassName());
        PayResultActivity result = Robolectric.buildActivity(PayResultActivity.class, toResult).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(result.findViewById(R.id.go_order).isShown());
        // The profile list finishes once the result page starts.
        assertTrue(profiles.isFinishing());
    }

    /**
     * A fast_test_detail message for id 1 opens the flash test, which loads six rows. Buying
     * creates an unpaid 9.9 order for the profile shown in row 2.
     */
    @Test
    public void aFlashTestFromAMessageIsBoughtForTheUsersProfile() throws InterruptedException {
        MessageActionHandler.handleMessage(RuntimeEnvironment.getApplication(), "110",
                "{\"global_type\":\"ask_question\",\"func_type\":\"fast_test_detail\",\"data\":{\"id\":1}}");
        FastTestActivity page = Robolectric.buildActivity(FastTestActivity.class, nextStarted()).setup().get();
        List<?> rows = ((RAdapter) ((RecyclerView) page.findViewById(R.id.base_refresh_list)).getAdapter()).getItems();
        await(() -> rows.size() == 6);
        assertEquals("Master Lin", ((FastTestDetailModel) rows.get(0)).getUser().getNickname());
        assertEquals("Zhou", ((UserBaziInfoListModel) rows.get(2)).getList().get(0).getUserName());
        assertEquals("Spot on", ((FastTestEvaluateModel) rows.get(5)).getContent());
        // the teacher's row is drawn on the page, with the button that buys
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = page.findViewById(R.id.base_refresh_list);
        // getChildAt(0) is the first attached child, the teacher row at the top of the list.
        View teacher = list.getChildAt(0);
        Screens.assertDrawn(teacher.findViewById(R.id.iv_teacher_avatar), teacher.findViewById(R.id.teacher_name), page.findViewById(R.id.ask_question_now));

        page.findViewById(R.id.ask_question_now).performClick();
        await(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent toPay = Starts.next();
        PayParams params = (PayParams) toPay.getSerializableExtra(PayParams.PAY_PARAMS);
        JsonObject order = server.state().getAsJsonObject("orders").getAsJsonObject(params.getOrderId());
        assertEquals("Zhou", order.get("user_name").getAsString());
        assertEquals("9.9", order.get("amount").getAsString());
        assertEquals("unpaid", order.get("status").getAsString());
    }

    /**
     * Tapping the same profile tag twice must still leave the order bought for that profile.
     */
    @Test
    public void aProfileTappedTwiceOnAFlashTestIsStillTheOneItIsBoughtFor() throws InterruptedException {
        MessageActionHandler.handleMessage(RuntimeEnvironment.getApplication(), "110",
                "{\"global_type\":\"ask_question\",\"func_type\":\"fast_test_detail\",\"data\":{\"id\":1}}");
        FastTestActivity page = Robolectric.buildActivity(FastTestActivity.class, nextStarted()).setup().get();
        RecyclerView list = page.findViewById(R.id.base_refresh_list);
        await(() -> ((RAdapter) list.getAdapter()).getItems().size() == 6);
        layOut(list);
        ViewGroup tags = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tag_layout);
        // the second tap on the same profile puts its pick down again
        tags.getChildAt(0).performClick();
        // The second tap hits the same tag as the first.
        tags.getChildAt(0).performClick();

        page.findViewById(R.id.ask_question_now).performClick();
        await(() -> shadowOf(page).peekNextStartedActivity() != null);
        PayParams params = (PayParams) Starts.next().getSerializableExtra(PayParams.PAY_PARAMS);
        // The stored order's user_name is compared with the seeded profile's name.
        assertEquals("Zhou", server.state().getAsJsonObject("orders").getAsJsonObject(params.getOrderId()).get("user_name").getAsString());
    }

    /** The rows of the page's list fragment of exactly this class whose sort type is the given one. */
    private static List<?> rowsOf(FragmentActivity page, Class<? extends Fragment> type, String sortType) {
        // Looks inside each top-level fragment's child fragments, where the ranking lists sit.
        for (Fragment tab : page.getSupportFragmentManager().getFragments()) {
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                // Uses exact class equality, so a subclass does not match; the view and its list's
                // adapter must exist before the rows are read.
                if (f.getClass() == type && sortType.equals(f.getArguments().getString("extra_top_sort_type")) && f.getView() != null
                        && ((RecyclerView) f.getView().findViewById(R.id.base_refresh_list)).getAdapter() != null) {
                    return ((RAdapter) ((RecyclerView) f.getView().findViewById(R.id.base_refresh_list)).getAdapter()).getItems();
                }
            }
        }
        // When nothing is ready yet it returns an empty list, so callers re-call this on each poll
        // instead of keeping the result.
        return new ArrayList<>();
    }

    /**
     * A user_call_history message opens the call history with two calls. Deleting the first after
     * confirming leaves c2, while the server's call_records still has two entries.
     */
    @Test
    public void theCallHistoryFromAMessageListsTheCallersCallsAndDeletesAFinishedOne() throws InterruptedException {
        MessageActionHandler.handleMessage(RuntimeEnvironment.getApplication(), "110", "{\"global_type\":\"user\",\"func_type\":\"user_call_history\"}");
        CallRecordListActivity page = Robolectric.buildActivity(CallRecordListActivity.class, nextStarted()).setup().get();
        RecyclerView list = page.findViewById(R.id.base_refresh_list);
        List<?> rows = ((RAdapter) list.getAdapter()).getItems();
        await(() -> rows.size() == 2);
        assertEquals("Master Lin", ((CallInfoModel) rows.get(0)).getTeacher().getNickname());

        // measure(0, 0) passes UNSPECIFIED specs of size 0, and layout then fixes 1080 by 1920 so
        // row 0 has a bound holder.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.operation_left).performClick();
        // The confirm dialog's right button accepts the delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.right).performClick();
        await(() -> rows.size() == 1);
        assertEquals("c2", ((CallInfoModel) rows.get(0)).getId());
        assertEquals(2, server.list("call_records").size());
    }

    /**
     * While the delete confirm is open, the server's history gains a newer copy, c4, at the top
     * and the page reloads. Confirming must then remove c1's row, leaving c4 and c2.
     */
    @Test
    public void aCallDeletedWhileTheHistoryReloadsTakesAwayThatCallsRow() throws InterruptedException {
        MessageActionHandler.handleMessage(RuntimeEnvironment.getApplication(), "110", "{\"global_type\":\"user\",\"func_type\":\"user_call_history\"}");
        CallRecordListActivity page = Robolectric.buildActivity(CallRecordListActivity.class, nextStarted()).setup().get();
        RecyclerView list = page.findViewById(R.id.base_refresh_list);
        List<?> rows = ((RAdapter) list.getAdapter()).getItems();
        await(() -> rows.size() == 2);
        layOut(list);
        // Delete on the finished call c1 asks first
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.operation_left).performClick();
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        // meanwhile a newer call comes first, and the history reloads as after an evaluation
        com.google.gson.JsonArray calls = server.list("call_records");
        // A deep copy is kept before the live array is emptied; without it, clearing would also
        // empty the rows about to be added back.
        com.google.gson.JsonArray older = calls.deepCopy();
        JsonObject newer = older.get(0).getAsJsonObject().deepCopy();
        newer.addProperty("id", "c4");
        // The server's own JsonArray is emptied and refilled in place: c4 first, then the old c1
        // and c2, three entries in all.
        while (calls.size() > 0) {
            calls.remove(0);
        }
        calls.add(newer);
        calls.addAll(older);
        // Sends action_refresh_question_data through BroadcastUtils2 so the history reloads, then
        // waits for three rows.
        com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils2.sendAction("action_refresh_question_data");
        await(() -> rows.size() == 3);
        // The confirm dialog captured before the reload is tapped only now.
        confirm.findViewById(R.id.right).performClick();
        await(() -> server.list("call_records").size() == 3);
        // The rows drop to two, while the server's list size stays at 3.
        await(() -> rows.size() == 2);
        // c1's row goes, the newer call's stays
        assertEquals("c4", ((CallInfoModel) rows.get(0)).getId());
        assertEquals("c2", ((CallInfoModel) rows.get(1)).getId());
    }

    /**
     * Tapping the first call opens OrderDetailActivity with its teacher, price, order id, final
     * price and finished status.
     */
    @Test
    public void aCallInTheCallHistoryOpensItsOrderDetail() throws InterruptedException {
        MessageActionHandler.handleMessage(RuntimeEnvironment.getApplication(), "110", "{\"global_type\":\"user\",\"func_type\":\"user_call_history\"}");
        CallRecordListActivity history = Robolectric.buildActivity(CallRecordListActivity.class, nextStarted()).setup().get();
        RecyclerView list = history.findViewById(R.id.base_refresh_list);
        await(() -> ((RAdapter) list.getAdapter()).getItems().size() == 2);
        layOut(list);
        // The row itself is tapped, after layOut has given it a holder.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, nextStarted()).setup().get();
        assertEquals("Master Lin", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("￥36", ((TextView) detail.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("v1001", ((TextView) detail.findViewById(R.id.tv_orderId)).getText().toString());
        assertEquals("￥36", ((TextView) detail.findViewById(R.id.tv_final_price)).getText().toString());
        assertEquals(detail.getString(R.string.answer_ask_evaluate_status_has_finish), ((TextView) detail.findViewById(R.id.tv_states)).getText().toString());
    }

    /**
     * Opens the orders for CONSULT, then moves to pager index 5, where the live records list shows
     * one laid-out row.
     */
    @Test
    public void myOrdersLiveTabListsTheUsersLiveRecords() throws InterruptedException {
        ((AnswerService) RouterHelper.navigate("/answers/main")).routerToOrder(OrderTypeEnum.CONSULT);
        OrderActivity page = Robolectric.buildActivity(OrderActivity.class, nextStarted()).setup().get();
        // the live tab follows the five tabs of the order types
        ((ViewPager) page.findViewById(R.id.view_pager)).setCurrentItem(5);
        RecyclerView list = shownList(page, LiveRecordListFragment.class, 1);
        assertEquals("Master Lin", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTeacherName)).getText().toString());
        // the row reads: the name beside the avatar, Delete and Message the teacher drawn
        View live = list.findViewHolderForAdapterPosition(0).itemView;
        Screens.assertDrawn(live.findViewById(R.id.ivAvatar), live.findViewById(R.id.ivDelete), live.findViewById(R.id.tvConsultTeacher));
        // The name must start at or after the avatar's right edge in the laid-out row.
        assertTrue(live.findViewById(R.id.tvTeacherName).getLeft() >= live.findViewById(R.id.ivAvatar).getRight());
    }

    /**
     * A room's consult paid with coins then appears on the consult tab and opens the matching
     * order detail.
     */
    @Test
    public void aPaidConsultIsShownOnTheConsultTabAndOpensItsOrderDetail() throws InterruptedException {
        // coin_num 50 is added to the t2 user record before the order, and paidWithCoins then
        // requires the pay-info request to succeed.
        server.findUser("t2").addProperty("coin_num", "50");
        JsonObject room = new JsonObject();
        room.addProperty("service_id", "s1");
        room.addProperty("free_seconds", 0);
        ChatActivity chat = openFreeChatRoom("507", room);
        await(() -> chat.findViewById(R.id.consult_now) != null);
        chat.findViewById(R.id.consult_now).performClick();
        String orderId = paidWithCoins(chat);
        ((AnswerService) RouterHelper.navigate("/answers/main")).routerToOrder(OrderTypeEnum.CONSULT);
        OrderActivity page = Robolectric.buildActivity(OrderActivity.class, nextStarted()).setup().get();
        // The pager index must equal OrderTypeEnum.CONSULT.getCode(), so the enum's code serves as
        // the tab index; the other order tests check the same for their types.
        assertEquals(OrderTypeEnum.CONSULT.getCode(), ((ViewPager) page.findViewById(R.id.view_pager)).getCurrentItem());
        RecyclerView list = shownList(page, ConsultRoomListFragment.class, 1);
        assertTrue(texts(list).contains("One question, one answer"));
        assertTrue(texts(list).contains("Master Lin"));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, nextStarted()).setup().get();
        assertEquals(orderId, ((TextView) detail.findViewById(R.id.tv_orderId)).getText().toString());
        // the order number is drawn on the page, in its labelled row
        shadowOf(Looper.getMainLooper()).idle();
        Screens.assertDrawn(detail.findViewById(R.id.tv_orderId));
        assertEquals("Master Lin | Bazi and career questions", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
    }

    /**
     * Showing a non-forced notice over a forced one on the chat page must leave the forced one
     * showing.
     */
    @Test
    public void aPlainNoticeOverTheChatLeavesTheForcedOneOpen() {
        // the page stack follows this test's application (the tracker is made once per process)
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(ActivityTracker.getTrackerInstance());
        // The tracker registered above now sees the chat page as it is created.
        ChatActivity chat = openFreeChatRoom("509", new JsonObject());
        IMNotificationModel notice = new IMNotificationModel();
        notice.setTitle("Master Lin answered");
        NewMessageRemindDialog forced = new NewMessageRemindDialog(chat, notice);
        try {
            // The boolean is true for the first dialog and false for the second, and the first
            // must still be showing afterwards.
            DialogPopupHelper.INSTANCE.show(chat, true, forced);
            DialogPopupHelper.INSTANCE.show(chat, false, new NewMessageRemindDialog(chat, notice));
            assertTrue(forced.isShow());
        } finally {
            // the chat page leaves the process-wide stack, so later tests don't see it on top
            ActivityTracker.getTrackerInstance().getStack().remove(chat);
            // Also dismissed in finally, so the dialog does not outlive the test even when the
            // assertion fails.
            forced.dismiss();
        }
    }

    /**
     * A question paid with coins: its pay result's go_order opens the orders on the question tab.
     * That tab lists the seeded question and the new one, which waits for an answer.
     */
    @Test
    public void aPaidQuestionIsListedOnTheQuestionTabThatItsPayResultOpens() throws InterruptedException {
        server.findUser("t2").addProperty("coin_num", "50");
        AnswerRouter.openBaziList("", "t1", "Master Lin", "Will I move house next spring?", null, true);
        BaziListActivity profiles = Robolectric.buildActivity(BaziListActivity.class, nextStarted()).setup().get();
        await(() -> ((RAdapter) ((RecyclerView) profiles.findViewById(R.id.bazi_list)).getAdapter()).getItems().size() == 1);
        profiles.findViewById(R.id.next).performClick();
        await(() -> shadowOf(profiles).peekNextStartedActivity() != null);
        Intent toPay = Starts.next();
        String orderId = ((PayParams) toPay.getSerializableExtra(PayParams.PAY_PARAMS)).getOrderId();
        // blockingFirst waits on the test thread for the pay-info response for t2 and this order,
        // which must report success.
        assertTrue(PayHttpApi.getPayInfo(profiles, "t2", orderId).blockingFirst().success());
        shadowOf(profiles).receiveResult(toPay, Activity.RESULT_OK,
                new Intent().putExtra("pay_status", 2).putExtra("pay_order_data", orderId));
        PayResultActivity result = Robolectric.buildActivity(PayResultActivity.class, nextStarted()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.assertDrawn(result.findViewById(R.id.go_order));
        result.findViewById(R.id.go_order).performClick();

        OrderActivity page = Robolectric.buildActivity(OrderActivity.class, nextStarted()).setup().get();
        assertEquals(OrderTypeEnum.QUESTION.getCode(), ((ViewPager) page.findViewById(R.id.view_pager)).getCurrentItem());
        // the seeded answered question and the one just paid for, which waits for its answer
        RecyclerView list = shownList(page, QuestionListFragment.class, 2);
        assertTrue(texts(list).contains("Will I move house next spring?"));
        assertTrue(texts(list).contains(page.getString(R.string.answer_ask_question_status_wait_answer)));
        // A further 100 ms of main-looper time passes before the first row's drawn check.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        Screens.assertDrawn(row.findViewById(R.id.question), row.findViewById(R.id.answer_status));
    }

    /**
     * A flash test paid with coins is listed on the fast tab. The row's right action makes the
     * server mark the order reminded and the row show the reminded string.
     */
    @Test
    public void aPaidFlashTestIsOnTheFastTabAndItsTeacherIsRemindedWhileItWaits() throws InterruptedException {
        server.findUser("t2").addProperty("coin_num", "50");
        MessageActionHandler.handleMessage(RuntimeEnvironment.getApplication(), "110",
                "{\"global_type\":\"ask_question\",\"func_type\":\"fast_test_detail\",\"data\":{\"id\":1}}");
        FastTestActivity test = Robolectric.buildActivity(FastTestActivity.class, nextStarted()).setup().get();
        await(() -> ((RAdapter) ((RecyclerView) test.findViewById(R.id.base_refresh_list)).getAdapter()).getItems().size() == 6);
        test.findViewById(R.id.ask_question_now).performClick();
        // paidWithCoins takes the pay page the buy tap started and pays its order.
        String orderId = paidWithCoins(test);
        ((AnswerService) RouterHelper.navigate("/answers/main")).routerToOrder(OrderTypeEnum.FAST);
        OrderActivity page = Robolectric.buildActivity(OrderActivity.class, nextStarted()).setup().get();
        assertEquals(OrderTypeEnum.FAST.getCode(), ((ViewPager) page.findViewById(R.id.view_pager)).getCurrentItem());
        RecyclerView list = shownList(page, FastTestListFragment.class, 1);
        assertTrue(texts(list).contains("This year's career"));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        Screens.assertDrawn(row.findViewById(R.id.question), row.findViewById(R.id.answer_status), row.findViewById(R.id.operation_right));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.operation_right).performClick();
        JsonObject order = server.state().getAsJsonObject("orders").getAsJsonObject(orderId);
        // order is the server's own JsonObject, so the await passes once a reminded field appears
        // on it.
        await(() -> order.has("reminded"));
        // Each poll lays the list out again before reading texts, so a row rebound after the
        // reminder is measured.
        await(() -> {
            layOut(list);
            return texts(list).contains(page.getString(R.string.answer_remind_answer_al));
        });
    }

    /**
     * Opening the orders for SHOP shows one shop order. Its row opens the detail page, which must
     * show the product, the teacher, the order and tracking numbers and the order time prefix.
     */
    @Test
    public void myShopOrdersOpenOnTheShopTab() throws InterruptedException {
        ((AnswerService) RouterHelper.navigate("/answers/main")).routerToOrder(OrderTypeEnum.SHOP);
        OrderActivity page = Robolectric.buildActivity(OrderActivity.class, nextStarted()).setup().get();
        assertEquals(OrderTypeEnum.SHOP.getCode(), ((ViewPager) page.findViewById(R.id.view_pager)).getCurrentItem());
        RecyclerView list = shownList(page, ShopListFragment.class, 1);
        List<String> shown = texts(list);
        assertTrue(shown.contains("Crystal bracelet"));
        assertTrue(shown.contains("Master Lin"));
        // the row opens the order's detail page, which shows the order it is handed
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShopDetailActivity detail = Robolectric.buildActivity(ShopDetailActivity.class, nextStarted()).setup().get();
        View content = detail.findViewById(R.id.base_container);
        layOut(content);
        // Joined with newlines so contains can match part of one view's text, such as a label
        // followed by its value, which List.contains on whole texts could not.
        String detailText = String.join("\n", texts(content));
        assertTrue(detailText.contains("Crystal bracelet"));
        assertTrue(detailText.contains("Master Lin"));
        assertTrue(detailText.contains("Order no.: so1"));
        assertTrue(detailText.contains("Tracking no.: SF1001"));
        assertTrue(detailText.contains("Ordered at 2025-12-"));
    }

    /**
     * Question q1, opened through the answer service, shows the question, the answer and the
     * teacher; deleting it empties the server's questions and finishes the page.
     */
    @Test
    public void aQuestionOpenedFromTheAnswerServiceShowsItsAnswerAndIsDeleted() throws InterruptedException {
        ((AnswerService) RouterHelper.navigate("/answers/main")).routerMineAskQuestionDetail("q1");
        QuestionDetailActivity page = Robolectric.buildActivity(QuestionDetailActivity.class, nextStarted()).setup().get();
        RecyclerView list = page.findViewById(R.id.base_refresh_list);
        await(() -> ((RAdapter) list.getAdapter()).getItems().size() == 1);
        layOut(list);
        List<String> shown = texts(list);
        assertTrue(shown.contains("Will my career move well this year?"));
        assertTrue(shown.contains("Yes, once spring comes."));
        assertTrue(shown.contains("Master Lin"));

        page.findViewById(R.id.operation_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.right).performClick();
        await(() -> server.list("questions").size() == 0);
        await(page::isFinishing);
    }

    /**
     * The press page refuses an empty text with a toast and counts the typed text on the main
     * thread after a pause. It then stores the press with ask id q1 and the text.
     */
    @Test
    public void aPressOnAnAnsweredQuestionIsSentWithItsTextAndNotEmpty() throws InterruptedException {
        Bundle args = new Bundle();
        args.putInt("extra_img_num", 3);
        args.putString("extra_question_id", "q1");
        args.putInt("extra_is_press_over", 2);
        args.putString("extra_teacher_uid", "t1");
        RouterHelper.openWithBundle("/answer/mine/detail/press", args);
        PressActivity page = Robolectric.buildActivity(PressActivity.class, nextStarted()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        page.findViewById(R.id.reason_commit).performClick();
        // Checked at once, because the empty-text refusal happens during the click itself.
        assertEquals(page.getString(R.string.answer_ask_press_question_input_empty), ShadowToast.getTextOfLatestToast());

        ((EditText) page.findViewById(R.id.reason)).setText("Does it hold for next year too?");
        // the counter is set on the main thread once the typing pauses, not on the debounce's thread
        TextView counter = page.findViewById(R.id.reason_length);
        // After a 400 ms sleep without draining the main looper, the counter still reads 0/140, so
        // its update must wait for the main thread.
        Thread.sleep(400);
        assertEquals("0/140", counter.getText().toString());
        // Worked example: the typed sentence has 31 characters, so once await drains the looper
        // the counter reads 31/140.
        await(() -> "31/140".contentEquals(counter.getText()));
        page.findViewById(R.id.reason_commit).performClick();
        JsonObject press = onlyStored("presses");
        assertEquals("q1", press.get("ask_id").getAsString());
        assertEquals("Does it hold for next year too?", press.get("question").getAsString());
        await(page::isFinishing);
    }

    /**
     * The report page refuses a submit with no reason, then sends the reason at position 1 and the
     * typed text for t1 and shows a received toast.
     */
    @Test
    public void aTeacherIsReportedForTheChosenReasonOnlyWithAText() throws InterruptedException {
        ((AnswerService) RouterHelper.navigate("/answers/main")).report("t1");
        ReportActivity page = Robolectric.buildActivity(ReportActivity.class, nextStarted()).setup().get();
        View commit = page.findViewById(R.id.reason_commit);
        // The commit button is used only once it is visible.
        await(() -> commit.getVisibility() == View.VISIBLE);
        commit.performClick();
        assertEquals(page.getString(R.string.answer_chat_feed_back_hint), ShadowToast.getTextOfLatestToast());

        RecyclerView reasons = page.findViewById(R.id.reason_list);
        // An UNSPECIFIED measure followed by a 1080 by 400 layout, so the holder at position 1
        // exists to be tapped.
        reasons.measure(0, 0);
        reasons.layout(0, 0, 1080, 400);
        // Position 1's reason is picked, and its tag name is what the stored report must carry.
        reasons.findViewHolderForAdapterPosition(1).itemView.performClick();
        ((EditText) page.findViewById(R.id.reason)).setText("Asked me to pay outside the app.");
        // the counter follows the first text typed
        assertEquals("32/200", ((TextView) page.findViewById(R.id.reason_length)).getText().toString());
        // The counter above is read without waiting: the 32-character text gives 32/200 straight
        // after setText.
        commit.performClick();
        JsonObject report = onlyStored("teacher_reports");
        assertEquals("t1", report.get("teacher_id").getAsString());
        assertEquals("Off-platform payment", report.get("tag_name").getAsString());
        assertEquals("Asked me to pay outside the app.", report.get("feedback_info").getAsString());
        await(() -> "Your report has been received".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * The emotion assessments opened from the answer service list two entries, in the server's
     * order.
     */
    @Test
    public void theEmotionAssessmentsOpenFromTheAnswerServiceAndListTheirModule() throws InterruptedException {
        ((AnswerService) RouterHelper.navigate("/answers/main")).routerEmotionAssess();
        AssessListActivity page = Robolectric.buildActivity(AssessListActivity.class, nextStarted()).setup().get();
        RecyclerView list = page.findViewById(R.id.base_refresh_list);
        await(() -> list.getAdapter() != null && ((RAdapter) list.getAdapter()).getItems().size() == 2);
        List<?> rows = ((RAdapter) list.getAdapter()).getItems();
        assertEquals("How do you love?", ((AssessListModel) rows.get(0)).getTitle());
        assertEquals("Are you ready to marry?", ((AssessListModel) rows.get(1)).getTitle());
    }

    /** The order of the pay page that the page opens, paid with the user's coins. */
    private static String paidWithCoins(Activity from) throws InterruptedException {
        // Polls for the pay page's start without consuming it, then takes the Intent that carries
        // the PayParams with Starts.next.
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        String orderId = ((PayParams) Starts.next().getSerializableExtra(PayParams.PAY_PARAMS)).getOrderId();
        // The pay-info request for t2 must succeed on the test thread; the caller has already
        // tapped the buy action that starts the pay page.
        assertTrue(PayHttpApi.getPayInfo(from, "t2", orderId).blockingFirst().success());
        return orderId;
    }

    /** What the server keeps in the list, once it holds one item. */
    private JsonObject onlyStored(String list) throws InterruptedException {
        // Exactly one entry must appear; if a second arrives, the size stays off 1 and the wait
        // fails.
        await(() -> server.list(list).size() == 1);
        return server.list(list).get(0).getAsJsonObject();
    }

    /** u1's free room with Master Lin (and the room's other fields), opened over the app's chat socket. */
    private ChatActivity openFreeChatRoom(String roomId, JsonObject room) {
        // A WebSocketService instance is set up and bound for its component, so the chat page
        // connects through it.
        WebSocketService service = Robolectric.setupService(WebSocketService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), WebSocketService.class), service.onBind(new Intent()));
        // The caller's JsonObject is changed here: room_id, from_uid u1 and teacher_id t1 are
        // added before it joins chat_rooms.
        room.addProperty("room_id", roomId);
        room.addProperty("from_uid", "u1");
        room.addProperty("teacher_id", "t1");
        server.list("chat_rooms").add(room);
        // Opened as FREE for u1, with the three false flags and two nulls passed to openChatRoom
        // unchanged.
        AnswerRouter.openChatRoom("u1", roomId, ConsultRoomTypeEnum.FREE, false, false, false, null, null);
        return Robolectric.buildActivity(ChatActivity.class, nextStarted()).setup().get();
    }

    /** The list of the page's tab of this class once it holds that many rows, laid out. */
    private static RecyclerView shownList(FragmentActivity page, Class<? extends Fragment> tab, int rows) throws InterruptedException {
        // A one-slot array lets the lambda assign the found list.
        RecyclerView[] list = new RecyclerView[1];
        await(() -> {
            for (Fragment f : page.getSupportFragmentManager().getFragments()) {
                // Requires an exact class match with a view; if several fragments match, the last
                // in the manager's list wins.
                if (f.getClass() == tab && f.getView() != null) {
                    list[0] = f.getView().findViewById(R.id.base_refresh_list);
                }
            }
            // The wait ends only when the adapter exists and holds exactly the asked number of
            // rows.
            return list[0] != null && list[0].getAdapter() != null && ((RAdapter) list[0].getAdapter()).getItems().size() == rows;
        });
        // Laid out at 1080 by 1920 so callers can look up holders and read positions.
        layOut(list[0]);
        return list[0];
    }

    /**
     * An exact 1080 by 1920 measure and layout, which gives RecyclerViews bound holders and fixes
     * the coordinates that the position checks compare.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The texts the view and the views inside it show. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Pre-order walk: a view's own text comes before its children's, and EditTexts and buttons
        // count as TextViews.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        // Recurses only into ViewGroups; for a leaf view the loop ends at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /**
     * Drains the main looper so a pending start runs, then returns the Intent from Starts.next,
     * which tests pass to buildActivity or read extras from.
     */
    private static Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        return Starts.next();
    }

    private static Object field(Class<?> owner, Object of, String name) {
        try {
            // getDeclaredField looks only at owner itself, so the field must be declared there and
            // not in a superclass.
            java.lang.reflect.Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(of);
        } catch (ReflectiveOperationException e) {
            // Wrapped in AssertionError so the method throws no checked exception and can be
            // called inside await's lambdas.
            throw new AssertionError(e);
        }
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 600 checks, each false one followed by a 50 ms sleep and a main-looper drain,
        // about 30 seconds in all; a condition that turns true on the third check returns after
        // 100 ms.
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The condition is evaluated one last time and asserted, so a timeout fails the test here.
        assertTrue(condition.getAsBoolean());
    }
}
