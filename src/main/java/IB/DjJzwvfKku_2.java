// Written from its caller (app.alerts.StringResourceLoader): Compose's ProvidableCompositionLocal under an obfuscated name, holding the real one.
package IB;

import androidx.compose.runtime.CompositionLocal;

public final class DjJzwvfKku_2 {
    /** The real composition local. */
    public final CompositionLocal<?> local;

    public DjJzwvfKku_2(CompositionLocal<?> local) {
        this.local = local;
    }
}
