package com.lanvovo.dashi.association;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.association.chat.room.ChatRoomActivity;
import com.lanvovo.dashi.association.create.CreateFansGroupActivity;
import com.lanvovo.dashi.association.create.viewmodel.CreateFansGroupViewModel;
import com.lanvovo.dashi.service.association.AssociationService;
import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityTracker;
import com.talvavan.lingjidashi.base.lib.contextprovider.ApplicationContextProvider;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/**
 * Creating a fans group from /association/create: the name is required; a filled form creates the
 * group and opens its chat room.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateFansGroupJobsTest {

    @Test
    public void aTeacherCreatesAFansGroupAndItsChatRoomOpens() throws InterruptedException {
        StandInServer server = StandInServer.start();
        server.reset();
        Robolectric.setupContentProvider(ApplicationContextProvider.class, "com.hl.melterio.contextprovider");
        JsonObject teacher = new JsonObject();
        teacher.addProperty("uid", "9100");
        teacher.addProperty("nickname", "Ms. Gu");
        teacher.addProperty("avatar", "");
        server.list("users").add(teacher);
        LoginStore.setToken(server.login(teacher));

        Application app = RuntimeEnvironment.getApplication();
        app.registerActivityLifecycleCallbacks(ActivityTracker.getTrackerInstance());
        Robolectric.buildActivity(FragmentActivity.class).setup();
        ((AssociationService) RouterHelper.navigate("/associations/main")).routerCreateFansGroup();
        Intent create = shadowOf(app).getNextStartedActivity();
        assertEquals(CreateFansGroupActivity.class.getName(), create.getComponent().getClassName());
        CreateFansGroupActivity page = Robolectric.buildActivity(CreateFansGroupActivity.class, create).setup().get();

        page.findViewById(R.id.create_group_submit).performClick();
        assertEquals(page.getString(R.string.association_group_name_no_empty), ShadowToast.getTextOfLatestToast());

        ((EditText) page.findViewById(R.id.create_group_name)).setText("Ms. Gu's circle");
        ((EditText) page.findViewById(R.id.create_group_rank)).setText("Gu fans");
        // the avatar as the gallery pick and its upload hand it over
        new ViewModelProvider(page).get(CreateFansGroupViewModel.class).setAvatarData("https://img.example/gu.png");
        page.findViewById(R.id.create_group_submit).performClick();

        Intent room = null;
        for (int i = 0; i < 100 && room == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent next = shadowOf(app).getNextStartedActivity(); next != null && room == null; next = shadowOf(app).getNextStartedActivity()) {
                if (ChatRoomActivity.class.getName().equals(next.getComponent() == null ? null : next.getComponent().getClassName())) {
                    room = next;
                }
            }
        }
        assertNotNull(room);
        JsonObject group = server.list("fans_groups").get(server.list("fans_groups").size() - 1).getAsJsonObject();
        assertEquals("Ms. Gu's circle", group.get("name").getAsString());
        assertEquals("https://img.example/gu.png", group.get("cover").getAsString());
        assertEquals("Gu fans", group.get("fan_title").getAsString());
        assertEquals(group.get("id").getAsString(), room.getStringExtra("ROOM_ID"));
        assertEquals(group.get("im_group_id").getAsString(), room.getStringExtra("GROUP_IM_ID"));
        LoginStore.clearToken();
    }
}
