/*
 * Drives the comment pages through the entry points the app uses: CommentRouter and
 * ReplyListPresenter open a page, Starts.next() hands back its Intent, and Robolectric builds the
 * activity from that Intent. StandInServer answers the pages' requests and keeps lists such as
 * comment_replies and tree_hole_comment_likes, which the tests read back. Answers arrive off the
 * main thread, so await polls a condition while idling the main looper. Before each test the
 * server is reset and ApplicationContextProvider is set up; openRepliesOfC1AsT2 logs in as t2 and
 * returns only once the replies page lists three items.
 */
package com.lanvovo.dashi.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.comment.model.CommentModel;
import com.lanvovo.dashi.comment.model.CommentReplyModel;
import com.lanvovo.dashi.comment.reply.ReplyListActivity;
import com.lanvovo.dashi.comment.tconsult.activity.TeacherEvaluateActivity;
import com.lanvovo.dashi.comment.tconsult.model.EvaluateTagModel;
import com.lanvovo.dashi.comment.tconsult.model.TeacherEvaluateModel;
import com.lanvovo.dashi.service.login.User;
import com.talvavan.lingjidashi.base.lib.contextprovider.ApplicationContextProvider;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.velviria.talvavan.host.Screens;
import com.velviria.talvavan.host.Starts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.BooleanSupplier;

import standin.AnswerEndpoints;
import standin.StandInServer;

