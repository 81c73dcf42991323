package com.lanvovo.dashi.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanvovo.dashi.consultservice.code.PayParams;
import com.lanvovo.dashi.consultservice.code.PayResultInfo;
import com.lanvovo.dashi.pay.internal.PayActivity;
import com.lanvovo.dashi.pay.internal.PayHttpApi;
import com.lanvovo.dashi.pay.internal.call.RechargeCallActivity;
import com.lanvovo.dashi.pay.internal.ingot.IngotRecordActivity;
import com.lanvovo.dashi.pay.internal.live.RechargeLiveActivity;
import com.lanvovo.dashi.pay.internal.live.star.RechargeStarActivity;
import com.lanvovo.dashi.pay.internal.prize.CouponActivity;
import com.lanvovo.dashi.pay.internal.prize.ExpiredCouponFragment;
import com.lanvovo.dashi.pay.internal.prize.UnUsedCouponFragment;
import com.lanvovo.dashi.service.model.IngotModel;
import com.lanvovo.dashi.service.model.IngotRechargeModel;
import com.lanvovo.dashi.service.pay.PayModule;
import com.lanvovo.dashi.service.pay.PayService;
import com.talvavan.lingjidashi.base.lib.contextprovider.ApplicationContextProvider;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmDialog2;
import com.velviria.talvavan.host.Screens;
import com.velviria.talvavan.host.Starts;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * The pay service (/pays/main) and the pay page (/pay/pay_info_window) as the other parts reach
 * them.
 */
@RunWith(RobolectricTestRunner.class)
public class PayJobsTest {

    @Before
    public void createInitProvider() {
        Robolectric.setupContentProvider(ApplicationContextProvider.class, "com.hl.melterio.contextprovider");
    }

    @After
    public void logOut() {
        LoginStore.clearToken();
        // a recharge order turns the open-VIP flag on for the app's run; the next test starts without it
        CoreSettings.getInstance().setOpenVip(false);
    }

