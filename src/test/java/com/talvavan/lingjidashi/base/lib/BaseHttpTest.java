/*
 * Checks the HTTP layer under Robolectric against StandInServer: the online config fetch and its
 * feature switches, a feedback call refused and then accepted, and the loading dialog shown around
 * a request. The context provider is set up before the server starts. The asynchronous tests poll
 * while idling the main looper, because answers arrive off the test thread and their callbacks are
 * posted to that looper.
 */
package com.talvavan.lingjidashi.base.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.talvavan.lingjidashi.base.lib.contextprovider.ApplicationContextProvider;
import com.talvavan.lingjidashi.base.lib.core.OnlineConfig;
import com.talvavan.lingjidashi.base.lib.http.rx.LoadingObserver;
import com.talvavan.lingjidashi.base.lib.http.rx.LocalException;
import com.talvavan.lingjidashi.base.lib.http.rx.ModelCheckFunction;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/**
 * The base part's HTTP: HttpRequestBuilder with the common params, the envelope and its error
 * handling, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseHttpTest {

    @Before
    public void startServer() {
        // The provider is created first so the application context is in place before the server
        // starts or any request code runs.
        Robolectric.setupContentProvider(ApplicationContextProvider.class, "com.hl.melterio.contextprovider");
        StandInServer.start();
    }

    @Test
    public void appConfigIsFetchedAndItsSwitchesAreRead() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OnlineConfig.getInstance().loadOnlineData(activity);
        // Waits at most 600 × 50 ms = 30 s for online data, stopping as soon as it is not empty.
        // Idling the main looper each round lets callbacks posted to it run.
        for (int i = 0; i < 600 && OnlineConfig.getInstance().getOnlineData().isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Each second argument is the opposite of the expected result, so these assertions pass
        // only on the fetched switches and not if that argument were simply returned.
        assertTrue(OnlineConfig.getInstance().isFeatureEnabled("share", false));
        assertFalse(OnlineConfig.getInstance().isFeatureEnabled("teacher_notify", true));
    }

    @Test
    public void anEmptyFieldIsRefusedWithTheServersCodeAndAFilledOneIsStored() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // blockingFirst waits for the first emission, so this call needs no looper polling. The
        // empty second field is the one the server answers with 400.
        HttpModel<Object> refused = LingJiApi.submitFeedback(app, "test", "").blockingFirst();
        assertEquals(400, refused.getCode());
        try {
            // fail() throws AssertionError, which the LocalException catch does not take, so the
            // test fails if apply lets the 400 model through without throwing.
            new ModelCheckFunction<Object>().apply(refused);
            fail();
        } catch (LocalException e) {
            assertEquals(400, e.getCode());
        }
        HttpModel<Object> stored = LingJiApi.submitFeedback(app, "test", "the app is slow").blockingFirst();
        assertTrue(stored.success());
        assertTrue(String.valueOf(stored.getData()).contains("the app is slow"));
    }

    @Test
    public void aRequestShowsTheLoadingDialogUntilItsAnswerComes() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LingJiApi.submitFeedback(activity, "test", "the app is slow").compose(SubjectFactory.create())
                .subscribe(new LoadingObserver<>(activity, activity));
        // The dialog is checked right after subscribe, before any idling, so the observer must
        // show it at once.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // Polls at most 600 × 50 ms for the answer; the dialog must still close once idled
        // callbacks deliver it.
        for (int i = 0; i < 600 && loading.isShowing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(loading.isShowing());
    }
}
