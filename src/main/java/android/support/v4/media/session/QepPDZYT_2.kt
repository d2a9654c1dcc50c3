package android.support.v4.media.session

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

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
