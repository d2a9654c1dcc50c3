/*
 * Drives the main screen and the news detail under Robolectric, reading the fragments' and view
 * models' fields to check the news list's load, its failure and the favourite toggle. The first
 * test clicks the second selectable node of the bottom bar, which collectTabs finds. It then polls
 * with real sleeps until the list's retry callback exists, because the failed load finishes
 * outside a single looper idle. The favourite test seeds the detail's view model with a decoded
 * record and checks the repository behind ClickHandler, not the screen. Koin is stopped after each
 * test so the next can start it.
 */
package com.obrelor.forecast.reporter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;
import app.db.callback.ClickHandler;
import app.links.SyncRecord;
import app.news.NewsListFragment;
import com.obrelor.forecast.reporter.PausedAnimations;
import com.obrelor.forecast.reporter.R;
import com.obrelor.forecast.reporter.news.view.NewsDetailActivity;
import com.obrelor.forecast.reporter.ui.main.MasterActivity;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import repository.LinkRepository;

/** The main screen's news tab: the news list, its load and its failure; the news detail's favourite. */
@RunWith(RobolectricTestRunner.class)
public class NewsListTest {

    @After
    public void stopApp() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /** The news address is hidden, so the list's load fails: the list offers its retry dialog and says so. */
    @Test
    public void theNewsTabHoldsTheNewsListWhoseFailedLoadOffersARetry() throws InterruptedException {
        PausedAnimations.install();
        MasterActivity main = Robolectric.buildActivity(MasterActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<SemanticsNode> tabs = new ArrayList<>();
        // Tabs are collected depth-first in drawing order, so index 1 is the second selectable
        // node drawn.
        collectTabs(AppInfoActivityTest.root(main.getWindow().getDecorView()), tabs);
        ((Function0<?>) tabs.get(1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        shadowOf(Looper.getMainLooper()).idle();

        NewsListFragment list = null;
        // When several NewsListFragment instances are listed, the last one wins.
        for (Fragment fragment : main.getFragmentHost().getFragments()) {
            if (fragment instanceof NewsListFragment) list = (NewsListFragment) fragment;
        }
        assertNotNull(list);
        assertTrue(list.isResumed());
        // firstResume is expected to be cleared once the fragment has been resumed.
        assertFalse(list.firstResume);
        assertNotNull(list.viewModel.activeLoad); // the load started through RequestFactory

        // Up to 200 rounds of 50 ms, about ten seconds, idling the main looper each round; the
        // loop stops as soon as refreshCallback is set.
        for (int i = 0; i < 200 && list.refreshCallback == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If the loop ran out of rounds, this assertion fails instead of the test hanging.
        assertNotNull(list.viewModel.lastError);
        assertTrue(list.refreshCallback.isAdded());
        // Compared with the string resource rather than a literal, so the check holds in any
        // locale.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.ox), ShadowToast.getTextOfLatestToast());
    }

    /** The favourite toggled on the news detail is the mark the news database's link repository holds. */
    @Test
    public void aFavouriteToggledOnTheNewsDetailIsStoredThroughTheLinkRepository() {
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class).setup().get();
        // The record's duration of 7 is the key that isMarked and loadEntity are queried with
        // below.
        SyncRecord article = Json.Default.decodeFromString(SyncRecord.Companion.serializer(), "{\"duration\":7,\"tags\":[]}");
        detail.viewModel.selectedItem.setValue(article);
        shadowOf(Looper.getMainLooper()).idle();
        // The repository comes from the ClickHandler singleton, and the cast fails if that holder
        // carries another type.
        LinkRepository links = (LinkRepository) ClickHandler.getInstance().repository;
        // Checked before the click, so the final assertion shows that the tap, not the seeding,
        // set the mark.
        assertFalse(links.isMarked(7L));

        ((ui.binding.NewsListPageBinding) detail.binding).favoriteIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(links.loadEntity(7L).marked);
    }

    /** Back on the news detail, while nothing loads, closes it. */
    @Test
    public void backOnTheIdleNewsDetailClosesIt() {
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class).setup().get();
        detail.onBackPressed(); // what Android calls on the back key
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(detail.isFinishing());
    }

    /** The bottom bar's items: the selectable nodes. */
    public static void collectTabs(SemanticsNode node, List<SemanticsNode> out) {
        // Any node with the Selected property counts as a tab, whether selected or not.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getSelected())) out.add(node);
        for (SemanticsNode child : node.getChildren()) collectTabs(child, out);
    }
}