/**
 * A teacher's evaluations, opened by route as the push handler and the order pages do; a comment's
 * replies, opened as a comment row does, and replying from the edit bar.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentJobsTest {

    /**
     * Runs before each test, so each test starts from a reset server, and sets up the
     * ApplicationContextProvider as a content provider before any page is opened.
     */
    @Before
    public void setUp() {
        StandInServer.start().reset();
        Robolectric.setupContentProvider(ApplicationContextProvider.class, "com.hl.melterio.contextprovider");
    }

    @Test
    public void evaluationsOfATeacherShowTheTagCountsAndFilterByTheChosenTag() throws InterruptedException {
        // Opens the evaluation page for teacher t1 with the tag argument Accurate; idling the main
        // looper runs the routed start, so Starts.next() has the Intent the page is built from.
        CommentRouter.openTeacherEvaluation("t1", "Accurate");
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = Starts.next();
        TeacherEvaluateActivity page;
        // the server answers once the page is drawn, as over a phone's network
        synchronized (StandInServer.start()) {
            page = Robolectric.buildActivity(TeacherEvaluateActivity.class, started).setup().get();
            View shown = page.getWindow().getDecorView();
            shown.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            shown.layout(0, 0, 1080, 1920);
        }
        RecyclerView list = page.findViewById(R.id.base_refresh_list);
        // The adapter's item list is read by reference, so the await below sees rows added after
        // the page was drawn: the tag block first, then the one evaluation.
        List<?> items = ((RAdapter) list.getAdapter()).getItems();
        await(() -> items.size() >= 2);
        assertEquals(2, items.size());
        EvaluateTagModel tags = (EvaluateTagModel) items.get(0);
        assertEquals("Patient", tags.getTags().get(0).getTag());
        assertEquals(2, tags.getTags().get(0).getNum());
        // The first tag, Patient, carries a count of 2, and the second tag is the one marked
        // selected.
        assertTrue(tags.getTags().get(1).isSelect());
        assertEquals("Clear and kind.", ((TeacherEvaluateModel.EvaluateItem) items.get(1)).getContent());
        // the evaluation row is drawn on the page's background
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // View holders exist only after the measure and layout just above; position 1 is the
        // evaluation row, its content and its rank of 5.0 read from the bound views.
        assertEquals("Clear and kind.", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.content)).getText().toString());
        assertEquals("5.0", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rank)).getText().toString());
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        Screens.assertDrawn(row.findViewById(R.id.user_nickname), row.findViewById(R.id.content), row.findViewById(R.id.rank), row.findViewById(R.id.tflEvaluateTag));
        // the tags to filter by stand as chips side by side, off the page's edge
        android.view.ViewGroup tagRow = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tag_layout);
        // The tag row must start right of the page's left edge, and the second chip's left must
        // not fall before the first chip's right; the minus one lets the two edges touch exactly.
        assertTrue(tagRow.getLeft() > 0 && tagRow.getChildAt(1).getLeft() > tagRow.getChildAt(0).getRight() - 1);
        // the page shows its list, not its could-not-load state
        assertTrue(list.isShown());
    }

    /**
     * Before the tap the like icon shows the un-liked drawable; after it the test waits for the
     * liked drawable, then checks that the server stored exactly one like, whose id_of is comment
     * c1.
     */
    @Test
    public void aCommentIsLikedFromTheBarUnderItsRepliesAndTheBarShowsTheLike() throws InterruptedException {
        StandInServer server = StandInServer.start();
        ReplyListActivity page = openRepliesOfC1AsT2(server);
        ImageView like = page.findViewById(R.id.comment_comment_like);
        assertEquals(View.VISIBLE, like.getVisibility());
        // The shadow reports which drawable resource the ImageView's current drawable was created
        // from, so the like state is read from the resource id.
        assertEquals(R.drawable.base_small_un_like_icon, shadowOf(like.getDrawable()).getCreatedFromResId());

        Screens.assertDrawn(page.findViewById(R.id.comment_comment_text), like);
        page.findViewById(R.id.comment_comment_text).performClick();
        like.performClick();
        // The liked drawable appears only after the like request is answered, so the resource id
        // is polled rather than asserted right after the click.
        await(() -> shadowOf(like.getDrawable()).getCreatedFromResId() == R.drawable.base_small_liked_icon);
        assertEquals(1, server.list("tree_hole_comment_likes").size());
        assertEquals("c1", server.list("tree_hole_comment_likes").get(0).getAsJsonObject().get("id_of").getAsString());
    }

    /**
     * Two replies go out from the edit bar: the first to comment c1 itself, the second after
     * tapping the first reply's text, which the server must store with comment_id c1 and to_user
     * t2, the first reply's author.
     */
    @Test
    public void aReplyFromTheEditBarIsStoredAndJoinsTheCommentsReplies() throws InterruptedException {
        StandInServer server = StandInServer.start();
        ReplyListActivity page = openRepliesOfC1AsT2(server);

        ((EditText) page.findViewById(R.id.comment_comment_input)).setText("Thank you");
        page.findViewById(R.id.comment_comment_pub).performClick();
        // The live item list of the reply list's adapter; the await below only finds a
        // CommentReplyModel once the sent reply has been added to it.
        List<?> items = ((RAdapter) ((RecyclerView) page.findViewById(R.id.comment_reply_list)).getAdapter()).getItems();
        await(() -> items.stream().anyMatch(i -> i instanceof CommentReplyModel));
        assertEquals("Thank you", server.list("comment_replies").get(0).getAsJsonObject().get("content").getAsString());
        // the reply's row: its author, text, date, and its like, reply and report at the foot
        RecyclerView list = page.findViewById(R.id.comment_reply_list);
        // A 320 by 470 layout creates the row views, so findViewHolderForAdapterPosition returns
        // holders for the reply and title rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 470);
        // The reply row is found by the index of the first CommentReplyModel in the items; the
        // earlier await makes sure one exists, so get() does not throw.
        View reply = list.findViewHolderForAdapterPosition(items.indexOf(items.stream().filter(i -> i instanceof CommentReplyModel).findFirst().get())).itemView;
        // All comments stands off the page's edge, as the rows do
        View title = list.findViewHolderForAdapterPosition(items.indexOf(items.stream().filter(i -> i instanceof com.lanvovo.dashi.comment.model.CommentTitleModel).findFirst().get())).itemView.findViewById(R.id.comment_title);
        assertTrue(title.getPaddingLeft() > 0);
        Screens.assertDrawn(reply.findViewById(R.id.user_avatar), reply.findViewById(R.id.user_nickname), reply.findViewById(R.id.user_comment),
                reply.findViewById(R.id.comment_date), reply.findViewById(R.id.comment_like_count), reply.findViewById(R.id.comment_comment_count), reply.findViewById(R.id.report));

        // a reply to that reply answers its author, under the same comment
        int at = items.indexOf(items.stream().filter(i -> i instanceof CommentReplyModel).findFirst().get());
        // The holder at that position may not be bound yet, so the test waits for it before
        // tapping the reply's text.
        await(() -> list.findViewHolderForAdapterPosition(at) != null);
        list.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.user_comment).performClick();
        ((EditText) page.findViewById(R.id.comment_comment_input)).setText("You are welcome");
        page.findViewById(R.id.comment_comment_pub).performClick();
        // Waiting for two stored replies makes index 1 the reply to the reply, whose comment_id
        // and to_user are checked next.
        await(() -> server.list("comment_replies").size() == 2);
        assertEquals("c1", server.list("comment_replies").get(1).getAsJsonObject().get("comment_id").getAsString());
        assertEquals("t2", server.list("comment_replies").get(1).getAsJsonObject().getAsJsonObject("to_user").get("id").getAsString());
    }

    /**
     * The comment_reply route is answered with null; the edit bar must still empty its input,
     * which the await checks.
     */
    @Test
    public void aReplyTheServerTakesWithoutAnsweringItsModelClearsTheEditBar() throws InterruptedException {
        StandInServer server = StandInServer.start();
        ReplyListActivity page = openRepliesOfC1AsT2(server);
        // Replaces the handler for comment_reply so the server returns null for the reply request.
        server.route("comment_reply", call -> null);
        try {
            EditText input = page.findViewById(R.id.comment_comment_input);
            input.setText("Thank you");
            page.findViewById(R.id.comment_comment_pub).performClick();
            await(() -> input.getText().length() == 0);
        } finally {
            // Runs even when the await fails, registering AnswerEndpoints on the server again so
            // the null handler does not stay in place after this test.
            new AnswerEndpoints().register(server);
        }
    }

    /**
     * The comment carries global type topic and func type viewpoint_comment and opens through
     * openReplyListForSubject with a1 and c1; tapping the go-viewpoint button must finish the
     * page.
     */
    @Test
    public void goingToTheViewpointFromItsRepliesUsesTheInjectedTopicServiceAndClosesThePage() {
        CommentModel comment = new CommentModel();
        comment.setId("c1");
        comment.setUser(new User());
        comment.setGlobalType("topic");
        comment.setFuncType("viewpoint_comment");
        ReplyListPresenter.openReplyListForSubject("a1", "c1", comment);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = Starts.next();
        ReplyListActivity page = Robolectric.buildActivity(ReplyListActivity.class, started).setup().get();

        // opened from the interactions, the page offers the way to the answer
        shadowOf(Looper.getMainLooper()).idle();
        // The extra idle after setup runs work the page posted while starting, before the button
        // is checked as drawn.
        Screens.assertDrawn(page.findViewById(R.id.comment_reply_go_viewpoint));
        page.findViewById(R.id.comment_reply_go_viewpoint).performClick();
        assertTrue(page.isFinishing());
    }

    /** The replies page of comment c1 opened as the app opens it, for t2, once its rows are listed. */
    private static ReplyListActivity openRepliesOfC1AsT2(StandInServer server) throws InterruptedException {
        // The token from logging in as t2 is stored first, so the page's requests and later
        // replies go out as t2; the reply-to-reply test relies on this for its to_user t2.
        LoginStore.setToken(server.login(server.findUser("t2")));
        CommentModel comment = new CommentModel();
        comment.setId("c1");
        comment.setUser(new User());
        // The comment passed in has only its id c1 and an empty User; the rest of the page comes
        // from the server.
        ReplyListPresenter.openReplyList(comment);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = Starts.next();
        ReplyListActivity page = Robolectric.buildActivity(ReplyListActivity.class, started).setup().get();
        List<?> items = ((RAdapter) ((RecyclerView) page.findViewById(R.id.comment_reply_list)).getAdapter()).getItems();
        // Returns only once three items are listed, so callers start from a loaded page; a page
        // that never lists three fails here through await's assertion.
        await(() -> items.size() == 3);
        return page;
    }

    /**
     * Polls up to 600 times with 50 ms sleeps, about 30 seconds of sleeping in all, idling the
     * main looper each round so posted callbacks run; it ends with an assertion, so a condition
     * never met fails the test here.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
