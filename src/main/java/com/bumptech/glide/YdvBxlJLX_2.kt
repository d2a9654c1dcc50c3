package com.bumptech.glide

import android.content.SharedPreferences

/** Merged app helpers: the app's shared preferences, opened as the application starts. */
object YdvBxlJLX_2 {
    @JvmStatic
    lateinit var QepPDZYT_3: SharedPreferences

    /** Koin's qualifier named after an enum constant (named(enum)). */
    @JvmStatic
    fun <E : Enum<E>> NXbDQxwsl(value: Enum<E>): org.koin.core.qualifier.Qualifier =
        org.koin.core.qualifier.named(value)

    /** Throws the library's index overflow error (an indexed loop's index passed Int.MAX_VALUE). */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic
    fun TiHbVW() {
        kotlin.collections.throwIndexOverflow()
    }

    /** The given values as a list (listOf(vararg)). */
    @JvmStatic
    fun <T> rohcFuN(values: Array<out T>): List<T> = values.asList()

    /** The given value as a one-element list (listOf(value)). */
    @JvmStatic
    fun <T> lcbZnuv(value: T): List<T> = listOf(value)

    /** Draws [image] in [modifier], scaled as [contentScale] says (ui.ImageSourceBody: 0 crop, 1 fit, 2 fill). */
    @JvmStatic
    fun QepPDZYT(
        image: ui.ImageSource, modifier: androidx.compose.ui.Modifier, contentScale: Int,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = { ui.ImageSourceBody(image, modifier, contentScale) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed and 1)
    }

    /**
     * The Glance form (the weather notification's content): Glance's Image of [image]'s drawable
     * (widget.layout.ImageResource or ui.DrawableImage) in [modifier], scaled as [contentScale] says
     * (0 crop, 1 fit, 2 fill bounds).
     */
    @JvmStatic
    fun QepPDZYT(
        image: Any, modifier: androidx.glance.GlanceModifier, contentScale: Int,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        val resId = if (image is widget.layout.ImageResource) image.resId else (image as ui.DrawableImage).resId
        val scale = when (contentScale) {
            1 -> androidx.glance.layout.ContentScale.Fit
            2 -> androidx.glance.layout.ContentScale.FillBounds
            else -> androidx.glance.layout.ContentScale.Crop
        }
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.glance.Image(androidx.glance.ImageProvider(resId), null, modifier, scale)
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed and 1)
    }

    /** rememberSaveable(*inputs, saver, key, init): the value [init] makes, kept across recreation by [saver]. */
    @JvmStatic
    fun <T : Any> xZQXvt(
        inputs: Array<out Any?>, saver: androidx.compose.runtime.saveable.Saver<T, out Any>, key: String?, init: () -> T,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ): T {
        val body: @androidx.compose.runtime.Composable () -> T =
            { androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver, key = key, init = init) }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<androidx.compose.runtime.Composer, Int, T>).invoke(composer, changed and 1)
    }
}
