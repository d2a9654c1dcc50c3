// Written from its caller app.weather.widget.WidgetContentLambda: the composition locals its Glance content reads.
package widget.layout;

import androidx.compose.runtime.CompositionLocal;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    /** Glance's LocalContext: the context the content is drawn in. */
    public static final CompositionLocal<android.content.Context> LOCAL_CONTEXT = androidx.glance.CompositionLocalsKt.getLocalContext();
}
