/*
 * Robolectric tests that drive the app's account, login, profile, payment, tarot and web-bridge
 * screens against a StandInServer running in the same process, then check both the views and the
 * server's JSON state. Each test starts from a reset server and no stored token, and logs in when
 * it needs to by storing a token the server issues for a seeded user such as "t1". Answers arrive
 * on the server's own thread, so every wait goes through await, which idles the main looper until
 * a condition read under a lock holds. Pages opened by route are built from the intent that
 * Starts.next() hands back, and laid-out lists are measured by hand before their rows are read.
 */
package com.lanvovo.dashi.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.velviria.talvavan.host.Screens;
import com.velviria.talvavan.host.Starts;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanvovo.dashi.login.LoginDispatcher;
import com.lanvovo.dashi.home.web.LingJiWebActivity;
import com.lanvovo.dashi.home.web.LingJiWebFragment;
import com.lanvovo.dashi.login.account.AccountActivity;
import com.lanvovo.dashi.login.change_phone.ChangePhoneActivity;
import com.lanvovo.dashi.login.gmlogin.GmEmailLoginActivity;
import com.lanvovo.dashi.login.gmlogin.GmLoginActivity;
import com.lanvovo.dashi.home.tarot.ui.TarotDrawCardActivity;
import com.lanvovo.dashi.share.api.Platform;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.lanvovo.dashi.login.info.activity.UserInformationEditActivity;
import com.lanvovo.dashi.login.info.fragment.UserAvatarModifyFragment;
import com.lanvovo.dashi.login.info.fragment.UserNicknameModifyFragment;
import com.lanvovo.dashi.login.R;
import com.lanvovo.dashi.login.gmlogin.view.ErrorCodeDialog;
import com.lanvovo.dashi.login.gmlogin.view.VerCodeInputView;
import com.lanvovo.dashi.login.phone_login.PhoneLoginActivity;
import com.lanvovo.dashi.pay.internal.ingot.IngotRechargeActivity;
import com.lanvovo.dashi.service.association_enter.AssociationEnterService;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.login.LoginService;
import com.lanvovo.dashi.service.login.LoginView;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.ucenter.UserCenterApi;
import com.lanvovo.dashi.service.login.core.LoginApi;
import com.lanvovo.dashi.service.login.model.LoginModel;
import com.lanvovo.dashi.service.platformlogin.PlatformLoginService;
import com.lanvovo.dashi.service.fortune.FortuneActivity;
import com.lanvovo.dashi.me.MineJobsTest;
import com.lanvovo.dashi.service.mine.MineService;
import com.lanvovo.dashi.service.recommend.RecommendService;
import com.lanvovo.dashi.service.tarot.TarotSignInDrawCardActivity;
import com.lanvovo.dashi.service.tarot.TarotSignInResultActivity;
import com.lanvovo.dashi.service.tarot.view.TarotSignInLayout;
import com.lanvovo.dashi.service.tree.WishTreeService;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants;
import com.talvavan.lingjidashi.base.lib.contextprovider.ApplicationContextProvider;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.addimg.Images;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import oms.mmc.web.WebIntentParams;
import shareconvert.MediaConverter;
import standin.StandInServer;

