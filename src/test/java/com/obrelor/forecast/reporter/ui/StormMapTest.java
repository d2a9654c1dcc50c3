package com.obrelor.forecast.reporter.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import com.obrelor.forecast.reporter.PausedAnimations;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The storm screen's map controls, as the screen is opened and tapped. */
@RunWith(RobolectricTestRunner.class)
public class StormMapTest {

    @After
    public void stopApp() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /** The zoom buttons move the map's camera: in twice and out once leaves it at zoom level 1. */
    @Test
    public void theZoomButtonsMoveTheCamera() {
        Application app = RuntimeEnvironment.getApplication();
        PausedAnimations.install();
        StormDetailsActivity screen = Robolectric.buildActivity(StormDetailsActivity.class,
                new Intent(app, StormDetailsActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ScreensTest.tap(screen, "Zoom in");
        ScreensTest.tap(screen, "Zoom in");
        ScreensTest.tap(screen, "Zoom out");
        assertTrue(AppInfoActivityTest.texts(AppInfoActivityTest.root(screen.getWindow().getDecorView()))
                .contains("Zoom 1.0"));
        assertFalse(screen.isFinishing());
    }
}
