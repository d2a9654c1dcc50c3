// Merged helper written from its caller ads.consent.NativeAdHolder: AndroidX ViewBindings' child lookup by id.
package app.util

import android.view.View
import androidx.viewbinding.ViewBindings

object DrawableUtils {
    /** The view with [id] under [root] (ViewBindings.findChildViewById), or null. */
    @JvmStatic
    fun <T : View> findChild(id: Int, root: View): T? = ViewBindings.findChildViewById(root, id)
}
