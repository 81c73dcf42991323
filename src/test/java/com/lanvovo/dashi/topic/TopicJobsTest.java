/*
 * Drives the topic screens and the tree hole from TopicService's routes and fragments under
 * Robolectric, against StandInServer's lists. Each test builds an activity from the intent that
 * Starts.next() hands back after a route call or a click, waits with waitFor for network results
 * while idling the main looper, then checks views and the server lists. loginAs and addAnswer seed
 * a user or an answer on the server before the screens open. topicPageRows opens and lays out a
 * topic's page, and row binds an adapter position straight into a view. setUp resets the server
 * and looks up the service anew for every test.
 */
package com.lanvovo.dashi.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanvovo.dashi.comment.model.CommentModel;
import com.lanvovo.dashi.comment.model.CommentReplyModel;
import com.lanvovo.dashi.comment.reply.ReplyListActivity;
import com.lanvovo.dashi.service.topic.TopicService;
import com.lanvovo.dashi.topic.answer.activity.AnswerEditActivity;
import com.lanvovo.dashi.topic.answer.activity.TopicAnswerDetailActivity;
import com.lanvovo.dashi.topic.inviteteacher.InviteTeacherActivity;
import com.lanvovo.dashi.topic.publish.TopicPublishActivity;
import com.lanvovo.dashi.topic.topicdetail.view.RightExpandTextView;
import com.lanvovo.dashi.topic.topicdetail.TopicDetailActivity;
import com.lanvovo.dashi.topic.treehole.activity.AddTreeHoleActivity;
import com.lanvovo.dashi.topic.treehole.activity.TreeHoleDetailActivity;
import com.talvavan.lingjidashi.base.lib.contextprovider.ApplicationContextProvider;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils;
import com.velviria.talvavan.host.Screens;
import com.velviria.talvavan.host.Starts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

import java.util.List;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * The square tab, a topic's page and the tree hole as the program reaches them through TopicService
 * (/topics/main).
 */
@RunWith(RobolectricTestRunner.class)
public class TopicJobsTest {

    /**
     * Set in setUp before each test from the /topics/main route, so each test reaches the screens
     * through the same entry.
     */
    private TopicService service;

    @Before
    public void setUp() {
        StandInServer.start().reset();
        Robolectric.setupContentProvider(ApplicationContextProvider.class, "com.hl.melterio.contextprovider");
        // The route returns an object that is cast to TopicService; every route method below is
        // called on it.
        service = (TopicService) RouterHelper.navigate("/topics/main");
    }

    /** A user of this uid and name, logged in on the stand-in server. */
    private static StandInServer loginAs(String uid, String nickname) {
        StandInServer server = StandInServer.start();
        JsonObject me = new JsonObject();
        me.addProperty("uid", uid);
        me.addProperty("nickname", nickname);
        server.list("users").add(me);
        // Logging out before storing the new token means each call starts a fresh session for the
        // given user.
        LoginStore.logout(false);
        LoginStore.setToken(server.login(me));
        return server;
    }

    /** An answer of this id, writer and text on the seeded topic tp1. */
    private static void addAnswer(StandInServer server, String id, String uid, String content) {
        JsonObject answer = new JsonObject();
        answer.addProperty("id", id);
        answer.addProperty("uid", uid);
        answer.addProperty("content", content);
        // Creation time in epoch seconds; it is the same value the new-topics test passes to
        // formatTimeAgo.
        answer.addProperty("create_time", 1796947200L);
        // get(0) relies on the first entry of topics being tp1; the answer is appended to that
        // topic's answers array.
        server.list("topics").get(0).getAsJsonObject().getAsJsonArray("answers").add(answer);
    }

