/*
 * Builds the weather summary pop-up and the city search screen, walks their Compose trees and acts
 * on them through semantics actions. It then waits with waitFor for work that finishes off the
 * main looper. The summary test posts notification 4099 itself and clicks the first clickable. It
 * then checks that the notification is gone, the launcher was started and the pop-up finished. The
 * search test types a name through the field's SetText action and clicks the next clickable node
 * after the field. It checks the view model's state and that no text field remains.
 * PausedAnimations is installed before each test, and Koin is stopped after it.
 */
package com.obrelor.forecast.reporter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import app.state.LoadState;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.obrelor.forecast.reporter.PausedAnimations;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The summary pop-up's open action and the city search's name search, each from its screen. */
@RunWith(RobolectricTestRunner.class)
public class SummaryAndSearchTest {

    @Before
    public void holdAnimations() {
        PausedAnimations.install();
    }

    @After
    public void stopApp() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /** A tap on the pop-up's header opens the app and takes the summary notification (id 4099) away. */
    @Test
    public void theSummaryOpensTheAppAndDropsItsNotification() {
        WeatherSummaryActivity popUp = Robolectric.buildActivity(WeatherSummaryActivity.class).setup().get();
        NotificationManager manager = (NotificationManager) popUp.getSystemService(Context.NOTIFICATION_SERVICE);
        // The test posts the notification itself, so the later count of zero shows the pop-up
        // removed it; only its id matters here.
        manager.notify(4099, new Notification());
        shadowOf(Looper.getMainLooper()).idle();

        // The first clickable, depth-first, is taken as the header.
        click(AppInfoActivityTest.clickable(AppInfoActivityTest.root(popUp.getWindow().getDecorView())));
        // waitFor returns after at most 100 rounds either way, so the assertion below is what
        // fails if the notification stays.
        waitFor(() -> shadowOf(manager).size() == 0);
        assertEquals(0, shadowOf(manager).size());
        assertEquals(OpenAppActivity.class.getName(),
                shadowOf(popUp).getNextStartedActivity().getComponent().getClassName());
        assertTrue(popUp.isFinishing());
    }

    /** A name the server finds nothing for (it can't be reached) leaves the search failed, and the screen shows its prompt. */
    @Test
    public void aNameSearchThatFindsNothingShowsThePrompt() {
        CitySearchActivity screen = Robolectric.buildActivity(CitySearchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<SemanticsNode> nodes = nodes(AppInfoActivityTest.root(screen.getWindow().getDecorView()));
        // Scans the node list from the start for the first node with SetText. Running past the end
        // throws if no field exists.
        int field = 0;
        while (!nodes.get(field).getConfig().contains(SemanticsActions.INSTANCE.getSetText())) field++;
        ((Function1<AnnotatedString, ?>) nodes.get(field).getConfig().get(SemanticsActions.INSTANCE.getSetText())
                .getAction()).invoke(new AnnotatedString("Porto", new ArrayList<>(), new ArrayList<>()));
        // Idles so the typed value is in the screen's state before the search is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        int button = field + 1; // the search button beside the field
        while (!nodes.get(button).getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) button++;
        click(nodes.get(button));

        // Waits until the state leaves Loading; if the search never entered Loading, the wait ends
        // at once.
        waitFor(() -> screen.getViewModel().settingsState.getValue() != LoadState.Loading.INSTANCE);
        assertEquals(LoadState.Failed.INSTANCE, screen.getViewModel().settingsState.getValue());
        // The tree is read again, because the one collected earlier is from before the search.
        for (SemanticsNode node : nodes(AppInfoActivityTest.root(screen.getWindow().getDecorView()))) {
            assertFalse(node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()));
        }
    }

    /**
     * Flattens the tree in preorder: the node itself, then each child's subtree in order.
     */
    private static List<SemanticsNode> nodes(SemanticsNode node) {
        List<SemanticsNode> out = new ArrayList<>();
        out.add(node);
        for (SemanticsNode child : node.getChildren()) out.addAll(nodes(child));
        return out;
    }

    private static void click(SemanticsNode node) {
        ((Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The steps run off the main thread: lets the main looper run until [done] holds (at most five seconds). */
    private static void waitFor(BooleanSupplier done) {
        // At most 100 rounds of 50 ms, about five seconds, with the condition checked before each
        // round.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A final idle runs work posted by the last change, even when done held on the first
        // check.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
