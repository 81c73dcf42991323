package com.melterio.livesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.melterio.livesdk.activity.CallMainActivity;
import com.melterio.livesdk.controller.CallController;
import com.melterio.livesdk.fragment.UserCallFragment;
import com.melterio.livesdk.model.im.IMUserVocCallInstructModel;
import com.melterio.livesdk.service.CallService;
import com.talvavan.lingjidashi.base.lib.contextprovider.ApplicationContextProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A 1-to-1 call as the calling user sees it, once the call instruction has come. */
@RunWith(RobolectricTestRunner.class)
public class CallJobsTest {

    @Test
    public void aCallInstructionOpensTheUserSideOfTheCall() {
        Robolectric.setupContentProvider(ApplicationContextProvider.class, "com.hl.melterio.contextprovider");
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IMUserVocCallInstructModel call = new Gson().fromJson(
                "{\"teacher\":{\"uid\":\"9001\",\"nickname\":\"Ms. Lin\"},\"user\":{\"uid\":\"7\",\"nickname\":\"Ann\"}}",
                IMUserVocCallInstructModel.class);
        CallController.INSTANCE.openCallActivity(from, call, false);

        Application app = RuntimeEnvironment.getApplication();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(CallMainActivity.class.getName(), open.getComponent().getClassName());
        CallMainActivity screen = Robolectric.buildActivity(CallMainActivity.class, open).setup().get();
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.fragmentContent) instanceof UserCallFragment);
        assertEquals(CallService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void withoutACallTheScreenCloses() {
        CallMainActivity screen = Robolectric.buildActivity(CallMainActivity.class).setup().get();
        assertTrue(screen.isFinishing());
    }
}
