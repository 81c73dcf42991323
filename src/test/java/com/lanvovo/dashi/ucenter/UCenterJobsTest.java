package com.lanvovo.dashi.ucenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.google.gson.JsonObject;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.lanvovo.dashi.ucenter.tcenter.TeacherHomePageActivity;
import com.talvavan.lingjidashi.base.lib.contextprovider.ApplicationContextProvider;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/**
 * A user's home page as the program opens it through UCenterService (/ucenters/main).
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
        for (int i = 0; i < 60 && opened[0] == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aTeachersHomePageOpensWithTheTeacher() throws InterruptedException {
        StandInServer.start().findUser("t1").addProperty("user_type", 2);
        open("t1");
        assertEquals("/ucenter/user_home_page", opened[0].getPath());
        assertEquals("Master Lin", ((User) opened[0].getExtras().getSerializable("data")).getNickname());
        TeacherHomePageActivity page = Robolectric.buildActivity(TeacherHomePageActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        assertEquals("Master Lin", ((TextView) page.findViewById(R.id.tv_teacher_name)).getText().toString());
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
}
