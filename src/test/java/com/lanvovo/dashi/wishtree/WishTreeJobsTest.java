package com.lanvovo.dashi.wishtree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.consultservice.code.PayParams;
import com.lanvovo.dashi.pay.internal.PayActivity;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.tree.WishTreeService;
import com.lanvovo.dashi.wishtree.activity.FillWishActivity;
import com.lanvovo.dashi.wishtree.activity.MyWishActivity;
import com.lanvovo.dashi.wishtree.activity.WishListActivity;
import com.lanvovo.dashi.wishtree.activity.WishTreeMainActivity;
import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityTracker;
import com.talvavan.lingjidashi.base.lib.contextprovider.ApplicationContextProvider;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.velviria.talvavan.host.Screens;
import com.velviria.talvavan.host.Starts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * The wish tree as the program reaches it: a message action (110, global_type wish_tree) through
 * the home service opens the tree, whose card list leads to writing a wish that is hung on it.
 */
@RunWith(RobolectricTestRunner.class)
public class WishTreeJobsTest {

    /**
     * Started and reset in setUp; tests add wishes to it and read wishes, users and orders from
     * it.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = StandInServer.start();
        server.reset();
        Robolectric.setupContentProvider(ApplicationContextProvider.class, "com.hl.melterio.contextprovider");
        // Every flow runs as the logged-in t1, whose wishes and coins the tests set and read.
        LoginStore.setToken(server.login(server.findUser("t1")));
        // The activity tracker instance is obtained before any activity is built.
        ActivityTracker.getTrackerInstance();
    }

    /**
     * The condition is checked before each idle, so an already true condition returns at once.
     * With no sleep, the loop keeps idling the main looper while background work runs elsewhere.
     */
    private static void await(BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 30_000; !condition.getAsBoolean(); ) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The first wish's state button, on the page as laid out. */
    private static TextView stateOfFirstWish(Activity page) {
        // findViewHolderForAdapterPosition has no holder until the list is laid out, so the looper
        // is idled first.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = page.findViewById(R.id.my_wish_rv);
        return list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.state1);
    }

    @Test
    public void aWishWrittenOnAChosenCardIsHungOnTheTree() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeService homeService = (HomeService) RouterHelper.navigate("/homes/main");
        // Message action 110 with global_type wish_tree and func_type main makes the home service
        // start the tree page from the host.
        homeService.msgHandle("110", "{\"global_type\":\"wish_tree\",\"func_type\":\"main\"}");
        ActivityController<WishTreeMainActivity> tree = Robolectric.buildActivity(WishTreeMainActivity.class,
                shadowOf(host).getNextStartedActivity()).setup();
        TextView free = tree.get().findViewById(R.id.freeNumTv);
        // The free count text contains 3 once the tree's data has loaded.
        await(() -> free.getText().toString().contains("3"));
        Screens.assertDrawn(free, tree.get().findViewById(R.id.wishTv), tree.get().findViewById(R.id.myWishTv),
                tree.get().findViewById(R.id.backIv));

        tree.get().findViewById(R.id.wishTv).performClick();
        Activity cards = Robolectric.buildActivity(WishListActivity.class,
                shadowOf(tree.get()).getNextStartedActivity()).setup().get();
        RecyclerView rows = cards.findViewById(R.id.recyclerView);
        // The card page is ready once its adapter exists and holds two cards.
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        // the card chosen, on the page as laid out
        shadowOf(Looper.getMainLooper()).idle();
        View card = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.brand2);
        Screens.assertDrawn(card, cards.findViewById(R.id.backIv));
        card.performClick();

        FillWishActivity fill = Robolectric.buildActivity(FillWishActivity.class,
                shadowOf(cards).getNextStartedActivity()).setup().get();
        ((EditText) fill.findViewById(R.id.fill_wish_content)).setText("A calm year");
        fill.findViewById(R.id.fill_wish_publish).performClick();
        await(fill::isFinishing);
        assertEquals("A calm year", server.list("wishes").get(0).getAsJsonObject().get("wish").getAsString());
        // After publishing, the fill page starts my wishes.
        assertEquals(MyWishActivity.class.getName(), shadowOf(fill).getNextStartedActivity().getComponent().getClassName());

        // Pausing and resuming the tree makes it show the newly hung wish: card1 visible and card2
        // gone.
        tree.pause().resume();
        await(() -> tree.get().findViewById(R.id.card1).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, tree.get().findViewById(R.id.card2).getVisibility());
    }

    @Test
    public void aFallenWishIsHungAgainOnAFreeCard() {
        JsonObject fallen = fallenWish();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ((WishTreeService) RouterHelper.navigate("/wish_tree/main")).goToMyWish(host);
        ActivityController<MyWishActivity> myWishes = Robolectric.buildActivity(MyWishActivity.class,
                shadowOf(host).getNextStartedActivity()).setup();
        Activity mine = myWishes.get();
        RecyclerView rows = mine.findViewById(R.id.my_wish_rv);
        await(() -> rows.getAdapter().getItemCount() == 1);
        // A fallen wish's state button offers to hang it up again.
        TextView hangUp = stateOfFirstWish(mine);
        assertEquals(mine.getString(R.string.wish_tree_pull_up), hangUp.getText().toString());
        // the card has no image from the server: its place is kept
        Screens.assertDrawn(hangUp, ((View) hangUp.getParent()).findViewById(R.id.brand1));

        hangUp.performClick();
        await(() -> mine.getString(R.string.wish_tree_fulfill_wish).equals(stateOfFirstWish(mine).getText().toString()));
        // Reads the object the test added. It shows card_status 1 only because the server updates
        // that same object in place.
        assertEquals(1, fallen.get("card_status").getAsInt());

        // It came true: the second amount, 18, is paid with coins on the pay page
        JsonObject user = server.findUser("t1");
        // Fifty coins on t1, stored as a string like the server keeps it.
        user.addProperty("coin_num", "50");
        stateOfFirstWish(mine).performClick();
        Dialog fulfil = ShadowDialog.getLatestDialog();
        RecyclerView amounts = fulfil.findViewById(R.id.wish_fulfill_rv);
        await(() -> amounts.getAdapter().getItemCount() == 3);
        shadowOf(Looper.getMainLooper()).idle();
        // Position 1 is the second of the three amounts, the 18 the flow pays.
        amounts.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.content).performClick();
        fulfil.findViewById(R.id.wish_fulfill_confirm).performClick();
        Intent toPay = Starts.next();
        // The order is found by the id in the pay intent's PayParams before paying, so the later
        // wait reads its live status.
        JsonObject order = server.state().getAsJsonObject("orders")
                .getAsJsonObject(((PayParams) toPay.getSerializableExtra(PayParams.PAY_PARAMS)).getOrderId());
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, toPay).setup().get();
        RecyclerView ways = pay.findViewById(R.id.pay_list);
        await(() -> ways.getAdapter().getItemCount() == 3);
        pay.findViewById(R.id.pay_confirm).performClick();
        await(() -> "paid".equals(order.get("status").getAsString()));
        // 50 - 18 = 32 coins left, as a string.
        assertEquals("32", user.get("coin_num").getAsString());
        // back on my wishes, the wish shows the fulfilled mark in place of a button
        myWishes.pause().resume();
        // After resume, the state button turns invisible for a fulfilled wish.
        await(() -> stateOfFirstWish(mine).getVisibility() == View.INVISIBLE);
        View fulfilled = ((View) stateOfFirstWish(mine).getParent()).findViewById(R.id.fulfill1);
        assertEquals(View.VISIBLE, fulfilled.getVisibility());
        Screens.assertDrawn(fulfilled);
    }

    @Test
    public void theFallenWishTipHidesAfterSixSecondsAlsoOffline() {
        fallenWish();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ((HomeService) RouterHelper.navigate("/homes/main")).msgHandle("110", "{\"global_type\":\"wish_tree\",\"func_type\":\"main\"}");
        Activity tree = Robolectric.buildActivity(WishTreeMainActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        View tip = tree.findViewById(R.id.topTipLay);
        // The tip for a fallen wish shows once the tree has loaded.
        await(() -> tip.getVisibility() == View.VISIBLE);

        // the device loses its connection while the tip is shown
        shadowOf((ConnectivityManager) tree.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
        // Advances the main looper's clock by six seconds, running what was delayed up to then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(View.GONE, tip.getVisibility());
    }

    /** The user's wish "Sleep well", fallen from the tree (card status 0), as the server has it. */
    private JsonObject fallenWish() {
        JsonObject fallen = new JsonObject();
        fallen.addProperty("id", "w1");
        fallen.addProperty("uid", "t1");
        fallen.addProperty("wish", "Sleep well");
        fallen.addProperty("card_status", 0);
        server.list("wishes").add(fallen);
        return fallen;
    }
}
