// Written from its caller (app.db.callback.ClickHandler.retryWithDelay, called by NotificationPoster): composes a notification's
// widget layout into RemoteViews with Glance's GlanceRemoteViews.
package app.alerts

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.ExperimentalGlanceRemoteViewsApi
import androidx.glance.appwidget.GlanceRemoteViews
import widget.layout.AccountList

@OptIn(ExperimentalGlanceRemoteViewsApi::class)
object NotificationViews {
    private val remoteViews = GlanceRemoteViews()

    /**
     * Composes [content] at [size] (a packed DpSize: width in the high 32 bits, height in the low ones)
     * into RemoteViews.
     */
    @JvmStatic
    suspend fun compose(
        context: Context,
        size: Long,
        content: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    ): AccountList {
        val dpSize = DpSize(
            Float.fromBits((size shr 32).toInt()).dp,
            Float.fromBits((size and 0xffffffffL).toInt()).dp,
        )
        val result = remoteViews.compose(context, dpSize) {
            content.invoke(currentComposer, 0)
        }
        return AccountList(result.remoteViews)
    }
}
