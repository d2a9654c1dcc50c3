// Written from its implementer (app.log.sink.AppLogSink): makes an empty holder.
package holders

/** Makes an empty holder. */
interface HolderFactory {
    fun createEmptyHolder(): Any
}
