package oms.mmc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.lanvovo.dashi.home.test.TestConfigDialog;
import com.talvavan.lingjidashi.base.lib.constant.AppEventTracker;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.velviria.lamandys.liba_datapick.LogUploader;
import com.velviria.lamandys.liba_datapick.setting.DataPick;
import com.velviria.lamandys.liba_datapick.utils.FloatLogWindow;

import com.velviria.talvavan.host.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.TimeUnit;

import oms.mmc.util.AesCrypto;
import standin.StandInServer;

/**
 * Tracked events are buffered by the analytics SDK; the tenth flushes them to the log endpoint of the
 * stand-in server. With the test dialog's analytics switch on, events show in the floating log window.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    @Test
    public void trackedEventsReachTheLogEndpointInOneUpload() throws Exception {
        // The SDK outlives a test: the events of the tests run before (their pages' $FrontApp and $BackApp)
        // may still be on its two threads or in its buffer. The threads are let finish, then the buffer is
        // dropped unsent (the flush restarts the timer's 60 seconds), so that this test's tenth event
        // flushes its own ten. Uploads of other tests' events may still land; they are not counted.
        CyclicBarrier bothThreads = new CyclicBarrier(3);
        for (int i = 0; i < 2; i++) {
            LogUploader.getInstance().post(() -> {
                try {
                    bothThreads.await();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
        }
        bothThreads.await(10, TimeUnit.SECONDS);
        DataPick.getInstance().setUpload(false);
        com.velviria.lamandys.liba_datapick.DataPick.getInstance().flush();
        DataPick.getInstance().setUpload(true);
        StandInServer server = StandInServer.start();
        server.reset();
        for (int i = 0; i < 10; i++) {
            AppEventTracker.trackWindowShow("home", "coupon");
        }
        for (int i = 0; i < 600 && uploadsOfThisTest(server).isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        List<String> uploads = uploadsOfThisTest(server);
        assertEquals(1, uploads.size());
        String logs = uploads.get(0);
        assertEquals(10, (logs.length() - logs.replace(COUPON_SHOWN, "").length()) / COUPON_SHOWN.length());
    }

    private static final String COUPON_SHOWN = "\"$title\":\"coupon\"";

    /** The log endpoint's uploads, read back, that hold this test's events: the home page's coupon window shown. */
    private static List<String> uploadsOfThisTest(StandInServer server) {
        JsonArray all;
        synchronized (server) {
            all = server.list("sdk_logs").deepCopy();
        }
        List<String> uploads = new ArrayList<>();
        for (JsonElement upload : all) {
            String logs = AesCrypto.decryptDefault(upload.getAsJsonObject().get("body").getAsString());
            if (logs.contains(COUPON_SHOWN)) {
                uploads.add(logs);
            }
        }
        return uploads;
    }

    /** The test dialog's switches reopen as they were left: the log switch turned on, the test-server one off for a teacher. */
    @Test
    public void theTestDialogsSwitchesReopenAsTheyWereLeft() {
        LoginStore.setTeacher(true);
        ActivityController<FragmentActivity> page = Robolectric.buildActivity(FragmentActivity.class).setup();
        TestConfigDialog dialog = new TestConfigDialog(page.get(), page.get());
        dialog.show();
        ((Switch) dialog.findViewById(com.lanvovo.dashi.home.R.id.enable_log)).setChecked(true);
        dialog.dismiss();
        TestConfigDialog again = new TestConfigDialog(page.get(), page.get());
        again.show();
        assertTrue(((Switch) again.findViewById(com.lanvovo.dashi.home.R.id.enable_log)).isChecked());
        assertFalse(((Switch) again.findViewById(com.lanvovo.dashi.home.R.id.debug_url)).isChecked());
        ((Switch) again.findViewById(com.lanvovo.dashi.home.R.id.enable_log)).setChecked(false);
        LoginStore.setTeacher(false);
    }

    /** The first event after the test dialog's analytics switch is turned on is the log window's first line. */
    @Test
    public void theLogWindowShowsTheFirstEventAfterTheSwitchIsOn() {
        FloatLogWindow.getInstance().hide();
        ActivityController<FragmentActivity> page = Robolectric.buildActivity(FragmentActivity.class).setup();
        TestConfigDialog dialog = new TestConfigDialog(page.get(), page.get());
        dialog.show();
        ShadowSettings.setCanDrawOverlays(true);
        View logSwitch = dialog.findViewById(com.lanvovo.dashi.home.R.id.enable_maidian);
        shadowOf(Looper.getMainLooper()).idle();
        Screens.assertDrawn(logSwitch);
        logSwitch.performClick();

        page.pause().stop();
        TextView log = null;
        Object windows = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE));
        for (View window : ((ShadowWindowManagerImpl) windows).getViews()) {
            if (window.findViewById(com.example.liba_datapick.R.id.tv_log) != null) {
                log = window.findViewById(com.example.liba_datapick.R.id.tv_log);
            }
        }
        logSwitch.performClick();
        assertTrue(log.getText().toString().startsWith("进入后台：" + FragmentActivity.class.getName()));
    }
}
