package com.lanvovo.dashi.ucenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanvovo.dashi.comment.model.CommentModel;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.lanvovo.dashi.ucenter.dynamic.DynamicDetailActivity;
import com.lanvovo.dashi.ucenter.dynamic.PublishDynamicActivity;
import com.lanvovo.dashi.ucenter.tcenter.TeacherHomePageActivity;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.contextprovider.ApplicationContextProvider;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.velviria.talvavan.host.Starts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * A user's home page, publishing a dynamic and a dynamic's page as the program opens them through
 * UCenterService (/ucenters/main).
 */
@RunWith(RobolectricTestRunner.class)
public class UCenterJobsTest {

    private final Postcard[] opened = new Postcard[1];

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
        Robolectric.setupContentProvider(ApplicationContextProvider.class, "com.hl.melterio.contextprovider");
        Robolectric.buildActivity(FragmentActivity.class).setup();
    }

    private void open(String uid) throws InterruptedException {
        ((UCenterService) RouterHelper.navigate("/ucenters/main")).goUCenter(uid, null, callback);
        for (int i = 0; i < 600 && opened[0] == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aTeachersHomePageOpensWithTheTeacher() throws InterruptedException {
        open("t1");
        assertEquals("/ucenter/user_home_page", opened[0].getPath());
        assertEquals("Master Lin", ((User) opened[0].getExtras().getSerializable("data")).getNickname());
        TeacherHomePageActivity page = Robolectric.buildActivity(TeacherHomePageActivity.class,
                Starts.next()).setup().get();
        assertEquals("Master Lin", ((TextView) page.findViewById(R.id.tv_teacher_name)).getText().toString());
    }

    @Test
    public void aTeacherIsFollowedAndUnfollowedFromTheirHomePage() throws InterruptedException {
        StandInServer server = StandInServer.start();
        TeacherHomePageActivity page = openTeacherPageAs("f2", "Fan");
        TextView follow = page.findViewById(R.id.tvFollow);
        assertEquals(page.getString(R.string.base_follow_with_no_add), follow.getText().toString());

        page.findViewById(R.id.llFollowContainer).performClick();
        waitFor(() -> page.getString(R.string.base_followed).contentEquals(follow.getText()));
        assertEquals("t1", server.list("follows").get(0).getAsJsonObject().get("follow_uid").getAsString());

        page.findViewById(R.id.llFollowContainer).performClick();
        waitFor(() -> page.getString(R.string.base_follow_with_no_add).contentEquals(follow.getText()));
        assertEquals(0, server.list("follows").size());
        LoginStore.logout(false);
    }

    @Test
    public void aReaderOpensAFreeChatFromATeachersHomePage() throws InterruptedException {
        StandInServer server = StandInServer.start();
        TeacherHomePageActivity page = openTeacherPageAs("r3", "Reader");
        page.findViewById(R.id.bl_free_chat).performClick();
        waitFor(() -> server.list("chat_rooms").size() == 1);
        assertEquals("t1", server.list("chat_rooms").get(0).getAsJsonObject().get("teacher_id").getAsString());
        assertEquals("r3", server.list("chat_rooms").get(0).getAsJsonObject().get("from_uid").getAsString());
        LoginStore.logout(false);
    }

    @Test
    public void anotherUsersHomePageDoesNotOpen() throws InterruptedException {
        JsonObject user = new JsonObject();
        user.addProperty("uid", "u9");
        user.addProperty("nickname", "Ann");
        user.addProperty("user_type", 1);
        StandInServer.start().list("users").add(user);
        open("u9");
        assertNull(opened[0]);
    }

    @Test
    public void aDynamicIsPublishedFromItsPage() throws InterruptedException {
        StandInServer server = StandInServer.start();
        LoginStore.setToken(server.login(server.findUser("t1")));
        ((UCenterService) RouterHelper.navigate("/ucenters/main")).routeDynamicPost();
        PublishDynamicActivity page = Robolectric.buildActivity(PublishDynamicActivity.class,
                Starts.next()).setup().get();
        ((TextView) page.findViewById(R.id.post_description_edit)).setText("A quiet morning reading.");
        page.findViewById(R.id.tv_publish).performClick();
        waitFor(page::isFinishing);
        assertEquals("A quiet morning reading.", server.list("dynamics").get(0).getAsJsonObject().get("content").getAsString());
    }

    @Test
    public void aDynamicsPageShowsItsTextPicturesLikesAndComments() throws InterruptedException {
        StandInServer server = StandInServer.start();
        LoginStore.setToken(server.login(server.findUser("t1")));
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
        waitFor(() -> "3".contentEquals(likes.getText()));
        assertEquals("3", likes.getText().toString());
        assertEquals("First light.", ((TextView) page.findViewById(R.id.dynamic_content)).getText().toString());
        RecyclerView images = page.findViewById(R.id.dynamic_images);
        assertEquals(1, images.getAdapter().getItemCount());
        ((TextView) page.findViewById(R.id.footer_input)).setText("Lovely.");
        page.findViewById(R.id.footer_send).performClick();
        RecyclerView comments = page.findViewById(R.id.dynamic_comments);
        waitFor(() -> comments.getAdapter().getItemCount() == 1);
        assertEquals("d1", server.list("dynamic_comments").get(0).getAsJsonObject().get("source_id").getAsString());
        assertEquals("Lovely.", ((CommentModel) ((RAdapter) comments.getAdapter()).getItems().get(0)).getContent());
        assertEquals("Master Lin", ((CommentModel) ((RAdapter) comments.getAdapter()).getItems().get(0)).getUser().getNickname());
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

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
