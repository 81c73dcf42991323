package oms.mmc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talvavan.lingjidashi.base.lib.constant.AppEventTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** Tracked events are buffered by the analytics SDK; the tenth flushes them to the log endpoint of the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    @Test
    public void trackedEventReachesLogEndpoint() throws InterruptedException {
        StandInServer server = StandInServer.start();
        server.reset();
        for (int i = 0; i < 10; i++) {
            AppEventTracker.trackWindowShow("home", "coupon");
        }
        for (int i = 0; i < 600 && server.list("sdk_logs").size() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(1, server.list("sdk_logs").size());
    }
}
