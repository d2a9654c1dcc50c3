// Written from its callers (app.bridge.EventReporter, app.inbox.NewsListPresenter, app.weather.widget.ForecastWidgetContent): the app's request factory
// singleton and the main-thread hand-off of request results. Other callers name more members of this merged helper.
package app.forecast.ui2

import android.os.Handler
import android.os.Looper
import request.RequestFactory

object WeatherUi {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /** The one RequestFactory of the app, made on first use (RequestFactory.LOCK). */
    @JvmStatic
    fun getInstance(): RequestFactory {
        @Suppress("UNCHECKED_CAST")
        return (RequestFactory.LOCK as Lazy<RequestFactory>).value
    }

    /** Runs [task] on the main thread. */
    @JvmStatic
    fun runOnMainThread(task: Runnable) {
        mainHandler.post(task)
    }

    /**
     * A row in [modifier] holding [content]: [horizontal] 0 start, 1 centred, 2 end; [vertical] 0 top,
     * 1 centred, 2 bottom. defaults: bit 0 modifier, bit 1 horizontal (start), bit 2 vertical (top).
     */
    @JvmStatic
    fun DetailsSection(
        modifier: androidx.compose.ui.Modifier?, horizontal: Int, vertical: Int,
        content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer,
        changed: Int, defaults: Int,
    ) {
        val shown = if ((defaults and 1) != 0 || modifier == null) androidx.compose.ui.Modifier else modifier
        val arrangement = when (if ((defaults and 2) != 0) 0 else horizontal) {
            1 -> androidx.compose.foundation.layout.Arrangement.Center
            2 -> androidx.compose.foundation.layout.Arrangement.End
            else -> androidx.compose.foundation.layout.Arrangement.Start
        }
        val alignment = when (if ((defaults and 4) != 0) 0 else vertical) {
            1 -> androidx.compose.ui.Alignment.CenterVertically
            2 -> androidx.compose.ui.Alignment.Bottom
            else -> androidx.compose.ui.Alignment.Top
        }
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Row(shown, arrangement, alignment) {
                content.invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(composer, changed and 1)
    }

    /**
     * Glance's Row(modifier, horizontalAlignment, verticalAlignment) around [content], which gets the
     * row's scope (ForecastWidgetContent's sections); the alignments are given as Glance numbers them
     * (0 start/top, 1 centre, 2 end/bottom); defaults: bit 0 modifier, bit 1 horizontal, bit 2 vertical.
     */
    @JvmStatic
    fun SectionLayout(
        modifier: androidx.glance.GlanceModifier?, horizontal: Int, vertical: Int,
        content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer,
        changed: Int, defaults: Int,
    ) {
        val shown = if ((defaults and 1) != 0 || modifier == null) androidx.glance.GlanceModifier else modifier
        val horizontalAlignment = when (if ((defaults and 2) != 0) 0 else horizontal) {
            1 -> androidx.glance.layout.Alignment.CenterHorizontally
            2 -> androidx.glance.layout.Alignment.End
            else -> androidx.glance.layout.Alignment.Start
        }
        val verticalAlignment = when (if ((defaults and 4) != 0) 0 else vertical) {
            1 -> androidx.glance.layout.Alignment.CenterVertically
            2 -> androidx.glance.layout.Alignment.Bottom
            else -> androidx.glance.layout.Alignment.Top
        }
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.glance.layout.Row(shown, horizontalAlignment, verticalAlignment) {
                val row = this
                content.invoke(object : layout.RowContentScope, androidx.glance.layout.RowScope by row {}, androidx.compose.runtime.currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(composer, changed and 1)
    }
}
