/*
 * Exercises the FM module through FMService, fetched by route /fms/main before each test, and
 * through the routes, push messages and pages it opens. Pages are built from the Intent
 * Starts.next() returns; StandInServer answers their requests and holds records such as
 * audio_favorites and audio_comments that tests add to or read back, and the token stored in
 * LoginStore picks the user. Answers arrive asynchronously, so waitFor idles the main looper
 * between short sleeps; it never fails by itself, leaving the assertions after it to catch a
 * timeout. Playback tests register media info with ShadowMediaPlayer so the audio URL can be
 * prepared.
 */
package com.lanvovo.dashi.fm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.consultservice.code.PayParams;
import com.lanvovo.dashi.fm.broadcaststation.MyBroadcastStationActivity;
import com.lanvovo.dashi.fm.broadcaststation.MySubscribeAlbumActivity;
import com.lanvovo.dashi.fm.broadcaststation.model.TopTitleGrayBgModel;
import com.lanvovo.dashi.fm.databinding.FmCalculateFragmentBinding;
import com.lanvovo.dashi.fm.favorite.FMFavoriteActivity;
import com.lanvovo.dashi.fm.list.FMListActivity;
import com.lanvovo.dashi.fm.live.model.CommentListItemModel;
import com.lanvovo.dashi.fm.program.ProgramsActivity;
import com.lanvovo.dashi.fm.program.page.CommendFragment;
import com.lanvovo.dashi.fm.program.page.ShowsFragment;
import com.lanvovo.dashi.fm.program.view.TabWithNumTextNavigator;
import com.talvavan.lingjidashi.base.lib.view.tab.DotStyle;
import com.talvavan.lingjidashi.base.lib.view.tab.TabItemWithDotModel;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.viewpager.widget.ViewPager;
import com.lanvovo.dashi.fm.live.FMLiveActivity;
import com.lanvovo.dashi.fm.live.commend.CommendActivity;
import com.lanvovo.dashi.fm.recommend.RecommendListActivity;
import com.lanvovo.dashi.service.fm.model.AlbumModel;
import com.lanvovo.dashi.service.fm.model.AudioListItemModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils;
import com.lanvovo.dashi.fm.live.util.FmPlayerUtil;
import com.lanvovo.dashi.home.msghandle.MessageActionHandler;
import com.lanvovo.dashi.mediaplayer.MediaPlayerWrapper;
import com.lanvovo.dashi.fm.reward.RewardActivity;
import com.lanvovo.dashi.service.fm.FMService;
import com.lanvovo.dashi.service.home.FMLiveCurrentModel;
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
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * FM as the program reaches it through FMService (/fms/main).
 */
@RunWith(RobolectricTestRunner.class)
public class FmJobsTest {

    /**
     * Set anew before each test from the /fms/main route; tests use it to get fragment class names
     * and to open FM pages.
     */
    private FMService service;

    @Before
    public void setUp() {
        StandInServer.start().reset();
        Robolectric.setupContentProvider(ApplicationContextProvider.class, "com.hl.melterio.contextprovider");
        service = (FMService) RouterHelper.navigate("/fms/main");
    }

