package com.obrelor.forecast.reporter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import com.obrelor.forecast.reporter.ObreLorApp;
import com.obrelor.forecast.reporter.PausedAnimations;
import com.obrelor.forecast.reporter.ui.main.MasterActivity;
import java.time.Duration;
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
        PausedAnimations.install();
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ObreLorApp);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(OpenAppActivity.class.getName(), launch.getComponent().getClassName());

        Robolectric.buildActivity(OpenAppActivity.class, launch).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MasterActivity.class.getName(), next.getComponent().getClassName());

        MasterActivity main = Robolectric.buildActivity(MasterActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(main.isFinishing());
    }
}
