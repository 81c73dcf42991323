package com.lanvovo.dashi.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.home.tarot.ui.DrawCardRecordActivity;
import com.lanvovo.dashi.home.tarot.ui.TarotDrawCardActivity;
import com.lanvovo.dashi.home.tools.AnswerBookActivity;
import com.lanvovo.dashi.home.tools.ToolsActivity;
import com.talvavan.lingjidashi.base.lib.contextprovider.ApplicationContextProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * The home part's tools against the stand-in server: drawing tarot cards for a question and
 * finding the draw in the records, the answer book, and the more-tools list.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeToolsJobsTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = StandInServer.start();
        server.reset();
        Robolectric.setupContentProvider(ApplicationContextProvider.class, "com.hl.melterio.contextprovider");
    }

    private static void await(BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 10_000; !condition.getAsBoolean(); ) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static <T extends Activity> T open(Class<T> page, String question) {
        Intent intent = new Intent().putExtra("askQuestion", question);
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    @Test
    public void drawnCardsAreRecordedAndListed() {
        Activity draw = open(TarotDrawCardActivity.class, "Will my plan work out?");
        ViewGroup cards = draw.findViewById(R.id.ll_cards);
        await(() -> cards.getChildCount() > 0);
        for (int i = 0; i < 3; i++) {
            cards.getChildAt(i).performClick();
        }
        await(() -> server.list("tarot_logs").size() == 1);
        JsonObject log = server.list("tarot_logs").get(0).getAsJsonObject();
        assertEquals("Will my plan work out?", log.get("ask").getAsString());
        assertEquals(3, log.getAsJsonArray("data").size());

        Activity records = Robolectric.buildActivity(DrawCardRecordActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.base_refresh_list);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void answerBookAnswersAQuestionButNotAnEmptyOne() {
        AnswerBookActivity book = open(AnswerBookActivity.class, "");
        book.findViewById(R.id.iv_start).performClick();
        book.findViewById(R.id.iv_find_question_answer).performClick();
        assertEquals(book.getString(R.string.home_answer_book_question_empty), ShadowToast.getTextOfLatestToast());

        ((EditText) book.findViewById(R.id.et_content)).setText("Should I move?");
        book.findViewById(R.id.iv_find_question_answer).performClick();
        TextView answer = book.findViewById(R.id.tv_en_answer);
        await(() -> answer.getText().length() > 0);
        assertEquals("Should I move?", ((TextView) book.findViewById(R.id.tv_question)).getText().toString());
    }

    @Test
    public void moreToolsListsTheServersTools() {
        Activity tools = Robolectric.buildActivity(ToolsActivity.class).setup().get();
        RecyclerView list = tools.findViewById(R.id.home_tools_rv);
        await(() -> list.getAdapter().getItemCount() == 3);
    }
}
