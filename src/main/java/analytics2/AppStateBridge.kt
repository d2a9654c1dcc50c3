// Bridge written from its callers: the application context of the app state, as the analytics logger calls it.
package analytics2

import android.content.Context
import android.support.v4.media.session.AppState

fun AppState.appContext(): Context = requireContext()