/**
 * The account part's jobs against the stand-in server: logging in by phone and SMS code, from the
 * phone login page and through LoginApi; the account page's bound social accounts; the ingot
 * recharge list and its orders; the tarot sign-in; the edit profile page's rows.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Same number in every phone test. The server keys issued SMS codes by request and logs in or
     * binds the user carrying this number.
     */
    private static final String PHONE = "13800000000";

    /**
     * Robolectric's Application for the current test, used as the Context for the LoginApi and
     * UserCenterApi calls.
     */
    private Application app;
    /**
     * Started and reset before each test. Tests read its state() JSON and seeded users to check
     * what the app's requests changed.
     */
    private StandInServer server;

    /**
     * Resets the server before anything else, so counts such as "sms_codes has size 1" see only
     * this test's requests. It then registers the context provider, so code that gets its Context
     * from ApplicationContextProvider finds one, and clears any token so every test starts logged
     * out.
     */
    @Before
    public void startServer() {
        server = StandInServer.start();
        server.reset();
        app = RuntimeEnvironment.getApplication();
        // Registers ApplicationContextProvider under this authority string, which is the one the
        // provider's code is looked up by.
        Robolectric.setupContentProvider(ApplicationContextProvider.class, "com.hl.melterio.contextprovider");
        LoginStore.clearToken();
    }

    /**
     * Clears the stored token after each test, so a login made in one test cannot carry into the
     * next through LoginStore.
     */
    @After
    public void logOut() {
        LoginStore.clearToken();
    }

    /** Runs the main looper until the condition holds (answers come back from the server's thread). */
    private static void await(BooleanSupplier condition) {
        // Gives up after 30 seconds of wall time. If the condition already holds on the first
        // check, the loop body never runs and the looper is not idled.
        for (long end = System.currentTimeMillis() + 30_000; !holds(condition); ) {
            // The time check comes before the idle, so a condition that never comes true fails
            // here with "timed out" instead of looping forever.
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Runs the main-thread messages posted so far, such as callbacks delivering server
            // answers, before the condition is checked again.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Read under the stand-in server's lock: its handlers write its state on their own thread. */
    private static boolean holds(BooleanSupplier condition) {
        // Locks on the object StandInServer.start() returns while the condition is evaluated, so a
        // read of the state JSON does not interleave with a writer holding the same monitor.
        synchronized (StandInServer.start()) {
            return condition.getAsBoolean();
        }
    }

    @Test
    public void phonePageSendsTheSmsCodeAndLogsInWithIt() {
        // setupActivity takes the page through create, start and resume, so its views and click
        // listeners are ready before the number is typed.
        PhoneLoginActivity page = Robolectric.setupActivity(PhoneLoginActivity.class);
        ((EditText) page.findViewById(R.id.login_phone_number_et)).setText(PHONE);
        page.findViewById(R.id.login_get_code_confirm).performClick();
        // The server records each issued code under sms_codes. A size of exactly 1 means the click
        // sent one request, and the next line reads that single entry.
        await(() -> server.state().has("sms_codes") && server.state().getAsJsonObject("sms_codes").size() == 1);
        String code = server.state().getAsJsonObject("sms_codes").entrySet().iterator().next().getValue().getAsString();
        // a wrong code shows the wrong-code notice, which closes by itself
        ((VerCodeInputView) page.findViewById(R.id.login_code_et)).getEditText().setText("000000".equals(code) ? "111111" : "000000");
        await(() -> ShadowDialog.getLatestDialog() instanceof ErrorCodeDialog);
        Dialog wrongCode = ShadowDialog.getLatestDialog();
        assertTrue(wrongCode.isShowing());
        // Waits for the same dialog instance to hide on its own. No view is clicked to close it.
        await(() -> !wrongCode.isShowing());

        ((VerCodeInputView) page.findViewById(R.id.login_code_et)).getEditText().setText(code);
        // Typing the full correct code into the code field is what triggers the login request,
        // with no confirm click in between.
        await(LoginStore::isLoggedIn);
        RecyclerView digits = page.findViewById(R.id.login_edit_input_number_rv);
        // The digit boxes are filled from a RecyclerView, so the test waits until it has laid out
        // at least one child before checking the first one is drawn.
        await(() -> digits.getChildCount() > 0);
        Screens.assertDrawn(digits.getChildAt(0).findViewById(R.id.login_edit_input_number_item_number));
        // After a successful login the server has removed the used code, so the map that held one
        // entry now holds none.
        assertEquals(0, server.state().getAsJsonObject("sms_codes").size());

        // Looks up the login service by its route path. login() and getToken() must agree with the
        // token LoginStore now holds.
        LoginService loginService = (LoginService) RouterHelper.navigate("/logins/main");
        assertTrue(loginService.login());
        assertEquals(LoginStore.getToken(), loginService.getToken());
    }

    /** The login hub asks the one-tap service first; its stand-in is not available, so SMS login takes over. */
    @Test
    public void oneTapLoginFallsBackToTheOtherLogin() {
        // Sent as-is to the dispatcher. The check below compares by identity, so the same Bundle
        // instance must come back through onOtherLogin.
        Bundle args = new Bundle();
        // One-element array so the anonymous LoginView can record the extras it is called with. A
        // lambda or inner class can only capture effectively final locals.
        Bundle[] otherLogin = new Bundle[1];
        LoginView view = new LoginView() {
            @Override
            public void onLoginSuccess() {
            }

            @Override
            public void onLoginError(String token) {
            }

            @Override
            public void onLoginData(Bundle extras) {
            }

            @Override
            public void onOtherLogin(Bundle extras) {
                otherLogin[0] = extras;
            }
        };
        LoginDispatcher.dispatchData(args, Robolectric.setupActivity(PhoneLoginActivity.class), view);
        // Only the other-login callback is awaited. The success, error and data callbacks do
        // nothing and are not expected to fire.
        await(() -> otherLogin[0] == args);
    }

    @Test
    public void changePhonePageBindsTheNewNumberWithItsCode() {
        // A seeded user. The test keeps a reference to its JSON so it can later see the mobile
        // field the bind writes on it.
        JsonObject user = server.findUser("t1");
        LoginStore.setToken(server.login(user));
        ChangePhoneActivity page = Robolectric.setupActivity(ChangePhoneActivity.class);
        ((EditText) page.findViewById(R.id.login_phone)).setText(PHONE);
        page.findViewById(R.id.login_code_get).performClick();
        await(() -> server.state().has("sms_codes") && server.state().getAsJsonObject("sms_codes").size() == 1);
        String code = server.state().getAsJsonObject("sms_codes").entrySet().iterator().next().getValue().getAsString();

        ((EditText) page.findViewById(R.id.login_code)).setText(code);
        // the number, then the code, then the confirm button with its words, one under another
        Screens.assertDrawn(page.findViewById(R.id.login_phone), page.findViewById(R.id.login_code), page.findViewById(R.id.confirm));
        // Compares window y positions through top(): phone above code, and code above confirm.
        assertTrue(top(page, R.id.login_phone) < top(page, R.id.login_code) && top(page, R.id.login_code) < top(page, R.id.confirm));
        page.findViewById(R.id.confirm).performClick();
        // The page finishes once the server accepts the new number. Its result intent then carries
        // that number under "ext_data".
        await(page::isFinishing);
        assertEquals(PHONE, shadowOf(page).getResultIntent().getStringExtra("ext_data"));
        assertTrue(user.has("mobile"));
    }

    /**
     * Returns the view's top edge in window coordinates, taken from index 1 of
     * getLocationInWindow's {x, y} pair.
     */
    private static int top(android.app.Activity page, int id) {
        int[] at = new int[2];
        page.findViewById(id).getLocationInWindow(at);
        return at[1];
    }

    /** The gm login page's e-mail entry: the code mailed to the address logs in. */
    @Test
    public void emailLoginFromTheGmLoginPageLogsInWithTheMailedCode() {
        // Navigating the route only records the start. The idle lets it run, and Starts.next()
        // then supplies the intent the hub page is built from.
        RouterHelper.navigate("/login/gm/login");
        shadowOf(Looper.getMainLooper()).idle();
        GmLoginActivity hub = Robolectric.buildActivity(GmLoginActivity.class, Starts.next()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // This button's click is what the test follows to the e-mail page, which is built next
        // from the intent that Starts.next() returns.
        hub.findViewById(R.id.login_gm_facebook).performClick();
        GmEmailLoginActivity page = Robolectric.buildActivity(GmEmailLoginActivity.class, Starts.next()).setup().get();
        // the mark at the field's end clears a mistyped address and leaves the page open
        ((EditText) page.findViewById(R.id.login_email_edt)).setText("lin@exmple");
        page.findViewById(R.id.login_phone_number_close).performClick();
        assertEquals("", ((EditText) page.findViewById(R.id.login_email_edt)).getText().toString());
        // After clearing, the field shows its e-mail hint again, and the page must not have
        // finished.
        assertEquals(page.getString(R.string.login_email_hint), ((EditText) page.findViewById(R.id.login_email_edt)).getHint().toString());
        assertFalse(page.isFinishing());
        ((EditText) page.findViewById(R.id.login_email_edt)).setText("lin@example.com");
        Screens.assertDrawn(page.findViewById(R.id.login_get_code_confirm));
        page.findViewById(R.id.login_get_code_confirm).performClick();
        // E-mail codes are keyed by address, so the test waits for its own address's entry rather
        // than counting entries.
        await(() -> server.state().has("email_codes") && server.state().getAsJsonObject("email_codes").has("lin@example.com"));
        String code = server.state().getAsJsonObject("email_codes").get("lin@example.com").getAsString();

        ((VerCodeInputView) page.findViewById(R.id.login_code_et)).getEditText().setText(code);
        await(LoginStore::isLoggedIn);
        assertTrue(page.isFinishing());
        // The address's entry is gone after login, so a mailed code logs in at most once.
        assertFalse(server.state().getAsJsonObject("email_codes").has("lin@example.com"));
    }

    /** The fortune page opened by its route: its list (the tools, the daily asks, today's tarot and scores), laid out. */
    private RecyclerView fortuneList() {
        // Opens the page the way the app does, by route, then builds FortuneActivity from the
        // started intent.
        RouterHelper.navigate("/service/fortune");
        shadowOf(Looper.getMainLooper()).idle();
        FortuneActivity fortune = Robolectric.buildActivity(FortuneActivity.class, Starts.next()).setup().get();
        RecyclerView list = fortune.findViewById(R.id.base_refresh_list);
        // The adapter holds three rows once the page's data has loaded.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        // measure(0, 0) passes MeasureSpec 0 in both directions, which is UNSPECIFIED with size 0.
        // The layout then gives the list 1080 by 5000 pixels, so all three rows are bound into
        // child views before callers search them.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    /** The fortune page's daily asks: each card's questions; a tarot question opens the tarot draw with it. */
    @Test
    public void fortunePageShowsTheDailyAsksAndATappedQuestionOpensTheTarotDraw() {
        LoginStore.setToken(server.login(server.findUser("t1")));
        RecyclerView list = fortuneList();
        ArrayList<View> found = new ArrayList<>();
        // Matches one of the daily-ask questions served for the logged-in user. The empty check
        // confirms the asks card was bound into a view.
        list.findViewsWithText(found, "Should I move to a new city?", View.FIND_VIEWS_WITH_TEXT);
        assertFalse(found.isEmpty());
        // findViewsWithText appends to the list without clearing it, so the last element found
        // here belongs to this second question and not to the one found above.
        list.findViewsWithText(found, "Will I change jobs this year?", View.FIND_VIEWS_WITH_TEXT);
        found.get(found.size() - 1).performClick();
        // The click starts an activity instead of changing this page. The intent names
        // TarotDrawCardActivity and passes the tapped question as "askQuestion".
        Intent draw = Starts.next();
        assertEquals(TarotDrawCardActivity.class.getName(), draw.getComponent().getClassName());
        assertEquals("Will I change jobs this year?", draw.getStringExtra("askQuestion"));
    }

    /** user_info answers the token's user with its phone, whatever uid is asked; another user's profile comes without it. */
    @Test
    public void userInfoGivesThePhoneOnlyToTheTokensOwnUser() {
        // Gives t1 a phone, then asks for t1 while logged in as t2: the profile comes back with
        // its nickname but with a null phone.
        server.findUser("t1").addProperty("mobile", PHONE);
        LoginStore.setToken(server.login(server.findUser("t2")));
        User other = UserCenterApi.getUser(app, "t", "t1").blockingFirst().getData();
        assertEquals("Master Lin", other.getNickname());
        assertEquals(null, other.getPhone());

        // The same request made with t1's own token does carry the phone, so the field depends on
        // whose token it is, not on the uid asked for.
        LoginStore.setToken(server.login(server.findUser("t1")));
        assertEquals(PHONE, UserCenterApi.getUser(app, "t", "t1").blockingFirst().getData().getPhone());
    }

    /** A Weibo sign-in goes to the share SDK's Weibo (Sina), not to the WeChat of the other platforms. */
    @Test
    public void weiboSignInReachesTheSdksWeibo() {
        // MediaConverter maps the app's Platform enum onto the share SDK's SHARE_MEDIA, and WEIBO
        // must come out as SINA.
        assertEquals(SHARE_MEDIA.SINA, new MediaConverter().toShareMedia(Platform.WEIBO));
    }

    /**
     * The edit profile page's avatar row opens the avatar page on the user's avatar; its upload
     * client sends the picked file, and a failed upload is filtered out.
     */
    @Test
    public void avatarUploadGivesTheServersImageUrl() throws Exception {
        JsonObject user = server.findUser("t1");
        // Points the avatar at an image path under the server's own URL, so the avatar page loads
        // from the server.
        user.addProperty("avatar", server.url() + "images/t1.png");
        String token = server.login(user);
        LoginStore.setToken(token);
        UserInformationEditActivity page = Robolectric.setupActivity(UserInformationEditActivity.class);
        TextView nickname = page.findViewById(R.id.nickname);
        // The nickname text appears once the page's user request has answered. The row is clicked
        // only after that, so the avatar page has the loaded user.
        await(() -> "Master Lin".contentEquals(nickname.getText()));
        page.findViewById(R.id.avatar_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.getTopFragment() instanceof UserAvatarModifyFragment);
        assertTrue(page.getTopFragment().requireView().findViewById(R.id.photo_view).isShown());
        // the avatar fills the page under its bar
        View photo = page.getTopFragment().requireView().findViewById(R.id.photo_view);
        shadowOf(Looper.getMainLooper()).idle();
        // A photo view taller than half the root view shows that it fills the page and is not
        // shrunk to a thumbnail.
        assertTrue(photo.getHeight() > photo.getRootView().getHeight() / 2);

        // A three-byte temp file is enough for the upload. The server is checked only for the URL
        // it returns, not for the image's content.
        File picked = File.createTempFile("avatar", ".png");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        List<String> paths = Collections.singletonList(picked.getPath());
        UploadClient client = new UploadClient(page);
        // With no token the upload does not succeed, and the client's result filters the failed
        // image out, leaving an empty list instead of an error.
        LoginStore.clearToken();
        assertTrue(client.uploadImages(page, "t", paths, new HashMap<>()).blockingFirst().isEmpty());

        // The same client and file, now with the token: the returned image URL sits under the
        // server's images path.
        LoginStore.setToken(token);
        List<Images> images = client.uploadImages(page, "t", paths, new HashMap<>()).blockingFirst();
        assertTrue(images.get(0).getImageUrl().startsWith(server.url() + "images/"));
    }

    /** The edit profile page's nickname row opens the nickname editor (a fragment route) over the page; its sex row the sex page. */
    @Test
    public void editProfileNicknameRowOpensTheNicknameEditor() {
        LoginStore.setToken(server.login(server.findUser("t1")));
        UserInformationEditActivity page = Robolectric.setupActivity(UserInformationEditActivity.class);
        ArrayList<View> title = new ArrayList<>();
        // The title bar's text is found by string resource, since the title view itself has no id
        // to look it up by.
        page.findViewById(R.id.titleBar).findViewsWithText(title, page.getString(R.string.login_edit_info), View.FIND_VIEWS_WITH_TEXT);
        View nicknameRow = page.findViewById(R.id.nickname_layout);
        Screens.assertDrawn(title.get(0), nicknameRow);
        nicknameRow.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.getTopFragment() instanceof UserNicknameModifyFragment);
        EditText edit = page.getTopFragment().requireView().findViewById(R.id.edit);
        assertTrue(edit.isShown());
        assertEquals(app.getString(R.string.login_user_edit_information_modify_nickname_tip), edit.getHint().toString());
        // the field and its clear mark stand off the page's sides
        View clear = page.getTopFragment().requireView().findViewById(R.id.clear);
        // edit.getLeft() > 0 and clear.getRight() below the parent's width: both sit inside the
        // page, with a margin on each side.
        assertTrue(edit.getLeft() > 0 && clear.getRight() < ((View) clear.getParent()).getWidth());

        // the sex row opens the sex page, which marks the user's sex (Female, the second option)
        server.findUser("t1").addProperty("sex", 0);
        // A fresh page, so the user is loaded again with the sex value just set on the server.
        UserInformationEditActivity again = Robolectric.setupActivity(UserInformationEditActivity.class);
        again.findViewById(R.id.sex_layout).performClick();
        await(() -> again.getTopFragment() instanceof com.lanvovo.dashi.login.info.fragment.UserSexModifyFragment);
        RecyclerView options = again.getTopFragment().requireView().findViewById(R.id.base_refresh_list);
        // a space, then each option and a small space after it
        await(() -> options.getAdapter() != null && options.getAdapter().getItemCount() == 5);
        shadowOf(Looper.getMainLooper()).idle();
        // With rows laid out as space, option, space, option, space, positions 1 and 3 are the two
        // options. Position 3 is the second option, which must show its select mark, while
        // position 1's mark is GONE.
        View female = options.findViewHolderForAdapterPosition(3).itemView;
        Screens.assertDrawn(female.findViewById(R.id.title));
        // A non-null drawable and VISIBLE together: the mark has an image and is not just reserved
        // space.
        assertTrue(((android.widget.ImageView) female.findViewById(R.id.select)).getDrawable() != null);
        assertEquals(View.VISIBLE, female.findViewById(R.id.select).getVisibility());
        assertEquals(View.GONE, options.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.select).getVisibility());
    }

    /** The edit profile page's city row opens the place picker; the picked city is saved and shown. */
    @Test
    public void editProfileCityRowSavesThePickedCity() {
        LoginStore.setToken(server.login(server.findUser("t1")));
        UserInformationEditActivity page = Robolectric.setupActivity(UserInformationEditActivity.class);
        TextView city = page.findViewById(R.id.city);
        await(() -> "Master Lin".contentEquals(((TextView) page.findViewById(R.id.nickname)).getText()));
        page.findViewById(R.id.city_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirms the place picker dialog with the city it preselects. The page sends that choice
        // to the server and shows it in the city row.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm).performClick();
        await(() -> "北京市".contentEquals(city.getText()));
        // The server stores the saved place on the user's "location" field, and the test checks it
        // matches what the row shows.
        assertEquals("北京市", server.findUser("t1").get("location").getAsString());
    }

    /**
     * The logged-in user's default-avatar dialog (LoginService.routerUserAvatarModify) asks to use
     * the WeChat profile; its "Edit my profile" button opens the avatar page.
     */
    @Test
    public void defaultAvatarDialogsEditMyProfileButtonOpensTheAvatarPage() {
        LoginStore.setToken(server.login(server.findUser("t1")));
        androidx.fragment.app.FragmentActivity host = Robolectric.setupActivity(androidx.fragment.app.FragmentActivity.class);
        ((LoginService) RouterHelper.navigate("/logins/main")).routerUserAvatarModify(host, false, true, false);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ArrayList<View> edit = new ArrayList<>();
        // Finds the button by its text across the dialog's whole window, because the button is
        // located by label and not by id.
        dialog.getWindow().getDecorView().findViewsWithText(edit, app.getString(R.string.login_edit_info), View.FIND_VIEWS_WITH_TEXT);
        Screens.assertDrawn(edit.get(0));
        edit.get(0).performClick();
        Intent started = Starts.next();
        assertEquals(com.lanvovo.dashi.login.info.activity.UserAvatarModifyActivity.class.getName(),
                started == null ? null : started.getComponent().getClassName());
    }

    /**
     * Asks the server for an SMS code for PHONE through LoginApi with no page involved, then reads
     * back the first entry under sms_codes.
     */
    private String issuedCode() {
        assertTrue(LoginApi.getMobileVerifyCode(app, "t", PHONE, "0086").blockingFirst().success());
        Map.Entry<String, JsonElement> code = server.state().getAsJsonObject("sms_codes").entrySet().iterator().next();
        return code.getValue().getAsString();
    }

    @Test
    public void phoneLoginTakesTheIssuedCodeOnce() {
        String code = issuedCode();
        // Same rule as the phone page test: "111111" when the issued code is "000000", otherwise
        // "000000", so the code always differs from the real one.
        HttpModel<LoginModel> wrong = LoginApi.loginByMobileCode(app, "t", PHONE, "000000".equals(code) ? "111111" : "000000", "0086").blockingFirst();
        assertFalse(wrong.success());

        HttpModel<LoginModel> login = LoginApi.loginByMobileCode(app, "t", PHONE, code, "0086").blockingFirst();
        assertTrue(login.success());
        assertFalse(login.getData().getToken().isEmpty());
        // The phone had no account on the reset server, so the login creates one and marks it as a
        // new user.
        assertTrue(login.getData().isNewUser());

        // Sending the same correct code again fails, because the server removed it on first use.
        assertFalse(LoginApi.loginByMobileCode(app, "t", PHONE, code, "0086").blockingFirst().success());
    }

    @Test
    public void rechargeListShowsThePackagesAndATappedOneIsOrderedUnpaid() {
        // an earlier pay test's order turns open-VIP on for the process, which asks the store first
        CoreSettings.getInstance().setOpenVip(false);
        LoginStore.setToken(server.login(server.findUser("t1")));
        Intent intent = new Intent(app, IngotRechargeActivity.class)
                .putExtra("extra_ingot_rechargelist", true);
        // The extra "extra_ingot_rechargelist" set to true is part of the intent the page is
        // started with, and with it the list below is expected.
        IngotRechargeActivity page = Robolectric.buildActivity(IngotRechargeActivity.class, intent).setup().get();
        RecyclerView list = page.findViewById(R.id.base_refresh_list);
        // the head row and the two seeded packages
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);

        list.measure(0, 0);
        // findViewHolderForAdapterPosition returns only holders that are laid out, so the list is
        // laid out at 1080 by 1920 first.
        list.layout(0, 0, 1080, 1920);
        // Position 2 is the second package after the head row at 0, which is why the order below
        // names "r2".
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.pay_recharge).performClick();
        await(() -> server.state().has("orders") && server.state().getAsJsonObject("orders").size() == 1);
        JsonObject order = server.state().getAsJsonObject("orders").entrySet().iterator().next().getValue().getAsJsonObject();
        // Tapping the pay button creates one order for that package, left in "unpaid" state.
        assertEquals("r2", order.get("recharge_id").getAsString());
        assertEquals("unpaid", order.get("status").getAsString());
    }

    @Test
    public void accountPageShowsThePhoneListsTheBoundWechatAndUnbindsItThroughTheDialog() {
        JsonObject user = server.findUser("t1");
        user.addProperty("mobile", PHONE);
        JsonObject wechat = new JsonObject();
        wechat.addProperty("type", "wechat");
        wechat.addProperty("nickname", "Lin W");
        JsonArray socials = new JsonArray();
        socials.add(wechat);
        // The socials array sits on the user object the test keeps. The check that it is empty
        // after unbinding relies on the server changing that same array.
        user.add("socials", socials);
        LoginStore.setToken(server.login(user));
        RouterHelper.navigate("/login/account");
        AccountActivity page = Robolectric.buildActivity(AccountActivity.class, Starts.next()).setup().get();
        TextView wechatName = page.findViewById(R.id.wechat_name);
        // The WeChat row shows the go-unbind text with the bound nickname filled in, and the phone
        // row shows PHONE, once the account request has answered.
        await(() -> wechatName.getText().toString().equals(page.getString(R.string.login_account_go_unbind, "Lin W")));
        await(() -> PHONE.contentEquals(((TextView) page.findViewById(R.id.phone)).getText()));

        page.findViewById(R.id.wechat_layout).performClick();
        // The dialog's left button confirms the unbind. The row then switches to the go-bind text.
        ShadowDialog.getLatestDialog().findViewById(R.id.left).performClick();
        await(() -> wechatName.getText().toString().equals(page.getString(R.string.login_account_go_bind)));
        assertEquals(0, socials.size());
    }

    /**
     * Cancelling the account asks first; its confirm opens the account cancel page, which the
     * server serves; the page's confirm (its script posts the token that the app's bridge gives)
     * cancels the account, and the server then answers the app's requests as not logged in.
     */
    @Test
    public void accountCancelOpensTheCancelPageOnceConfirmed() throws Exception {
        // ARouter keeps its services across the tests of one run: the home service opens pages
        // from this test's Application, as from the one Application of a process on a phone.
        ((HomeService) RouterHelper.navigate("/homes/main")).init(app);
        LoginStore.setToken(server.login(server.findUser("t1")));
        RouterHelper.navigate("/login/account");
        AccountActivity page = Robolectric.buildActivity(AccountActivity.class, Starts.next()).setup().get();
        page.findViewById(R.id.zhuxiao_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        Screens.assertDrawn(confirm.findViewById(R.id.content), confirm.findViewById(R.id.right));
        // The confirm dialog's right button starts the web page, and the intent carries its
        // WebIntentParams under KEY_PARAMS.
        confirm.findViewById(R.id.right).performClick();
        Intent cancelPage = Starts.next();
        assertEquals(LingJiWebActivity.class.getName(), cancelPage.getComponent().getClassName());
        WebIntentParams params = cancelPage.getParcelableExtra(LingJiWebFragment.KEY_PARAMS);
        assertEquals(ApiUrlConstants.ACCOUNT_CANCEL_URL, params.getUrl());

        LingJiWebActivity web = Robolectric.buildActivity(LingJiWebActivity.class, cancelPage).setup().get();
        WebView webView = webViewIn(web.getWindow().getDecorView());
        // The activity's WebView loaded the address from the params, which is the account cancel
        // URL.
        assertEquals(params.getUrl(), shadowOf(webView).getLastLoadedUrl());
        okhttp3.OkHttpClient http = new okhttp3.OkHttpClient();
        // Fetches the same address over HTTP to check the server serves the page and that its
        // script calls the app's bridge for the user info.
        try (okhttp3.Response served = http.newCall(new okhttp3.Request.Builder().url(params.getUrl()).build()).execute()) {
            assertEquals(200, served.code());
            assertTrue(served.body().string().contains("MMCWKEventClient.getUserInfo"));
        }
        // the page's confirm: the token from the app's script bridge, posted back to the page's address
        Object bridge = shadowOf(webView).getJavascriptInterface("MMCWKEventClient");
        // setAccessible lets the reflective call go through even if the bridge's class is not
        // public.
        java.lang.reflect.Method getUserInfo = bridge.getClass().getMethod("getUserInfo", String.class);
        getUserInfo.setAccessible(true);
        // The bridge answers with a JSON string whose "token" field is the app's stored token.
        // That token is what the page would post.
        String token = new org.json.JSONObject((String) getUserInfo.invoke(bridge, "")).getString("token");
        // The POST carries the token in the "YQW-Token" header and an empty body. A reply
        // containing "code":200 means the account was cancelled.
        try (okhttp3.Response cancel = http.newCall(new okhttp3.Request.Builder().url(params.getUrl()).header("YQW-Token", token)
                .post(okhttp3.RequestBody.create(new byte[0])).build()).execute()) {
            assertTrue(cancel.body().string().contains("\"code\":200"));
        }
        assertEquals(null, server.findUser("t1"));
        // After cancelling, a user request made with the old token is answered as not logged in.
        assertTrue(UserCenterApi.getUser(app, "t", "t1").blockingFirst().notLogin());
        // the Me tab's user request, answered not logged in, logs the session out; the tab then shows the guest
        ActivityController<MineJobsTest.Host> home = Robolectric.buildActivity(MineJobsTest.Host.class).setup();
        // The Me tab's fragment comes from the class name MineService gives, created by reflection
        // through its no-argument constructor.
        Fragment tab = (Fragment) Class.forName(((MineService) RouterHelper.navigate("/mines/main")).getMineFragment()).newInstance();
        // commitNow attaches the fragment at once, so its user request is sent before the wait
        // below begins.
        home.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        await(() -> !LoginStore.isLoggedIn());
        // Pausing and resuming the host lets the tab refresh after the logout, which hides the
        // header head shown for a logged-in user.
        home.pause().resume();
        await(() -> tab.requireView().findViewById(R.id.me_header_head).getVisibility() == View.GONE);
    }

    /**
     * The user that the edit profile page loads is kept on the phone, also when the page loads it
     * again: a web page asking the app's bridge for the user gets the user's name.
     */
    @Test
    public void theLoadedUserIsKeptAndAWebPageGetsItsName() throws Exception {
        LoginStore.setToken(server.login(server.findUser("t1")));
        // Opens the edit profile page twice, waiting each time for the nickname, so the bridge
        // read below comes after a second load of the same user.
        for (int i = 0; i < 2; i++) {
            UserInformationEditActivity page = Robolectric.setupActivity(UserInformationEditActivity.class);
            TextView nickname = page.findViewById(R.id.nickname);
            await(() -> "Master Lin".contentEquals(nickname.getText()));
        }
        // Opens the web activity directly with params instead of by route. Any URL would do,
        // because only the bridge is used, not the page.
        WebIntentParams params = new WebIntentParams();
        params.setUrl(ApiUrlConstants.ACCOUNT_CANCEL_URL);
        Intent open = new Intent(app, LingJiWebActivity.class).putExtra(LingJiWebFragment.KEY_PARAMS, params);
        LingJiWebActivity web = Robolectric.buildActivity(LingJiWebActivity.class, open).setup().get();
        Object bridge = shadowOf(webViewIn(web.getWindow().getDecorView())).getJavascriptInterface("MMCWKEventClient");
        java.lang.reflect.Method getUserInfo = bridge.getClass().getMethod("getUserInfo", String.class);
        getUserInfo.setAccessible(true);
        // getUserInfo with an empty argument returns the kept user as JSON, and its "nickname"
        // must be the loaded user's name.
        org.json.JSONObject user = new org.json.JSONObject((String) getUserInfo.invoke(bridge, ""));
        assertEquals("Master Lin", user.optString("nickname"));
    }

    /**
     * Depth-first search of the view tree for the first WebView. It returns null when there is
     * none.
     */
    private static WebView webViewIn(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        // The instanceof test in the loop condition makes a plain View skip the loop and fall
        // through to null.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            WebView found = webViewIn(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The services the jobs look up by path are registered, by path and by their interface. */
    @Test
    public void theServicesTheJobsLookUpResolveToTheirImplementations() {
        // Five routes, each paired with the class its service must be an instance of.
        Map<String, Class<?>> services = new HashMap<>();
        services.put("/platformlogins/main", PlatformLoginService.class);
        services.put("/recoms/main", RecommendService.class);
        services.put("/ucenters/main", UCenterService.class);
        services.put("/wish_tree/main", WishTreeService.class);
        services.put("/associations_enter/main", AssociationEnterService.class);
        for (Map.Entry<String, Class<?>> service : services.entrySet()) {
            // Each service has to resolve both ways: by its route path through RouterHelper, and
            // by its interface class through ARouter. The path is the failure message.
            assertTrue(service.getKey(), service.getValue().isInstance(RouterHelper.navigate(service.getKey())));
            assertTrue(service.getKey(), service.getValue().isInstance(ARouter.getInstance().navigation(service.getValue())));
        }
    }

    @Test
    public void tarotSignInByRouteDrawsTodaysCardAndTheResultReadsBackTheSignedDay() {
        LoginStore.setToken(server.login(server.findUser("t1")));
        RouterHelper.navigate("/service/tarot_sign_in_draw_card");
        shadowOf(Looper.getMainLooper()).idle();
        TarotSignInDrawCardActivity draw = Robolectric.buildActivity(TarotSignInDrawCardActivity.class,
                Starts.next()).setup().get();
        TarotSignInLayout cards = draw.findViewById(R.id.tarotSignInLayout);
        // Runs posted work for four seconds of looper time before the first card is tapped, then
        // two more seconds after the tap, so the drawn card's name can show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        cards.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TextView name = draw.findViewById(R.id.tvCardName);
        await(() -> name.getText().toString().startsWith("The S"));
        // The sign-in is stored on the user under tarot_sign_in.toufan_sign_info, with "day1"
        // marking the first signed day.
        await(() -> server.findUser("t1").getAsJsonObject("tarot_sign_in").getAsJsonObject("toufan_sign_info").has("day1"));

        Screens.assertDrawn(draw.findViewById(R.id.tvCheckDetail));
        draw.findViewById(R.id.tvCheckDetail).performClick();
        TarotSignInResultActivity result = Robolectric.buildActivity(TarotSignInResultActivity.class,
                Starts.next()).setup().get();
        TextView days = result.findViewById(R.id.cl_calculate_one_to_one).findViewById(R.id.tv_sign_in_days);
        // The result page reads the signed days back from the server, and one day formats as the
        // go-on text with "1".
        await(() -> days.getText().toString().equals(result.getString(R.string.base_sign_in_go_on, "1")));
        assertEquals(name.getText().toString(), ((TextView) result.findViewById(R.id.tv_tarot_card_name)).getText().toString());
        // each score stands in its own card, under its title, beside its bar
        Screens.assertDrawn(result.findViewById(R.id.tv_career_title), result.findViewById(R.id.tv_career_score), result.findViewById(R.id.pb_career),
                result.findViewById(R.id.tv_emotion_title), result.findViewById(R.id.pb_emotion), result.findViewById(R.id.tv_wealth_title), result.findViewById(R.id.pb_wealth));

        TextView listed = fortuneList().findViewById(R.id.tv_tarot_card_name);
        // The draw page's name holds a "·" separator and the fortune list shows only the part
        // before it. For a name "A·B" the list shows "A".
        assertEquals(name.getText().toString().split("·")[0], listed.getText().toString());
    }
}
