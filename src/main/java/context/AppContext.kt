// Written from its callers (app.bridge.EventReporter and others): the application context. Other callers name more
// members of this merged helper.
package context

import android.content.Context
import appcontext.AppContextHolder

object AppContext {
    /** The application context (AppContextHolder.context). */
    @JvmStatic
    val context: Context
        get() = AppContextHolder.context
}
