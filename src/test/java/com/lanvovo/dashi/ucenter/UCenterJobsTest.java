package com.lanvovo.dashi.ucenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanvovo.dashi.comment.model.CommentModel;
import com.lanvovo.dashi.home.main.HomeActivity;
import com.lanvovo.dashi.service.home.HomeTypeEnum;
import com.lanvovo.dashi.service.fm.TeacherFMView;
import com.lanvovo.dashi.service.fm.model.AudioListItemModel;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.lanvovo.dashi.ucenter.dynamic.DynamicDetailActivity;
import com.lanvovo.dashi.ucenter.dynamic.PublishDynamicActivity;
import com.lanvovo.dashi.ucenter.tcenter.TeacherHomePageActivity;
import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.contextprovider.ApplicationContextProvider;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.velviria.talvavan.host.Screens;
import com.velviria.talvavan.host.Starts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * A user's home page, publishing a dynamic and a dynamic's page as the program opens them through
 * UCenterService (/ucenters/main).
 */
@RunWith(RobolectricTestRunner.class)
public class UCenterJobsTest {

    /**
     * A one-element array, so the anonymous callback can write the postcard into it. It stays null
     * until navigation arrives or is lost. JUnit makes a new test instance for each test, so each
     * test starts with null here.
     */
    private final Postcard[] opened = new Postcard[1];

    /**
     * Arrival and loss both record the postcard. A non-null slot therefore only means navigation
     * ended, and tests check getPath to see where it went.
     */
    private final NavCallback callback = new NavCallback() {
        @Override
        public void onArrival(Postcard postcard) {
            opened[0] = postcard;
        }

        @Override
        public void onLost(Postcard postcard) {
            opened[0] = postcard;
        }
    };

    @Before
    public void setUp() {
        StandInServer.start().reset();
        // Registers the application context provider under its authority before any page or
        // service needs the application context.
        Robolectric.setupContentProvider(ApplicationContextProvider.class, "com.hl.melterio.contextprovider");
        // A resumed FragmentActivity exists before the service is asked to navigate.
        Robolectric.buildActivity(FragmentActivity.class).setup();
    }

