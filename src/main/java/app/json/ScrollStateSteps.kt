// Bridges for app.json.JsonWriter: ScrollableState members called in another form.
package app.json

import androidx.compose.foundation.gestures.ScrollableState

/** The state's isScrollInProgress, called as a function. */
internal fun ScrollableState.isScrollInProgress(): Boolean = isScrollInProgress

/** Hands a raw delta to the state; answers what it used. */
internal fun ScrollableState.dispatchDelta(delta: Float): Float = dispatchRawDelta(delta)
