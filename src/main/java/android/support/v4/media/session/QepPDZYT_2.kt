package android.support.v4.media.session

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding

/** The app state and the way the app's activities show their Compose screens. */
object QepPDZYT_2 {
    private val state = AppState()

    /** The app state, one for the process. */
    @JvmStatic
    fun lcbZnuv(): AppState = state

    /**
     * Shows [content] as the activity's screen; [lightStatusBar] gives dark status bar icons and
     * [enterDuration] fades the screen in over that many milliseconds. The trailing int is the mask
     * of the arguments left at their defaults (2 the status bar flag, 4 the duration).
     */
    @JvmStatic
    fun rbCuhLBsM(
        activity: ComponentActivity,
        lightStatusBar: Boolean,
        enterDuration: Long,
        content: Function2<Composer, Int, Any?>,
        mask: Int,
    ) {
        val light = if ((mask and 2) != 0) false else lightStatusBar
        val duration = if ((mask and 4) != 0) 0L else enterDuration
        showContent(activity, light, duration) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
    }

    @JvmStatic
    fun rbCuhLBsM(
        activity: ComponentActivity,
        lightStatusBar: Boolean,
        enterDuration: Long,
        content: Function2<Composer, Int, Any?>,
    ) {
        rbCuhLBsM(activity, lightStatusBar, enterDuration, content, 0)
    }

    /**
     * Binding adapter: loads the picture of [record] into [view] with Glide, [placeholder] while it
     * loads, [error] when it fails, cut by [transformation] (rounded corners) when one is given.
     */
    @JvmStatic
    fun HmQqd(
        view: android.widget.ImageView,
        record: app.links.LinkRecord?,
        placeholder: android.graphics.drawable.Drawable?,
        transformation: com.bumptech.glide.load.Transformation<android.graphics.Bitmap>?,
        error: android.graphics.drawable.Drawable?,
    ) {
        loadImage(view, record?.url, placeholder, transformation, error)
    }

    /** Binding adapter: the same for a picture of a news item's tag row ([model.IconItem]). */
    @JvmStatic
    fun HmQqd(
        view: android.widget.ImageView,
        item: model.IconItem?,
        placeholder: android.graphics.drawable.Drawable?,
        transformation: com.bumptech.glide.load.Transformation<android.graphics.Bitmap>?,
        error: android.graphics.drawable.Drawable?,
    ) {
        loadImage(view, item?.url, placeholder, transformation, error)
    }

    /** Binding adapter: loads the picture at [url] into [view], [placeholder] while it loads, cut by [transformation] (a circle crop). */
    @JvmStatic
    fun xZQXvt(
        view: android.widget.ImageView,
        url: String?,
        placeholder: android.graphics.drawable.Drawable?,
        transformation: com.bumptech.glide.load.Transformation<android.graphics.Bitmap>?,
    ) {
        loadImage(view, url, placeholder, transformation, null)
    }

    /** Binding adapter: shows [view] when [visible], else hides it (GONE). */
    @JvmStatic
    fun WzkoNrq(view: android.view.View, visible: Boolean) {
        showIf(view, visible)
    }

    /** Binding adapter: puts [list] into the news list adapter of [view] (nothing when it has another one). */
    @JvmStatic
    fun MVuZUe(view: androidx.recyclerview.widget.RecyclerView, list: List<*>?) {
        val adapter = view.adapter
        if (adapter is newsadapter.ListItem) {
            adapter.submitItems(list ?: emptyList<Any?>())
        }
    }

    /**
     * The ongoing weather notification at its larger sizes (Glance): the place and today's high/low in
     * [style]'s unit, and below them the coming days' when not [compact].
     */
    @JvmStatic
    @Composable
    fun PetDn(scope: app.alerts.StringResourceLoader, forecast: WNVO.ForecastProvider, style: app.weather.forecast.ForecastStyle, compact: Boolean) {
        val unit = androidx.glance.LocalContext.current.getString(style.labelRes)
        androidx.glance.layout.Column(GlanceModifier.fillMaxSize().padding(12.dp)) {
            androidx.glance.text.Text(forecast.settings.displayName())
            androidx.glance.text.Text(highLow(forecast.getForecastDay(), style) + unit)
            if (!compact) {
                androidx.glance.text.Text(forecast.getDailyForecast().take(4).joinToString("  ") { highLow(it, style) })
            }
        }
    }

    /** The ongoing weather notification at its heads-up size (Glance): the place and today's high/low on one line. */
    @JvmStatic
    @Composable
    fun lNeoSLgJ(scope: app.alerts.StringResourceLoader, forecast: WNVO.ForecastProvider, style: app.weather.forecast.ForecastStyle) {
        val unit = androidx.glance.LocalContext.current.getString(style.labelRes)
        androidx.glance.layout.Row(GlanceModifier.fillMaxSize().padding(8.dp)) {
            androidx.glance.text.Text(forecast.settings.displayName() + "  " + highLow(forecast.getForecastDay(), style) + unit)
        }
    }

    /**
     * The detail column's day line (Glance, app.weather.widget.WidgetContentLambda kind 1): [day]'s high/low
     * in [style]'s unit.
     */
    @JvmStatic
    @Composable
    fun tfCOe(scope: app.alerts.StringResourceLoader, forecast: WNVO.ForecastProvider, day: WNVO.ScheduleRule?, style: app.weather.forecast.ForecastStyle) {
        val unit = androidx.glance.LocalContext.current.getString(style.labelRes)
        androidx.glance.text.Text(highLow(day, style) + unit)
    }

    /** Glance's actionStartActivity(Intent(context, activity)); [mask] leaves its parameters at their default. */
    @JvmStatic
    fun KjcKavsav(context: android.content.Context, activity: Class<*>, mask: Int): androidx.glance.action.Action =
        androidx.glance.appwidget.action.actionStartActivity(android.content.Intent(context, activity))

    /** A day's high and low in [style]'s unit, rounded, high first. */
    private fun highLow(day: WNVO.ScheduleRule?, style: app.weather.forecast.ForecastStyle): String =
        "${format.Numbers.round(day?.resolveEnd(style)?.weight ?: 0f, 0)}/${format.Numbers.round(day?.resolveStart(style)?.weight ?: 0f, 0)}"
}

/** Shows [content] as the activity's screen (see [QepPDZYT_2.rbCuhLBsM]). */
fun rbCuhLBsM(
    activity: ComponentActivity,
    lightStatusBar: Boolean = false,
    enterDuration: Long = 0L,
    content: @Composable () -> Unit,
) {
    showContent(activity, lightStatusBar, enterDuration, content)
}
