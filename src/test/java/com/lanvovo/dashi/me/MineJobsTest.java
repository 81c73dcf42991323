/*
 * Drives the mine tab, and the pages it opens, under Robolectric against a server that is reset
 * before each test. Tests seed rows into the server's lists, set the login state through
 * LoginStore, and get the tab's fragment class from the mine service route before adding it to an
 * empty Host activity. Pages that routes or clicks start are built from the next started intent by
 * opened(). Loading is asynchronous, so every check goes through await, which idles the main
 * looper until the condition holds. Lists are measured and laid out by hand so RecyclerView binds
 * rows before views are searched, and the token is cleared after every test.
 */
package com.lanvovo.dashi.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanvovo.dashi.home.main.HomeActivity;
import com.lanvovo.dashi.me.course.ui.CourseActivity;
import com.lanvovo.dashi.me.course.ui.CourseDetailActivity;
import com.lanvovo.dashi.me.course.ui.ImageTextActivity;
import com.lanvovo.dashi.me.course.ui.MyCourseActivity;
import com.lanvovo.dashi.me.fav.FavoriteActivity;
import com.lanvovo.dashi.me.follow.LikeOrFollowerActivity;
import com.lanvovo.dashi.me.notify.NotifySettingActivity;
import com.lanvovo.dashi.me.setting.SettingActivity;
import com.lanvovo.dashi.login.gmlogin.view.VerCodeInputView;
import com.lanvovo.dashi.login.main.LoginHolderActivity;
import com.lanvovo.dashi.login.phone_login.PhoneLoginActivity;
import com.lanvovo.dashi.service.login.LoginService;
import com.lanvovo.dashi.me.visithistory.VisitHistoryActivity;
import com.lanvovo.dashi.service.mine.MineService;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache;
import com.talvavan.lingjidashi.base.lib.contextprovider.ApplicationContextProvider;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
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

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * The mine tab (the home screen's fifth tab, named by the mine service) against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    /**
     * Activity that only hosts the tab fragment: getLayoutId returns -1 rather than a layout
     * resource and onBindView binds nothing, so the content under android.R.id.content is whatever
     * mineTab adds.
     */
    public static class Host extends BaseLingJiActivity {
        @Override
        public int getLayoutId() {
            return -1;
        }

        @Override
        public void onBindView(View view) {
        }
    }

    /**
     * Reset in startServer before each test, so rows a test adds or renames (follows,
     * answer_collects, mine_data) do not reach the next test.
     */
    private StandInServer server;

    /**
     * The reset comes before any test body runs, so each test adds its own rows to the same
     * starting data; the content provider is registered under its authority before any tab or page
     * is built.
     */
    @Before
    public void startServer() {
        server = StandInServer.start();
        server.reset();
        Robolectric.setupContentProvider(ApplicationContextProvider.class, "com.hl.melterio.contextprovider");
    }

    /**
     * Runs after every test, so a login done by one test never makes the next one start as a
     * logged-in user; tests that need a user call logIn themselves.
     */
    @After
    public void logOut() {
        LoginStore.clearToken();
    }

    /**
     * The condition is checked before each idle, so a condition that already holds returns at
     * once; otherwise the main looper is idled repeatedly so posted callbacks and results
     * delivered to the main thread run. It fails with "timed out" once 30,000 ms of wall time have
     * passed. Conditions may have side effects (layOutTall), which then repeat on every poll.
     */
    private static void await(BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 30_000; !condition.getAsBoolean(); ) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case, and only
     * among views currently attached; in a RecyclerView that means rows that a layout has bound.
     */
    private static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /**
     * Measure specs of 0 are UNSPECIFIED, and the 1080 by 5000 layout gives RecyclerView room to
     * bind every row of the short lists used here. It always returns true so it can sit inside an
     * && chain in an await condition and lay the list out again on each poll.
     */
    private static boolean layOutTall(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        return true;
    }

    /**
     * Logs in as the seeded user t1 by storing its uid and the token the server issues for it. The
     * server's user object is returned so a test can add fields (notify, courses) to it before
     * opening a page, and later read the same object back to see what the page sent.
     */
    private JsonObject logIn() {
        JsonObject user = server.findUser("t1");
        LoginStore.setUid("t1");
        LoginStore.setToken(server.login(user));
        return user;
    }

    /** The mine tab, as the home screen's fifth tab (named by the mine service), shown in the host. */
    private static View mineTab(Host host) throws Exception {
        // The route returns the MineService, whose getMineFragment gives a class name; newInstance
        // needs that fragment to have a public no-argument constructor.
        MineService mineService = (MineService) RouterHelper.navigate("/mines/main");
        Fragment tab = (Fragment) Class.forName(mineService.getMineFragment()).newInstance();
        // commitNow runs the transaction synchronously, so requireView on the next line already
        // has the fragment's view.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab.requireView();
    }

    /** The tab's header row, laid out again, shows this name and its login button so. */
    private static boolean headerShows(View root, String name, int loginButton) {
        // The list is laid out again on every call because the header row is rebound when data
        // arrives; while that row is not bound yet, the name view is null and the result is false.
        // contentEquals compares by characters, so a styled CharSequence still matches. A guest is
        // checked as name "" with the login button VISIBLE, a logged-in user as their nickname
        // with it GONE.
        RecyclerView list = root.findViewById(R.id.base_refresh_list);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        TextView userName = list.findViewById(R.id.me_user_name);
        return userName != null && name.contentEquals(userName.getText())
                && list.findViewById(R.id.login_button).getVisibility() == loginButton;
    }

    /**
     * Seeds one follow, one collected answer and one tree hole for t1, so each of the three header
     * counts below is expected to read 1.
     */
    @Test
    public void mineTabShowsTheUserAndTheServersSections() throws Exception {
        follow("t1", "t2");
        server.list("answer_collects").add(JsonParser.parseString("{uid: 't1', id_of: 'a1'}"));
        server.list("tree_holes").add(JsonParser.parseString("{id: '2', uid: 't1', topic_id: '', description: 'A quiet week?', options: []}"));
        logIn();
        View root = mineTab(Robolectric.buildActivity(Host.class).setup().get());
        RecyclerView list = root.findViewById(R.id.base_refresh_list);
        // the rows stack their views, so the list is laid out tall enough to hold all three
        await(() -> list.getAdapter().getItemCount() == 3 && layOutTall(list) && shows(root, "Settings"));
        assertTrue(shows(root, "Wallet") && shows(root, "My services"));
        // a service is a cell: its icon over its name
        View service = ((RecyclerView) list.findViewById(R.id.service_list)).getChildAt(0);
        Screens.assertDrawn(service.findViewById(R.id.ivIcon), service.findViewById(R.id.item));
        // The header's name is awaited on me_header_name, a view separate from the list row's
        // me_user_name.
        await(() -> "Master Lin".contentEquals(((TextView) root.findViewById(R.id.me_header_name)).getText()));
        // the header counts what the follows, favourites and dynamics pages list
        for (int count : new int[]{R.id.me_user_follow, R.id.me_user_collect, R.id.me_user_dynamic}) {
            // Each count is awaited in turn, and the list is laid out again on every poll so
            // findViewById sees the current row; a count reads as its number, a line break, then
            // its label, hence the "1\n" prefix.
            await(() -> layOutTall(list) && ((TextView) list.findViewById(count)).getText().toString().startsWith("1\n"));
        }
        Screens.assertDrawn(list.findViewById(R.id.me_user_follow), list.findViewById(R.id.me_user_collect), list.findViewById(R.id.me_user_dynamic));
    }

    @Test
    public void anSmsLogInClosesTheLoginPagesAndTheMineTabShowsTheUser() throws Exception {
        // The controller is kept so the host can be paused and resumed after the login, which is
        // when the tab is expected to reload.
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        View root = mineTab(controller.get());
        ((LoginService) RouterHelper.navigate("/logins/main")).goLogin();

        // goLogin starts LoginHolderActivity, which in turn starts PhoneLoginActivity and finishes
        // itself; each start is awaited before opened() takes it from the started-intent queue.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        LoginHolderActivity holder = opened(LoginHolderActivity.class);
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        PhoneLoginActivity phone = opened(PhoneLoginActivity.class);
        assertTrue(holder.isFinishing());
        ((EditText) phone.findViewById(com.lanvovo.dashi.login.R.id.login_phone_number_et)).setText("13911112222");
        phone.findViewById(com.lanvovo.dashi.login.R.id.login_get_code_confirm).performClick();
        // Asking for a code makes the server record one entry under state's sms_codes; the code is
        // that single entry's value.
        await(() -> server.state().has("sms_codes") && server.state().getAsJsonObject("sms_codes").size() == 1);
        String code = server.state().getAsJsonObject("sms_codes").entrySet().iterator().next().getValue().getAsString();
        ((VerCodeInputView) phone.findViewById(com.lanvovo.dashi.login.R.id.login_code_et)).getEditText().setText(code);
        await(phone::isFinishing);

        // The stored token maps to a uid in the server's tokens object, which gives the logged-in
        // user and so the nickname the header must show.
        String name = server.findUser(server.state().getAsJsonObject("tokens").get(LoginStore.getToken()).getAsString())
                .get("nickname").getAsString();
        controller.pause().resume();
        await(() -> name.contentEquals(((TextView) root.findViewById(R.id.me_header_name)).getText()));
        // once the home screen has fetched the theme, the header's name still reads on its white
        // ground: the theme's colour comes only with its picture
        Robolectric.buildActivity(HomeActivity.class).setup();
        // base_main_color in DashiBaseCache is filled once the home screen has fetched the theme;
        // an empty default means nothing is cached yet.
        await(() -> !DashiBaseCache.getStringValue("base_main_color", "").isEmpty());
        // A fresh host and tab are built so the header is created after the theme colour is
        // already cached.
        RecyclerView list = mineTab(Robolectric.buildActivity(Host.class).setup().get()).findViewById(R.id.base_refresh_list);
        await(() -> layOutTall(list) && list.findViewById(R.id.me_user_name) != null
                && name.contentEquals(((TextView) list.findViewById(R.id.me_user_name)).getText()));
        assertNotEquals(Color.WHITE, ((TextView) list.findViewById(R.id.me_user_name)).getCurrentTextColor());
    }

    @Test
    public void theMineTabShowsTheGuestAfterLogOutWhoseLoginButtonOpensTheLoginHub() throws Exception {
        // Logs in, checks the user's header, logs out through the settings page's confirm dialog,
        // checks the guest header, then logs in again.
        logIn();
        ActivityController<Host> host = Robolectric.buildActivity(Host.class).setup();
        View root = mineTab(host.get());
        await(() -> headerShows(root, "Master Lin", View.GONE));

        RouterHelper.navigate("/mine/setting");
        // The confirm dialog's right button completes the logout; the host is then paused and
        // resumed so the tab reloads as a guest.
        opened(SettingActivity.class).findViewById(R.id.loginout_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.right).performClick();
        host.pause().resume();
        await(() -> headerShows(root, "", View.VISIBLE));

        // Drops any starts left from the settings page and the logout, so the intent read after
        // the login button click is the one that button starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // the guest's login button, on the tab as laid out
        root.findViewById(R.id.base_refresh_list).requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.assertDrawn(root.findViewById(R.id.login_button), root.findViewById(R.id.me_user_avatar),
                root.findViewById(R.id.tv_edit_personal_info), root.findViewById(R.id.me_header_edit), root.findViewById(R.id.me_header_setting));
        // the guest's empty name reads as its hint
        TextView guestName = root.findViewById(R.id.me_user_name);
        // A guest has an empty name, so the view must still take width and carry a non-empty hint
        // to read as anything.
        assertTrue(guestName.getWidth() > 0 && guestName.getHint().length() > 0);
        root.findViewById(R.id.login_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent hub = Starts.next();
        assertEquals(LoginHolderActivity.class.getName(), hub.getComponent().getClassName());

        // Logging in again and resuming brings back the user's name and hides the login button, in
        // the same root view.
        logIn();
        host.pause().resume();
        await(() -> headerShows(root, "Master Lin", View.GONE));
    }

    @Test
    public void theMineTabsEntryListKeepsOneDividerWhenTheTabReloads() throws Exception {
        // Renames the first entry of mine_data's second section on the server, reloads the tab by
        // pausing and resuming the host, and then counts the decorations on the entry list.
        logIn();
        ActivityController<Host> host = Robolectric.buildActivity(Host.class).setup();
        View root = mineTab(host.get());
        RecyclerView list = root.findViewById(R.id.base_refresh_list);
        await(() -> layOutTall(list) && shows(root, "Settings"));
        // the entry is renamed on the server, and going back to the tab reloads its sections
        server.state().getAsJsonArray("mine_data").get(1).getAsJsonObject().getAsJsonArray("list")
                .get(0).getAsJsonObject().addProperty("name", "Options");
        host.pause().resume();
        await(() -> layOutTall(list) && shows(root, "Options"));
        // The entry section is the row at adapter position 2; after the reload its inner list must
        // still hold exactly one ItemDecoration rather than gaining another on each rebind.
        RecyclerView entries = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.service_list);
        assertEquals(1, entries.getItemDecorationCount());
    }

    /**
     * Adds a follows row meaning uid follows followUid; callers run it before logging in so the
     * tab's first load counts it.
     */
    private void follow(String uid, String followUid) {
        JsonObject follow = new JsonObject();
        follow.addProperty("uid", uid);
        follow.addProperty("follow_uid", followUid);
        server.list("follows").add(follow);
    }

    @Test
    public void theFollowCountOpensTheUsersFollowsAndTheFansPageListsTheirFans() throws Exception {
        // t1 follows t2 and t3 follows t1, so both the follows page and the fans page list one row
        // each.
        follow("t1", "t2");
        follow("t3", "t1");
        logIn();
        View root = mineTab(Robolectric.buildActivity(Host.class).setup().get());
        await(() -> headerShows(root, "Master Lin", View.GONE));

        root.findViewById(R.id.me_user_follow).performClick();
        RecyclerView follows = laidOut(opened(LikeOrFollowerActivity.class), R.id.base_refresh_list, 1);
        assertTrue(shows(follows, "Master Zhou"));
        // the row shows the user, not a swipe menu hidden past its right edge
        assertTrue(follows.findViewById(R.id.me_user_name).getGlobalVisibleRect(new android.graphics.Rect()));
        // With false this route opens the fans page for t1, which lists its single follower.
        MineRouter.routeLike(false, "Master Lin", "t1");
        assertTrue(shows(laidOut(opened(LikeOrFollowerActivity.class), R.id.base_refresh_list, 1), "Master Wen"));
    }

    @Test
    public void theFavouritesListTheCollectedAnswerAndTheHistoryTheVisitedTeacher() throws Exception {
        // Adds answer a1, written by t2, to the first seeded topic and has t1 collect it, so the
        // favourites page lists one row.
        server.list("topics").get(0).getAsJsonObject().getAsJsonArray("answers")
                .add(JsonParser.parseString("{id: 'a1', uid: 't2', content: 'Write down what you want first.', cover: ''}"));
        server.list("answer_collects").add(JsonParser.parseString("{uid: 't1', id_of: 'a1'}"));
        logIn();
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        View root = mineTab(host);
        await(() -> headerShows(root, "Master Lin", View.GONE));

        root.findViewById(R.id.me_user_collect).performClick();
        RecyclerView favourites = laidOut(opened(FavoriteActivity.class), R.id.base_refresh_list, 1);
        assertTrue(shows(favourites, "How do you plan a career change?"));
        // the row shows the answer's text under its topic
        TextView answer = favourites.getChildAt(0).findViewById(R.id.tvContent);
        assertEquals("Write down what you want first.", answer.getText().toString());
        Screens.assertDrawn(answer, favourites.getChildAt(0).findViewById(R.id.tvName));

        ((UCenterService) RouterHelper.navigate("/ucenters/main")).goUCenter("t2");
        await(() -> server.findUser("t1").has("visits"));
        RouterHelper.navigate("/mine/history");
        RecyclerView history = laidOut(opened(VisitHistoryActivity.class), R.id.base_refresh_list, 1);
        assertTrue(shows(history, "Master Zhou"));
        Screens.assertDrawn(history.getChildAt(0).findViewById(R.id.name), history.getChildAt(0).findViewById(R.id.cf));
    }

    @Test
    public void settingsPageOpensByRouteAndLogsOutAfterTheConfirm() {
        logIn();
        // The route starts SettingActivity; the test builds it from that intent and runs the
        // logout through the confirm dialog, then expects no login and a finishing page.
        RouterHelper.navigate("/mine/setting");
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = Starts.next();
        SettingActivity page = Robolectric.buildActivity(SettingActivity.class, started).setup().get();
        View logout = page.findViewById(R.id.loginout_layout);
        assertEquals(View.VISIBLE, logout.getVisibility());
        logout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.assertDrawn(ShadowDialog.getLatestDialog().findViewById(R.id.right));
        ShadowDialog.getLatestDialog().findViewById(R.id.right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(LoginStore.isLoggedIn());
        assertTrue(page.isFinishing());
    }

    @Test
    public void notifyPageSendsAChangedSwitchToTheServer() {
        // The user's notify settings start with free_chat on, so the switch must first show
        // checked; clicking it must make the server store false in this same object.
        JsonObject notify = new JsonObject();
        notify.addProperty("free_chat", true);
        logIn().add("notify", notify);
        NotifySettingActivity page = Robolectric.buildActivity(NotifySettingActivity.class).setup().get();
        Switch freeChat = page.findViewById(R.id.free_chat);
        await(freeChat::isChecked);
        Screens.assertDrawn(page.findViewById(R.id.free_chat_text), page.findViewById(R.id.ask_answer_text));
        freeChat.performClick();
        await(() -> !notify.get("free_chat").getAsBoolean());
    }

    @Test
    public void courseListOpensByRouteAndShowsTheServersCourses() {
        // One course on the server; the list is laid out 2000 pixels tall, which is enough to bind
        // its single row.
        JsonObject course = new JsonObject();
        course.addProperty("id", 7);
        course.addProperty("title", "Reading the palm");
        course.addProperty("price", "12.5");
        server.list("courses").add(course);
        RouterHelper.navigate("/mine/course/list");
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = Starts.next();
        View root = Robolectric.buildActivity(CourseActivity.class, started).setup().get().findViewById(android.R.id.content);
        RecyclerView list = root.findViewById(R.id.base_refresh_list);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        assertTrue(shows(root, "Reading the palm"));
    }

    /**
     * Waits until the adapter is set and holds exactly count items, then lays the list out once at
     * 1080 by 5000 so rows exist as children. A list holding more or fewer items than count times
     * out.
     */
    private static RecyclerView laidOut(android.app.Activity page, int listId, int count) {
        RecyclerView list = page.findViewById(listId);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    /**
     * Idles first so a pending start is recorded, then builds and sets up the activity from the
     * next started intent, consuming it from the queue.
     */
    private static <T extends android.app.Activity> T opened(Class<T> page) {
        shadowOf(Looper.getMainLooper()).idle();
        return Robolectric.buildActivity(page, Starts.next()).setup().get();
    }

    @Test
    public void aCourseFromMyCoursesOpensItsTrialLessonAndKeepsThePaidOnesLocked() {
        // Course 8 has three lessons: lesson 1 is a trial html page, lesson 2 is of type 3 with an
        // mp4, and lesson 3 is paid html. The user owns the course through an order, so the detail
        // list has four items: the top item at 0 and lessons at 1 to 3.
        server.list("courses").add(JsonParser.parseString("{id: 8, title: 'Reading the palm', price: '12.5', lessons: ["
                + "{id: 1, title: 'The lines', type: 1, is_audition: true, course_url: 'https://course.example/1.html'},"
                + "{id: 2, title: 'The mounts', type: 3, course_url: 'https://course.example/2.mp4'},"
                + "{id: 3, title: 'The fingers', type: 1, course_url: 'https://course.example/3.html'}]}"));
        logIn().add("courses", JsonParser.parseString("[{id: 8, order_id: 'o-unpaid'}]"));
        RouterHelper.navigate("/mine/course");
        laidOut(opened(MyCourseActivity.class), R.id.base_refresh_list, 1).getChildAt(0).performClick();

        CourseDetailActivity course = opened(CourseDetailActivity.class);
        RecyclerView lessons = laidOut(course, R.id.rv_content, 4);
        assertTrue(shows(lessons, "The mounts") && shows(lessons, "The fingers"));
        // The top item at position 0 hides its play-or-pause control.
        assertEquals(View.GONE, lessons.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_play_or_pause).getVisibility());

        Screens.assertDrawn(lessons.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_course_title));
        // Position 1 is the trial lesson, so its page loads that lesson's html address.
        lessons.findViewHolderForAdapterPosition(1).itemView.performClick();
        WebView trial = opened(ImageTextActivity.class).findViewById(R.id.wv_content);
        await(() -> "https://course.example/1.html".equals(shadowOf(trial).getLastLoadedUrl()));

        // Position 3 is a paid lesson: its page shows a dialog with a tv_know_that view and loads
        // no address at all.
        laidOut(course, R.id.rv_content, 4).findViewHolderForAdapterPosition(3).itemView.performClick();
        WebView paid = opened(ImageTextActivity.class).findViewById(R.id.wv_content);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_know_that) != null);
        assertEquals(null, shadowOf(paid).getLastLoadedUrl());

        // the trial lesson read is one of three: the top item and the my-courses row read it under their bars
        laidOut(course, R.id.rv_content, 4).findViewHolderForAdapterPosition(2).itemView.performClick();
        // One lesson read out of three gives 33%, the figure both the top item and the my-courses
        // row must show.
        await(() -> "At 33% of 3 lessons".equals(((TextView) laidOut(course, R.id.rv_content, 4).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.tv_study_progress_and_courses)).getText().toString()));
        RouterHelper.navigate("/mine/course");
        View row = laidOut(opened(MyCourseActivity.class), R.id.base_refresh_list, 1).getChildAt(0);
        assertEquals("At 33% of 3 lessons", ((TextView) row.findViewById(R.id.tv_study_progress_and_courses)).getText().toString());
        // opened again, the course lists the trial lesson as finished and the others as not started
        row.performClick();
        RecyclerView again = laidOut(opened(CourseDetailActivity.class), R.id.rv_content, 4);
        TextView read = again.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_study_progress);
        // The trial lesson at position 1 reads as finished and the paid lesson at position 3 as
        // not started.
        assertEquals(course.getString(R.string.me_course_study_over), read.getText().toString());
        assertEquals(course.getString(R.string.me_course_un_study), ((TextView) again.findViewHolderForAdapterPosition(3)
                .itemView.findViewById(R.id.tv_study_progress)).getText().toString());
        Screens.assertDrawn(read);
    }
}
