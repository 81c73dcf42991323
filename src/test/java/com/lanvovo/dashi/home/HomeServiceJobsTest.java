/*
 * Robolectric tests drive the home module's HomeService, fetched through RouterHelper under
 * "/homes/main", and push events raised through PushManager. Each test then checks what reached
 * the local server's named lists, or which activity or dialog the app started. Every test begins
 * with a reset server, no login token and a service given this test's Application. The app
 * finishes most of its work asynchronously, so the await and started helpers keep running the main
 * looper and walk the started-activity queue until the expected result appears.
 */
package com.lanvovo.dashi.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.igexin.sdk.PushManager;
import com.lanvovo.dashi.fm.program.ProgramsActivity;
import com.lanvovo.dashi.home.like.LikeActivity;
import com.lanvovo.dashi.home.main.HomeActivity;
import com.lanvovo.dashi.home.web.LingJiWebActivity;
import com.lanvovo.dashi.home.web.LingJiWebFragment;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.UploadCallback;
import com.talvavan.lingjidashi.base.lib.contextprovider.ApplicationContextProvider;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.velviria.talvavan.host.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.SocketPolicy;

import oms.mmc.web.WebIntentParams;
import standin.BaseEndpoints;
import standin.StandInServer;

/**
 * The home module's service (/homes/main) as the program reaches it, and Getui push as the app
 * starts it: the device's client id registered once logged in, the reports of a notification's
 * arrival and click, a transmitted payload's action (a page, the browser), and the pop-up
 * dispatched after login.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeServiceJobsTest {

    /**
     * Reset in setUp, so every test sees the same seeded lists; the banner test, for example,
     * reads banners without adding any.
     */
    private StandInServer server;
    private Application app;

    @Before
    public void setUp() {
        server = StandInServer.start();
        server.reset();
        // The provider is registered under its authority before the service init that follows, so
        // code that reaches the application through ApplicationContextProvider finds it.
        Robolectric.setupContentProvider(ApplicationContextProvider.class, "com.hl.melterio.contextprovider");
        app = RuntimeEnvironment.getApplication();
        // Every test starts logged out; tests that need a user call LoginStore.setToken before
        // they build a page. The init after this line binds the home service to this test's
        // Application.
        LoginStore.clearToken();
        ((HomeService) RouterHelper.navigate("/homes/main")).init(app);
    }

    /**
     * Checks the condition first, so a condition that already holds returns without running the
     * looper. Otherwise all queued main-looper work runs between checks, and the test fails with
     * "timed out" after 30000 ms of wall-clock time.
     */
    private static void await(BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 30_000; !condition.getAsBoolean(); ) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Drains the application's started-activity queue until it finds an intent for the class of
     * page, and throws away starts that came earlier. It fails if the queue runs out. Intents it
     * takes are gone, so a second call only sees later starts.
     */
    private Intent started(Class<? extends Activity> page) {
        Intent opened;
        do {
            opened = shadowOf(app).getNextStartedActivity();
        } while (opened != null && !page.getName().equals(opened.getComponent().getClassName()));
        assertTrue(page.getSimpleName() + " was not opened", opened != null);
        return opened;
    }

    @Test
    public void theFansGroupIntroGetsTheAppsWebPageForItsUrl() {
        HomeService service = (HomeService) RouterHelper.navigate("/homes/main");
        // The URL has to come back inside a LingJiWebFragment whose arguments hold WebIntentParams
        // under KEY_PARAMS, unchanged.
        Fragment page = service.getWebFragment("https://m.app.example/live/groupIntro");

        assertEquals(LingJiWebFragment.class, page.getClass());
        WebIntentParams params = page.getArguments().getParcelable(LingJiWebFragment.KEY_PARAMS);
        assertEquals("https://m.app.example/live/groupIntro", params.getUrl());
    }

    @Test
    public void aLoggedInDeviceRegistersItsPushClientId() {
        // Logging in t1 before the home screen is built gives the registration a uid. The record
        // is then awaited, because it reaches the server asynchronously.
        LoginStore.setToken(server.login(server.findUser("t1")));
        Robolectric.buildActivity(HomeActivity.class).setup();

        await(() -> server.list("push_registrations").size() == 1);
        JsonObject registration = server.list("push_registrations").get(0).getAsJsonObject();
        assertEquals("t1", registration.get("uid").getAsString());
        // The uploaded client id has to equal both the id PushManager reports and the push token
        // CoreSettings stored.
        assertEquals(PushManager.getInstance().getClientid(app), registration.get("client_id").getAsString());
        assertEquals(CoreSettings.getInstance().getPushToken(), registration.get("client_id").getAsString());
    }

    @Test
    public void aPushNotificationsArrivalAndClickAreReportedWithItsPushId() {
        // The arrival and the click carry the same task and message ids. The loop checks both
        // reports against them, so their order on the server does not matter.
        PushManager.getInstance().sendNotification(app, "task7", "msg7", "Your reading", "Master Lin replied");
        PushManager.getInstance().clickNotification(app, "task7", "msg7", "Your reading", "Master Lin replied");

        await(() -> server.list("push_reports").size() == 2);
        for (int i = 0; i < 2; i++) {
            JsonObject report = server.list("push_reports").get(i).getAsJsonObject();
            assertEquals("msg7", report.get("push_id").getAsString());
            assertEquals("task7", report.get("task_id").getAsString());
        }
    }

    @Test
    public void aPushWhoseArrivalReportFailsLeavesTheAppRunning() {
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Uncaught exceptions from any thread are collected instead of ending the run; the handler
        // that was set before is restored in the finally block.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        // the report cannot reach the server: the connection drops
        AtomicInteger tries = new AtomicInteger();
        // Every push_received request is counted, and its connection is dropped after the request
        // is read, so the client gets an I/O failure instead of a response.
        server.route("push_received", call -> {
            tries.incrementAndGet();
            return new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST);
        });
        try {
            PushManager.getInstance().sendNotification(app, "task11", "msg11", "Your reading", "Master Lin replied");
            await(() -> tries.get() > 0);
            // Once there has been at least one try, the looper runs for up to 3 seconds more, so a
            // crash posted from the failed callback has time to reach the handler.
            long end = System.currentTimeMillis() + 3_000;
            while (crashes.isEmpty() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
            // BaseEndpoints is registered on the server again after its push_received route was
            // overridden above.
            new BaseEndpoints().register(server);
        }
        assertTrue("crashed: " + crashes, crashes.isEmpty());
    }

    @Test
    public void aTransmittedPayloadRunsItsAction() {
        // Here actioncontent arrives as a JSON object. The next test sends the same field as an
        // escaped JSON string, and both must open the page with their URL.
        String payload = "{\"action\":\"102\",\"actioncontent\":{\"global_type\":\"https://m.app.example/autumn\"}}";
        PushManager.getInstance().sendTransmission(app, "task8", "msg8", payload.getBytes());
        // One idle lets the posted handling start the web page before the started queue is
        // searched.
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = started(LingJiWebActivity.class);
        WebIntentParams params = opened.getParcelableExtra(LingJiWebFragment.KEY_PARAMS);
        assertEquals("https://m.app.example/autumn", params.getUrl());
        // a page that asks for nothing special shows its back arrow
        Activity page = Robolectric.buildActivity(LingJiWebActivity.class, opened).setup().get();
        Screens.assertDrawn(page.findViewById(R.id.iv_back));
    }

    @Test
    public void aPushWhoseActionContentComesAsTextOpensItsPage() {
        String payload = "{\"action\":\"102\",\"actioncontent\":\"{\\\"global_type\\\":\\\"https://m.app.example/winter\\\"}\"}";
        PushManager.getInstance().sendTransmission(app, "task12", "msg12", payload.getBytes());
        shadowOf(Looper.getMainLooper()).idle();

        WebIntentParams params = started(LingJiWebActivity.class).getParcelableExtra(LingJiWebFragment.KEY_PARAMS);
        assertEquals("https://m.app.example/winter", params.getUrl());
    }

    /** The home tab's banner, tapped, runs its action as BannerViewBinder does: the album it names opens. */
    @Test
    public void theHomeBannerOpensTheAlbumItNames() {
        // Index 1 of the seeded banners list is used. Its action goes as a string, and its
        // action_content is serialised back to JSON text, because msgHandle takes both as text.
        JsonObject banner = server.list("banners").get(1).getAsJsonObject();
        ((HomeService) RouterHelper.navigate("/homes/main")).msgHandle(banner.get("action").getAsString(),
                banner.get("action_content").toString());

        Intent[] album = new Intent[1];
        // The one-element array lets the lambda keep the intent it took from the queue, since a
        // local variable captured by a lambda must be effectively final.
        await(() -> (album[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(ProgramsActivity.class.getName(), album[0].getComponent().getClassName());
        // The album id from the seeded banner, a2, has to reach ProgramsActivity under
        // key_album_id.
        assertEquals("a2", album[0].getStringExtra("key_album_id"));
    }

    @Test
    public void aPushWithAction103OpensTheBrowserWithItsUrl() {
        // The home screen is built first. While waiting, starts without ACTION_VIEW are taken off
        // the queue and dropped, and the first ACTION_VIEW intent is kept as the browser start.
        Robolectric.buildActivity(HomeActivity.class).setup();
        String payload = "{\"action\":\"103\",\"actioncontent\":{\"global_type\":\"https://m.app.example/offer?id=7\"}}";
        PushManager.getInstance().sendTransmission(app, "task9", "msg9", payload.getBytes());

        Intent[] browser = new Intent[1];
        await(() -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && Intent.ACTION_VIEW.equals(next.getAction())) {
                browser[0] = next;
            }
            return browser[0] != null;
        });
        assertEquals("https://m.app.example/offer?id=7", browser[0].getDataString());
    }

    @Test
    public void aPushedComplaintActionWithOneHotlineShowsIt() {
        Robolectric.buildActivity(HomeActivity.class).setup();
        // A complaint action with a one-entry list has to show a dialog whose hotline view shows
        // that entry unchanged.
        String payload = "{\"action\":\"110\",\"actioncontent\":{\"global_type\":\"user\",\"func_type\":\"complaint\","
                + "\"data\":{\"list\":[\"Complaints:4005556666\"]}}}";
        PushManager.getInstance().sendTransmission(app, "task10", "msg10", payload.getBytes());

        TextView[] hotline = new TextView[1];
        await(() -> {
            // Every shown dialog is scanned because others may be open too; the last one that is
            // still showing and has the hotline view wins.
            for (Dialog shown : ShadowDialog.getShownDialogs()) {
                if (shown.isShowing() && shown.findViewById(R.id.tvComplaintsHotline) != null) {
                    hotline[0] = shown.findViewById(R.id.tvComplaintsHotline);
                }
            }
            return hotline[0] != null;
        });
        assertEquals("Complaints:4005556666", hotline[0].getText().toString());
    }

    @Test
    public void afterLoginTheDispatchedPopUpOpensOnTheHomeScreen() {
        LoginStore.setToken(server.login(server.findUser("t1")));
        FragmentActivity login = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        boolean[] done = new boolean[1];
        ((HomeService) RouterHelper.navigate("/homes/main")).getDispatcherData(login, "", new UploadCallback() {
            @Override
            public void onSuccess() {
                done[0] = true;
            }

            @Override
            public void onFailure() {
                done[0] = true;
            }
        });
        await(() -> done[0]);
        // The dispatched page is only expected to start once the home screen has been built.
        Robolectric.buildActivity(HomeActivity.class).setup();

        Activity like = Robolectric.buildActivity(LikeActivity.class, started(LikeActivity.class)).setup().get();
        // The title comes from the dispatcher data the server holds for t1.
        assertEquals("What troubles you most?", ((TextView) like.findViewById(R.id.tvTitle)).getText().toString());
    }
}
