// Written from its caller DispatchTask (kind 4): receives results keyed by long ids.
package receiving

fun interface SparseResultReceiver {
    fun onResults(results: android.util.LongSparseArray<*>)
}
