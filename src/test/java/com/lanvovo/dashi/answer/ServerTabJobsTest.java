/*
 * Robolectric tests of the home screen's ask tab. openServerTab looks up AnswerService through
 * RouterHelper, builds the fragment class it names by reflection, attaches it to a Host activity
 * and waits until the list holds at least two rows. Tests then read those rows, tap cells, follow
 * intents captured by Starts, and inspect popup windows and dialogs. Global switches (CoreSettings
 * flags and LoginStore's verified state) are set inside try and restored in finally so later tests
 * see the defaults. StandInServer is reset before each test so data seeded by one test does not
 * leak into another.
 */
package com.lanvovo.dashi.answer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.answer.category.model.ServiceAreaTeacherModel;
import com.lanvovo.dashi.answer.databinding.AnswerServerRecentbuyItemBinding;
import com.lanvovo.dashi.answer.main.item.ServerRecentBuyView;
import com.lanvovo.dashi.answer.main.dashi.activity.DaShiCategoryTeacherListActivity;
import com.lanvovo.dashi.answer.main.dashi.fragment.DaShiCategoryTeacherListFragment;
import com.lanvovo.dashi.answer.main.dashi.fragment.DaShiServerMainFragment;
import com.lanvovo.dashi.answer.main.model.ServerCategoryModel;
import com.lanvovo.dashi.answer.main.model.ServerRecentBuyModel;
import com.lanvovo.dashi.answer.main.model.ServerServerListModel;
import com.lanvovo.dashi.me.MineJobsTest.Host;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.login.User;
import com.melterio.livesdk.model.im.IMServerCardModel;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseFragmentStateAdapter;
import com.talvavan.lingjidashi.base.lib.contextprovider.ApplicationContextProvider;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.model.PlatformRecommendTeacherModel;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.velviria.talvavan.host.Screens;
import com.velviria.talvavan.host.Starts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import standin.StandInServer;

