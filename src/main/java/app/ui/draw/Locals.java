// Written from its caller app.weather.widget.HeaderSectionContent: the composition locals the Glance notification content reads.
package app.ui.draw;

import androidx.compose.runtime.CompositionLocal;
import androidx.glance.CompositionLocalsKt;

/** Composition locals as Glance provides them to the notification layouts (AlertNotifier composes them with GlanceRemoteViews). */
public final class Locals {
    private Locals() {
    }

    /** The Context the layout is composed with (Glance's LocalContext). */
    public static final CompositionLocal<android.content.Context> Context = CompositionLocalsKt.getLocalContext();
}
