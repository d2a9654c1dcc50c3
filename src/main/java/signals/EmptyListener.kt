// Written from its implementer (app.log.sink.AppLogSink): told when something became empty.
package signals

/** Told when what it listens to became empty. */
interface EmptyListener {
    fun onEmpty()
}
