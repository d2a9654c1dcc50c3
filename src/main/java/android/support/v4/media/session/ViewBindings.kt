package android.support.v4.media.session

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation

/**
 * The data-binding adapters the ui.binding classes call through [QepPDZYT_2]: Glide loads a picture
 * into an image view, and a flag shows or hides a view.
 */
internal fun loadImage(
    view: ImageView,
    url: String?,
    placeholder: Drawable?,
    transformation: Transformation<Bitmap>?,
    error: Drawable?,
) {
    var request = Glide.with(view).load(url).placeholder(placeholder)
    if (error != null) {
        request = request.error(error)
    }
    if (transformation != null) {
        request = request.transform(transformation)
    }
    request.into(view)
}

/** VISIBLE when [visible], else GONE. */
internal fun showIf(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}
