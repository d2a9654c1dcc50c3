// Written from its caller app.forecast.ui.WidgetUiKt: the composition locals the widget layouts read.
package ui

import android.content.Context
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import style.StyleValues

object Locals {
    /** Glance's LocalContext: the context the widget is drawn in. */
    @JvmField
    val LocalContext: CompositionLocal<Context> = androidx.glance.LocalContext

    /** The widgets' style values; no widget provides its own, so every label reads the default. */
    @JvmField
    val LocalStyle: CompositionLocal<StyleValues> = staticCompositionLocalOf { StyleValues(0L) }
}
