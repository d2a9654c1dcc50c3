package com.obrelor.forecast.reporter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import com.obrelor.forecast.reporter.ObreLorApp;
import com.obrelor.forecast.reporter.PausedAnimations;
import com.obrelor.forecast.reporter.news.view.NewsDetailActivity;
import com.obrelor.forecast.reporter.ui.main.MasterActivity;
import java.time.Duration;
import push.NewsPushData;
import androidx.work.WbgSrW_2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts as Android starts it: its application, then the manifest's launcher, which opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class OpenAppActivityTest {

    /** Each test starts the app anew; its Koin container is global to the JVM. */
    @After
    public void stopApp() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void launcherOpensTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ObreLorApp);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(OpenAppActivity.class.getName(), launch.getComponent().getClassName());

        Intent next = opened(app, launch);
        assertEquals(MasterActivity.class.getName(), next.getComponent().getClassName());
        // Left to settle, the launcher opens nothing more: its consent step and splash end once.
        settle(Duration.ofSeconds(10));
        assertNull(shadowOf(app).getNextStartedActivity());

        MasterActivity main = Robolectric.buildActivity(MasterActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(main.isFinishing());
    }

    /** A news push hands its article to the launcher, which opens the news detail instead of the main screen. */
    @Test
    public void aNewsPushOpensTheNewsDetail() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        launch.putExtra(WbgSrW_2.DSnUqC(""), new NewsPushData("n1", "c1", 1L));

        Intent next = opened(app, launch);
        assertEquals(NewsDetailActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Starts the launcher with [launch], as the person allowing notifications, and gives the activity it opens. */
    private static Intent opened(Application app, Intent launch) {
        PausedAnimations.install();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Robolectric.buildActivity(OpenAppActivity.class, launch).setup();
        for (int i = 0; i < 20 && shadowOf(app).peekNextStartedActivity() == null; i++) {
            settle(Duration.ofMillis(500));
        }
        return shadowOf(app).getNextStartedActivity();
    }

    /** Runs the main looper for [time]; the view models' events are handled on other threads, which get a moment. */
    private static void settle(Duration time) {
        for (long ms = 0; ms < time.toMillis(); ms += 100) {
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