    /**
     * Polls up to 600 times with 50 ms sleeps, about 30 s, running queued main-looper work each
     * time; on timeout it returns quietly, so the caller's next assertion is what fails.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void squareTabShowsVoicesAndTopicsAndPublishesAPost() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = activity.getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClass().getClassLoader(), service.getSquareFragment());
        // commitNow builds the fragment's views right away so the lists below can be found by id.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView posts = activity.findViewById(R.id.baseListView);
        RecyclerView topics = activity.findViewById(R.id.base_refresh_list);
        // Both the posts and the topics load separately, so both counts must be non-zero before
        // the exact counts are checked.
        waitFor(() -> posts.getAdapter().getItemCount() > 0 && topics.getAdapter().getItemCount() > 0);
        assertEquals(1, posts.getAdapter().getItemCount());
        assertEquals(2, topics.getAdapter().getItemCount());
        // the Voices card's posts take the page's width, under the publish button
        assertEquals(tab.requireView().getWidth(), posts.getWidth());
        Screens.assertDrawn(posts);
        // a tree hole post reads as a row: its author and date, its text, and its hug and comment counts
        posts.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        posts.layout(0, 0, 320, 470);
        View post = posts.getChildAt(0);
        Screens.assertDrawn(post.findViewById(R.id.avatarIv), post.findViewById(R.id.nameTv), post.findViewById(R.id.dateTv), post.findViewById(R.id.contentTv),
                post.findViewById(R.id.likeIv), post.findViewById(R.id.likeNumTv), post.findViewById(R.id.commentNumTv), post.findViewById(R.id.isVoteTv));

        Screens.assertDrawn(activity.findViewById(R.id.publishIv));
        activity.findViewById(R.id.publishIv).performClick();
        // The publish click only records an intent; the editor activity is built here from the
        // intent Starts.next() returns.
        AddTreeHoleActivity publish = Robolectric.buildActivity(AddTreeHoleActivity.class,
                Starts.next()).setup().get();
        publish.findViewById(R.id.publishTv).performClick();
        assertEquals(1, StandInServer.start().list("tree_holes").size());
        ((TextView) publish.findViewById(R.id.contentEdt)).setText("Long day, small wins.");
        shadowOf(Looper.getMainLooper()).idle();
        Screens.assertDrawn(publish.findViewById(R.id.contentEdt), publish.findViewById(R.id.checkbox), publish.findViewById(R.id.publishTv));
        // With text entered, the second tap sends the post; the activity finishing marks it done,
        // and the list grows to two.
        publish.findViewById(R.id.publishTv).performClick();
        waitFor(publish::isFinishing);
        assertEquals(2, StandInServer.start().list("tree_holes").size());
    }

    @Test
    public void treeHolePostIsVotedOnceAndHugged() throws InterruptedException {
        Activity home = Robolectric.setupActivity(FragmentActivity.class);
        service.goToTreeHoleDetail(home, "1");
        Intent opened = Starts.next();
        TreeHoleDetailActivity detail = Robolectric.buildActivity(TreeHoleDetailActivity.class, opened).setup().get();
        RecyclerView votes = detail.findViewById(R.id.voteRv);
        // The vote list loads asynchronously; the adapter may still be null and must show both
        // options before it is laid out.
        waitFor(() -> votes.getAdapter() != null && votes.getAdapter().getItemCount() == 2);
        votes.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        votes.layout(0, 0, 400, 400);
        // Taps the first option; one vote is then recorded and the option's answer text is filled
        // in.
        votes.getChildAt(0).performClick();
        TextView answer = detail.findViewById(R.id.voteAnswerTv);
        waitFor(() -> answer.getText().length() > 0);
        assertEquals("A new place, a new start.", answer.getText().toString());
        assertEquals(1, StandInServer.start().list("tree_hole_votes").size());

        Screens.assertDrawn(detail.findViewById(R.id.likeIv));
        detail.findViewById(R.id.likeIv).performClick();
        TextView hugs = detail.findViewById(R.id.likeNumTv);
        // contentEquals compares the label's CharSequence directly, so the wait ends once the hug
        // count reads 1.
        waitFor(() -> "1".contentEquals(hugs.getText()));
        assertEquals("1", hugs.getText().toString());
        assertTrue(StandInServer.start().list("tree_hole_hugs").size() == 1);
    }

    @Test
    public void treeHoleCommentIsListedAndLiked() throws InterruptedException {
        Activity home = Robolectric.setupActivity(FragmentActivity.class);
        service.goToTreeHoleDetail(home, "1");
        TreeHoleDetailActivity detail = Robolectric.buildActivity(TreeHoleDetailActivity.class,
                Starts.next()).setup().get();
        ((TextView) detail.findViewById(R.id.commentEdt)).setText("Go, and keep in touch.");
        Screens.assertDrawn(detail.findViewById(R.id.commentIv));
        detail.findViewById(R.id.commentIv).performClick();
        RecyclerView comments = detail.findViewById(R.id.baseListView);
        waitFor(() -> comments.getAdapter().getItemCount() == 1);
        comments.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        comments.layout(0, 0, 400, 800);
        View row = comments.getChildAt(0);
        assertEquals("Go, and keep in touch.", ((TextView) row.findViewById(R.id.contentTv)).getText().toString());
        // the comment reads as a row: its text, date, Reply and a like icon of its own size beside its count
        Screens.assertDrawn(row.findViewById(R.id.contentTv), row.findViewById(R.id.createTv), row.findViewById(R.id.replyTv), row.findViewById(R.id.likeIv), row.findViewById(R.id.likeNumTv));
        // Checks that the like icon stays under 100 px wide rather than stretching across the row.
        assertTrue(row.findViewById(R.id.likeIv).getWidth() < 100);

        // The click goes to the like row's container, likeLy, not to the icon itself.
        row.findViewById(R.id.likeLy).performClick();
        waitFor(() -> StandInServer.start().list("tree_hole_comment_likes").size() == 1);
        assertEquals(1, StandInServer.start().list("tree_hole_comment_likes").size());
    }

    @Test
    public void topicPageOpensByRouteAndFollowsTheTopic() throws InterruptedException {
        RecyclerView rows = topicPageRows("tp1");
        // Row 0 is a plain TextView that holds the topic's title.
        assertEquals("How do you plan a career change?", ((TextView) rows.getChildAt(0)).getText().toString());
        TextView follow = rows.getChildAt(1).findViewById(R.id.follow_topic);
        // Before the click, the button shows the label for an unfollowed topic.
        assertEquals(rows.getContext().getString(R.string.topic_menu_topic_care), follow.getText().toString());
        // the header (title, counts with Follow topic at the side) over the list, the bottom bar under it
        Screens.assertDrawn(rows.getChildAt(0), rows.getChildAt(1).findViewById(R.id.topic_follow_answer_count), follow,
                rows.getRootView().findViewById(R.id.topic_share_tv), rows.getRootView().findViewById(R.id.topic_answer_tv));

        follow.performClick();
        waitFor(() -> StandInServer.start().list("topic_follows").size() == 1);
        assertEquals(1, StandInServer.start().list("topic_follows").size());
    }

    @Test
    public void answerIsWrittenInTheEditorAndPublished() throws InterruptedException {
        // The route only starts the editor; idling lets that start be recorded before
        // Starts.next() reads it.
        service.routerTopicAnswerEdit("tp1", "How do you plan a career change?");
        shadowOf(Looper.getMainLooper()).idle();
        AnswerEditActivity editor = Robolectric.buildActivity(AnswerEditActivity.class,
                Starts.next()).setup().get();
        WebView webView = editor.findViewById(R.id.web_view);
        ShadowWebView page = shadowOf(webView);
        // Robolectric loads no page, so the WebView client's onPageFinished is called by hand with
        // the last URL, and the editor acts as if its page had loaded.
        page.getWebViewClient().onPageFinished(webView, page.getLastLoadedUrl());
        // idleFor moves the looper clock forward 100 ms so that tasks the editor posted with a
        // delay run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        editor.findViewById(R.id.topic_topbar_item_right_commit).performClick();
        // the page answers: its text, no upload running, its text again, no first image
        for (String answer : new String[]{"\"<p>Ask what you would regret.</p>\"", "false", "\"<p>Ask what you would regret.</p>\"", "null"}) {
            // The latest callback is read again for each value, so each reply goes to whichever
            // script the editor evaluated last; the order in the array is the order of its
            // queries.
            page.getLastEvaluatedJavascriptCallback().onReceiveValue(answer);
        }
        JsonArray answers = StandInServer.start().list("topics").get(0).getAsJsonObject().getAsJsonArray("answers");
        waitFor(() -> answers.size() == 1);
        assertEquals("<p>Ask what you would regret.</p>", answers.get(0).getAsJsonObject().get("content").getAsString());

        // the answer is listed on its topic's page, and a tap opens it
        RecyclerView rows = topicPageRows("tp1");
        // Rows 0 to 2 are the title, follow and invite rows, so index 3 is the first answer.
        View answer = rows.getChildAt(3);
        assertEquals("Ask what you would regret.", ((TextView) answer.findViewById(R.id.contentTv)).getText().toString());
        answer.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = Starts.next();
        assertEquals(TopicAnswerDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The intent names the answer just stored on the server through the extra_topic_answer_id
        // extra.
        assertEquals(answers.get(0).getAsJsonObject().get("id").getAsString(), opened.getStringExtra("extra_topic_answer_id"));
    }

    /** The answer editor comes back with its font panel after the screen is turned. */
    @Test
    public void answerEditorComesBackAfterARotation() {
        service.routerTopicAnswerEdit("tp1", "How do you plan a career change?");
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<AnswerEditActivity> editor = Robolectric.buildActivity(AnswerEditActivity.class,
                Starts.next()).setup();
        // recreate destroys the activity and builds a new one, as after a rotation; editor.get()
        // then returns the new instance.
        editor.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(editor.get().findViewById(R.id.web_view));
        assertNotNull(editor.get().findViewById(R.id.bold_check_box));
    }