    /**
     * Asks the user-centre service to open a uid's home page with a null second argument, then
     * waits for the callback. After 600 rounds with no arrival or loss, about 30 s, opened[0] is
     * still null; anotherUsersHomePageDoesNotOpen relies on this and takes the full wait.
     */
    private void open(String uid) throws InterruptedException {
        ((UCenterService) RouterHelper.navigate("/ucenters/main")).goUCenter(uid, null, callback);
        // Sleeping lets background work move on, and idling runs what it posted to the main
        // looper, including the callback.
        for (int i = 0; i < 600 && opened[0] == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aTeachersHomePageOpensWithTheTeacher() throws InterruptedException {
        open("t1");
        // The postcard's extras carry the teacher as a serialized User under "data", which the
        // page later shows by nickname.
        assertEquals("/ucenter/user_home_page", opened[0].getPath());
        assertEquals("Master Lin", ((User) opened[0].getExtras().getSerializable("data")).getNickname());
        TeacherHomePageActivity page = Robolectric.buildActivity(TeacherHomePageActivity.class,
                Starts.next()).setup().get();
        assertEquals("Master Lin", ((TextView) page.findViewById(R.id.tv_teacher_name)).getText().toString());
        // Runs pending layout posts, so the drawn check sees the views as laid out.
        shadowOf(Looper.getMainLooper()).idle();
        Screens.assertDrawn(page.findViewById(R.id.tv_teacher_name), page.findViewById(R.id.ivBack));
    }

    /** A paused teacher's page says so on its notice, whose button opens the home page's service tab. */
    @Test
    public void aPausedTeachersPageSaysSoAndItsButtonOpensTheServiceTab() throws InterruptedException {
        StandInServer.start().findUser("t1").addProperty("teacher_status", 2);
        // the home screen has fetched the theme, whose main colour paints the notice's button
        Robolectric.buildActivity(HomeActivity.class).setup();
        // The wait ends once the home screen has cached base_main_color; the button colour check
        // below depends on it.
        waitFor(() -> !DashiBaseCache.getStringValue("base_main_color", "").isEmpty());
        // Empties the application's queue of started activities, so the home screen's own starts
        // are not taken for the ones this test opens.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        open("t1");
        TeacherHomePageActivity page = Robolectric.buildActivity(TeacherHomePageActivity.class,
                Starts.next()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog notice = ShadowDialog.getLatestDialog();
        TextView words = notice.findViewById(R.id.title);
        // The pause text is formatted with the nickname in both of its places.
        assertEquals(page.getString(R.string.ucenter_teacher_pause, "Master Lin", "Master Lin"), words.getText().toString());
        Screens.assertDrawn(words, notice.findViewById(R.id.confirm));
        // A white background would mean the cached main colour was not applied to the confirm
        // button.
        assertNotEquals(Color.WHITE, ((GradientDrawable) notice.findViewById(R.id.confirm).getBackground()).getColor().getDefaultColor());
        notice.findViewById(R.id.confirm).performClick();
        Intent home = Starts.next();
        // The default of -1 makes a missing key_home_type fail the comparison instead of passing
        // by chance.
        assertEquals(HomeTypeEnum.SERVICE_TAB.getCode(), home.getIntExtra("key_home_type", -1));
    }

    @Test
    public void aTeacherIsFollowedAndUnfollowedFromTheirHomePage() throws InterruptedException {
        StandInServer server = StandInServer.start();
        // The reader f2 is logged in and viewing t1's page, so follows made here come from f2.
        TeacherHomePageActivity page = openTeacherPageAs("f2", "Fan");
        TextView follow = page.findViewById(R.id.tvFollow);
        assertEquals(page.getString(R.string.base_follow_with_no_add), follow.getText().toString());
        Screens.assertDrawn(page.findViewById(R.id.llFollowContainer), follow);

        page.findViewById(R.id.llFollowContainer).performClick();
        // contentEquals compares against the CharSequence getText returns. The wait ends when the
        // label switches to followed after the server answers.
        waitFor(() -> page.getString(R.string.base_followed).contentEquals(follow.getText()));
        // The first follow record on the server points at the teacher whose page is open.
        assertEquals("t1", server.list("follows").get(0).getAsJsonObject().get("follow_uid").getAsString());

        page.findViewById(R.id.llFollowContainer).performClick();
        // A second click unfollows: the label switches back and the server's follows list is empty
        // again.
        waitFor(() -> page.getString(R.string.base_follow_with_no_add).contentEquals(follow.getText()));
        assertEquals(0, server.list("follows").size());
        // Logs the reader out at the end of the flow.
        LoginStore.logout(false);
    }

    @Test
    public void aReaderOpensAFreeChatFromATeachersHomePage() throws InterruptedException {
        StandInServer server = StandInServer.start();
        TeacherHomePageActivity page = openTeacherPageAs("r3", "Reader");
        Screens.assertDrawn(page.findViewById(R.id.bl_free_chat));
        page.findViewById(R.id.bl_free_chat).performClick();
        // The click ends in exactly one chat room on the server. Its teacher_id and from_uid tie
        // it to t1 and the logged-in reader r3.
        waitFor(() -> server.list("chat_rooms").size() == 1);
        assertEquals("t1", server.list("chat_rooms").get(0).getAsJsonObject().get("teacher_id").getAsString());
        assertEquals("r3", server.list("chat_rooms").get(0).getAsJsonObject().get("from_uid").getAsString());
        LoginStore.logout(false);
    }

    @Test
    public void anotherUsersHomePageDoesNotOpen() throws InterruptedException {
        // A plain user with user_type 1 and no teacher fields, added straight to the server's
        // users list.
        JsonObject user = new JsonObject();
        user.addProperty("uid", "u9");
        user.addProperty("nickname", "Ann");
        user.addProperty("user_type", 1);
        StandInServer.start().list("users").add(user);
        open("u9");
        // Neither onArrival nor onLost ran during the whole wait, so no page was opened for u9.
        assertNull(opened[0]);
    }

    @Test
    public void aDynamicIsPublishedFromItsPage() throws InterruptedException {
        StandInServer server = StandInServer.start();
        // Logged in as t1, so the published dynamic belongs to that user.
        LoginStore.setToken(server.login(server.findUser("t1")));
        ((UCenterService) RouterHelper.navigate("/ucenters/main")).routeDynamicPost();
        PublishDynamicActivity page = Robolectric.buildActivity(PublishDynamicActivity.class,
                Starts.next()).setup().get();
        ((TextView) page.findViewById(R.id.post_description_edit)).setText("A quiet morning reading.");
        // The description is set before idling, so the publish button is drawn with text in place.
        shadowOf(Looper.getMainLooper()).idle();
        Screens.assertDrawn(page.findViewById(R.id.post_description_edit), page.findViewById(R.id.tv_publish));
        page.findViewById(R.id.tv_publish).performClick();
        // The page finishing is taken as the sign the post was accepted. The server's first
        // dynamic then carries the text typed.
        waitFor(page::isFinishing);
        assertEquals("A quiet morning reading.", server.list("dynamics").get(0).getAsJsonObject().get("content").getAsString());
    }

    @Test
    public void aDynamicsPageShowsItsTextPicturesLikesAndComments() throws InterruptedException {
        StandInServer server = StandInServer.start();
        LoginStore.setToken(server.login(server.findUser("t1")));
        // Dynamic d1 by t2 with 3 likes and one picture, given as a full url and a thumbnail url.
        JsonObject dynamic = new JsonObject();
        dynamic.addProperty("id", "d1");
        dynamic.addProperty("uid", "t2");
        dynamic.addProperty("content", "First light.");
        dynamic.addProperty("like", 3);
        JsonObject picture = new JsonObject();
        picture.addProperty("url", "pictures/dawn.png");
        picture.addProperty("thumb_url", "pictures/dawn-small.png");
        JsonArray pictures = new JsonArray();
        pictures.add(picture);
        dynamic.add("images", pictures);
        server.list("dynamics").add(dynamic);
        ((UCenterService) RouterHelper.navigate("/ucenters/main")).routerDynamicDetail("d1");
        DynamicDetailActivity page = Robolectric.buildActivity(DynamicDetailActivity.class,
                Starts.next()).setup().get();
        TextView likes = page.findViewById(R.id.tv_like_count);
        // The like count reads "3" once the detail has loaded from the server. The next assertion
        // reports a timeout if it never does.
        waitFor(() -> "3".contentEquals(likes.getText()));
        assertEquals("3", likes.getText().toString());
        assertEquals("First light.", ((TextView) page.findViewById(R.id.dynamic_content)).getText().toString());
        RecyclerView images = page.findViewById(R.id.dynamic_images);
        // One picture in the JSON gives one item in the image list.
        assertEquals(1, images.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idle();
        Screens.assertDrawn(page.findViewById(R.id.dynamic_content), images.getChildAt(0), likes, page.findViewById(R.id.footer_send));
        ((TextView) page.findViewById(R.id.footer_input)).setText("Lovely.");
        page.findViewById(R.id.footer_send).performClick();
        RecyclerView comments = page.findViewById(R.id.dynamic_comments);
        // The wait ends when the sent comment appears as the single row of the comment list.
        waitFor(() -> comments.getAdapter().getItemCount() == 1);
        assertEquals("d1", server.list("dynamic_comments").get(0).getAsJsonObject().get("source_id").getAsString());
        assertEquals("Lovely.", ((CommentModel) ((RAdapter) comments.getAdapter()).getItems().get(0)).getContent());
        // The comment's author is the logged-in t1, whose nickname is Master Lin.
        assertEquals("Master Lin", ((CommentModel) ((RAdapter) comments.getAdapter()).getItems().get(0)).getUser().getNickname());
    }

    @Test
    public void aTeachersHomePageListsTheirServicesDynamicsAndEvaluations() throws InterruptedException {
        // A dynamic by t1 is added, so the page's list has a dynamics section to show next to
        // services and reviews.
        StandInServer.start().list("dynamics").add(JsonParser.parseString(
                "{\"id\": \"d7\", \"uid\": \"t1\", \"content\": \"Notes from today's readings.\", \"like\": 2}"));
        open("t1");
        RecyclerView list = Robolectric.buildActivity(TeacherHomePageActivity.class, Starts.next()).setup().get()
                .findViewById(R.id.base_refresh_list);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertTrue(listShows(list, "One question, one answer"));
        // findViewById on the list searches only its attached rows, which is why each check
        // follows a listShows that scrolled a matching row into view.
        Screens.assertDrawn(list.findViewById(R.id.tv_services_title), list.findViewById(R.id.riv_cover), list.findViewById(R.id.tv_ingot));
        assertTrue(listShows(list, "Notes from today's readings."));
        Screens.assertDrawn(list.findViewById(R.id.uc_tea_center_dynamic_txt), list.findViewById(R.id.uc_tea_center_dynamic_approval),
                list.findViewById(R.id.name), list.findViewById(R.id.praise));
        assertTrue(listShows(list, "Reviews"));
        Screens.assertDrawn(list.findViewById(R.id.tvTitle));
        assertTrue(listShows(list, "Clear and kind."));
        Screens.assertDrawn(list.findViewById(R.id.user_nickname), list.findViewById(R.id.tflEvaluateTag));
        // the page scrolls as one: its list holds every row, down to the last review with the score it gave
        View last = list.getLayoutManager().findViewByPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(last.getBottom() <= list.getHeight());
        // The last row's score field reads "5.0".
        assertEquals("5.0", ((TextView) last.findViewById(R.id.rank)).getText().toString());
    }

    /** Whether a row of the list, scrolled into view, shows this text. */
    private static boolean listShows(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            if (shows(list, text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theTeachersPreSalesAssistantSnapsToTheNearerSideWhenDragged() throws InterruptedException {
        StandInServer.start().findUser("t1").add("assistant_window",
                JsonParser.parseString("{\"title\": \"Ask my assistant\", \"subtitle\": \"\", \"images\": \"\"}"));
        open("t1");
        TeacherHomePageActivity page = Robolectric.buildActivity(TeacherHomePageActivity.class,
                Starts.next()).setup().visible().get();
        View container = page.findViewById(R.id.pre_sales_container);
        waitFor(() -> container.getVisibility() == View.VISIBLE && container.getWidth() > 0);
        // the page's list too has come, so no answer of this page arrives after the test
        RecyclerView list = page.findViewById(R.id.base_refresh_list);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        View preSales = page.findViewById(R.id.pre_sales);
        int startMargin = ((FrameLayout.LayoutParams) preSales.getLayoutParams()).rightMargin;
        // Dragging left by half the container's width puts the view nearer the left side. With a
        // container 1080 wide, a view 200 wide and a start margin of 30, the expected right margin
        // is 1080 - 200 - 30 = 850, which keeps a 30 gap on the left.
        drag(preSales, -container.getWidth() / 2f, -20);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(container.getWidth() - preSales.getWidth() - startMargin,
                ((FrameLayout.LayoutParams) preSales.getLayoutParams()).rightMargin);
    }

    /** A finger put down on the view, moved by dx and dy and lifted. */
    private static void drag(View view, float dx, float dy) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_MOVE, 10 + dx, 10 + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 300, MotionEvent.ACTION_UP, 10 + dx, 10 + dy, 0));
    }

    /** Whether a text view under the view shows this text. */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The teacher's FM titles step once a round, however often their list comes (each rebind loads it). */
    @Test
    public void teacherFmTitlesStepOnceWhenTheirListComesTwice() {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        TeacherFMView fm = new TeacherFMView(host);
        host.setContentView(fm);
        List<AudioListItemModel> titles = new ArrayList<>();
        for (String name : new String[] {"One", "Two", "Three"}) {
            AudioListItemModel item = new AudioListItemModel();
            item.setName(name);
            titles.add(item);
        }
        fm.setMarqueeData(titles);
        fm.setMarqueeData(titles);
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS);
        assertEquals("Two", ((TextView) fm.findViewById(R.id.teacher_fm_view_title)).getText().toString());
    }

    /** Master Lin's home page as a logged-in reader of this uid and name opens it. */
    private TeacherHomePageActivity openTeacherPageAs(String uid, String nickname) throws InterruptedException {
        StandInServer server = StandInServer.start();
        JsonObject reader = new JsonObject();
        reader.addProperty("uid", uid);
        reader.addProperty("nickname", nickname);
        server.list("users").add(reader);
        LoginStore.setToken(server.login(reader));
        LoginStore.setUid(uid);
        open("t1");
        return Robolectric.buildActivity(TeacherHomePageActivity.class,
                Starts.next()).setup().get();
    }

    /**
     * Polls the condition like open does, up to about 30 s, and returns silently on timeout.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
