package com.lanvovo.dashi.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.recommend.search.SearchActivity;
import com.lanvovo.dashi.recommend.search.SearchUserActivity;
import com.lanvovo.dashi.recommend.search.fragment.SearchResultAllFragment;
import com.lanvovo.dashi.recommend.search.model.HistorySearchModel;
import com.lanvovo.dashi.recommend.search.model.NoneResultModel;
import com.lanvovo.dashi.recommend.search.model.RecommendSearchModel;
import com.lanvovo.dashi.recommend.search.model.TeacherSearchModel;
import com.lanvovo.dashi.recommend.search.model.UserResultModel;
import com.lanvovo.dashi.service.recommend.RecommendService;
import com.talvavan.lingjidashi.base.lib.contextprovider.ApplicationContextProvider;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.function.BooleanSupplier;

import me.drakeet.multitype.MultiTypeAdapter;
import com.velviria.talvavan.host.Screens;
import com.velviria.talvavan.host.Starts;

import standin.StandInServer;

/**
 * The search as the home screen's search icon opens it through RecommendService (/recoms/main).
 */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

    /**
     * The page under test: setUp builds it from the routed intent, and
     * aSearchIsKeptOnceInTheHistory reassigns it on each reopening.
     */
    private SearchActivity search;

    @Before
    public void setUp() {
        // Clears the server state left by an earlier test before the page makes its first request.
        StandInServer.start().reset();
        Robolectric.setupContentProvider(ApplicationContextProvider.class, "com.hl.melterio.contextprovider");
        ((RecommendService) RouterHelper.navigate("/recoms/main")).routerSearch();
        // Starts.next hands back the intent that routerSearch started; building the activity from
        // it lets Robolectric drive its lifecycle.
        Intent opened = Starts.next();
        search = Robolectric.buildActivity(SearchActivity.class, opened).setup().get();
    }

    /**
     * Polls at most 600 times, sleeping 50 ms and then idling the main looper each round, so about
     * 30 seconds. It never throws on timeout; the assertion that follows is what fails. A
     * condition already true on entry returns with no sleep.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Sets the keyword first, so the click on Search queries with it; the bar is checked as drawn
     * before the click.
     */
    private void searchFor(String keyword) {
        ((EditText) search.findViewById(R.id.base_search_text)).setText(keyword);
        // the search bar: back, the box with the words and Search
        Screens.assertDrawn(search.findViewById(R.id.base_search_back), search.findViewById(R.id.base_search_text), search.findViewById(R.id.base_search_search));
        search.findViewById(R.id.base_search_search).performClick();
    }

    @Test
    public void searchListsTheSeededTeachers() throws InterruptedException {
        searchFor("master");
        // allResults() stays null until the SearchResultAllFragment has a view, so it is tested
        // before its count is read.
        waitFor(() -> allResults() != null && allResults().getItemCount() > 0);
        List<?> rows = ((MultiTypeAdapter) allResults()).getItems();
        // Four rows, with row 0 the Teachers title and row 1 the first teacher, as the checks
        // below read them.
        assertEquals(4, rows.size());
        assertEquals("Master Lin", ((TeacherSearchModel) rows.get(1)).getNickname());
        // the Teachers title with More beside it, then a teacher's row with its Chat button
        RecyclerView list = allResultsList();
        // An exact 320 by 470 measure and layout makes the list bind its first rows; without it
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 470);
        View title = list.findViewHolderForAdapterPosition(0).itemView;
        View teacher = list.findViewHolderForAdapterPosition(1).itemView;
        Screens.assertDrawn(title.findViewById(R.id.titleTv), title.findViewById(R.id.moreTv), teacher.findViewById(R.id.iv_avatar),
                teacher.findViewById(R.id.nickname), teacher.findViewById(R.id.score), teacher.findViewById(R.id.tvSign), teacher.findViewById(R.id.tvConsultHim));
        // Master Lin's score, not his level
        assertEquals("4.9", ((TextView) teacher.findViewById(R.id.score)).getText().toString());
    }

    @Test
    public void searchWithoutResultsOffersTheHotTags() throws InterruptedException {
        searchFor("nothing like this");
        RecyclerView list = search.findViewById(R.id.base_refresh_list);
        // Two rows: the NoneResultModel, then the RecommendSearchModel that carries the hot tags.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        List<?> rows = ((RAdapter) list.getAdapter()).getItems();
        assertTrue(rows.get(0) instanceof NoneResultModel);
        assertEquals(2, ((RecommendSearchModel) rows.get(1)).getTags().size());
    }

    @Test
    public void aHotTagListsTheUsersOfItsKeyword() throws InterruptedException {
        searchFor("nothing like this");
        RecyclerView list = search.findViewById(R.id.base_refresh_list);
        // Also waits for row 1's view holder, because the tag views live in its itemView.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null);
        ViewGroup tags = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tag_layout);
        // Clicking the first tag starts SearchUserActivity, whose intent Starts.next returns.
        tags.getChildAt(0).performClick();
        Intent opened = Starts.next();
        SearchUserActivity users = Robolectric.buildActivity(SearchUserActivity.class, opened).setup().get();
        RecyclerView found = users.findViewById(R.id.base_refresh_list);
        // Waits for four users; as with the teachers, row 1 is expected to be Master Lin.
        waitFor(() -> found.getAdapter() != null && found.getAdapter().getItemCount() == 4);
        List<?> rows = ((RAdapter) found.getAdapter()).getItems();
        assertEquals(4, rows.size());
        assertEquals("Master Lin", ((UserResultModel) rows.get(1)).getNickname());
        found.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        found.layout(0, 0, 320, 470);
        View user = found.findViewHolderForAdapterPosition(1).itemView;
        Screens.assertDrawn(user.findViewById(R.id.avatar), user.findViewById(R.id.nickname), user.findViewById(R.id.fans_count), user.findViewById(R.id.follow));
    }

    @Test
    public void aSearchIsKeptOnceInTheHistory() throws InterruptedException {
        searchFor("quince");
        RecyclerView results = search.findViewById(R.id.base_refresh_list);
        // Waits for the two-row answer so the search has finished before the page is reopened and
        // reads its history.
        waitFor(() -> results.getAdapter().getItemCount() == 2);
        // the search opened again lists the history
        ((RecommendService) RouterHelper.navigate("/recoms/main")).routerSearch();
        search = Robolectric.buildActivity(SearchActivity.class, Starts.next()).setup().get();
        RecyclerView list = search.findViewById(R.id.base_refresh_list);
        waitFor(() -> history(list) != null);
        // Exactly one tag with the keyword: the search is recorded once, not once per request.
        assertEquals(1, history(list).getTags().stream().filter(tag -> "quince".equals(tag.getKeyword())).count());
        // Clear, confirmed, takes the history off the page and out of the store
        waitFor(() -> list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1) != null);
        list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView.findViewById(R.id.clear).performClick();
        // Clear only asks; the confirm button of the dialog it shows is what clears the history.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        waitFor(() -> history(list) == null);
        assertNull(history(list));
        ((RecommendService) RouterHelper.navigate("/recoms/main")).routerSearch();
        search = Robolectric.buildActivity(SearchActivity.class, Starts.next()).setup().get();
        RecyclerView again = search.findViewById(R.id.base_refresh_list);
        waitFor(() -> again.getAdapter().getItemCount() > 0);
        assertNull(history(again));
    }

    /**
     * Returns the first HistorySearchModel among the adapter's rows, or null when there is none;
     * the list's adapter must be an RAdapter.
     */
    private static HistorySearchModel history(RecyclerView list) {
        for (Object row : ((RAdapter) list.getAdapter()).getItems()) {
            if (row instanceof HistorySearchModel) {
                return (HistorySearchModel) row;
            }
        }
        return null;
    }

    /**
     * Looks only at the page's top-level fragments and skips a SearchResultAllFragment with no
     * view yet, returning null in that case.
     */
    private RecyclerView allResultsList() {
        for (Fragment tab : search.getSupportFragmentManager().getFragments()) {
            if (tab instanceof SearchResultAllFragment && tab.getView() != null) {
                return tab.getView().findViewById(R.id.recyclerView);
            }
        }
        return null;
    }

    /**
     * The same search as allResultsList, returning that list's adapter, or null while the tab has
     * no view.
     */
    private RecyclerView.Adapter<?> allResults() {
        for (Fragment tab : search.getSupportFragmentManager().getFragments()) {
            if (tab instanceof SearchResultAllFragment && tab.getView() != null) {
                return ((RecyclerView) tab.getView().findViewById(R.id.recyclerView)).getAdapter();
            }
        }
        return null;
    }
}
