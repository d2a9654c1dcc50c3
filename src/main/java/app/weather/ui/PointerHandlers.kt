// Written from its caller ListContent: the pointer handlers of the main screen's overlay and city list.
package app.weather.ui

import analytics.EventLogger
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

    /**
     * The city list: logs the list's touch event once each time a press starts, then waits until
     * every pointer is up again; the events are left to the list. It does what the app's shared
     * list touch handler (dalteTix.PointerAwaitHandler) does.
     */
    @JvmField
    val listHandler: PointerInputEventHandler = PointerInputEventHandler {
        awaitPointerEventScope {
            while (true) {
                if (awaitPointerEvent().changes.any { it.pressed }) {
                    EventLogger.logEventTertiary(androidx.work.WbgSrW_2.DSnUqC("yZen68W+w8/FwbXaucuut6Sp4Q=="))
                    while (awaitPointerEvent().changes.any { it.pressed }) {
                        // still pressed: logged once for this press
                    }
                }
            }
        }
    }
}
