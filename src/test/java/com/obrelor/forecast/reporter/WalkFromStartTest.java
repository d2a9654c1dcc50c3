package com.obrelor.forecast.reporter;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.links.SyncRecord;
import com.obrelor.forecast.reporter.news.view.NewsDetailActivity;
import com.obrelor.forecast.reporter.news.view.WebViewActivity;
import com.obrelor.forecast.reporter.ui.AppInfoActivityTest;
import com.obrelor.forecast.reporter.ui.NewsListTest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.Json;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * On a phone of 360 by 740 dp, from the launcher: every control of the screens a person reaches by touch (the main
 * screen's tabs, the news tab, the news detail and its web page) has a size, lies on the screen and is the view a
 * touch at its middle reaches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h740dp")
public class WalkFromStartTest {

    @After
    public void stopApp() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void everyControlOnTheWayInHasASizeIsOnTheScreenAndTakesATouch() throws Exception {
        Activity screen = StartApp.launch(null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        StartApp.settle(screen);
        List<String> faults = new ArrayList<>();
        List<SemanticsNode> tabs = new ArrayList<>();
        NewsListTest.collectTabs(AppInfoActivityTest.root(screen.getWindow().getDecorView()), tabs);
        assertTrue(tabs.size() > 1);
        for (int i = tabs.size() - 1; i >= 0; i--) { // the news tab, then back to the weather tab
            tabs.clear();
            NewsListTest.collectTabs(AppInfoActivityTest.root(screen.getWindow().getDecorView()), tabs);
            Rect bounds = tabs.get(i).getBoundsInRoot();
            touch(screen.getWindow().getDecorView(), (bounds.getLeft() + bounds.getRight()) / 2, (bounds.getTop() + bounds.getBottom()) / 2, true);
            tabs.clear();
            NewsListTest.collectTabs(AppInfoActivityTest.root(screen.getWindow().getDecorView()), tabs);
            if (!tabs.get(i).getConfig().get(SemanticsProperties.INSTANCE.getSelected())) faults.add("tab " + i + " not reached");
            if (i > 0) faults.addAll(faults(screen)); // the weather tab holds no views; the news tab's stay, undrawn
        }

        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class).setup().get();
        detail.viewModel.selectedItem.setValue(
                Json.Default.decodeFromString(SyncRecord.Companion.serializer(), "{\"duration\":7,\"tags\":[]}"));
        shadowOf(Looper.getMainLooper()).idle();
        faults.addAll(faults(detail));
        faults.addAll(faults(Robolectric.buildActivity(WebViewActivity.class).setup().get()));
        assertTrue(faults.toString(), faults.isEmpty());
    }

    /** The screen's shown views that take a click, each with no size, off the screen or not reached by a touch. */
    private static List<String> faults(Activity screen) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View root = screen.getWindow().getDecorView();
        List<View> controls = new ArrayList<>();
        collectControls(root, controls);
        View[] reached = new View[1];
        for (View control : controls) control.setOnTouchListener((v, e) -> { if (reached[0] == null) reached[0] = v; return false; });
        List<String> out = new ArrayList<>();
        for (View control : controls) {
            String name = screen.getClass().getSimpleName() + " " + control.getClass().getSimpleName() + " in "
                    + control.getParent().getClass().getSimpleName() + " " + control.getParent().hashCode();
            int[] at = new int[2];
            control.getLocationOnScreen(at);
            float x = at[0] + control.getWidth() / 2f, y = at[1] + control.getHeight() / 2f;
            if (control.getWidth() == 0 || control.getHeight() == 0) out.add(name + " is 0 px");
            else if (x < 0 || y < 0 || x >= root.getWidth() || y >= root.getHeight()) out.add(name + " is off the screen");
            else {
                reached[0] = null;
                View window = windowOf(control, root); // a view Compose shows gets the touches Compose hands it
                int[] origin = new int[2];
                window.getLocationOnScreen(origin);
                touch(window, x - origin[0], y - origin[1], false);
                if (reached[0] != control) out.add(name + " is covered by " + reached[0]);
            }
        }
        return out;
    }

    private static void collectControls(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        boolean empty = view instanceof ViewGroup && ((ViewGroup) view).getChildCount() == 0; // a row with nothing in it
        if (view.hasOnClickListeners() && !empty) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectControls(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The view [control] takes touches through: the view a Compose screen holds it in, or the window's root. */
    private static View windowOf(View control, View root) {
        for (View view = control; view.getParent() instanceof View; view = (View) view.getParent()) {
            if (view.getParent().getClass().getSimpleName().equals("AndroidViewsHandler")) return view;
        }
        return root;
    }

    /** A finger put down at (x, y) and lifted, or taken away (cancelled) when [lift] is false. */
    private static void touch(View root, float x, float y, boolean lift) {
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, lift ? MotionEvent.ACTION_UP : MotionEvent.ACTION_CANCEL, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