    /**
     * Polls up to 600 times with 50 ms sleeps, about 30 seconds of sleeping, idling the main
     * looper each round; it returns silently on timeout, so each caller asserts afterwards.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void recommendTabListsTheServersArticles() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // getRecommendFragment gives a class name, which the activity's FragmentFactory turns into
        // an instance before it is added to the content view.
        Fragment tab = activity.getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClass().getClassLoader(), service.getRecommendFragment());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.base_refresh_list);
        // Waits for more than one item because the random recommend block alone gives a count of
        // 1.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        // the random recommend block, then the two seeded topics as articles
        assertEquals(3, list.getAdapter().getItemCount());
        RecyclerView.Adapter adapter = list.getAdapter();
        // The row is created and bound by hand at position 1, the first seeded topic, so no layout
        // pass is needed to read its title.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(1));
        adapter.bindViewHolder(row, 1);
        TextView title = row.itemView.findViewById(R.id.content);
        assertEquals("How do you plan a career change?", title.getText().toString());
    }

    @Test
    public void calculateTabListsTheHotSubjectsAndATabPerClass() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = activity.getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClass().getClassLoader(), service.getCalculateFragment());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Binding the generated class to the fragment's root view gives typed access to rvContent,
        // the hot title and the category pager.
        FmCalculateFragmentBinding page = FmCalculateFragmentBinding.bind(tab.getView());
        waitFor(() -> page.rvContent.getAdapter() != null);
        assertEquals("Popular readings", page.tvHotRecommendTitle.getText().toString());
        assertEquals(2, page.rvContent.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = page.rvContent.getAdapter().createViewHolder(page.rvContent, page.rvContent.getAdapter().getItemViewType(0));
        page.rvContent.getAdapter().bindViewHolder(row, 0);
        assertEquals("Will love find me this year?", ((TextView) row.itemView.findViewById(R.id.tv_question)).getText().toString());
        // The category pager holds one page per class, two here, with Career at index 1.
        assertEquals(2, page.category.viewPager.getAdapter().getCount());
        assertEquals("Career", page.category.viewPager.getAdapter().getPageTitle(1).toString());
    }

    @Test
    public void favouritesPageOpenedByRouteListsTheUsersFavourites() throws InterruptedException {
        StandInServer server = StandInServer.start();
        LoginStore.setToken(server.login(server.findUser("t2")));
        // One favourite each for t2 and t3; logged in as t2, the page must list only p1.
        favour(server, "t2", "p1");
        favour(server, "t3", "p2");
        RouterHelper.navigate("/fm/favorite");
        Intent started = Starts.next();
        FMFavoriteActivity page = Robolectric.buildActivity(FMFavoriteActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = page.findViewById(R.id.base_refresh_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        TextView name = row.itemView.findViewById(R.id.fm_favorite_item_name);
        assertEquals("Reading a birth chart", name.getText().toString());
        // Logs out so the t2 token set above does not stay stored after this test.
        LoginStore.logout(false);
    }

    @Test
    public void tippingAnAudioOrdersTheChosenPriceForItsTeacherAndOpensThePayPage() throws InterruptedException {
        StandInServer server = StandInServer.start();
        LoginStore.setToken(server.login(server.findUser("t2")));
        Bundle extras = new Bundle();
        extras.putString("key_audio_id", "p1");
        extras.putString("key_teacher_id", "t1");
        RouterHelper.navigateWithBundle("/fm/reward", extras);
        Intent started = Starts.next();
        RewardActivity page = Robolectric.buildActivity(RewardActivity.class, started).setup().get();
        RecyclerView options = page.findViewById(R.id.rv);
        waitFor(() -> options.getAdapter() != null && options.getAdapter().getItemCount() > 0);
        // Three price options are listed; option 1 is tapped below and is the one whose order
        // amount is 18.
        assertEquals(3, options.getAdapter().getItemCount());
        // Measuring with spec 0 is unspecified in both directions; the 600 by 600 layout then
        // creates the option rows so getChildAt returns them.
        options.measure(0, 0);
        options.layout(0, 0, 600, 600);
        Screens.assertDrawn(options.getChildAt(1).findViewById(R.id.price), page.findViewById(R.id.reward_people), page.findViewById(R.id.shows));

        options.getChildAt(1).performClick();
        Intent[] pay = new Intent[1];
        // A one-element array holds the Intent because a lambda can only capture an effectively
        // final local; the loop stops at the first non-null Intent.
        waitFor(() -> (pay[0] = Starts.next()) != null);
        PayParams params = (PayParams) pay[0].getSerializableExtra(PayParams.PAY_PARAMS);
        // The order is looked up in the server's stored orders under the id the pay page was
        // given, tying the PayParams to what the server saved.
        JsonObject order = server.state().getAsJsonObject("orders").getAsJsonObject(params.getOrderId());
        assertEquals("18", order.get("amount").getAsString());
        assertEquals("p1", order.get("audio_id").getAsString());
        assertEquals("t1", params.getTeacherUid());
        assertEquals("unpaid", order.get("status").getAsString());
    }

    /**
     * An audio plays on the FM player through mediaplayer's PlaybackController; the FM
     * notification's pause button (action fm_media_play_only_android) pauses it, and again resumes.
     */
    @Test
    public void anAudioPlaysOnTheFmPlayerAndTheNotificationButtonPausesAndResumesIt() throws InterruptedException, IOException {
        String url = StandInServer.start().url() + "audio/p1.mp3";
        // Registers a 600000 ms duration with a preparation delay of 0 for this URL, so the shadow
        // media player can prepare and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(600000, 0));
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        // The player is taken from FmPlayerUtil before playback starts, so the waits below poll
        // the same wrapper that playAudio uses.
        MediaPlayerWrapper player = FmPlayerUtil.getPlayer(activity);

        service.playAudio(activity, url);
        waitFor(player::isPlaying);
        assertTrue(player.isPlaying());

        // One push body with type audio_pause for audio p1, sent twice: the first delivery pauses,
        // the second resumes.
        String pause = "{\"global_type\":\"fm\",\"func_type\":\"fm_media_play_only_android\",\"data\":{\"type\":\"audio_pause\",\"audio_id\":\"p1\"}}";
        // handleMessage receives the activity, the type argument 110 and the JSON body, as in the
        // album push test.
        MessageActionHandler.handleMessage(activity, "110", pause);
        waitFor(player::isPaused);
        assertTrue(player.isPaused());

        // 600 ms is more than the 500 ms gap, so the second tap is not dropped.
        Thread.sleep(600); // taps closer than 500 ms are dropped
        MessageActionHandler.handleMessage(activity, "110", pause);
        waitFor(player::isPlaying);
        assertFalse(player.isPaused());
        assertTrue(player.isPlaying());

        // the audio is saved in the cache as it plays: MP3 frames for its 600 seconds
        File cache = new File(activity.getCacheDir(), "video-cache");
        // Waits until the video-cache directory under the cache dir holds exactly one .mp3 file;
        // listFiles returns null while the directory does not exist, hence the null check.
        waitFor(() -> cache.listFiles((dir, name) -> name.endsWith(".mp3")) != null && cache.listFiles((dir, name) -> name.endsWith(".mp3")).length == 1);
        byte[] saved = Files.readAllBytes(cache.listFiles((dir, name) -> name.endsWith(".mp3"))[0].toPath());
        // 600 * 1000 / 36 * 36 is 600000 / 36 = 16666 in integer division, times 36 = 599976
        // bytes, a whole multiple of 36.
        assertEquals(600 * 1000 / 36 * 36, saved.length);
        // The first two bytes are masked with 0xFF to drop sign extension and joined big-endian
        // into one 16-bit value, which must equal 0xFFF3.
        assertEquals(0xFFF3, (saved[0] & 0xFF) << 8 | saved[1] & 0xFF);
    }

