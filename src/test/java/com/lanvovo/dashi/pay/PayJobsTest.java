package com.lanvovo.dashi.pay;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.lanvovo.dashi.service.pay.PayModule;
import com.lanvovo.dashi.service.pay.PayService;
import com.talvavan.lingjidashi.base.lib.contextprovider.ApplicationContextProvider;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The pay service (/pays/main) as the other parts reach it.
 */
@RunWith(RobolectricTestRunner.class)
public class PayJobsTest {

    @Before
    public void createInitProvider() {
        Robolectric.setupContentProvider(ApplicationContextProvider.class, "com.hl.melterio.contextprovider");
    }

    @Test
    public void anAlipayOrderGoesThroughTheAlipayProviderAndStaysUnpaid() throws InterruptedException {
        PayService payService = (PayService) RouterHelper.navigate("/pays/main");
        Activity host = Robolectric.setupActivity(Activity.class);
        String[] got = new String[1];
        payService.alipay(host, "out_trade_no=7&total_amount=1.00", new PayModule.PayCallback() {
            @Override
            public void onSuccess() {
                got[0] = "paid";
            }

            @Override
            public void onFail() {
                got[0] = "failed";
            }

            @Override
            public void onCancel() {
                got[0] = "cancelled";
            }
        });
        assertNull("answered before the Alipay SDK ran", got[0]);
        for (int i = 0; i < 500 && got[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(String.valueOf(got[0]), "failed".equals(got[0]) || "cancelled".equals(got[0]));
    }
}
