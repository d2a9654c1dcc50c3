// Written from its caller DispatchTask (kind 27): AndroidX ContextCompat's drawable lookup.
package compat

import android.content.Context
import android.graphics.drawable.Drawable

object ResourceCompatHelper {
    /** ContextCompat.getDrawable(context, id) */
    @JvmStatic
    fun getDrawable(context: Context, id: Int): Drawable? = androidx.core.content.ContextCompat.getDrawable(context, id)
}
