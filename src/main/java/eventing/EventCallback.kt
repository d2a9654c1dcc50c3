// Written from its implementer (app.log.sink.AppLogSink): takes numbered events with a value.
package eventing

import java.io.Serializable

/** Takes an event by its [id] with its [value]. */
interface EventCallback {
    fun onEvent(id: Int, value: Serializable)
}
