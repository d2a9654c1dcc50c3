// Written from its callers app.weather.widget.NotificationRequest (DefaultPageSpec's slots: the content of the default weather notification) and app.forecast.ui.WidgetUiKt (the widgets' modifiers), drawn with Glance.
package tracker

import analytics.WorkItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.background
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import app.alerts.StringResourceLoader
import com.obrelor.forecast.reporter.R
import content.ContentKind
import widgets.WidgetKind

/** The composables the notification specs draw their slots with. */
object LocationTracker {
    /**
     * One layout of the default notification: the app's weather icon (when [visible]) and its label,
     * side by side on the heads-up line ([WidgetKind.THIRD]) or in compact content, one above the
     * other in the compact and expanded layouts of standard content. [item] is the kind of item the
     * spec shows; the default notification draws no item of its own. The label is read through
     * Glance's context, the one the notification's composition provides, rather than through [host].
     */
    @JvmStatic
    @Composable
    fun track(host: StringResourceLoader, kind: WidgetKind, visible: Boolean, content: ContentKind, item: WorkItem) {
        val label = androidx.glance.LocalContext.current.getString(R.string.aq)
        val style = TextStyle(fontSize = 12.sp)
        if (kind == WidgetKind.THIRD || content == ContentKind.COMPACT) {
            Row(GlanceModifier.fillMaxSize().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                if (visible) {
                    Image(ImageProvider(R.drawable.l2), label, GlanceModifier.size(if (kind == WidgetKind.THIRD) 34.dp else 45.dp))
                }
                Text(label, GlanceModifier.padding(start = 13.dp), style)
            }
        } else {
            Column(
                GlanceModifier.fillMaxSize().padding(12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (visible) {
                    Image(ImageProvider(R.drawable.l2), label, GlanceModifier.size(45.dp))
                }
                Text(label, style = style)
            }
        }
    }

    /** A modifier that fills the colour [color] behind what it is given to (GlanceModifier.background). */
    @JvmStatic
    fun observe(color: ColorProvider): GlanceModifier = GlanceModifier.background(color)

    /** [modifier].fillMaxWidth(). */
    @JvmStatic
    fun attach(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxWidth()

    /** The modifier [location] lays its entry out with. */
    @JvmStatic
    fun stateFlow(location: place.Location): GlanceModifier = location.modifier
}
