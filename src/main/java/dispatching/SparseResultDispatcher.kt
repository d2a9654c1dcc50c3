// Written from its caller DispatchTask (kind 4): hands results keyed by long ids to their receiver.
package dispatching

import receiving.SparseResultReceiver

object SparseResultDispatcher {
    @JvmStatic
    fun dispatch(receiver: SparseResultReceiver, results: android.util.LongSparseArray<*>) {
        receiver.onResults(results)
    }
}
