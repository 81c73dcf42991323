/*
 * Robolectric tests for the home module's tools and the pages they lead to. Each test runs against
 * the local server, which setUp starts and resets, with no login token. Pages are built directly
 * with Robolectric or reached through RouterHelper, MessageActionHandler or a click. The intent a
 * page starts is taken from Starts.next and used to build the next page, so screens chain the way
 * they do in the app. Results are checked in two places: the records the server keeps in named
 * lists, and views that must be laid out and drawn, which Screens.assertDrawn checks.
 */
package com.lanvovo.dashi.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanvovo.dashi.home.composition.model.AlloyArchivesModel;
import com.lanvovo.dashi.home.composition.ui.AlloyArchivesListActivity;
import com.lanvovo.dashi.home.composition.ui.CompositionMessageActivity;
import com.lanvovo.dashi.home.composition.ui.CompositionToolActivity;
import com.lanvovo.dashi.home.composition.ui.CreateNewRecordActivity;
import com.lanvovo.dashi.home.composition.ui.FriendListActivity;
import com.lanvovo.dashi.home.composition.ui.InvitedActivity;
import com.lanvovo.dashi.home.like.LikeActivity;
import com.lanvovo.dashi.home.main.HomeActivity;
import com.lanvovo.dashi.home.tarot.model.TarotHttpModel;
import com.lanvovo.dashi.home.tarot.ui.AskTarotActivity;
import com.lanvovo.dashi.home.tarot.ui.AskTarotCardDetailActivity;
import com.lanvovo.dashi.home.tarot.ui.DrawCardRecordActivity;
import com.lanvovo.dashi.home.tarot.ui.TarotDrawCardActivity;
import com.lanvovo.dashi.home.tools.AnswerBookActivity;
import com.lanvovo.dashi.home.tools.ToolsActivity;
import com.lanvovo.dashi.home.web.LingJiWebActivity;
import com.lanvovo.dashi.home.web.LingJiWebFragment;
import com.lanvovo.dashi.home.msghandle.MessageActionHandler;
import com.lanvovo.dashi.answer.fortunetelling.activity.FastTestNoFoundActivity;
import com.lanvovo.dashi.service.fortune.FortuneActivity;
import com.lanvovo.dashi.relax.detail.RelaxDetailActivity;
import com.lanvovo.dashi.relax.detail.service.RelaxPlayerService;
import com.lanvovo.dashi.relax.main.RelaxMainActivity;
import com.lanvovo.dashi.live.room.model.TarotModel;
import com.lanvovo.dashi.livestream.im.IMKitFacade;
import com.lanvovo.dashi.service.relax.RelaxService;
import com.lanvovo.dashi.service.home.HomeService;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import oms.mmc.web.WebIntentParams;
import oms.mmc.widget.WheelView;
import standin.StandInServer;