/**
 * The home screen's ask tab: the fragment the answer service (/answers/main) names, against the
 * stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerTabJobsTest {

    @Before
    public void setUp() {
        // The reset drops, for example, the "Tarot" child category that another test adds to the
        // server's lists.
        StandInServer.start().reset();
        Robolectric.setupContentProvider(ApplicationContextProvider.class, "com.hl.melterio.contextprovider");
    }

    @Test
    public void theAnswerServicesServerTabShowsTheServersCategoriesAndTheirTeachers() throws Exception {
        RecyclerView list = openServerTab();
        // Row 0 is the category model and row 1 the server-list model; openServerTab has already
        // waited for at least two rows.
        List<?> rows = ((RAdapter) list.getAdapter()).getItems();
        List<ServerCategoryModel.ItemModel> categories = ((ServerCategoryModel) rows.get(0)).getTop();
        assertEquals(Arrays.asList("Love", "Career", "Wealth", "Health"),
                categories.stream().map(ServerCategoryModel.ItemModel::getName).collect(Collectors.toList()));

        // Measuring and laying the list out at 1080 by 5000 lets it create and bind its rows; the
        // per-category teacher map fills later, so the test waits for the keys c1 and c2.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        Map<String, List<ServiceAreaTeacherModel>> teachers = ((ServerServerListModel) rows.get(1)).getNewItems();
        await(() -> teachers.containsKey("c1") && teachers.containsKey("c2"));
        assertEquals("Master Lin", teachers.get("c1").get(0).getTeacher().getNickname());
        assertEquals("Master Wen", teachers.get("c2").get(0).getTeacher().getNickname());
    }

    @Test
    public void theBaiduServerTabKeepsTheServersSubCategoriesForItsTeacherList() throws Exception {
        // Seeds one child category with id "c5" and name "Tarot"; the assertion below expects it
        // to be the only entry in getOtherCates.
        JsonObject tarot = new JsonObject();
        tarot.addProperty("id", "c5");
        tarot.addProperty("name", "Tarot");
        StandInServer.start().list("server_child_categories").add(tarot);
        // The "baidu_server" flag is turned on for this test only; the finally block turns it off
        // again.
        CoreSettings.getInstance().putFlag("baidu_server", true);
        try {
            AnswerService service = (AnswerService) RouterHelper.navigate("/answers/main");
            Host host = Robolectric.buildActivity(Host.class).setup().get();
            // newInstance needs the named fragment class to have a public no-argument constructor.
            Fragment tab = (Fragment) Class.forName(service.getServerFragment()).newInstance();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
            List<?> rows = ((RAdapter) ((RecyclerView) tab.requireView().findViewById(R.id.base_refresh_list)).getAdapter()).getItems();
            // The rows are searched by type rather than by index, because this variant's row order
            // is not fixed here.
            await(() -> rows.stream().anyMatch(r -> r instanceof ServerServerListModel));
            ServerServerListModel teachers = (ServerServerListModel) rows.stream().filter(r -> r instanceof ServerServerListModel).findFirst().get();
            assertEquals(Arrays.asList("Tarot"),
                    teachers.getOtherCates().stream().map(ServerCategoryModel.ItemModel::getName).collect(Collectors.toList()));
        } finally {
            CoreSettings.getInstance().putFlag("baidu_server", false);
        }
    }

    @Test
    public void aCategoryTappedOnTheServerTabOpensItsTeachersWhenImagesLoad() throws Exception {
        // The "use_image_loader" flag is on for this test only and is reset in finally.
        CoreSettings.getInstance().putFlag("use_image_loader", true);
        try {
            RecyclerView list = openServerTab();
            list.measure(0, 0);
            list.layout(0, 0, 1080, 5000);
            // Row 0's view holds a nested top_list, whose first cell is the "Love" category, first
            // in the order checked by the first test.
            RecyclerView top = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.top_list);
            View loveCell = top.findViewHolderForAdapterPosition(0).itemView;
            Screens.assertDrawn(loveCell.findViewById(R.id.image), loveCell.findViewById(R.id.name));
            loveCell.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Starts.next yields the next captured intent; the tap must have started the category
            // teacher list activity.
            Intent opened = Starts.next();
            assertEquals(DaShiCategoryTeacherListActivity.class.getName(), opened.getComponent().getClassName());

            // The captured intent is passed to the new activity so it receives the same extras the
            // tap put there.
            DaShiCategoryTeacherListActivity page = Robolectric.buildActivity(DaShiCategoryTeacherListActivity.class, opened).setup().get();
            ViewPager pager = page.findViewById(R.id.view_pager);
            DaShiCategoryTeacherListFragment love = (DaShiCategoryTeacherListFragment) ((BaseFragmentStateAdapter) pager.getAdapter()).getFragment(0);
            List<?> teachers = ((RAdapter) ((RecyclerView) love.requireView().findViewById(R.id.base_refresh_list)).getAdapter()).getItems();
            // Love's fragment should load teachers t1 and t2 in that order.
            await(() -> teachers.size() == 2);
            assertEquals("t1", ((ServiceAreaTeacherModel) teachers.get(0)).getTeacher().getUid());
            assertEquals("t2", ((ServiceAreaTeacherModel) teachers.get(1)).getTeacher().getUid());
            // the back arrow and the tabs stand in the bar at the top, the teachers right under them
            shadowOf(Looper.getMainLooper()).idle();
            Screens.assertDrawn(page.findViewById(R.id.iv_back), page.findViewById(R.id.tab_layout), pager);
            int[] pagerAt = new int[2];
            pager.getLocationInWindow(pagerAt);
            // pagerAt[1] is the pager's top edge in window coordinates; with a pager height of
            // 1800, for example, the top must lie above 900, so the pager starts near the top of
            // the window.
            assertTrue("the teachers start under the tab bar", pagerAt[1] < pager.getHeight() / 2);

            // the filter keeps the teachers of the areas picked in it (its areas come with the page)
            RecyclerView sorts = love.requireView().findViewById(R.id.sort_choose_view);
            // The 1080 by 100 layout creates the sort row's holders; the holder at position 4 is
            // the one whose click opens the area filter.
            sorts.measure(0, 0);
            sorts.layout(0, 0, 1080, 100);
            View[] filter = new View[1];
            // Each attempt clears the fragment's popup with setFilterPopup(null) so the click
            // builds a new popup with the latest areas, and the attempts repeat until the tag
            // layout holds two areas.
            await(() -> {
                love.setFilterPopup(null);
                sorts.findViewHolderForAdapterPosition(4).itemView.performClick();
                filter[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
                return ((ViewGroup) filter[0].findViewById(R.id.tflConsultTypeTag)).getChildCount() == 2;
            });
            ((ViewGroup) filter[0].findViewById(R.id.tflConsultTypeTag)).getChildAt(1).performClick();
            filter[0].findViewById(R.id.tvConfirm).performClick();
            await(() -> teachers.size() == 1);
            assertEquals("t2", ((ServiceAreaTeacherModel) teachers.get(0)).getTeacher().getUid());
        } finally {
            CoreSettings.getInstance().putFlag("use_image_loader", false);
        }
    }

    @Test
    public void aUserNotYetVerifiedIsRecommendedATeacherOnTheServerTab() throws Exception {
        // An unverified user gets the teacher recommendation dialog; finally restores the verified
        // state.
        LoginStore.setVerified(false);
        try {
            openServerTab();
            // Moves the main looper's clock 8 seconds ahead so that delayed posts, such as the one
            // showing the dialog, can run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
            await(() -> ShadowDialog.getLatestDialog() != null);
            View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertEquals("Master Zhou", ((TextView) popup.findViewById(R.id.tv_nickname)).getText().toString());
            assertEquals("Tarot reader", ((TextView) popup.findViewById(R.id.tv_job_title)).getText().toString());
            RecyclerView questions = popup.findViewById(R.id.rv_recommend_txt);
            assertEquals(3, questions.getAdapter().getItemCount());
            // "Show others" draws this teacher's questions again; the card shows the ones the route answered
            Object shownFirst = ((RAdapter) questions.getAdapter()).getItems().get(0);
            popup.findViewById(R.id.tv_switch_question).performClick();
            // The check compares references, so any newly drawn item counts, even one with the
            // same text.
            await(() -> ((RAdapter) questions.getAdapter()).getItems().get(0) != shownFirst);
            shadowOf(Looper.getMainLooper()).idle();
            // Each shown question must be one of the "content" values in the server's
            // "ask_questions" list, and each drawn row's tv_question must show that same text, so
            // the adapter and the screen agree.
            List<String> seeded = new ArrayList<>();
            StandInServer.start().list("ask_questions").forEach(q -> seeded.add(q.getAsJsonObject().get("content").getAsString()));
            for (int i = 0; i < 3; i++) {
                String ask = ((PlatformRecommendTeacherModel.OptionsBean) ((RAdapter) questions.getAdapter()).getItems().get(i)).getAsk();
                assertTrue(seeded.contains(ask));
                assertEquals(ask, ((TextView) questions.getChildAt(i).findViewById(R.id.tv_question)).getText().toString());
            }
            // switching asks without the teacher shown, so another one comes
            popup.findViewById(R.id.iv_switch_teacher).performClick();
            // The latest dialog's decor view changes only once a new dialog has replaced the first
            // one.
            await(() -> ShadowDialog.getLatestDialog().getWindow().getDecorView() != popup);
            assertEquals("Master Lin", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_nickname)).getText().toString());
        } finally {
            LoginStore.setVerified(true);
        }
    }

    @Test
    public void recentBuysStoppedMidFadeStayOnTheirItem() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ServerRecentBuyView view = AnswerServerRecentbuyItemBinding.inflate(host.getLayoutInflater()).getRoot();
        host.setContentView(view);
        // Two buyers, so the view has an item after "Ann" that it could fade to.
        view.setData(Arrays.asList(recentBuy("Ann"), recentBuy("Bo")), null);
        TextView content = view.findViewById(R.id.content);
        // frames come as the clock moves, so the first fade-out (after the interval) is still running when stopped
        ShadowChoreographer.setPaused(true);
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600));
            view.stop();
            // 100 steps of 50 ms cover 5 seconds, and each step checks that the text still shows
            // "Ann", the first item.
            for (int i = 0; i < 100; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                assertTrue("the loop went on after stop", content.getText().toString().startsWith("Ann"));
            }
        } finally {
            // Frames are unpaused so that later tests get them again.
            ShadowChoreographer.setPaused(false);
        }
    }

    /**
     * Builds a recent-buy row with the given buyer nickname and a fixed teacher and service name.
     */
    private static ServerRecentBuyModel.RecentBuyModel recentBuy(String buyer) {
        ServerRecentBuyModel.RecentBuyModel model = new ServerRecentBuyModel.RecentBuyModel();
        User user = new User();
        user.setNickname(buyer);
        User teacher = new User();
        teacher.setNickname("Master Lin");
        model.setUser(user);
        model.setTeacher(teacher);
        model.setService(new IMServerCardModel().setName("Tarot reading"));
        return model;
    }

    /** The fragment the answer service (/answers/main) names, shown once its rows have loaded. */
    private static RecyclerView openServerTab() throws Exception {
        AnswerService service = (AnswerService) RouterHelper.navigate("/answers/main");
        // Fails early if the service names a fragment other than DaShiServerMainFragment.
        assertEquals(DaShiServerMainFragment.class.getName(), service.getServerFragment());
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Fragment tab = (Fragment) Class.forName(service.getServerFragment()).newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        RecyclerView list = tab.requireView().findViewById(R.id.base_refresh_list);
        // Two rows mean both the category row and the server-list row have arrived.
        await(() -> ((RAdapter) list.getAdapter()).getItems().size() >= 2);
        return list;
    }

    /**
     * Unlike the chat test's await, this one is bounded by 30 seconds of wall-clock time, does not
     * sleep, and drains the main looper on each pass; it fails with "timed out" once the deadline
     * passes.
     */
    private static void await(BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 30_000; !condition.getAsBoolean(); ) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