    /** A topic's description row is drawn again when its new text takes as many rows as the old. */
    @Test
    public void topicDescriptionIsRedrawnForANewTextOfTheSameRows() {
        Activity host = Robolectric.setupActivity(FragmentActivity.class);
        View row = LayoutInflater.from(host).inflate(R.layout.topic_answer_list_topic_desc_item, null);
        RightExpandTextView description = row.findViewById(R.id.topic_cos_description);
        description.setText("Plan one step.");
        // Exact width and unspecified height let the row measure to its text's own height before
        // the layout.
        row.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        row.layout(0, 0, 400, row.getMeasuredHeight());
        shadowOf(description).clearWasInvalidated();
        description.setText("Ask for help.");
        assertTrue(shadowOf(description).wasInvalidated());
    }

    /** A topic's description row can be measured while its text still loads. */
    @Test
    public void topicDescriptionIsMeasuredBeforeItsTextComes() {
        Activity host = Robolectric.setupActivity(FragmentActivity.class);
        View row = LayoutInflater.from(host).inflate(R.layout.topic_answer_list_topic_desc_item, null);
        // No text was set, so the row is measured with its description still empty and must keep
        // the full 400 px width.
        row.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(400, row.getMeasuredWidth());
    }

    /** An answer's page left open behind the editor gives way to the answer just published there. */
    @Test
    public void openAnswerPageMakesWayForAnAnswerPublishedMeanwhile() throws InterruptedException {
        // Writer w2 is not the author of an2 (t1), so an2's page is someone else's answer.
        StandInServer server = loginAs("w2", "Writer");
        addAnswer(server, "an2", "t1", "<p>Start with one small step.</p>");
        service.routerTopicAnswerDetail("an2");
        shadowOf(Looper.getMainLooper()).idle();
        TopicAnswerDetailActivity page = Robolectric.buildActivity(TopicAnswerDetailActivity.class,
                Starts.next()).setup().get();
        RecyclerView rows = page.findViewById(R.id.topic_answer_detail_list);
        // More than four items means the answer's page has loaded beyond its fixed rows before the
        // editor opens.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 4);

        service.routerTopicAnswerEdit("tp1", "How do you plan a career change?");
        shadowOf(Looper.getMainLooper()).idle();
        AnswerEditActivity editor = Robolectric.buildActivity(AnswerEditActivity.class,
                Starts.next()).setup().get();
        WebView webView = editor.findViewById(R.id.web_view);
        ShadowWebView editorPage = shadowOf(webView);
        editorPage.getWebViewClient().onPageFinished(webView, editorPage.getLastLoadedUrl());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        editor.findViewById(R.id.topic_topbar_item_right_commit).performClick();
        for (String answer : new String[]{"\"<p>Ask what you would regret.</p>\"", "false", "\"<p>Ask what you would regret.</p>\"", "null"}) {
            editorPage.getLastEvaluatedJavascriptCallback().onReceiveValue(answer);
        }
        JsonArray answers = server.list("topics").get(0).getAsJsonObject().getAsJsonArray("answers");
        // Waits for both a second answer on tp1 and the earlier page finishing, since these happen
        // in separate steps.
        waitFor(() -> answers.size() == 2 && page.isFinishing());
        // the page behind opens the new answer and closes
        assertTrue(page.isFinishing());
        // The next recorded start is the one the earlier page made for the new answer,
        // answers.get(1).
        Intent opened = Starts.next();
        assertEquals(TopicAnswerDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(answers.get(1).getAsJsonObject().get("id").getAsString(), opened.getStringExtra("extra_topic_answer_id"));
        LoginStore.logout(false);
    }

    @Test
    public void answerIsLikedFromItsRowOnTheTopicPage() throws InterruptedException {
        StandInServer server = loginAs("l1", "Liker");
        // The answer is written by t1, not the liker l1.
        addAnswer(server, "72", "t1", "Write down what you would miss.");

        View like = topicPageRows("tp1").getChildAt(3).findViewById(R.id.likeLay);
        Screens.assertDrawn(like);
        like.performClick();
        // The wait ends once the server has recorded the like, before the page is opened again.
        waitFor(() -> server.list("answer_likes").size() == 1);
        // the topic page opened again shows the answer's like as the server counts it
        assertEquals("1", ((TextView) topicPageRows("tp1").getChildAt(3).findViewById(R.id.likeNumTv)).getText().toString());
        LoginStore.logout(false);
    }

    /** The rows of a seeded topic's page, opened by its route and laid out: title, follow, invite, then the answers. */
    private RecyclerView topicPageRows(String id) throws InterruptedException {
        // The route records an intent, and idling lets it be recorded before Starts.next() reads
        // it.
        service.routerTopicDetail(id);
        shadowOf(Looper.getMainLooper()).idle();
        TopicDetailActivity topic = Robolectric.buildActivity(TopicDetailActivity.class,
                Starts.next()).setup().get();
        RecyclerView rows = topic.findViewById(R.id.base_refresh_list);
        // Waits for exactly four items, the three fixed rows and one answer; a page with another
        // count times out quietly and is returned as it stands.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 4);
        // A 2000 px tall layout gives all four rows room, so getChildAt can reach each of them.
        rows.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 400, 2000);
        return rows;
    }

