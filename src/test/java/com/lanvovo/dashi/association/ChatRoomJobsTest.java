package com.lanvovo.dashi.association;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanvovo.dashi.association.chat.room.ChatRoomActivity;
import com.lanvovo.dashi.livestream.im.MessageInfoParser;
import com.lanvovo.dashi.service.association.AssociationService;
import com.melterio.livesdk.model.im.IMTextModel;
import com.talvavan.lingjidashi.base.lib.contextprovider.ApplicationContextProvider;
import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityTracker;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.tencent.imsdk.v2.LocalImServer;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * A fans group's chat room as AssociationServiceImpl opens it: a member sends a text that another
 * member of the group receives.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomJobsTest {

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aMemberOpensTheRoomAndSendsATextThatAnotherMemberReceives() throws InterruptedException {
        StandInServer server = StandInServer.start();
        server.reset();
        Robolectric.setupContentProvider(ApplicationContextProvider.class, "com.hl.melterio.contextprovider");
        JsonObject fan = new JsonObject();
        fan.addProperty("uid", "u8");
        fan.addProperty("id", "u8");
        fan.addProperty("nickname", "Bea");
        fan.addProperty("avatar", "");
        fan.addProperty("cloud_username", "u8");
        fan.addProperty("im_usersig", "sig");
        server.list("users").add(fan);
        LoginStore.setToken(server.login(fan));
        LoginStore.setUid("u8");
        JsonObject member = new JsonObject();
        member.addProperty("uid", "u8");
        member.addProperty("nickname", "Bea");
        member.addProperty("identity", "normal");
        JsonArray members = new JsonArray();
        members.add(member);
        JsonObject group = new JsonObject();
        group.addProperty("id", "g8");
        group.addProperty("im_group_id", "fans_9008");
        group.addProperty("name", "Ms. Lin's fans");
        group.addProperty("cover", "");
        group.add("members", members);
        server.list("fans_groups").add(group);

        V2TIMManager teacher = LocalImServer.get().newSession();
        teacher.login("9008", "sig", null);
        teacher.joinGroup("fans_9008", null, null);
        List<String> received = new ArrayList<>();
        teacher.messages().addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                received.add(((IMTextModel) MessageInfoParser.parse(msg, "fans_9008").getMsgInfo()).getText());
            }
        });

        Application app = RuntimeEnvironment.getApplication();
        app.registerActivityLifecycleCallbacks(ActivityTracker.getTrackerInstance());
        Robolectric.buildActivity(FragmentActivity.class).setup();
        ((AssociationService) RouterHelper.navigate("/associations/main")).routerFansGroupChatRoom("g8", "fans_9008");
        Intent enter = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatRoomActivity.class.getName(), enter.getComponent().getClassName());
        ActivityController<ChatRoomActivity> page = Robolectric.buildActivity(ChatRoomActivity.class, enter).setup();
        ChatRoomActivity room = page.get();
        TextView title = room.findViewById(com.lanvovo.dashi.association.R.id.room_title);
        waitFor(() -> "Ms. Lin's fans".contentEquals(title.getText()));

        EditText input = room.findViewById(com.lanvovo.dashi.association.R.id.room_input);
        input.setText("Good evening, Ms. Lin");
        room.findViewById(com.lanvovo.dashi.association.R.id.room_send).performClick();
        waitFor(() -> !received.isEmpty());
        assertEquals(List.of("Good evening, Ms. Lin"), received);
        page.pause().stop().destroy();
        LoginStore.logout(false);
    }
}
