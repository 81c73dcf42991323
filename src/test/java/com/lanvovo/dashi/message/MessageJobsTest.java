/*
 * Each test resets the server and builds the messages tab anew through openTab; the entries are
 * interactions at position 0, service messages at 1 and notifications at 2. Tests that need a user
 * store a token the server issues for t1, and pages opened by clicks are built from the next
 * started intent. Asynchronous loads are waited for by loops of at most 600 rounds of a 50 ms
 * sleep plus a main-looper idle, about 30 seconds; the loops never fail by themselves, so the
 * assertion that follows reports a timeout.
 */
package com.lanvovo.dashi.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.comment.model.CommentModel;
import com.lanvovo.dashi.comment.reply.ReplyListActivity;
import com.lanvovo.dashi.login.main.LoginHolderActivity;
import com.lanvovo.dashi.message.interact.activity.InteractMessageActivity;
import com.lanvovo.dashi.message.service.ServerMessageActivity;
import com.lanvovo.dashi.message.service.model.NoticeMessageModel;
import com.lanvovo.dashi.service.message.MessageService;
import com.lanvovo.dashi.topic.answer.activity.TopicAnswerDetailActivity;
import com.lanvovo.dashi.topic.topicdetail.model.TopicTeacherCardModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.contextprovider.ApplicationContextProvider;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.view.TopBar;
import com.velviria.talvavan.host.Screens;
import com.velviria.talvavan.host.Starts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/**
 * The messages tab as the home screen gets it: MessageService by its route names the tab's
 * fragment, which lists the entries from the server with their unread counts; an entry that needs a
 * login sends a guest to log in.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {

    /**
     * There is no teardown that clears the token, so the guest test clears it itself.
     */
    @Before
    public void setUp() {
        StandInServer.start().reset();
        Robolectric.setupContentProvider(ApplicationContextProvider.class, "com.hl.melterio.contextprovider");
    }

    @Test
    public void tabListsEntriesWithUnreadCounts() throws InterruptedException {
        RecyclerView list = openTab();
        // The tab lists three entries, and the first one's unread_dot must read the count "1".
        assertEquals(3, list.getAdapter().getItemCount());
        TextView unread = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.unread_dot);
        assertEquals("1", unread.getText().toString());
        Screens.assertDrawn(unread);
    }

    /** The service messages need a login (LoginRouterInterceptor): a guest who taps them gets the login page. */
    @Test
    public void guestTappingServiceMessagesIsSentToLogIn() throws InterruptedException {
        // Cleared before the tab is built, so the entry sees a guest.
        LoginStore.clearToken();
        RecyclerView list = openTab();
        View row = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.container);
        Screens.assertDrawn(row);
        row.performClick();
        // The click on the service messages entry starts the login hub in place of the service
        // messages page.
        assertEquals(LoginHolderActivity.class.getName(), Starts.next().getComponent().getClassName());
    }

    /**
     * A logged-in user's service messages open under their title with the back button, and the
     * interactions page names each kind with its unread count.
     */
    @Test
    public void serviceMessagesAndInteractionsOpenTitledWithTheirCounts() throws InterruptedException {
        LoginStore.setToken(StandInServer.start().login(StandInServer.start().findUser("t1")));
        RecyclerView list = openTab();
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.container).performClick();
        Activity page = Robolectric.buildActivity(ServerMessageActivity.class, Starts.next()).setup().get();
        ArrayList<View> title = new ArrayList<>();
        // The title is searched only inside the top bar, so a matching text elsewhere on the page
        // does not count.
        page.findViewById(R.id.top_bar).findViewsWithText(title, page.getString(R.string.message_server_title), View.FIND_VIEWS_WITH_TEXT);
        Screens.assertDrawn(title.get(0), ((TopBar) page.findViewById(R.id.top_bar)).getBackButton());
        // the unread service message shows its type and its unread dot
        RecyclerView messages = page.findViewById(R.id.base_refresh_list);
        awaitRows(messages);
        Screens.assertDrawn(messages.getChildAt(0).findViewById(R.id.type_type), messages.getChildAt(0).findViewById(R.id.unread_dot));

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.container).performClick();
        Activity interact = Robolectric.buildActivity(InteractMessageActivity.class, Starts.next()).setup().get();
        LinearLayout tabs = interact.findViewById(R.id.message_interact_tabs);
        // The comments tab reads its label followed by its unread count in brackets, here one
        // unread comment.
        String comments = interact.getString(R.string.message_interact_comment) + "(1)";
        for (int i = 0; i < 600 && !comments.contentEquals(((TextView) tabs.getChildAt(0)).getText()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(comments, ((TextView) tabs.getChildAt(0)).getText().toString());
        // the counted tab reads on one line; the new comment's row shows who wrote it and its unread dot
        tabs.measure(View.MeasureSpec.makeMeasureSpec(tabs.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(tabs.getHeight(), View.MeasureSpec.EXACTLY));
        tabs.layout(tabs.getLeft(), tabs.getTop(), tabs.getRight(), tabs.getBottom());
        assertEquals(1, ((TextView) tabs.getChildAt(0)).getLineCount());
        RecyclerView rows = interact.findViewById(R.id.base_refresh_list);
        awaitRows(rows);
        View row = rows.getChildAt(0);
        Screens.assertDrawn(row.findViewById(R.id.user_avatar), row.findViewById(R.id.user_nickname), row.findViewById(R.id.type_content), row.findViewById(R.id.unread_dot));

        // the comment's row opens its replies under the comment, and "Go to the answer" opens the answer it was left on
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ReplyListActivity replies = Robolectric.buildActivity(ReplyListActivity.class, Starts.next()).setup().get();
        // The adapter's items are polled until the comment's replies have loaded, and the first
        // item is read as the comment itself.
        List<?> items = ((RAdapter) ((RecyclerView) replies.findViewById(R.id.comment_reply_list)).getAdapter()).getItems();
        for (int i = 0; i < 600 && items.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("A good habit, I will try the walk.", ((CommentModel) items.get(0)).getContent());
        replies.findViewById(R.id.comment_reply_go_viewpoint).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent answer = Starts.next();
        assertEquals(TopicAnswerDetailActivity.class.getName(), answer.getComponent().getClassName());
        // The answer page is opened with the id of the answer the comment was left on, "101".
        assertEquals("101", answer.getStringExtra("extra_topic_answer_id"));
        // the answer's teacher card reads its writer's score and answer count
        List<?> detail = ((RAdapter) ((RecyclerView) Robolectric.buildActivity(TopicAnswerDetailActivity.class, answer).setup().get().findViewById(R.id.topic_answer_detail_list)).getAdapter()).getItems();
        // The detail rows load asynchronously, so the loop waits until some row is a teacher card.
        for (int i = 0; i < 600 && detail.stream().noneMatch(r -> r instanceof TopicTeacherCardModel); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        TopicTeacherCardModel card = (TopicTeacherCardModel) detail.stream().filter(r -> r instanceof TopicTeacherCardModel).findFirst().get();
        // Score and answer count are joined with " · " so that both are checked in one comparison.
        assertEquals("4.9 · 80", card.getScore() + " · " + card.getAnswerCount());
    }

    /** A notification opens as a row: its title with the unread dot, its text, date and View. */
    @Test
    public void notificationsShowTheirTitleUnreadDotAndView() throws InterruptedException {
        LoginStore.setToken(StandInServer.start().login(StandInServer.start().findUser("t1")));
        openTab().findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.container).performClick();
        Activity page = Robolectric.buildActivity(ServerMessageActivity.class, Starts.next()).setup().get();
        RecyclerView notices = page.findViewById(R.id.base_refresh_list);
        awaitRows(notices);
        View row = notices.getChildAt(0);
        Screens.assertDrawn(row.findViewById(R.id.type_title), row.findViewById(R.id.unread_dot), row.findViewById(R.id.type_content), row.findViewById(R.id.watch_now));
    }

    /** Pulling up at the end of the notifications loads their next page under the first. */
    @Test
    public void notificationsLoadTheirNextPageWhenPulledUpAtTheEnd() throws InterruptedException {
        StandInServer server = StandInServer.start();
        // Twenty-four read notices are added on top of the server's own welcome notice, 25 in all.
        // The first page holds 20 rows and the page pulled up after it holds the other 5, so 20 +
        // 5 = 25.
        for (int i = 1; i <= 24; i++) {
            JsonObject notice = new JsonObject();
            notice.addProperty("id", "n" + i);
            notice.addProperty("category", "system");
            notice.addProperty("type", "notice");
            notice.addProperty("title", "Notice " + i);
            notice.addProperty("content", "Read me.");
            notice.addProperty("created_time", "2026-12-04 09:00");
            notice.addProperty("is_read", 1);
            server.list("messages").add(notice);
        }
        LoginStore.setToken(server.login(server.findUser("t1")));
        openTab().findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.container).performClick();
        Activity page = Robolectric.buildActivity(ServerMessageActivity.class, Starts.next()).setup().get();
        RecyclerView notices = page.findViewById(R.id.base_refresh_list);
        for (int i = 0; i < 600 && notices.getAdapter().getItemCount() < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(20, notices.getAdapter().getItemCount());
        // Scrolling to position 19, the last row of the first page, puts the list at its end so
        // that the drag below pulls up rather than scrolls.
        notices.scrollToPosition(19);
        shadowOf(Looper.getMainLooper()).idle();
        // the finger drags the list's end up and lets go
        View refresh = page.findViewById(R.id.base_refresh_layout);
        long now = android.os.SystemClock.uptimeMillis();
        float x = refresh.getWidth() / 2f;
        // The drag starts 10 px above the layout's bottom edge, moves 50 then 350 px up at the
        // same x, and lets go.
        float top = refresh.getHeight() - 10;
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, top, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, x, top - 50, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, x, top - 350, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_UP, x, top - 350, 0));
        for (int i = 0; i < 600 && notices.getAdapter().getItemCount() != 25; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<?> rows = ((RAdapter) notices.getAdapter()).getItems();
        assertEquals(25, rows.size());
        // The welcome notice stays first and notice 24 comes last at index 24, so the second page
        // is added below the first rather than replacing it.
        assertEquals("Welcome to Dashi", ((NoticeMessageModel) rows.get(0)).getTitle());
        assertEquals("Notice 24", ((NoticeMessageModel) rows.get(24)).getTitle());
    }

    /** Waits until the list shows a row. */
    private static void awaitRows(RecyclerView list) throws InterruptedException {
        for (int i = 0; i < 600 && list.getChildCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The tab's fragment, as MessageService names it, shown with the server's entries. */
    private RecyclerView openTab() throws InterruptedException {
        // The route returns the MessageService, whose getMessageFragment names the tab's fragment
        // class; the FragmentFactory builds it with this test's class loader.
        MessageService service = (MessageService) RouterHelper.navigate("/messages/main");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = activity.getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClass().getClassLoader(), service.getMessageFragment());
        // commitNow runs the transaction synchronously, so the fragment's view and list exist
        // immediately afterwards.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        RecyclerView list = tab.requireView().findViewById(R.id.base_refresh_list);
        for (int i = 0; i < 600 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more idle after the items arrive lets the list lay out its rows, so
        // findViewHolderForAdapterPosition finds them.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }
}
