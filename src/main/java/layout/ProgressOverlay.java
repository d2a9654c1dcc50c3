// Written from its callers (ComposeContentLambda): the scrim drawn over a screen while its forecast loads.
package layout;

import androidx.compose.runtime.Composer;

/** The overlay composable as compiled callers reach it; hands on to ProgressOverlayBody in ProgressOverlayBodies.kt. */
public final class ProgressOverlay {
    private ProgressOverlay() {
    }

    /** Draws the overlay in [modifier] (the callers pass a full-size scrim background). */
    public static void show(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        ProgressOverlayBodiesKt.ProgressOverlayBody(modifier, composer, changed & 1);
    }
}