/**
 * The home part's tools against the stand-in server: drawing tarot cards for a question and
 * finding the draw in the records, the answer book, the more-tools list, making a synastry archive
 * and compounding two archives into a synastry record, inviting a friend to one, posting on a
 * record's message board, the "like" dispatcher page, the global ad that floats over the home
 * screen, today's exclusive coupons popping up on the home tab, the home tab's sign-in icon opening
 * the sign-in page, and what the user asks for on the fast tests' not-found page being kept.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeToolsJobsTest {

    /**
     * Reset in setUp. Tests rely on its seeded contents, such as three tools, two friends, user t1
     * and its coupon prize.
     */
    private StandInServer server;
    /**
     * Set by openUnwinding, whose detail page binds to this instance; the relax tests poll
     * isPlaying on it. It stays null in tests that never call openUnwinding.
     */
    private RelaxPlayerService relaxPlayer;

    @Before
    public void setUp() {
        server = StandInServer.start();
        server.reset();
        Robolectric.setupContentProvider(ApplicationContextProvider.class, "com.hl.melterio.contextprovider");
        LoginStore.clearToken();
    }

    /**
     * Checks the condition before each idle of the main looper and fails with "timed out" once 30
     * s of wall-clock time have passed.
     */
    private static void await(BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 30_000; !condition.getAsBoolean(); ) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The next page started of this class, skipping the others started before it. */
    private static Intent nextStartOf(Class<?> page, String notOpened) {
        // A null from Starts.next ends the search and fails with the notOpened message. Intents
        // skipped on the way are consumed and cannot be found by a later call.
        Intent opened;
        do {
            opened = Starts.next();
        } while (opened != null && !page.getName().equals(opened.getComponent().getClassName()));
        assertTrue(notOpened, opened != null);
        return opened;
    }

    private static <T extends Activity> T open(Class<T> page, String question) {
        // The question goes under askQuestion, the extra the tarot and answer-book pages read.
        // setup takes the page through create, start, resume and visible.
        Intent intent = new Intent().putExtra("askQuestion", question);
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    @Test
    public void drawnCardsAreRecordedAndListed() {
        Activity draw = open(TarotDrawCardActivity.class, "Will my plan work out?");
        ViewGroup cards = draw.findViewById(R.id.ll_cards);
        // The card views come from loaded data, so the test waits for them to appear before it
        // clicks.
        await(() -> cards.getChildCount() > 0);
        // The first three cards are tapped. The draw then has to reach tarot_logs with the
        // question and a data array of three cards.
        for (int i = 0; i < 3; i++) {
            cards.getChildAt(i).performClick();
        }
        await(() -> server.list("tarot_logs").size() == 1);
        JsonObject log = server.list("tarot_logs").get(0).getAsJsonObject();
        assertEquals("Will my plan work out?", log.get("ask").getAsString());
        assertEquals(3, log.getAsJsonArray("data").size());

        Activity records = Robolectric.buildActivity(DrawCardRecordActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.base_refresh_list);
        // Both the adapter count and the attached children have to be 1, since a row can be
        // counted before it is laid out, and assertDrawn needs the attached row.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        Screens.assertDrawn(list.getChildAt(0).findViewById(R.id.tv_question), list.getChildAt(0).findViewById(R.id.iv_tarot_card1));
    }

    @Test
    public void aDrawnCardWithOneKeywordShowsItsTagInTheReading() {
        // The reading holds one card with its keyword set. It goes as a Serializable under data,
        // with the question under askQuestion, through the /home/ask_tarot_card_detail route.
        TarotModel card = new TarotModel();
        card.setName("The Star");
        card.setWenKeyWord("Hope");
        TarotHttpModel draw = new TarotHttpModel();
        draw.setList(Collections.singletonList(card));
        Bundle reading = new Bundle();
        reading.putString("askQuestion", "Will my plan work out?");
        reading.putSerializable("data", draw);
        RouterHelper.navigateWithBundle("/home/ask_tarot_card_detail", reading);
        Activity page = Robolectric.buildActivity(AskTarotCardDetailActivity.class,
                nextStartOf(AskTarotCardDetailActivity.class, "the reading was not opened")).setup().get();
        RecyclerView list = page.findViewById(R.id.rv_content);
        shadowOf(Looper.getMainLooper()).idle();
        // Measuring and laying the list out at 1080 by 1920 makes it bind rows, so
        // findViewHolderForAdapterPosition can return the card's row at position 1.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        ViewGroup tags = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tfl_label);
        // A single keyword has to give exactly one child in the label layout, and that child's
        // first view has to be drawn.
        assertEquals(1, tags.getChildCount());
        Screens.assertDrawn(((ViewGroup) tags.getChildAt(0)).getChildAt(0));
    }

    @Test
    public void answerBookAnswersAQuestionButNotAnEmptyOne() {
        // The page opens with an empty question. A first tap on start reveals the ask controls,
        // and asking while the box is empty only shows the empty-question toast.
        AnswerBookActivity book = open(AnswerBookActivity.class, "");
        Screens.assertDrawn(book.findViewById(R.id.iv_start));
        book.findViewById(R.id.iv_start).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.assertDrawn(book.findViewById(R.id.iv_find_question_answer));
        book.findViewById(R.id.iv_find_question_answer).performClick();
        assertEquals(book.getString(R.string.home_answer_book_question_empty), ShadowToast.getTextOfLatestToast());

        ((EditText) book.findViewById(R.id.et_content)).setText("Should I move?");
        Screens.assertDrawn(book.findViewById(R.id.et_content));
        book.findViewById(R.id.iv_find_question_answer).performClick();
        TextView answer = book.findViewById(R.id.tv_en_answer);
        await(() -> answer.getText().length() > 0);
        assertEquals("Should I move?", ((TextView) book.findViewById(R.id.tv_question)).getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        Screens.assertDrawn(book.findViewById(R.id.tv_question), answer);
    }

    @Test
    public void moreToolsListsTheServersTools() {
        Activity tools = Robolectric.buildActivity(ToolsActivity.class).setup().get();
        RecyclerView list = tools.findViewById(R.id.home_tools_rv);
        // Three is the number of tools the server holds. The adapter count and the attached
        // children are both awaited, so the first row can be checked as drawn.
        await(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);
        Screens.assertDrawn(list.getChildAt(0).findViewById(R.id.iv_cover));
    }

    @Test
    public void twoPickedArchivesCompoundIntoARecord() {
        // Two archives, a0 and a1, go into the server's alloy_archives, and each is also turned
        // into an AlloyArchivesModel extra under data, the way the archive list returns a pick.
        Intent[] picks = new Intent[2];
        for (int i = 0; i < 2; i++) {
            JsonObject archive = new JsonObject();
            archive.addProperty("id", "a" + i);
            archive.addProperty("uid", "");
            archive.addProperty("nickname", i == 0 ? "Me" : "Lin");
            archive.addProperty("birthday", 946684800L + i * 86400L);
            server.list("alloy_archives").add(archive);
            picks[i] = new Intent().putExtra("data", new Gson().fromJson(archive, AlloyArchivesModel.class));
        }
        FragmentActivity tool = Robolectric.buildActivity(CompositionToolActivity.class).setup().get();
        // The tool's first fragment gets the pick results directly, with no archive list page in
        // between.
        Fragment page = tool.getSupportFragmentManager().getFragments().get(0);
        shadowOf(Looper.getMainLooper()).idle();
        Screens.assertDrawn(tool.findViewById(R.id.iv_start_compound), tool.findViewById(R.id.tv_compound));
        // With nothing picked, tapping compound only shows the pick-two toast and posts nothing.
        tool.findViewById(R.id.iv_start_compound).performClick();
        assertEquals(tool.getString(R.string.home_composition_pick_two), ShadowToast.getTextOfLatestToast());

        // Request code 1 gets the first archive and code 2 the second. The plate the server
        // records has to name the second archive's nickname as its invitee.
        page.onActivityResult(1, Activity.RESULT_OK, picks[0]);
        page.onActivityResult(2, Activity.RESULT_OK, picks[1]);
        tool.findViewById(R.id.iv_start_compound).performClick();
        // Only after the plate is on the server is the record list awaited at exactly one row.
        await(() -> server.list("alloy_plates").size() == 1);
        RecyclerView records = tool.findViewById(R.id.rvCompoundRecord);
        await(() -> records.getAdapter().getItemCount() == 1 && records.getChildCount() == 1);
        Screens.assertDrawn(records.getChildAt(0).findViewById(R.id.tv_own_name), records.getChildAt(0).findViewById(R.id.tv_friend_name));
        assertEquals("Lin", server.list("alloy_plates").get(0).getAsJsonObject()
                .getAsJsonObject("invitee_info").get("nickname").getAsString());
    }

    @Test
    public void anArchivePickedFromTheArchiveListFillsItsSide() {
        JsonObject archive = new JsonObject();
        archive.addProperty("id", "a7");
        archive.addProperty("uid", "");
        archive.addProperty("nickname", "Wen");
        archive.addProperty("birthday", 946684800L);
        // Province and city are set so the archive has everything a pick needs; only the nickname
        // is checked on the tool afterwards.
        archive.addProperty("province", "Guangdong");
        archive.addProperty("city", "Shenzhen");
        server.list("alloy_archives").add(archive);
        FragmentActivity tool = Robolectric.buildActivity(CompositionToolActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.assertDrawn(tool.findViewById(R.id.ivLeftRecord));
        // Tapping the left record starts the archive list. Its intent is used to build the real
        // list page, so the pick travels the page's own result path.
        tool.findViewById(R.id.ivLeftRecord).performClick();
        Intent pick = Starts.next();

        Activity archives = Robolectric.buildActivity(AlloyArchivesListActivity.class, pick).setup().get();
        RecyclerView list = archives.findViewById(R.id.base_refresh_list);
        await(() -> list.getAdapter().getItemCount() == 1);
        // Without a layout no holder exists at position 0; cl_container is the row's tap target.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_container);
        Screens.assertDrawn(row);
        row.performClick();
        // The row tap finishes the list with a result. That result code and intent are handed to
        // the tool's fragment under request code 1, the left side, as the system would deliver
        // them.
        assertTrue(archives.isFinishing());
        tool.getSupportFragmentManager().getFragments().get(0)
                .onActivityResult(1, shadowOf(archives).getResultCode(), shadowOf(archives).getResultIntent());
        assertEquals("Wen", ((TextView) tool.findViewById(R.id.tvLeftName)).getText().toString());
    }

    @Test
    public void theWarmHeartActionOpensTheRelaxIndexWhoseToolOpensItsDetail() {
        LoginStore.setToken(server.login(server.findUser("t1")));
        // The action is sent straight through MessageActionHandler with the application as
        // context. The page it starts is built as the relax index.
        MessageActionHandler.handleMessage(RuntimeEnvironment.getApplication(), "110",
                "{\"global_type\":\"warm_heart\",\"func_type\":\"warm_heart\"}");
        Intent opened = Starts.next();

        Activity index = Robolectric.buildActivity(RelaxMainActivity.class, opened).setup().get();
        TextView title = index.findViewById(R.id.relax_title);
        // The title comes from the server after the page loads, so it is awaited; the nickname is
        // read right after, when it is expected to be set as well.
        await(() -> "Take a breath".equals(title.getText().toString()));
        assertEquals("Master Lin", ((TextView) index.findViewById(R.id.relax_nickname)).getText().toString());
        RecyclerView tools = index.findViewById(R.id.relax_tools);
        await(() -> tools.findViewHolderForAdapterPosition(0) != null);
        View tool = tools.findViewHolderForAdapterPosition(0).itemView;
        Screens.assertDrawn(tool);
        tool.performClick();
        Intent detail = Starts.next();
        assertEquals(RelaxDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Tapping the first tool starts RelaxDetailActivity with that tool's id, concentration,
        // under ext_data.
        assertEquals("concentration", detail.getStringExtra("ext_data"));
    }

    /** Opens the decompression tool's page as the relax service does (its session not started yet). */
    private Activity openUnwinding() {
        LoginStore.setToken(server.login(server.findUser("t1")));
        // Each background track URL gets media info in ShadowMediaPlayer, a 600000 ms duration and
        // no preparation delay, so preparing it succeeds at once.
        for (String track : new String[]{"rain", "stream"}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://media.app.example/relax/" + track + ".mp3"),
                    new ShadowMediaPlayer.MediaInfo(600000, 0));
        }
        // The service is created by hand, and its binder is registered for binds to
        // RelaxPlayerService. The detail page therefore binds to this exact instance, which the
        // tests query through relaxPlayer.
        relaxPlayer = Robolectric.buildService(RelaxPlayerService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), RelaxPlayerService.class), relaxPlayer.onBind(null));
        ((RelaxService) RouterHelper.navigate("/relaxs/main")).goRelaxDetail("decompression", null, null);
        Intent opened = Starts.next();

        Activity page = Robolectric.buildActivity(RelaxDetailActivity.class, opened).setup().get();
        TextView name = page.findViewById(R.id.detail_name);
        // The name comes from the server, so seeing it marks the page as loaded before it is
        // returned.
        await(() -> "Unwind".equals(name.getText().toString()));
        return page;
    }

    @Test
    public void aRelaxToolPlaysItsMinutesAndEndsWithTheEndCard() {
        Activity page = openUnwinding();
        page.findViewById(R.id.detail_start).performClick();
        // Advancing the main looper's clock by 61 seconds carries the session past one minute. The
        // end card then has to show the minute count 1, and the server has to hold one relax
        // record.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        View end = page.findViewById(R.id.detail_end);
        await(() -> end.getVisibility() == View.VISIBLE);
        assertEquals(page.getString(R.string.relax_end_share_minute, "1"),
                ((TextView) page.findViewById(R.id.re_time)).getText().toString());
        assertEquals(1, server.list("relax_records").size());
    }

    @Test
    public void aRelaxSessionPlaysTheBackgroundTrackPicked() {
        Activity page = openUnwinding();
        // The background button opens a dialog that lists three tracks. Row 2 and the confirm
        // button are checked as drawn, then row 1 is picked and confirmed.
        page.findViewById(R.id.detail_bkg).performClick();
        RecyclerView tracks = ShadowDialog.getLatestDialog().findViewById(R.id.vol_rv);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, tracks.getAdapter().getItemCount());
        Screens.assertDrawn(tracks.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.bkg_name),
                ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        tracks.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();

        page.findViewById(R.id.detail_start).performClick();
        await(relaxPlayer::isPlaying);
        // After the picked track is confirmed and start is tapped, the playing data has to carry
        // the background id unwind-stream.
        assertEquals("unwind-stream", relaxPlayer.getCurrentData().bkgAudioId);
    }

    @Test
    public void aRelaxSessionPausesWhileAnotherAppHoldsTheAudioFocusAndPlaysOnAfter() {
        openUnwinding().findViewById(R.id.detail_start).performClick();
        await(relaxPlayer::isPlaying);
        ShadowAudioManager audio = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AudioManager.class));
        // The listener of the last audio focus request is taken, so focus changes can be delivered
        // to the service by hand.
        AudioManager.OnAudioFocusChangeListener focus = audio.getLastAudioFocusRequest().listener;

        // A transient loss has to pause playback at once, with no looper run.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertFalse(relaxPlayer.isPlaying());
        // the focus is kept, so that the system gives it back
        assertNotSame(focus, audio.getLastAbandonedAudioFocusListener());
        // Getting focus back has to resume playback without another tap on start.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        await(relaxPlayer::isPlaying);
    }

    @Test
    public void aPhoneCallPausesARelaxSessionThatPlaysOnWhenTheCallEnds() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        openUnwinding().findViewById(R.id.detail_start).performClick();
        await(relaxPlayer::isPlaying);
        ShadowTelephonyManager phone = shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class));

        // Ringing has to pause playback at once, and going back to idle has to resume it.
        phone.setCallState(TelephonyManager.CALL_STATE_RINGING);
        assertFalse(relaxPlayer.isPlaying());
        phone.setCallState(TelephonyManager.CALL_STATE_IDLE);
        await(relaxPlayer::isPlaying);
    }

    /** Once the home screen is closed, the IM facade no longer holds its message listener. */
    @Test
    public void aClosedHomeScreenLeavesNoImListenerBehind() throws Exception {
        // The static listeners list of IMKitFacade is read by reflection. The live list is kept,
        // so its size is read afresh each time.
        java.lang.reflect.Field field = IMKitFacade.class.getDeclaredField("listeners");
        field.setAccessible(true);
        java.util.List<?> listeners = (java.util.List<?>) field.get(null);
        // The size is taken before login, so listeners left over from earlier tests in the same
        // process are not counted.
        int before = listeners.size();
        LoginStore.setToken(server.login(server.findUser("t1")));
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // A logged-in home screen adds exactly one listener, and destroying the screen has to take
        // that one away again.
        await(() -> listeners.size() == before + 1);
        home.pause().stop().destroy();
        assertEquals(before, listeners.size());
    }

    @Test
    public void theHomeScreenBringsBackTheRelaxSessionThatPlays() {
        openUnwinding().findViewById(R.id.detail_start).performClick();
        await(relaxPlayer::isPlaying);
        ((HomeService) RouterHelper.navigate("/homes/main")).init(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(HomeActivity.class).setup();

        Intent opened = nextStartOf(RelaxDetailActivity.class, "the relax page was not brought back");
        assertEquals("decompression", opened.getStringExtra("ext_data"));
    }

    @Test
    public void theRelaxIndexSharesToAFansGroupOfTheUser() {
        LoginStore.setToken(server.login(server.findUser("t1")));
        // Two fans groups, g7 and g8, both with t1 as a member. The share sheet has to list both,
        // and the first one, g7, is the one shared to.
        server.list("fans_groups").add(JsonParser.parseString("{\"id\": \"g7\", \"im_group_id\": \"fans_g7\","
                + " \"name\": \"Calm friends\", \"cover\": \"\", \"group_type\": 0, \"members\": [{\"uid\": \"t1\"}]}"));
        server.list("fans_groups").add(JsonParser.parseString("{\"id\": \"g8\", \"im_group_id\": \"fans_g8\","
                + " \"name\": \"Morning walkers\", \"cover\": \"\", \"group_type\": 0, \"members\": [{\"uid\": \"t1\"}]}"));
        Activity index = Robolectric.buildActivity(RelaxMainActivity.class).setup().get();
        index.findViewById(R.id.relax_share).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.fans_group_list) != null);
        RecyclerView groups = ShadowDialog.getLatestDialog().findViewById(R.id.fans_group_list);
        await(() -> groups.getAdapter().getItemCount() == 2);
        // the sheet's title and platform names read dark on its white sheet
        TextView shareTitle = ShadowDialog.getLatestDialog().findViewById(R.id.share_titile);
        RecyclerView platforms = ShadowDialog.getLatestDialog().findViewById(R.id.action_list);
        Screens.assertDrawn(shareTitle, platforms.getChildAt(0).findViewById(R.id.platform));
        // Only the red channel of each text colour is compared, and it must be below 0x80.
        assertTrue(android.graphics.Color.red(shareTitle.getCurrentTextColor()) < 0x80);
        assertTrue(android.graphics.Color.red(((TextView) platforms.getChildAt(0).findViewById(R.id.platform)).getCurrentTextColor()) < 0x80);
        // The list is laid out so the rows get positions; the second row's top must sit at or
        // below the first row's bottom.
        groups.measure(0, 0);
        groups.layout(0, 0, 1080, 1920);
        // the groups stand one under another
        assertTrue(groups.getChildAt(1).getTop() >= groups.getChildAt(0).getBottom());
        groups.findViewHolderForAdapterPosition(0).itemView.performClick();

        // Tapping a group opens a message dialog; its confirm has to send the typed remark
        // together with the group id.
        Dialog message = ShadowDialog.getLatestDialog();
        ((EditText) message.findViewById(R.id.et_input)).setText("Join me");
        message.findViewById(R.id.tv_confirm).performClick();
        await(() -> server.list("group_shares").size() == 1);
        JsonObject sent = server.list("group_shares").get(0).getAsJsonObject();
        assertEquals("g7", sent.get("group_id").getAsString());
        assertEquals("Join me", sent.get("remark").getAsString());
        // the share is recorded, and the relax pages still open after it
        await(() -> server.list("shares").size() == 1);
        // The relax detail page is opened again after sharing. openUnwinding logs in again and
        // binds a new player.
        openUnwinding();
    }

    @Test
    public void anEmptyArchiveListOffersToCreateAnArchive() {
        Activity archives = Robolectric.buildActivity(AlloyArchivesListActivity.class).setup().get();
        View create = archives.findViewById(R.id.tv_create_new_record);
        // With no archives on the server, the create button has to become shown before it is
        // tapped.
        await(create::isShown);
        Screens.assertDrawn(create);
        create.performClick();
        nextStartOf(CreateNewRecordActivity.class, "the create button did not open the record page");
    }

    @Test
    public void aNewArchiveNeedsNameSexAndBirthdayAndIsSaved() {
        FragmentActivity page = Robolectric.buildActivity(CreateNewRecordActivity.class).setup().get();
        // Saving with nothing filled in only shows the incomplete-record toast.
        page.findViewById(R.id.tv_save).performClick();
        assertEquals(page.getString(R.string.home_composition_record_incomplete), ShadowToast.getTextOfLatestToast());

        // Request code 3 with key_nickname fills in the name, as a result from the nickname page
        // would.
        page.getSupportFragmentManager().getFragments().get(0)
                .onActivityResult(3, Activity.RESULT_OK, new Intent().putExtra("key_nickname", "Lin"));
        shadowOf(Looper.getMainLooper()).idle();
        Screens.assertDrawn(page.findViewById(R.id.tv_nickname), page.findViewById(R.id.ll_sex), page.findViewById(R.id.ll_birthday),
                page.findViewById(R.id.tv_save));
        page.findViewById(R.id.ll_sex).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.assertDrawn(ShadowDialog.getLatestDialog().findViewById(R.id.tv_man), ShadowDialog.getLatestDialog().findViewById(R.id.tv_woman));
        // Choosing woman is saved as sex 0, which is checked on the server record below.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_woman).performClick();
        page.findViewById(R.id.ll_birthday).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so 4 is the fifth month.
        date.updateDate(1995, 4, 20);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the birthplace picked is shown, saved and listed with the archive
        page.findViewById(R.id.ll_city).performClick();
        Dialog place = ShadowDialog.getLatestDialog();
        ((WheelView) place.findViewById(R.id.wv_province)).setCurrentItem(4);
        shadowOf(Looper.getMainLooper()).idle();
        Screens.assertDrawn(place.findViewById(R.id.bt_confirm));
        place.findViewById(R.id.bt_confirm).performClick();
        String province = page.getResources().getStringArray(R.array.base_location_provinces)[4];
        String city = ((TextView) page.findViewById(R.id.tv_city)).getText().toString();
        page.findViewById(R.id.tv_save).performClick();
        // Finishing is awaited; afterwards the archive has to be on the server and the page's
        // result has to be RESULT_OK.
        await(page::isFinishing);
        JsonObject archive = server.list("alloy_archives").get(0).getAsJsonObject();
        assertEquals("Lin", archive.get("nickname").getAsString());
        assertEquals(0, archive.get("sex").getAsInt());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        RecyclerView list = Robolectric.buildActivity(AlloyArchivesListActivity.class).setup().get().findViewById(R.id.base_refresh_list);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The listed row's birthday_and_location text has to end with province and city joined by
        // a hyphen.
        assertTrue(((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.birthday_and_location)).getText()
                .toString().endsWith(province + "-" + city));
    }

    @Test
    public void aFriendInvitedToASynastryIsListedAsInvited() {
        LoginStore.setToken(server.login(server.findUser("t1")));
        Activity friends = Robolectric.buildActivity(FriendListActivity.class).setup().get();
        RecyclerView list = friends.findViewById(R.id.base_refresh_list);
        // The friend list loads two friends. Inviting the first one posts exactly one
        // alloy_invites record.
        await(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View invite = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_invite_compound);
        Screens.assertDrawn(invite);
        invite.performClick();
        await(() -> server.list("alloy_invites").size() == 1);

        Activity invited = Robolectric.buildActivity(InvitedActivity.class).setup().get();
        RecyclerView sent = invited.findViewById(R.id.base_refresh_list);
        await(() -> sent.getAdapter().getItemCount() == 1);
        // the invited friend's row shows the avatar, the name and Invite again as the friend list's row does
        sent.measure(0, 0);
        sent.layout(0, 0, 1080, 1920);
        View row = sent.findViewHolderForAdapterPosition(0).itemView;
        Screens.assertDrawn(row.findViewById(R.id.iv_avatar), row.findViewById(R.id.tv_nickname), row.findViewById(R.id.tv_invite_compound));
        // Invite again has to sit at or to the right of the nickname's right edge.
        assertTrue(row.findViewById(R.id.tv_invite_compound).getLeft() >= row.findViewById(R.id.tv_nickname).getRight());
    }

    @Test
    public void aMessagePostedOnAPlatesBoardIsListed() {
        LoginStore.setToken(server.login(server.findUser("t1")));
        // A plate p1 owned by t1, with t1 as inviter and t2 as invitee, goes on the server; the
        // board opens on it through alloyPlateId.
        JsonObject plate = new JsonObject();
        plate.addProperty("id", "p1");
        plate.addProperty("uid", "t1");
        plate.add("inviter_info", server.findUser("t1"));
        plate.add("invitee_info", server.findUser("t2"));
        plate.addProperty("alloy_plate_score", 80);
        plate.addProperty("alloy_plate_keyword", "Steady harbour");
        server.list("alloy_plates").add(plate);
        Intent opened = new Intent().putExtra("alloyPlateId", "p1");

        Activity board = Robolectric.buildActivity(CompositionMessageActivity.class, opened).setup().get();
        RecyclerView greets = board.findViewById(R.id.rvMessageList);
        // The greetings list is awaited at three entries before the comment status is waited for.
        await(() -> greets.getAdapter().getItemCount() == 3);
        // the board takes a message once the user's status (a separate answer) allows comments
        Fragment page = ((FragmentActivity) board).getSupportFragmentManager().getFragments().get(0);
        await(() -> {
            try {
                // canComment is a private field of the page's fragment, re-read on every poll
                // until the status answer sets it true.
                java.lang.reflect.Field canComment = page.getClass().getDeclaredField("canComment");
                canComment.setAccessible(true);
                return canComment.getBoolean(page);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        ((EditText) board.findViewById(R.id.vInput)).setText("Hi Zhou");
        board.findViewById(R.id.send).performClick();
        await(() -> server.list("alloy_comments").size() == 1);
        RecyclerView list = board.findViewById(R.id.base_refresh_list);
        // After the send, base_refresh_list has to hold two items.
        await(() -> list.getAdapter().getItemCount() == 2);
        // the user's own message stands on the right: the text, the avatar at its end
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        // Of the first two rows, the first one that has an avatar view is taken as the user's own.
        View mine = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.avatar) != null
                ? list.findViewHolderForAdapterPosition(0).itemView : list.findViewHolderForAdapterPosition(1).itemView;
        Screens.assertDrawn(mine.findViewById(R.id.avatar), mine.findViewById(R.id.content));
        assertTrue(mine.findViewById(R.id.avatar).getLeft() >= mine.findViewById(R.id.content).getRight());

        // A second board on the same plate loads the list from the server again, and the stored
        // comment's content is checked there.
        Activity again = Robolectric.buildActivity(CompositionMessageActivity.class, opened).setup().get();
        RecyclerView listed = again.findViewById(R.id.base_refresh_list);
        await(() -> listed.getAdapter() != null && listed.getAdapter().getItemCount() == 2);
        assertEquals("Hi Zhou", server.list("alloy_comments").get(0).getAsJsonObject().get("content").getAsString());
    }

    @Test
    public void dispatcherPageListsItsChoicesAndClosesOnOne() {
        // Single quotes keep the JSON readable in Java and are replaced with double quotes before
        // it goes under key_dispatcher_data. The two choices are the same ask_tarot action.
        String choice = "{'action':'110','image':'','actioncontent':{'global_type':'ask_tarot','func_type':'ask_tarot',"
                + "'dig_point_event':'e','dig_point_label':'l'}}";
        String data = "{'list':{'title':'How to solve it','desc':'Pick one','list':[" + choice + "," + choice + "]}}";
        Intent intent = new Intent().putExtra("key_dispatcher_data", data.replace('\'', '"'));
        Activity page = Robolectric.buildActivity(LikeActivity.class, intent).setup().get();
        RecyclerView list = page.findViewById(R.id.base_refresh_list);
        await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("How to solve it", ((TextView) page.findViewById(R.id.tvTitle)).getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        Screens.assertDrawn(page.findViewById(R.id.tvTitle), list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cover));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // After the tap, the page has to be finishing once 600 ms of looper time have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(page.isFinishing());

        // the choice opens the tarot's question page, whose question box and draw button are drawn
        Intent ask = nextStartOf(AskTarotActivity.class, "the tarot's question page was not opened");
        Activity tarot = Robolectric.buildActivity(AskTarotActivity.class, ask).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.assertDrawn(tarot.findViewById(R.id.iv_draw_tarot_card_now), tarot.findViewById(R.id.tv_draw_card_record));
        EditText question = tarot.findViewById(R.id.et_question);
        // The question box has to be shown, have a width and carry a non-empty hint.
        assertTrue(question.isShown() && question.getWidth() > 0 && question.getHint().length() > 0);
    }

    @Test
    public void theServersGlobalAdFloatsOverTheHomeScreenAndOpensItsPage() {
        // ARouter keeps its services across the tests of one run: the home service opens pages
        // from this test's Application, as from the one Application of a process on a phone.
        ((HomeService) RouterHelper.navigate("/homes/main")).init(RuntimeEnvironment.getApplication());
        // The banner is added before the home screen loads. It has to show as the float view, and
        // tapping it opens its URL in LingJiWebActivity.
        server.list("banners").add(JsonParser.parseString("{\"id\": \"b9\", \"class\": 26, \"name\": \"Spring offer\","
                + " \"cover\": \"https://m.app.example/ad.png\", \"sort\": 1, \"action\": \"102\","
                + " \"action_content\": {\"global_type\": \"https://m.app.example/spring\"}}"));
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        View ad = home.findViewById(com.lanvovo.dashi.dailyactivity.R.id.float_view);
        await(() -> ad.getVisibility() == View.VISIBLE);
        ad.performClick();

        Intent opened = nextStartOf(LingJiWebActivity.class, "the ad's page was not opened");
        WebIntentParams params = opened.getParcelableExtra(LingJiWebFragment.KEY_PARAMS);
        assertEquals("https://m.app.example/spring", params.getUrl());
    }

    @Test
    public void theHomeTabsSignInIconOpensTheSignInPage() {
        LoginStore.setToken(server.login(server.findUser("t1")));
        // The server's channel_version_verify_status and LoginStore's verified flag are both set
        // to false before the home screen is built; the icon is then awaited as shown.
        server.state().getAsJsonObject("ingot_rate").addProperty("channel_version_verify_status", false);
        LoginStore.setVerified(false);
        ((HomeService) RouterHelper.navigate("/homes/main")).init(RuntimeEnvironment.getApplication());
        View sign = Robolectric.buildActivity(HomeActivity.class).setup().get().findViewById(R.id.signIv);
        await(sign::isShown);
        sign.performClick();
        nextStartOf(FortuneActivity.class, "the sign-in page was not opened");
    }

    @Test
    public void whatTheUserAsksForOnTheFastTestsNotFoundPageIsKept() {
        // Navigating the route only records the start; Starts.next gives the intent the page is
        // built from.
        RouterHelper.navigate("/answers/fast_test_nofound");
        Activity page = Robolectric.buildActivity(FastTestNoFoundActivity.class, Starts.next()).setup().get();
        ((EditText) page.findViewById(R.id.et_content)).setText("A test for my exams");
        page.findViewById(R.id.tv_commit).performClick();
        // The commit has to post the typed text as one content_feedbacks record.
        await(() -> server.list("content_feedbacks").size() == 1);
        assertEquals("A test for my exams", server.list("content_feedbacks").get(0).getAsJsonObject().get("content").getAsString());
    }

    @Test
    public void theFastTestsNotFoundPageClosesOnceTheRequestIsSent() {
        RouterHelper.navigate("/answers/fast_test_nofound");
        Activity page = Robolectric.buildActivity(FastTestNoFoundActivity.class, Starts.next()).setup().get();
        ((EditText) page.findViewById(R.id.et_content)).setText("A test for my exams");
        page.findViewById(R.id.tv_commit).performClick();
        // Finishing is awaited instead of checked at once, since the page closes after the request
        // is sent.
        await(page::isFinishing);
    }

    /** One extra tool from the server shows in the home tab's tools row, beside an empty slot. */
    @Test
    public void aSingleExtraToolShowsOnTheHomeTabsToolsRow() {
        // The server holds exactly one extra tool for the home tab.
        server.list("extend_tools").add(JsonParser.parseString("{\"name\": \"Wish tree\", \"icon\": \"\", \"action\": \"110\","
                + " \"actioncontent\": {\"global_type\": \"wish_tree\"}}"));
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // ivLeftResource belongs to the service module's R, and the home screen may not have it
        // yet, so both its presence and its visibility are awaited.
        await(() -> home.findViewById(com.lanvovo.dashi.service.R.id.ivLeftResource) != null
                && home.findViewById(com.lanvovo.dashi.service.R.id.ivLeftResource).isShown());
    }

    @Test
    public void todaysExclusiveCouponsPopUpOnTheHomeTabAndAreKept() {
        JsonObject user = server.findUser("t1");
        LoginStore.setToken(server.login(user));
        Robolectric.buildActivity(HomeActivity.class).setup();

        int accept = com.lanvovo.dashi.service.R.id.tvAccept;
        // The main looper's clock is moved five seconds ahead before the coupon dialog is searched
        // for, so delayed work gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(accept) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView coupons = dialog.findViewById(com.lanvovo.dashi.service.R.id.rvCoupon);
        shadowOf(Looper.getMainLooper()).idle();
        TextView name = coupons.findViewHolderForAdapterPosition(0).itemView.findViewById(com.lanvovo.dashi.service.R.id.tvCouponName);
        assertEquals("Consult coupon", name.getText().toString());
        Screens.assertDrawn(coupons, name, dialog.findViewById(accept));
        // The coupon list has to be wider than half of the dialog's decor view.
        assertTrue("the coupon list is " + coupons.getWidth() + " px wide", coupons.getWidth() > dialog.getWindow().getDecorView().getWidth() / 2);
        // The user's first prize holds coupon_id 501. After accept is tapped, the dialog has to
        // close and that prize's state has to read unused.
        assertEquals(501, user.getAsJsonArray("prizes").get(0).getAsJsonObject().get("coupon_id").getAsInt());

        dialog.findViewById(accept).performClick();
        await(() -> !dialog.isShowing());
        assertEquals("unused", user.getAsJsonArray("prizes").get(0).getAsJsonObject().get("state").getAsString());
    }
}