    /** Runs the main looper until the condition holds, read under the stand-in server's lock. */
    private static void await(BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 30_000; ; ) {
            synchronized (StandInServer.start()) {
                if (condition.getAsBoolean()) {
                    return;
                }
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static JsonObject payWay(String mark, String name) {
        JsonObject way = new JsonObject();
        way.addProperty("id", mark);
        way.addProperty("mark", mark);
        way.addProperty("name", name);
        way.addProperty("description", name);
        return way;
    }

    /**
     * PayParams.startPay opens the pay page by route; it lists the server's pay ways it supports,
     * and an Alipay payment the SDK does not confirm leaves the page open and the order unpaid;
     * closing the page then asks whether to go on paying or leave.
     */
    @Test
    public void payPageListsThePayWaysAndAnUnconfirmedPayLeavesTheOrderUnpaid() {
        StandInServer server = StandInServer.start();
        server.reset();
        LoginStore.setToken(server.login(server.findUser("t1")));
        JsonArray ways = new JsonArray();
        ways.add(payWay("alipay_app", "Alipay"));
        ways.add(payWay("wechat_h5", "WeChat"));
        ways.add(payWay("alipay_wap", "Alipay web"));
        server.state().add("pay_ways", ways);

        Activity host = Robolectric.setupActivity(Activity.class);
        PayParams.startPay(host, PayParams.genPayParams("o7", 8).setAlipayData("out_trade_no=o7&total_amount=1.00"));
        Intent started = Starts.next();
        assertEquals(PayActivity.class.getName(), started.getComponent().getClassName());
        PayActivity page = Robolectric.buildActivity(PayActivity.class, started).setup().get();
        RecyclerView list = page.findViewById(R.id.pay_list);
        await(() -> list.getAdapter().getItemCount() == 2);
        // the page's title and its confirm button are drawn with their words, and its close button
        shadowOf(Looper.getMainLooper()).idle();
        Screens.assertDrawn(page.findViewById(R.id.pay_title), page.findViewById(R.id.pay_confirm), page.findViewById(R.id.close_iv));

        page.findViewById(R.id.pay_confirm).performClick();
        await(() -> server.state().has("orders") && server.state().getAsJsonObject("orders").has("o7"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("unpaid", server.state().getAsJsonObject("orders").getAsJsonObject("o7").get("status").getAsString());
        assertFalse(page.isFinishing());
        page.findViewById(R.id.close_iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog leave = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ConfirmDialog2).findFirst().get();
        Screens.assertDrawn(leave.findViewById(R.id.title), leave.findViewById(R.id.left), leave.findViewById(R.id.right));
    }

    /** An order the server has as paid comes back to a logged-in caller's handleResult as paid, with its id. */
    @Test
    public void aPaidOrderComesBackToTheLoggedInCallerAsPaid() throws InterruptedException {
        StandInServer server = loggedInWithAlipayOnly();
        JsonObject paid = new JsonObject();
        paid.addProperty("order_id", "o8");
        paid.addProperty("status", "paid");
        JsonObject orders = new JsonObject();
        orders.add("o8", paid);
        server.state().add("orders", orders);

        PayActivity page = payPage(PayParams.genPayParams("o8", 8).setAlipayData("out_trade_no=o8&total_amount=1.00"), 1);
        page.findViewById(R.id.pay_confirm).performClick();
        PayResultInfo got = resultOnceClosed(page);
        assertEquals(PayResultInfo.SUCCESS, got.getResult());
        assertEquals("o8", got.getOrderId());
    }

    /**
     * A recharge of a 1000-coin pack with the SVIP card ticked (the smallest pack the card is
     * offered on) shows the pack's price plus the SVIP amount as what the user pays.
     */
    @Test
    public void aThousandCoinRechargeWithTheSvipCardTickedShowsTheSvipInWhatIsPaid() {
        loggedInWithAlipayOnly();
        IngotModel pack = new IngotModel();
        pack.setId("r3");
        pack.setCoin("1000");
        pack.setPresentCoin("0");
        pack.setPrice("98");
        IngotRechargeModel.SVIPBean svip = new IngotRechargeModel.SVIPBean();
        svip.setAmount("30");

        PayActivity page = payPage(PayParams.genPayParams("o11", 12)
                .setSelectedIngotModel(pack).setOpenVip(true).setSVIPBean(svip), 1);
        shadowOf(Looper.getMainLooper()).idle();
        TextView needPay = page.findViewById(R.id.tv_need_pay);
        Screens.assertDrawn(page.findViewById(R.id.cl_recharge_svip_info), needPay);
        assertEquals(page.getString(R.string.pay_need_pay, "\uffe5128"), needPay.getText().toString());
    }

    /** The stand-in server, with user t1 logged in and Alipay as its only pay way. */
    private static StandInServer loggedInWithAlipayOnly() {
        StandInServer server = StandInServer.start();
        server.reset();
        LoginStore.setToken(server.login(server.findUser("t1")));
        JsonArray ways = new JsonArray();
        ways.add(payWay("alipay_app", "Alipay"));
        server.state().add("pay_ways", ways);
        return server;
    }

    /** PayParams.startPay's pay page for these params, once it lists this many pay ways. */
    private static PayActivity payPage(PayParams params, int payWays) {
        Activity host = Robolectric.setupActivity(Activity.class);
        PayParams.startPay(host, params);
        PayActivity page = Robolectric.buildActivity(PayActivity.class, Starts.next()).setup().get();
        RecyclerView list = page.findViewById(R.id.pay_list);
        await(() -> list.getAdapter().getItemCount() == payWays);
        return page;
    }

    /** The result that the pay page hands its caller once it closes. */
    private static PayResultInfo resultOnceClosed(PayActivity page) throws InterruptedException {
        for (int i = 0; i < 600 && !page.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        PayResultInfo[] got = new PayResultInfo[1];
        PayParams.handleResult(PayParams.PAY_REQ_CODE, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent(), r -> got[0] = r);
        return got[0];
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
        for (int i = 0; i < 600 && got[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(String.valueOf(got[0]), "failed".equals(got[0]) || "cancelled".equals(got[0]));
    }

    /** Master Lin, logged in, with these coins on a fresh server. */
    private static JsonObject loggedInWithCoins(String coins) {
        StandInServer server = StandInServer.start();
        server.reset();
        JsonObject user = server.findUser("t1");
        user.addProperty("coin_num", coins);
        LoginStore.setToken(server.login(user));
        return user;
    }

    private static JsonObject unpaidOrder(StandInServer server, String id, String amount) {
        JsonObject order = new JsonObject();
        order.addProperty("order_id", id);
        order.addProperty("status", "unpaid");
        order.addProperty("amount", amount);
        if (!server.state().has("orders")) {
            server.state().add("orders", new JsonObject());
        }
        server.state().getAsJsonObject("orders").add(id, order);
        return order;
    }

    /** The pay page lists the seeded pay ways, coins first; paying with coins takes the amount from the user's coins. */
    @Test
    public void aCoinPaymentOnThePayPagePaysTheOrderFromTheUsersCoins() throws InterruptedException {
        JsonObject user = loggedInWithCoins("50");
        JsonObject order = unpaidOrder(StandInServer.start(), "o9", "30");

        PayActivity page = payPage(PayParams.genPayParams("o9", 8), 3);
        page.findViewById(R.id.pay_confirm).performClick();
        await(() -> "paid".equals(order.get("status").getAsString()));
        assertEquals("20", user.get("coin_num").getAsString());
        assertEquals(PayResultInfo.SUCCESS, resultOnceClosed(page).getResult());
    }

    /** A coin payment is refused while the user's coins fall short of the order: it stays unpaid and the coins stay. */
    @Test
    public void aCoinPaymentIsRefusedWhenTheCoinsFallShort() {
        JsonObject user = loggedInWithCoins("20");
        JsonObject order = unpaidOrder(StandInServer.start(), "o10", "30");

        assertFalse(PayHttpApi.getPayInfo(RuntimeEnvironment.getApplication(), "t", "o10").blockingFirst().success());
        assertEquals("unpaid", order.get("status").getAsString());
        assertEquals("20", user.get("coin_num").getAsString());
    }

    /** The wallet's records page (/pay/ingot_record) opens on the recharge tab with the user's recharges. */
    @Test
    public void recordPageListsTheUsersRecharges() {
        StandInServer server = StandInServer.start();
        server.reset();
        JsonObject user = server.findUser("t1");
        JsonObject recharge = new JsonObject();
        recharge.addProperty("id", 1);
        recharge.addProperty("coin_num", "60");
        recharge.addProperty("pay_time", 1765000000L);
        JsonArray recharges = new JsonArray();
        recharges.add(recharge);
        JsonObject records = new JsonObject();
        records.add("recharge", recharges);
        JsonArray gifts = new JsonArray();
        gifts.add(com.google.gson.JsonParser.parseString("{id: 3, initial_num: '5', num: '5', expire_time: 1767000000, title: 'Sign-in gift', source: 'Sign-in', status: 0}"));
        records.add("giving", gifts);
        user.add("coin_records", records);
        LoginStore.setToken(server.login(user));

        RouterHelper.navigate("/pay/ingot_record");
        Intent started = Starts.next();
        IngotRecordActivity page = Robolectric.buildActivity(IngotRecordActivity.class, started).setup().get();
        await(() -> {
            RecyclerView list = page.findViewById(R.id.base_refresh_list);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 1;
        });
        // each record is one row: the ingots and the time beside them
        RecyclerView list = page.findViewById(R.id.base_refresh_list);
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.getChildAt(0);
        assertTrue(row.getHeight() < list.getHeight() / 2);
        Screens.assertDrawn(row.findViewById(R.id.ingot_value), row.findViewById(R.id.ingot_time));

        // a gift is a card: its ingots at the left, its title and end date beside them
        ((ViewPager) page.findViewById(R.id.view_pager)).setCurrentItem(2, false);
        RecyclerView giftList = tabList(page, com.lanvovo.dashi.pay.internal.ingot.record.GivenRecordFragment.class);
        await(() -> giftList.getAdapter() != null && giftList.getAdapter().getItemCount() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        View gift = giftList.getChildAt(0);
        View giftValue = gift.findViewById(R.id.ingot_value);
        View giftTitle = gift.findViewById(R.id.valuable_ingot_title);
        Screens.assertDrawn(giftValue, giftTitle, gift.findViewById(R.id.valuable_time));
        int[] valueAt = new int[2];
        int[] titleAt = new int[2];
        giftValue.getLocationInWindow(valueAt);
        giftTitle.getLocationInWindow(titleAt);
        assertTrue(titleAt[0] >= valueAt[0] + giftValue.getWidth());
    }

    /** The call-minute top-up (/pay/recharge_call, PayService.goVocFixList) lists the packages and pay ways. */
    @Test
    public void callTopUpListsTheMinutePackagesAndPayWays() {
        StandInServer server = StandInServer.start();
        server.reset();
        LoginStore.setToken(server.login(server.findUser("t1")));
        JsonArray ways = new JsonArray();
        ways.add(payWay("wechat_h5", "WeChat"));
        ways.add(payWay("alipay_app", "Alipay"));
        server.state().add("pay_ways", ways);

        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        ((PayService) RouterHelper.navigate("/pays/main")).goVocFixList(host, "t2");
        Intent started = Starts.next();
        RechargeCallActivity page = Robolectric.buildActivity(RechargeCallActivity.class, started).setup().get();
        await(() -> {
            RecyclerView kinds = page.findViewById(R.id.call_recharge_kind);
            RecyclerView ways2 = page.findViewById(R.id.call_pay_way);
            // Master Zhou's three packages, not those kept for other teachers
            return kinds != null && kinds.getAdapter().getItemCount() == 3 && ways2.getAdapter().getItemCount() == 2;
        });
        shadowOf(Looper.getMainLooper()).idle();
        View box = ((RecyclerView) page.findViewById(R.id.call_recharge_kind)).getChildAt(1);
        Screens.assertDrawn(box, page.findViewById(R.id.tv_recharge_now));
        // the foot reads the chosen package's price as its box does
        box.performClick();
        assertEquals(((TextView) box.findViewById(R.id.tv_price)).getText().toString(), ((TextView) page.findViewById(R.id.call_need_pay)).getText().toString());
    }

    /** The live room top-up (/pay/recharge_live, PayService.rechargeCoinLive) lists the packages; a tapped one is ordered and stays unpaid. */
    @Test
    public void liveTopUpListsThePackagesAndATappedOneIsOrderedUnpaid() {
        StandInServer server = StandInServer.start();
        server.reset();
        LoginStore.setToken(server.login(server.findUser("t1")));

        ((PayService) RouterHelper.navigate("/pays/main")).rechargeCoinLive(false, "l1");
        Intent started = Starts.next();
        RechargeLiveActivity page = Robolectric.buildActivity(RechargeLiveActivity.class, started).setup().get();
        RecyclerView list = page.findViewById(R.id.recharge_list);
        await(() -> list.getAdapter().getItemCount() == 2);
        // an option is a box (its outline as tall as it), under the title row's close mark
        shadowOf(Looper.getMainLooper()).idle();
        View box = list.getChildAt(1);
        Screens.assertDrawn(box, page.findViewById(R.id.close));
        assertEquals(box.getHeight(), box.findViewById(R.id.v_bg).getHeight());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // the option's price reads in yuan
        assertEquals("￥30", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.money_value)).getText().toString());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        await(() -> server.state().has("orders") && server.state().getAsJsonObject("orders").size() == 1);
        JsonObject order = server.state().getAsJsonObject("orders").entrySet().iterator().next().getValue().getAsJsonObject();
        assertEquals("r2", order.get("recharge_id").getAsString());
        assertEquals("unpaid", order.get("status").getAsString());
        // the page has the order back (it turns open-VIP on), so no answer reaches the next test
        await(() -> CoreSettings.getInstance().getOpenVip(null));
    }

    /** The star top-up (/pay/recharge_live_star, PayService.rechargeStar) lists the prices; the first one is ordered for the teacher and stays unpaid. */
    @Test
    public void starTopUpOrdersTheSelectedPriceForTheTeacherUnpaid() {
        StandInServer server = StandInServer.start();
        server.reset();
        LoginStore.setToken(server.login(server.findUser("t1")));
        for (String id : new String[]{"s1", "s2"}) {
            JsonObject price = new JsonObject();
            price.addProperty("id", id);
            price.addProperty("number", 1);
            price.addProperty("coin", 10);
            server.list("star_gift_prices").add(price);
        }

        ((PayService) RouterHelper.navigate("/pays/main")).rechargeStar("l1", "t2");
        Intent started = Starts.next();
        RechargeStarActivity page = Robolectric.buildActivity(RechargeStarActivity.class, started).setup().get();
        RecyclerView list = page.findViewById(R.id.recharge_list);
        await(() -> list.getAdapter().getItemCount() == 2);
        // a price is a box (its outline, which marks the chosen one, as tall as it) above Send gift
        shadowOf(Looper.getMainLooper()).idle();
        View box = list.getChildAt(0);
        Screens.assertDrawn(box, page.findViewById(R.id.reward));
        assertEquals(box.getHeight(), box.findViewById(R.id.v_bg).getHeight());
        page.findViewById(R.id.reward).performClick();
        await(() -> server.state().has("orders") && server.state().getAsJsonObject("orders").size() == 1);
        JsonObject order = server.state().getAsJsonObject("orders").entrySet().iterator().next().getValue().getAsJsonObject();
        assertEquals("s1", order.get("recharge_id").getAsString());
        assertEquals("t2", order.get("teacher_uid").getAsString());
        assertEquals("unpaid", order.get("status").getAsString());
    }

    /** The coupons page (/pay/user_prize) lists the caller's unused coupons on one tab and the expired ones on another. */
    @Test
    public void couponPageListsTheUsersCouponsByState() {
        StandInServer server = StandInServer.start();
        server.reset();
        JsonObject user = server.findUser("t1");
        JsonArray prizes = new JsonArray();
        for (String state : new String[]{"unused", "expired", "expired"}) {
            JsonObject prize = new JsonObject();
            prize.addProperty("name", state + " coupon");
            prize.addProperty("value", "10");
            prize.addProperty("mininum", "0");
            prize.addProperty("state", state);
            prizes.add(prize);
        }
        user.add("prizes", prizes);
        LoginStore.setToken(server.login(user));

        RouterHelper.navigate("/pay/user_prize");
        Intent started = Starts.next();
        CouponActivity page = Robolectric.buildActivity(CouponActivity.class, started).setup().get();
        RecyclerView unused = tabList(page, UnUsedCouponFragment.class);
        await(() -> unused.getAdapter() != null && unused.getAdapter().getItemCount() == 1);
        unused.measure(0, 0);
        unused.layout(0, 0, 1080, 1920);
        TextView title = unused.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_coupon_title);
        assertEquals("unused coupon", title.getText().toString());
        View coupon = unused.findViewHolderForAdapterPosition(0).itemView;
        Screens.assertDrawn(title, coupon.findViewById(R.id.tv_ingot), coupon.findViewById(R.id.tv_valid_time), coupon.findViewById(R.id.tv_to_use));

        ((ViewPager) page.findViewById(R.id.view_pager)).setCurrentItem(2);
        RecyclerView expired = tabList(page, ExpiredCouponFragment.class);
        await(() -> expired.getAdapter() != null && expired.getAdapter().getItemCount() == 2);
    }

    /** The list of the page's tab (a fragment, maybe inside another one) of this class. */
    private static RecyclerView tabList(FragmentActivity page, Class<? extends Fragment> tab) {
        RecyclerView list = tabList(page.getSupportFragmentManager(), tab);
        if (list == null) {
            throw new AssertionError(tab.getSimpleName() + " is not shown");
        }
        return list;
    }

    private static RecyclerView tabList(androidx.fragment.app.FragmentManager fragments, Class<? extends Fragment> tab) {
        for (Fragment fragment : fragments.getFragments()) {
            RecyclerView list = tab.isInstance(fragment) ? fragment.getView().findViewById(R.id.base_refresh_list)
                    : tabList(fragment.getChildFragmentManager(), tab);
            if (list != null) {
                return list;
            }
        }
        return null;
    }
}
