// Written from its caller WidgetUpdater: the app's Glance widgets, each with the class its instances are found by.
package app.widget

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget

class WidgetRefresher(
    @JvmField val context: Context,
    @JvmField val widgets: Map<GlanceAppWidget, Class<out GlanceAppWidget>>,
)
