// Written from its caller WidgetUpdater: takes each value a flow emits.
package app.callback

fun interface EmissionHandler {
    suspend fun handle(value: Any?)
}
