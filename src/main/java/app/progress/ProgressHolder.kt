// Written from its caller WidgetUpdater: holds the indicator that shows a progress value.
package app.progress

class ProgressHolder(@JvmField val indicator: ProgressIndicator)

fun interface ProgressIndicator {
    fun setProgress(progress: Float)
}
