// Written from its caller (app.alerts.StringResourceLoader, which the notification layouts read their strings through):
// the composition local of the Context under an obfuscated name. The notifications are Glance compositions, so it is
// Glance's LocalContext.
package lhi;

import androidx.glance.CompositionLocalsKt;

import IB.DjJzwvfKku_2;

public final class tfCOe_2 {
    private tfCOe_2() {
    }

    /** Glance's LocalContext. */
    public static final DjJzwvfKku_2 MnG = new DjJzwvfKku_2(CompositionLocalsKt.getLocalContext());
}
