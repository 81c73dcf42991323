/*
 * Runs the square fragment from TopicService in a bare FragmentActivity under Robolectric, with a
 * logged-in user who follows teacher t1 and topic tp1, and turns its pager to the third page. It
 * polls the main looper until the list of a FollowListFragment, found by find's search through
 * nested fragment managers, holds two items, then lays that list out by hand to check what is
 * drawn, the Follow labels and, through lightness, the label's contrast. setUp resets the server
 * and registers the context provider before each test, and tearDown drops the token so no login
 * carries over.
 */
package com.lanvovo.dashi.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.topic.TopicService;
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.lanvovo.dashi.topic.follow.followlist.FollowListFragment;
import com.lanvovo.dashi.topic.follow.followlist.TeacherListModel;
import com.talvavan.lingjidashi.base.lib.contextprovider.ApplicationContextProvider;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.velviria.talvavan.host.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.StandInServer;

/**
 * The square's follow tab: the teachers offered to follow above the followed topics.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowJobsTest {

    @Before
    public void setUp() {
        // Reset comes first so lists seeded by an earlier test do not leak into this one's counts.
        StandInServer.start().reset();
        // Registers ApplicationContextProvider under this authority so code that reads the
        // application context through it finds one.
        Robolectric.setupContentProvider(ApplicationContextProvider.class, "com.hl.melterio.contextprovider");
    }

    @After
    public void tearDown() {
        LoginStore.clearToken();
    }

    @Test
    public void followTabListsTeachersAndTheFollowedTopics() throws InterruptedException, java.io.IOException {
        StandInServer server = StandInServer.start();
        JsonObject me = new JsonObject();
        me.addProperty("uid", "f1");
        me.addProperty("nickname", "Fan");
        server.list("users").add(me);
        // the user follows a teacher (its profile's care count), so the tab lists what it follows
        JsonObject teacher = new JsonObject();
        teacher.addProperty("uid", "f1");
        teacher.addProperty("follow_uid", "t1");
        server.list("follows").add(teacher);
        JsonObject follow = new JsonObject();
        follow.addProperty("uid", "f1");
        follow.addProperty("topic_id", "tp1");
        server.list("topic_follows").add(follow);
        // Any earlier session is dropped before the new token is stored.
        LoginStore.logout(false);
        LoginStore.setToken(server.login(me));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // getSquareFragment yields a class name, which the activity's FragmentFactory turns into
        // the fragment below.
        TopicService service = (TopicService) RouterHelper.navigate("/topics/main");
        Fragment tab = activity.getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClass().getClassLoader(), service.getSquareFragment());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();

        // One-slot array that keeps the newest adapter item list read in the loop.
        List<?>[] items = new List<?>[1];
        // Polls at most 600 times with 50 ms sleeps, about 30 s, and stops once two items have
        // loaded; a timeout only ends the loop and leaves the assertions below to fail.
        for (int i = 0; i < 600 && (items[0] == null || items[0].size() < 2); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            // The list is looked up again on each pass because the follow page's fragment may not
            // exist or have a view yet.
            View list = find(activity.getSupportFragmentManager().getFragments());
            items[0] = list == null ? null : ((RAdapter) ((RecyclerView) list).getAdapter()).getItems();
        }
        // If polling ended with no list found, this line throws instead of asserting.
        assertEquals(2, items[0].size());
        List<User> teachers = ((TeacherListModel) items[0].get(0)).getData();
        assertEquals(3, teachers.size());
        assertEquals("How do you plan a career change?", ((TopicAllItemModel) items[0].get(1)).getTitle());
        // the teachers to follow, each with its Follow button, then the answer's row
        RecyclerView list = (RecyclerView) find(activity.getSupportFragmentManager().getFragments());
        // An exact 320 by 470 size and a layout are forced so the RecyclerView creates its
        // holders; findViewHolderForAdapterPosition gives null for positions that were never laid
        // out.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 470);
        View teachersRow = list.findViewHolderForAdapterPosition(0).itemView;
        RecyclerView grid = teachersRow.findViewById(R.id.topic_teacher_list);
        View answer = list.findViewHolderForAdapterPosition(1).itemView;
        Screens.assertDrawn(teachersRow.findViewById(R.id.topic_teacher_change), grid.getChildAt(0).findViewById(R.id.topic_user_avatar),
                grid.getChildAt(0).findViewById(R.id.topic_user_name), grid.getChildAt(0).findViewById(R.id.topic_user_follow),
                answer.findViewById(R.id.re_user_avatar), answer.findViewById(R.id.re_user_name), answer.findViewById(R.id.re_topic_title),
                answer.findViewById(R.id.re_topic_content), answer.findViewById(R.id.re_topic_like), answer.findViewById(R.id.re_topic_reply));
        // the followed teacher's mark reads followed, the others' Follow
        assertEquals(activity.getString(R.string.topic_follow_already), ((TextView) grid.getChildAt(0).findViewById(R.id.topic_user_follow)).getText().toString());
        assertEquals(activity.getString(R.string.topic_follow), ((TextView) grid.getChildAt(1).findViewById(R.id.topic_user_follow)).getText().toString());
        // its grey words stand on a lighter ground (the art under them was orange)
        int ground = javax.imageio.ImageIO.read(activity.getResources().openRawResource(R.drawable.base_btn_border_pressed2)).getRGB(12, 12);
        // The ground must be more than 50 lightness levels brighter than the text; for example a
        // ground of 200 passes only with text at 149 or darker.
        assertTrue(lightness(ground) - lightness(((TextView) grid.getChildAt(0).findViewById(R.id.topic_user_follow)).getCurrentTextColor()) > 50);
    }

    /**
     * Weighted sum of red, green and blue at 299, 587 and 114 per thousand, the luma weights;
     * alpha is masked off. White 0xFFFFFF gives 255 and 0x808080 gives 128.
     */
    private static int lightness(int color) {
        return ((color >> 16 & 0xFF) * 299 + (color >> 8 & 0xFF) * 587 + (color & 0xFF) * 114) / 1000;
    }

    /**
     * Depth-first search that returns the refresh list of the first FollowListFragment that has a
     * view, or null if none is found.
     */
    private static View find(List<Fragment> fragments) {
        for (Fragment f : fragments) {
            if (f instanceof FollowListFragment && f.getView() != null) {
                return f.getView().findViewById(R.id.base_refresh_list);
            }
            // Child managers are searched only in added fragments, since androidx throws when
            // getChildFragmentManager is called on a fragment that is not attached.
            View inner = f.isAdded() ? find(f.getChildFragmentManager().getFragments()) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
