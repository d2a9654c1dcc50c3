/*
 * Opens every activity the manifest declares, except the launcher, each with an explicit intent
 * and no extras. It checks that each one builds, lasts two seconds of main-looper time and has not
 * finished itself. Failures are gathered and reported together, not stopped at the first. A second
 * test registers one widget provider by hand and checks the widget screen's controls and toast.
 * The helpers tap, press, clickables and collectClickables sit on AppInfoActivityTest's root and
 * texts. Other screen tests use them to find Compose controls by exact text or by position and
 * press them.
 */
package com.obrelor.forecast.reporter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import com.obrelor.forecast.reporter.R;
import com.obrelor.forecast.reporter.ui.appWidget.WeatherAppWidgetReceiver21;
import kotlin.jvm.functions.Function0;
import org.robolectric.shadows.ShadowToast;
import com.obrelor.forecast.reporter.PausedAnimations;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every screen of the manifest opens as Android opens it, with no extras, draws and stays up. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @After
    public void stopApp() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void everyScreenOpensAndStaysUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PausedAnimations.install();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Only the launcher is left out of the loop; every other declared activity is opened.
        ComponentName launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent();
        List<String> failed = new ArrayList<>();
        int opened = 0;
        // GET_ACTIVITIES fills activities with each activity the manifest declares.
        for (ActivityInfo info : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            if (info.name.equals(launcher.getClassName())) continue;
            try {
                // The intent carries only the class name, so a screen that needs extras must cope
                // with their absence to pass.
                Activity screen = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class),
                        new Intent().setClassName(app, info.name)).setup().get();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                // A screen that finishes itself is recorded as a failure but still counted as
                // opened.
                if (screen.isFinishing()) failed.add(info.name + " closed itself");
                opened++;
            } catch (RuntimeException | LinkageError e) {
                failed.add(info.name + ": " + e);
            }
        }
        // Guards against the loop checking almost nothing: more than ten screens must have been
        // built without throwing.
        assertTrue(opened > 10);
        // The failure list is the assertion message, so one run names every screen that failed.
        assertTrue(failed.toString(), failed.isEmpty());
    }

    /**
     * The widget screen lists the widgets Android knows the app for; tapped where the launcher can't pin, one says so.
     */
    @Test
    public void theWidgetScreenListsTheAppsWidgets() {
        Application app = RuntimeEnvironment.getApplication();
        // Android's widget registry reads the manifest's receivers; Robolectric's is filled by hand.
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, WeatherAppWidgetReceiver21.class);
        // WeatherAppWidgetReceiver21 becomes the only provider the widget manager reports.
        shadowOf(AppWidgetManager.getInstance(app)).addInstalledProvidersForProfile(null, info); // the caller's own profile
        // With pinning reported unsupported, tapping the widget is expected to show the toast
        // rather than ask the launcher to pin.
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(false);

        AppWidgetActivity screen = Robolectric.buildActivity(AppWidgetActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<SemanticsNode> clickables = clickables(screen);
        assertEquals(2, clickables.size()); // the back bar and the one widget
        // Index 1 is the widget, since the back bar is drawn first.
        press(clickables.get(1));
        assertEquals(app.getString(R.string.k5), ShadowToast.getTextOfLatestToast());
    }

    /** Taps the screen's control that carries [word], as a user would, and lets the screen settle. */
    static void tap(Activity screen, String word) {
        // Presses the first clickable whose own text, or a descendant's text, equals word exactly;
        // a partial match does not count.
        for (SemanticsNode node : clickables(screen)) {
            if (AppInfoActivityTest.texts(node).contains(word)) {
                press(node);
                return;
            }
        }
        throw new AssertionError("no control reads " + word);
    }

    /** Taps [node] and lets the screen settle. */
    static void press(SemanticsNode node) {
        ((Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        // Idling after the action lets state changes and started activities show before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen's controls, in the order they are drawn. */
    static List<SemanticsNode> clickables(Activity screen) {
        List<SemanticsNode> out = new ArrayList<>();
        // Throws a NullPointerException when the screen has no Compose host.
        collectClickables(AppInfoActivityTest.root(screen.getWindow().getDecorView()), out);
        return out;
    }

    static void collectClickables(SemanticsNode node, List<SemanticsNode> out) {
        // Adds a node before its children, so an outer clickable comes before the clickables
        // nested in it, which are included too.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) out.add(node);
        for (SemanticsNode child : node.getChildren()) collectClickables(child, out);
    }
}
