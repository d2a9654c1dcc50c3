// Written from its caller LocationTracker.kt: hands each status the scheduler reports for a key on to
// [listener] for the screen ([screen]: a view model or a scope) while [lifecycle] lasts. [kind] is the
// merged observer's kind (0 for a scope, 1 for a view model).
package observers

import androidx.lifecycle.Lifecycle

class StatusObserver(
    @JvmField val screen: Any,
    @JvmField val lifecycle: Lifecycle,
    @JvmField val listener: (Any?) -> Any?,
    @JvmField val kind: Int,
) {
    fun onStatus(status: Any?) {
        listener(status)
    }
}
