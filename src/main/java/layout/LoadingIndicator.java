// Written from its caller ComposeLambda: the scrim over a screen while it loads, under the name it calls (the same overlay as ProgressOverlay).
package layout;

import androidx.compose.runtime.Composer;

/** The loading overlay as compiled callers reach it; hands on to ProgressOverlayBody in ProgressOverlayBodies.kt. */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    /** Draws the overlay in [modifier] (the callers pass a full-size scrim background). */
    public static void render(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        ProgressOverlayBodiesKt.ProgressOverlayBody(modifier, composer, changed & 1);
    }
}
