/*
 * Drives MMCPayActivity as PayIntentParams.startPay launches it: the Intent started from a host
 * activity is taken from the host's shadow and used to build the pay screen, whose views and
 * result are then checked. The tests cover a guest, whose pay click opens NeedLoginDialog and
 * whose back press comes through BaseVersionHelper.onOrderResult as a cancel, and a logged-in user
 * whose click adds an order on StandInServer. Others show how enabWxPay and enabGmPay change the
 * offered ways, what happens without a product id, and the Intent PackageUtil.installApk starts.
 */
package oms.mmc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.velviria.talvavan.host.Screens;

import oms.mmc.pay.MMCPayActivity;
import oms.mmc.pay.MMCPayController;
import oms.mmc.pay.MMCPayOnLineParams;
import oms.mmc.pay.PayIntentParams;
import oms.mmc.util.PackageUtil;
import oms.mmc.versionhelper.BaseVersionHelper;
import oms.mmc.widget.NeedLoginDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import standin.StandInServer;

/** The framework's pay screen (PayIntentParams.startPay) with its default ways, WeChat's API among them: shows the stand-in server's order, asks a guest to log in, and hands back "not paid". */
@RunWith(RobolectricTestRunner.class)
public class PayScreenTest {

    @Test
    public void guestLeavesThePayScreenUnpaid() throws InterruptedException {
        StandInServer.start().reset();
        Activity host = Robolectric.setupActivity(Activity.class);
        PayIntentParams params = new PayIntentParams();
        params.productid = "bazi_report";
        PayIntentParams.startPay(host, params);
        // Building the activity from the Intent that startPay issued hands the screen the same
        // extras a real launch would.
        MMCPayActivity pay = Robolectric.buildActivity(MMCPayActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        TextView name = pay.findViewById(R.id.com_velviria_pay_duct_name);
        // The product name comes from the server asynchronously, so the test polls for up to about
        // 30 seconds for the expected text.
        for (int i = 0; i < 600 && !name.getText().toString().contains("A full reading"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(name.getText().toString().contains("A full reading"));
        Screens.assertDrawn(name, pay.findViewById(R.id.com_velviria_pay_duct_money), pay.findViewById(R.id.com_velviria_pay_choice_listview),
                pay.findViewById(R.id.com_velviria_pay_button));

        pay.findViewById(R.id.com_velviria_pay_button).performClick();
        // Without a stored token the pay button opens the log-in dialog instead of starting a
        // payment.
        assertTrue(ShadowDialog.getLatestDialog() instanceof NeedLoginDialog);

        pay.onBackPressed();
        // onBackPressed set the activity's result code and Intent, which the shadow exposes for
        // onOrderResult.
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
        // The cancel callback received the product id the params were started with.
        assertEquals("cancelled bazi_report", got[0]);
    }

    /** The pay screen as PayIntentParams.startPay opens it from a page. */
    private static MMCPayActivity open(PayIntentParams params) {
        Activity host = Robolectric.setupActivity(Activity.class);
        PayIntentParams.startPay(host, params);
        return Robolectric.buildActivity(MMCPayActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    /** A logged-in user pays by the way the screen offers (WeChat turned off, Alipay is the one); the order is added and stays unpaid. */
    @Test
    public void userPaysByTheOfferedWayAndTheOrderEndsUnpaid() throws InterruptedException {
        StandInServer server = StandInServer.start();
        server.reset();
        // Storing the token in LoginStore makes this user logged in before the pay screen opens.
        LoginStore.setToken(server.login(server.findUser("t1")));
        PayIntentParams params = new PayIntentParams();
        params.productid = "bazi_report";
        params.serverid = "reading-2";
        params.serviceContent = new MMCPayController.ServiceContent(1, "{\"name\": \"Wen Qi\"}");
        // With WeChat turned off, Alipay is the only way left on the list.
        params.enabWxPay = false;
        MMCPayActivity pay = open(params);
        ListView ways = pay.findViewById(R.id.com_velviria_pay_choice_listview);
        // A ListView creates its child views only when laid out, so it is measured and laid out at
        // 1080x1920 to make getChildAt(0) exist.
        ways.measure(0, 0);
        ways.layout(0, 0, 1080, 1920);
        assertEquals(1, ways.getCount());
        // The label holds the way's name and its "Recommended" mark, separated by two spaces.
        assertEquals("Alipay  Recommended", ((TextView) ways.getChildAt(0)).getText().toString());

        pay.findViewById(R.id.com_velviria_pay_button).performClick();
        View loading = pay.findViewById(R.id.com_velviria_pay_load_layout);
        // The loading layout shows as soon as the button is clicked, before any server answer.
        assertEquals(View.VISIBLE, loading.getVisibility());
        // The loop waits until the server holds an order and the loading layout has been hidden
        // again.
        for (int i = 0; i < 600 && (server.list("mmc_orders").size() == 0 || loading.getVisibility() == View.VISIBLE); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        JsonObject order = server.list("mmc_orders").get(0).getAsJsonObject();
        pay.onBackPressed();
        assertEquals("unpaid", order.get("status").getAsString());
        // Leaving without paying sets the result code to PAY_STATUS_CANCEL.
        assertEquals(PayIntentParams.PAY_STATUS_CANCEL, shadowOf(pay).getResultCode());
    }

    /** A Google Play build's pay screen offers Google Play, the one way of its own list. */
    @Test
    public void aGooglePlayBuildOffersGooglePlay() {
        StandInServer.start().reset();
        PayIntentParams params = new PayIntentParams();
        params.productid = "bazi_report";
        params.enabWxPay = false;
        params.enabGmPay = true;
        ListView ways = open(params).findViewById(R.id.com_velviria_pay_choice_listview);
        assertEquals(1, ways.getCount());
        // The list items are MMCPayOnLineParams, so the way's name is read from paymodeName rather
        // than from a view.
        assertEquals("Google Play", ((MMCPayOnLineParams) ways.getItemAtPosition(0)).paymodeName);
    }

    /** A page that opens the pay screen without a product gets the screen closed, not a crash. */
    @Test
    public void payScreenWithoutAProductCloses() {
        MMCPayActivity pay = open(new PayIntentParams());
        // Params with no product id make the screen finish during setup.
        assertTrue(pay.isFinishing());
    }

    /** A downloaded APK reaches the installer as a content URI it may read: Android 7 and later refuse to hand out a file path. */
    @Test
    public void aDownloadedApkOpensTheInstaller() {
        Activity host = Robolectric.setupActivity(Activity.class);
        PackageUtil.installApk(host, new File(host.getCacheDir(), "update.apk"));
        Intent install = shadowOf(host).getNextStartedActivity();
        // The installer receives a content URI, not a file URI, together with a read grant flag.
        assertEquals("content", install.getData().getScheme());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
