package oms.mmc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import oms.mmc.pay.MMCPayActivity;
import oms.mmc.pay.MMCPayController;
import oms.mmc.pay.PayIntentParams;
import oms.mmc.versionhelper.BaseVersionHelper;
import oms.mmc.widget.NeedLoginDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/** The framework's pay screen (PayIntentParams.startPay): shows the stand-in server's order, asks a guest to log in, and hands back "not paid". */
@RunWith(RobolectricTestRunner.class)
public class PayScreenTest {

    @Test
    public void guestLeavesThePayScreenUnpaid() throws InterruptedException {
        StandInServer.start().reset();
        Activity host = Robolectric.setupActivity(Activity.class);
        PayIntentParams params = new PayIntentParams();
        params.productid = "bazi_report";
        params.enabWxPay = false;
        PayIntentParams.startPay(host, params);
        MMCPayActivity pay = Robolectric.buildActivity(MMCPayActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        TextView name = pay.findViewById(R.id.com_velviria_pay_duct_name);
        for (int i = 0; i < 600 && !name.getText().toString().contains("A full reading"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(name.getText().toString().contains("A full reading"));

        pay.findViewById(R.id.com_velviria_pay_button).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof NeedLoginDialog);

        pay.onBackPressed();
        ShadowActivity result = shadowOf(pay);
        String[] got = new String[1];
        BaseVersionHelper.onOrderResult(result.getResultCode(), result.getResultIntent(), new MMCPayController.NoOpPayListener() {
            @Override
            public void onSuccess(String orderId, String productId, String serverId, MMCPayController.ServiceContent content) {
                got[0] = "paid";
            }

            @Override
            public void onCancel(String orderId, String productId, String serverId, MMCPayController.ServiceContent content) {
                got[0] = "cancelled " + productId;
            }
        });
        assertEquals("cancelled bazi_report", got[0]);
    }
}
