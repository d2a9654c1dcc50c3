package appcontext

import android.content.Context
import com.chibatching.kotpref.Kotpref

/** The application context, set by the application as it starts; the preference models read through it. */
object AppContextHolder {
    private var current: Context? = null

    @JvmStatic
    var context: Context
        get() = current ?: throw IllegalStateException()
        set(value) {
            current = value
            core.AppContext.context = value
            Kotpref.init(value)
        }

    @JvmStatic
    val appContext: Context
        get() = context
}
