// Written from its caller ListContent: the pointer handlers of the main screen's overlay and city list.
package app.weather.ui

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/** The handlers ListContent remembers once and puts on its overlay and its list. */
object PointerHandlers {
    /** The transparent overlay over the city pages: it takes every pointer event, so the pages under it get none. */
    @JvmField
    val overlayHandler: PointerInputEventHandler = PointerInputEventHandler {
        awaitPointerEventScope {
            while (true) {
                awaitPointerEvent().changes.forEach { it.consume() }
            }
        }
    }

    /** The city list: the app's shared list touch handler, which logs the list's touch event once each time a press starts. */
    @JvmField
    val listHandler: PointerInputEventHandler = dalteTix.PointerAwaitHandler.INSTANCE
}