    @Test
    public void aPublishedTopicLeadsTheNewTopics() throws InterruptedException {
        StandInServer server = loginAs("p1", "Poser");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = activity.getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClass().getClassLoader(), service.getTopicFragment());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Tapping topic_new shows the child fragment tagged new, which holds the newest topics.
        activity.findViewById(R.id.topic_new).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView topics = tab.getChildFragmentManager().findFragmentByTag("new").getView().findViewById(R.id.base_refresh_list);
        waitFor(() -> topics.getAdapter() != null && topics.getAdapter().getItemCount() == 2);
        // the newest seeded topic, with its answer and the days since it was asked
        assertEquals(activity.getString(R.string.topic_topic_follow_answer2, 0, 1, TimeFormatUtils.formatTimeAgo(1796947200)),
                ((TextView) row(topics, 0).findViewById(R.id.topic_info)).getText().toString());

        service.routerTopicPublish();
        shadowOf(Looper.getMainLooper()).idle();
        TopicPublishActivity publish = Robolectric.buildActivity(TopicPublishActivity.class,
                Starts.next()).setup().get();
        ((TextView) publish.findViewById(R.id.topic_publish_title)).setText("Which habit changed your year?");
        publish.findViewById(R.id.topic_publish_commit).performClick();
        // Both waits are needed: the publish activity finishing, then the new topics list
        // reloading to three rows.
        waitFor(publish::isFinishing);
        waitFor(() -> topics.getAdapter().getItemCount() == 3);
        assertEquals(3, server.list("topics").size());
        // Row 0 holds the newest topic, which is now the one just published.
        assertEquals("Which habit changed your year?", ((TextView) row(topics, 0).findViewById(R.id.topic_text)).getText().toString());
        LoginStore.logout(false);
    }

    /**
     * Creates and binds a holder for one position outside of layout, so any row can be read
     * without measuring the list.
     */
    private static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(position));
        ((RecyclerView.Adapter) list.getAdapter()).bindViewHolder(holder, position);
        return holder.itemView;
    }

    @Test
    public void topicPageInvitesATeacher() throws InterruptedException {
        // tp2 is opened, so its seeded answer is checked rather than tp1's.
        RecyclerView rows = topicPageRows("tp2");
        assertEquals("Tea first, then a short walk before any screen.", ((TextView) rows.getChildAt(3).findViewById(R.id.contentTv)).getText().toString());
        // Row 2 is the invite row; its button opens InviteTeacherActivity.
        rows.getChildAt(2).findViewById(R.id.topic_invite).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        InviteTeacherActivity invite = Robolectric.buildActivity(InviteTeacherActivity.class,
                Starts.next()).setup().get();
        RecyclerView teachers = invite.findViewById(R.id.base_refresh_list);
        waitFor(() -> teachers.getAdapter() != null && teachers.getAdapter().getItemCount() == 4);
        teachers.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        teachers.layout(0, 0, 400, 800);
        // Child 1, not child 0, is the row expected to hold Master Lin.
        View first = teachers.getChildAt(1);
        assertEquals("Master Lin", ((TextView) first.findViewById(R.id.topic_user_name)).getText().toString());
        first.findViewById(R.id.topic_user_invite).performClick();
        waitFor(() -> StandInServer.start().list("topic_invites").size() == 1);
        // The invite stored on the server is addressed to t1.
        assertEquals("t1", StandInServer.start().list("topic_invites").get(0).getAsJsonObject().get("to_uid").getAsString());
    }

    @Test
    public void ownTreeHolePostIsDeletedFromItsMoreMenu() throws InterruptedException {
        StandInServer server = loginAs("h1", "Hole");
        JsonObject post = new JsonObject();
        post.addProperty("id", "2");
        post.addProperty("uid", "h1");
        post.addProperty("description", "Mine to take back.");
        // An empty options array gives the post no vote choices.
        post.add("options", new JsonArray());
        server.list("tree_holes").add(post);

        Activity home = Robolectric.setupActivity(FragmentActivity.class);
        service.goToTreeHoleDetail(home, "2");
        TreeHoleDetailActivity detail = Robolectric.buildActivity(TreeHoleDetailActivity.class,
                Starts.next()).setup().get();
        TextView content = detail.findViewById(R.id.contentTv);
        // Waiting for the content means the post has loaded before the more menu is opened.
        waitFor(() -> content.getText().length() > 0);
        Screens.assertDrawn(detail.findViewById(R.id.moreIv));
        detail.findViewById(R.id.moreIv).performClick();
        // the more sheet is white, Delete and Cancel rows a finger tall
        shadowOf(Looper.getMainLooper()).idle();
        View delete = ShadowDialog.getLatestDialog().findViewById(R.id.titleTv);
        assertEquals(detail.getString(R.string.base_del), ((TextView) delete).getText().toString());
        Screens.assertDrawn(delete, ShadowDialog.getLatestDialog().findViewById(R.id.cancelTv));
        // The sheet row must have a background and be at least 40 dp tall; at density 2 that is 80
        // px.
        assertTrue(((View) delete.getParent()).getBackground() != null && delete.getHeight() >= 40 * delete.getResources().getDisplayMetrics().density);
        delete.performClick();
        // Delete opens a confirm dialog, and its right button confirms the delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.right).performClick();
        waitFor(detail::isFinishing);
        assertTrue(detail.isFinishing());
        // Only the seeded tree hole is left after the delete.
        assertEquals(1, server.list("tree_holes").size());
        LoginStore.logout(false);
    }

    @Test
    public void ownAnswerOpensUnderItsTopicAndIsEditedAgainFromItsMenu() throws InterruptedException {
        StandInServer server = loginAs("w1", "Writer");
        // Writer w1 is also the author of an1, so the page offers the owner's menu.
        addAnswer(server, "an1", "w1", "<p>Ask what you would regret.</p>");

        service.routerTopicAnswerDetail("an1");
        shadowOf(Looper.getMainLooper()).idle();
        TopicAnswerDetailActivity page = Robolectric.buildActivity(TopicAnswerDetailActivity.class,
                Starts.next()).setup().get();
        RecyclerView rows = page.findViewById(R.id.topic_answer_detail_list);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 4);
        rows.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 400, 2000);
        assertEquals(View.VISIBLE, rows.getVisibility());
        // On the answer's page the topic title sits at child 1 and the writer's row at child 3.
        assertEquals("How do you plan a career change?", ((TextView) rows.getChildAt(1)).getText().toString());
        assertEquals("Writer", ((TextView) rows.getChildAt(3).findViewById(R.id.user_nickname)).getText().toString());

        page.findViewById(R.id.topic_topbar_item_right_more).performClick();
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The edit entry is found by its item id, not its position, so the order of the menu does
        // not matter.
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (((MenuItem) menu.getAdapter().getItem(i)).getItemId() == R.id.topic_menu_answer_edit) {
                menu.performItemClick(null, i, i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        Intent edit = Starts.next();
        assertEquals(AnswerEditActivity.class.getName(), edit.getComponent().getClassName());
        assertTrue(edit.getBooleanExtra("topic_answer_is_edit_again", false));
        assertEquals("<p>Ask what you would regret.</p>", edit.getStringExtra("extra_topic_answer_content"));

        // a comment sent from the answer's edit bar is listed when the answer is opened again
        ((TextView) page.findViewById(R.id.comment_comment_input)).setText("Well put.");
        page.findViewById(R.id.comment_comment_pub).performClick();
        // Waits for a second entry in comments, the one just sent, before the answer is opened
        // again.
        waitFor(() -> server.list("comments").size() == 2);
        service.routerTopicAnswerDetail("an1");
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView again = Robolectric.buildActivity(TopicAnswerDetailActivity.class, Starts.next()).setup().get().findViewById(R.id.topic_answer_detail_list);
        // The list from getItems is read once and polled afterwards, so the waits depend on it
        // being the adapter's own list, which later loads fill.
        List<?> items = ((RAdapter) again.getAdapter()).getItems();
        waitFor(() -> items.stream().anyMatch(i -> i instanceof CommentModel));
        CommentModel comment = (CommentModel) items.stream().filter(i -> i instanceof CommentModel).findFirst().get();
        assertEquals("Well put.", comment.getContent());
        // and a reply to it, sent from its replies, reaches the answer's page
        again.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        again.layout(0, 0, 400, 4000);
        // A 4000 px tall layout makes the comment's holder exist; tapping its comment control
        // opens the reply list.
        again.findViewHolderForAdapterPosition(items.indexOf(comment)).itemView.findViewById(R.id.user_comment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ReplyListActivity replies = Robolectric.buildActivity(ReplyListActivity.class, Starts.next()).setup().get();
        List<?> replyRows = ((RAdapter) ((RecyclerView) replies.findViewById(R.id.comment_reply_list)).getAdapter()).getItems();
        waitFor(() -> replyRows.size() > 1);
        ((TextView) replies.findViewById(R.id.comment_comment_input)).setText("Thank you");
        replies.findViewById(R.id.comment_comment_pub).performClick();
        // Both the stored reply and its row in the reply list must appear before the date is
        // checked.
        waitFor(() -> server.list("comment_replies").size() == 1
                && replyRows.stream().anyMatch(i -> i instanceof CommentReplyModel));
        assertEquals(comment.getId(), server.list("comment_replies").get(0).getAsJsonObject().get("comment_id").getAsString());
        // the reply reads the time it was sent, not 01-01 00:00
        RecyclerView replyList = replies.findViewById(R.id.comment_reply_list);
        replyList.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        replyList.layout(0, 0, 400, 4000);
        int replyAt = replyRows.indexOf(replyRows.stream().filter(i -> i instanceof CommentReplyModel).findFirst().get());
        TextView replyDate = replyList.findViewHolderForAdapterPosition(replyAt).itemView.findViewById(R.id.comment_date);
        long sent = server.list("comment_replies").get(0).getAsJsonObject().get("create_time").getAsLong();
        // create_time is in seconds and must lie within 60 s of the current time.
        assertTrue(Math.abs(System.currentTimeMillis() / 1000 - sent) < 60);
        // formatDate takes milliseconds, so the seconds are multiplied by 1000 before the expected
        // text is built.
        assertEquals(TimeFormatUtils.formatDate("MM-dd HH:mm", 1000L * sent), replyDate.getText().toString());
        LoginStore.logout(false);
    }
}
