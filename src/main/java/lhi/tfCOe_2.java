// Written from its caller (app.alerts.StringResourceLoader): Compose UI's Android composition locals under an obfuscated name.
package lhi;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import IB.DjJzwvfKku_2;

public final class tfCOe_2 {
    private tfCOe_2() {
    }

    /** LocalContext. */
    public static final DjJzwvfKku_2 MnG = new DjJzwvfKku_2(AndroidCompositionLocals_androidKt.getLocalContext());
}
