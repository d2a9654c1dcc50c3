package com.obrelor.forecast.reporter.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import com.obrelor.forecast.reporter.PausedAnimations;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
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
        for (int tap : new int[] {1, 1, 2}) { // the place (0), zoom-in (1) and zoom-out (2) buttons end the clickables
            List<SemanticsNode> clickables = new ArrayList<>();
            ScreensTest.collectClickables(AppInfoActivityTest.root(screen.getWindow().getDecorView()), clickables);
            SemanticsNode button = clickables.get(clickables.size() - 3 + tap);
            ((Function0<?>) button.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(AppInfoActivityTest.texts(AppInfoActivityTest.root(screen.getWindow().getDecorView()))
                .contains("Zoom 1.0"));
        assertFalse(screen.isFinishing());
    }
}
