// Written from its caller ForecastContentLambda: the pointer input of the search field's box, which takes the taps on it so they don't reach what lies beneath.
package forecastui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** Waits for taps and consumes them; it keeps no state, so one [INSTANCE] serves every field. */
class PointerHandler private constructor() : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures()
    }

    companion object {
        @JvmField
        val INSTANCE = PointerHandler()
    }
}
