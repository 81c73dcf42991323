/*
 * Checks that OnlineParams, once MMKV and MmkvStorage are set up and the app id is set, fetches
 * values from StandInServer, hands a key's value to a callback registered with addPendingRequest,
 * and afterwards answers getString from the stored data, including the copy saved under
 * "onlineData".
 */
package oms.mmc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.mmkv.MMKV;

import oms.mmc.tools.OnlineParams;
import oms.mmc.util.MmkvStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** Online parameters fetched from the stand-in server, handed to a waiting request and then read from the cache. */
@RunWith(RobolectricTestRunner.class)
public class OnlineParamsTest {

    @Test
    public void serverValueReachesWaitingRequestAndCache() throws InterruptedException {
        StandInServer.start().reset();
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // MmkvStorage.init comes after MMKV.initialize because the cache checked below is read
        // through it.
        MmkvStorage.init();
        OnlineParams params = OnlineParams.getInstance();
        params.setAppId("dashi");
        String[] got = new String[1];
        // The default "false" is given, so a "true" that reaches the callback shows the server's
        // value won.
        params.addPendingRequest("youth_online_is_use_youth_model", "false", value -> got[0] = value);
        // The test waits up to about 30 seconds, idling the main looper so that a callback posted
        // there can run.
        for (int i = 0; i < 600 && got[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("true", got[0]);
        assertEquals("true", params.getString("youth_online_is_use_youth_model", "false"));
        // A key the server does not send falls back to the given default.
        assertEquals("off", params.getString("absent_key", "off"));
        assertTrue(MmkvStorage.getString("onlineData", "").contains("youth_online_is_use_youth_model"));
    }
}