    /**
     * The playing album's list (/fm/list, opened by the player with the album and its audios)
     * marks the playing audio, and a tapped audio is handed to the player page by broadcast.
     */
    @Test
    public void theAlbumListMarksThePlayingAudioAndHandsATappedOneToThePlayer() {
        // Two audios: p1, passed as the playing one, and p2, marked locked by is_lock.
        HttpListModel<AudioListItemModel> audios = JsonUtils.fromJsonType(
                "{\"list\":[{\"id\":\"p1\",\"name\":\"Reading a birth chart\",\"duration\":600},"
                        + "{\"id\":\"p2\",\"name\":\"The major arcana\",\"duration\":900,\"is_lock\":true}]}",
                new com.google.gson.reflect.TypeToken<HttpListModel<AudioListItemModel>>() {
                }.getType());
        Bundle extras = new Bundle();
        extras.putSerializable("key_album", new AlbumModel());
        extras.putSerializable("key_audio", audios);
        extras.putSerializable("key_audio_list_model", audios.getList().get(0));
        RouterHelper.navigateWithBundle("/fm/list", extras);
        Intent started = Starts.next();
        FMListActivity page = Robolectric.buildActivity(FMListActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = page.findViewById(R.id.fm_rv);
        list.measure(0, 0);
        list.layout(0, 0, 600, 600);
        // Two children, one per audio, once the 600 by 600 layout has created the rows.
        assertEquals(2, list.getChildCount());
        // Row 0 is p1, the audio passed under key_audio_list_model, so its playing animation is
        // visible; row 1 is the locked p2, so its lock is visible.
        assertEquals(android.view.View.VISIBLE, list.getChildAt(0).findViewById(R.id.fm_list_live_anim).getVisibility());
        assertEquals(android.view.View.VISIBLE, list.getChildAt(1).findViewById(R.id.fm_list_lock).getVisibility());
        Screens.assertDrawn(list.getChildAt(0).findViewById(R.id.fm_list_live_name), list.getChildAt(0).findViewById(R.id.fm_list_live_duration),
                list.getChildAt(0).findViewById(R.id.fm_list_live_anim), list.getChildAt(1).findViewById(R.id.fm_list_lock),
                page.findViewById(R.id.fm_list_title), page.findViewById(R.id.fm_bottom));

        // Tapping locked p2 still sends a broadcast; the shadow application records sent
        // broadcasts, and findFirst().get() throws if none has the action_change_audio action.
        list.getChildAt(1).performClick();
        Intent change = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(i -> "action_change_audio".equals(i.getAction())).findFirst().get();
        assertEquals("FMLiveFragment", change.getStringExtra("key_to"));
        assertEquals("p2", ((AudioListItemModel) change.getSerializableExtra("key_audio_list_model")).getId());
    }

    /**
     * Pulling the album list (/fm/list) reloads the album: the server's audios replace the list the
     * player passed in, and the pull ends.
     */
    @Test
    public void pullingTheAlbumListShowsTheAlbumsAudiosFromTheServer() throws InterruptedException {
        // The list passed in holds p1 and p9; after the pull the server's audios for album a1
        // replace it, leaving only p1.
        HttpListModel<AudioListItemModel> audios = JsonUtils.fromJsonType(
                "{\"list\":[{\"id\":\"p1\",\"name\":\"Reading a birth chart\",\"duration\":600},"
                        + "{\"id\":\"p9\",\"name\":\"A withdrawn talk\",\"duration\":300}]}",
                new com.google.gson.reflect.TypeToken<HttpListModel<AudioListItemModel>>() {
                }.getType());
        Bundle extras = new Bundle();
        extras.putString("key_type", "2");
        extras.putString("key_type_id", "a1");
        extras.putString("key_audio_id", "p1");
        extras.putSerializable("key_album", new AlbumModel());
        extras.putSerializable("key_audio", audios);
        extras.putSerializable("key_audio_list_model", audios.getList().get(0));
        RouterHelper.navigateWithBundle("/fm/list", extras);
        FMListActivity page = Robolectric.buildActivity(FMListActivity.class, Starts.next()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = page.findViewById(R.id.fm_rv);
        SmartRefreshLayout refresh = page.findViewById(R.id.fm_refresh_view);
        assertEquals(2, list.getAdapter().getItemCount());

        // autoRefresh returns true when it starts a refresh; the wait then needs both the new
        // count of 1 and the refresh state back at None.
        assertTrue(refresh.autoRefresh());
        waitFor(() -> list.getAdapter().getItemCount() == 1 && refresh.getState() == RefreshState.None);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("p1", ((AudioListItemModel) ((RAdapter) list.getAdapter()).getItems().get(0)).getId());
        assertEquals(RefreshState.None, refresh.getState());
    }

    /**
     * The push action fm_album opens the album's page (/fm/live_list_program): its name, its
     * programs and its audios' comments in two tabs.
     */
    @Test
    public void theAlbumPushOpensTheAlbumsPageWithItsProgramsAndComments() throws InterruptedException {
        // A comment on audio p1 with an empty zans array is stored before the push, so the
        // comments tab has one row whose audio name is resolved from p1.
        JsonObject comment = new JsonObject();
        comment.addProperty("id", 7);
        comment.addProperty("audio", "p1");
        comment.addProperty("nickname", "Listener");
        comment.addProperty("content", "Clear and calm.");
        comment.add("zans", new com.google.gson.JsonArray());
        StandInServer.start().list("audio_comments").add(comment);
        FragmentActivity home = Robolectric.setupActivity(FragmentActivity.class);
        // The fm_album push with album_id a1 starts the album's page, whose Intent Starts.next()
        // returns.
        MessageActionHandler.handleMessage(home, "110", "{\"global_type\":\"fm\",\"func_type\":\"fm_album\",\"data\":{\"album_id\":\"a1\"}}");
        Intent started = Starts.next();
        ProgramsActivity page = Robolectric.buildActivity(ProgramsActivity.class, started).setup().get();
        CollapsingToolbarLayout header = page.findViewById(R.id.main_collapsing);
        // The header title arrives with the album's answer, so the test waits for Bazi basics
        // before checking the two tabs.
        waitFor(() -> "Bazi basics".contentEquals(String.valueOf(header.getTitle())));
        assertEquals("Bazi basics", String.valueOf(header.getTitle()));
        ViewPager pager = page.findViewById(R.id.view_pager);
        assertEquals(2, pager.getAdapter().getCount());

        // The programs fragment sits in base_container; both tabs are looked up among its child
        // fragments through tab.
        Fragment program = page.getSupportFragmentManager().findFragmentById(R.id.base_container);
        RecyclerView shows = tab(program, ShowsFragment.class).getView().findViewById(R.id.base_refresh_list);
        waitFor(() -> shows.getAdapter() != null && shows.getAdapter().getItemCount() == 1);
        assertEquals("Reading a birth chart", ((AudioListItemModel) ((RAdapter) shows.getAdapter()).getItems().get(0)).getName());

        // Switching to page 1 without animation and idling lets the comments tab create its view
        // before its list is read.
        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView commentList = tab(program, CommendFragment.class).getView().findViewById(R.id.base_refresh_list);
        waitFor(() -> commentList.getAdapter() != null && commentList.getAdapter().getItemCount() == 1);
        CommentListItemModel listed = (CommentListItemModel) ((RAdapter) commentList.getAdapter()).getItems().get(0);
        assertEquals("Clear and calm.", listed.getContent());
        assertEquals("Reading a birth chart", listed.getAudioName());
    }

    /** A program tab marked with a plain dot shows the dot while it has something new. */
    @Test
    public void aProgramTabMarkedWithADotShowsTheDot() {
        // The navigator is set up with one tab, Shows, with the text 3 and the SINGLE_DOT style,
        // on a bare ViewPager.
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        TabWithNumTextNavigator navigator = new TabWithNumTextNavigator(host);
        navigator.setupTabs(new ViewPager(host), Collections.singletonList(
                new TabItemWithDotModel("Shows", ShowsFragment.class.getName(), "3", DotStyle.SINGLE_DOT)));
        navigator.onAttachToMagicIndicator();
        // Walks a fixed path in the navigator's view tree, child 0, then child 0, then child 1, to
        // reach the row of title views; it breaks if that nesting changes.
        ViewGroup titles = (ViewGroup) ((ViewGroup) ((ViewGroup) navigator.getChildAt(0)).getChildAt(0)).getChildAt(1);
        ImageView dot = (ImageView) ((BadgePagerTitleView) titles.getChildAt(0)).getBadgeView();
        // A non-null badge drawable is what shows the dot.
        assertNotNull(dot.getDrawable());
    }

    /**
     * My station (FMService.enterMyBroadCastStation, /fm/my_broadcast_station): the albums the
     * user subscribes to and the programs the user favours, each under its title.
     */
    @Test
    public void myStationListsTheSubscribedAlbumsAndTheFavouredPrograms() throws InterruptedException {
        StandInServer server = StandInServer.start();
        LoginStore.setToken(server.login(server.findUser("t3")));
        // t3 favours p1, which becomes the one program under the collects title.
        favour(server, "t3", "p1");
        service.enterMyBroadCastStation();
        Intent started = Starts.next();
        MyBroadcastStationActivity page = Robolectric.buildActivity(MyBroadcastStationActivity.class, started).setup().get();
        RecyclerView list = page.findViewById(R.id.base_refresh_list);
        // Four rows in this order: the albums title, the album, the collects title, the program.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        List<?> rows = ((RAdapter) list.getAdapter()).getItems();
        assertEquals(page.getString(R.string.fm_broadcast_station_my_albums), ((TopTitleGrayBgModel) rows.get(0)).getTitle());
        assertEquals("Tarot evenings", ((com.lanvovo.dashi.fm.broadcaststation.model.AlbumModel) rows.get(1)).getName());
        assertEquals(page.getString(R.string.fm_broadcast_station_my_collects), ((TopTitleGrayBgModel) rows.get(2)).getTitle());
        assertEquals("Reading a birth chart", ((AudioListItemModel) rows.get(3)).getName());
        // each title row with Play all at its side, the album as a row, the program with its length and plays
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(320, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(470, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 470);
        android.view.View album = list.findViewHolderForAdapterPosition(1).itemView;
        android.view.View program = list.findViewHolderForAdapterPosition(3).itemView;
        Screens.assertDrawn(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title), list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.play_all),
                album.findViewById(R.id.img), album.findViewById(R.id.album_name), album.findViewById(R.id.author_name), album.findViewById(R.id.song_name),
                program.findViewById(R.id.fm_avatar), program.findViewById(R.id.fm_favorite_item_name), program.findViewById(R.id.fm_duration), program.findViewById(R.id.fm_favorite_count));
        LoginStore.logout(false);
    }

    /**
     * Adds one favourite record with uid and audio_id to the server's audio_favorites list;
     * nothing checks for duplicates, so calling it twice adds two records.
     */
    private static void favour(StandInServer server, String uid, String audioId) {
        JsonObject favorite = new JsonObject();
        favorite.addProperty("uid", uid);
        favorite.addProperty("audio_id", audioId);
        server.list("audio_favorites").add(favorite);
    }

    /**
     * Returns the first child fragment of the page that is an instance of type; with none it
     * throws an AssertionError naming the type, so the test fails there rather than on a null.
     */
    private static Fragment tab(Fragment page, Class<?> type) {
        for (Fragment f : page.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    @Test
    public void subscribedAlbumsPageOpenedByRouteListsTheUsersAlbums() throws InterruptedException {
        StandInServer server = StandInServer.start();
        LoginStore.setToken(server.login(server.findUser("t3")));
        RouterHelper.navigate("/fm/my_subscribe_broadcast_station");
        Intent started = Starts.next();
        MySubscribeAlbumActivity page = Robolectric.buildActivity(MySubscribeAlbumActivity.class, started).setup().get();
        RecyclerView list = page.findViewById(R.id.base_refresh_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // the spacer row, then the one album t3 subscribes to
        assertEquals(2, list.getAdapter().getItemCount());
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(1));
        adapter.bindViewHolder(row, 1);
        assertEquals("Tarot evenings", ((TextView) row.itemView.findViewById(R.id.album_name)).getText().toString());
        assertEquals("Master Zhou", ((TextView) row.itemView.findViewById(R.id.author_name)).getText().toString());
        assertEquals("The major arcana", ((TextView) row.itemView.findViewById(R.id.song_name)).getText().toString());
    }

    /** Logged out, the subscribed albums page says it could not load instead of showing an empty list. */
    @Test
    public void subscribedAlbumsPageLoggedOutShowsItCouldNotLoad() throws InterruptedException {
        // Logs out before building the page from a plain Intent, so its request goes out with no
        // token.
        LoginStore.logout(false);
        MySubscribeAlbumActivity page = Robolectric.buildActivity(MySubscribeAlbumActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MySubscribeAlbumActivity.class)).setup().get();
        ViewGroup status = page.findViewById(R.id.base_state_container);
        String error = page.getString(R.string.base_status_error);
        // True when any visible TextView child of the status container shows the base_status_error
        // text.
        BooleanSupplier errorShown = () -> {
            for (int i = 0; i < status.getChildCount(); i++) {
                View child = status.getChildAt(i);
                if (child.getVisibility() == View.VISIBLE && child instanceof TextView && error.contentEquals(((TextView) child).getText())) {
                    return true;
                }
            }
            return false;
        };
        waitFor(errorShown);
        assertTrue(errorShown.getAsBoolean());
    }

    /**
     * The mini player's way in (FMService.goFMLive, /fm/live): the album's audio plays on the FM
     * player with its title and lyric; leaving the page while it plays goes on in the mini player.
     */
    @Test
    public void goFmLivePlaysTheAudioWithItsTitleAndLyric() throws InterruptedException {
        String url = StandInServer.start().url() + "audio/p1.mp3";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(600000, 0));
        // Opens the play page with type 2, album a1 and audio p1; the media info registered above
        // lets the shadow player prepare the p1 URL.
        service.goFMLive("2", "a1", "p1");
        Intent started = Starts.next();
        ActivityController<FMLiveActivity> controller = Robolectric.buildActivity(FMLiveActivity.class, started).setup();
        FMLiveActivity page = controller.get();
        MediaPlayerWrapper player = FmPlayerUtil.getPlayer(page);
        TextView lyric = page.findViewById(R.id.fm_explain);
        // Waits for both playback and a non-empty lyric, since they can arrive at different times.
        waitFor(() -> player.isPlaying() && lyric.getText().length() > 0);
        assertTrue(player.isPlaying());
        assertEquals(url, FmPlayerUtil.getPlayer(page).getDataSource().getOptions().getSource().getValue().toString());
        assertEquals("Reading a birth chart", ((TextView) page.findViewById(R.id.fm_list_title)).getText().toString());
        assertEquals("The year pillar is your roots.\nThe day pillar is you.", lyric.getText().toString());
        Screens.assertDrawn(page.findViewById(R.id.fm_img), page.findViewById(R.id.fm_pause), page.findViewById(R.id.fm_voice_icon));

        // leaving while it plays hands the audio to the home screen's mini player
        controller.pause().stop().destroy();
        // After the page is paused, stopped and destroyed, the home service's current live must
        // carry p1's title and id, and the player must still be playing.
        HomeService home = (HomeService) RouterHelper.navigate("/homes/main");
        FMLiveCurrentModel mini = (FMLiveCurrentModel) home.getCurrentLive();
        assertEquals("Reading a birth chart", mini.getTitle());
        assertEquals("p1", mini.getAudioId());
        assertTrue(player.isPlaying());
        // Stops the live audio held by the mini player.
        home.stopLive();
    }

    /**
     * The play page's comments (/fm/commend): a blank comment is refused, a posted one is listed.
     */
    @Test
    public void aPostedCommentIsListedAndABlankOneRefused() throws InterruptedException {
        StandInServer server = StandInServer.start();
        LoginStore.setToken(server.login(server.findUser("t2")));
        Bundle extras = new Bundle();
        extras.putString("key_album_id", "a1");
        extras.putString("key_teacher_id", "t1");
        extras.putString("key_audio_id", "p1");
        // The popup time 65 passed to the page must come back as popup_time on the stored comment.
        extras.putString("key_popuptime", "65");
        RouterHelper.navigateWithBundle("/fm/commend", extras);
        Intent started = Starts.next();
        CommendActivity page = Robolectric.buildActivity(CommendActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        EditText input = page.findViewById(R.id.vInput);
        Screens.assertDrawn(page.findViewById(R.id.title), page.findViewById(R.id.vSent), page.findViewById(R.id.fm_close));
        assertTrue(input.getWidth() > 0 && input.getHeight() > 0);

        // Input of spaces only counts as blank: after 300 ms and an idle the server still has no
        // comments.
        input.setText("  ");
        page.findViewById(R.id.vSent).performClick();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, server.list("audio_comments").size());

        input.setText("Clear and kind, thank you");
        page.findViewById(R.id.vSent).performClick();
        RecyclerView list = page.findViewById(R.id.base_refresh_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // One row, the comment just posted.
        assertEquals(1, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(0));
        list.getAdapter().bindViewHolder(row, 0);
        assertEquals("Clear and kind, thank you", ((TextView) row.itemView.findViewById(R.id.content)).getText().toString());
        assertEquals("Master Zhou", ((TextView) row.itemView.findViewById(R.id.name)).getText().toString());
        assertEquals("65", server.list("audio_comments").get(0).getAsJsonObject().get("popup_time").getAsString());
    }

    /**
     * A locked audio is asked to be unlocked; unpaid, it stays locked: it does not play, the
     * subscribe dialog shows and the list skips locked audios from then on.
     */
    @Test
    public void aLockedAudioUnpaidDoesNotPlayAndShowsTheSubscribeDialog() throws InterruptedException {
        StandInServer server = StandInServer.start();
        LoginStore.setToken(server.login(server.findUser("t3")));
        // The limit flag is cleared first, so the wait below returns only once the page has set it
        // for locked p2.
        FmPreferences.setAudioLimit(false);
        service.goFMLive("2", "a2", "p2");
        Intent started = Starts.next();
        FMLiveActivity page = Robolectric.buildActivity(FMLiveActivity.class, started).setup().get();
        waitFor(FmPreferences::isAudioLimit);
        assertTrue(FmPreferences.isAudioLimit());
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        MediaPlayerWrapper player = FmPlayerUtil.getPlayer(page);
        // Passes when there is no data source or when its source does not end with p2.mp3.
        assertFalse(player.getDataSource() != null && player.getDataSource().getOptions().getSource().getValue().toString().endsWith("p2.mp3"));
        assertEquals("The major arcana", ((TextView) page.findViewById(R.id.fm_list_title)).getText().toString());
    }

    /**
     * A category's programme (FMService.enterCategoryDetail, /fm/recommend_list) lists its audios
     * under its name, and "play all" opens the play page on its first audio.
     */
    @Test
    public void aCategoryListsItsAudiosAndPlaysThemAll() throws InterruptedException {
        // Opens category c1's list; Starts.next() gives the Intent for the recommend list page.
        service.enterCategoryDetail("c1");
        Intent started = Starts.next();
        RecommendListActivity page = Robolectric.buildActivity(RecommendListActivity.class, started).setup().get();
        RecyclerView list = page.findViewById(R.id.rv);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Reading the signs", ((TextView) page.findViewById(R.id.title)).getText().toString());
        Screens.assertDrawn(page.findViewById(R.id.title), page.findViewById(R.id.vTag), page.findViewById(R.id.play_all), list);

        // play all starts the play page with key_type category, key_type_id c1 and the first audio
        // p1.
        page.findViewById(R.id.play_all).performClick();
        Intent live = Starts.next();
        assertEquals(FMLiveActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("category", live.getSerializableExtra("key_type"));
        assertEquals("c1", live.getSerializableExtra("key_type_id"));
        assertEquals("p1", live.getSerializableExtra("key_audio_id"));
    }
}
