/*
 * Copies a new kind, tag, listener, payload and arguments into a StateHolder, and cancels and
 * re-runs its pending task only when the kind or tag differ.
 */
package app.state

import tasks.RegisteredTask

// Applies new values to the holder and restarts its pending task when the kind or tag changed.
class StateUpdater(
    val holder: StateHolder,
    val listener: HeaderItem,
    val type: StateKind,
    val tag: String,
    val payload: Any?,
    val args: Array<out Any>?
) : () -> Unit {
    override fun invoke() {
        with(holder) {
            // Kind is compared by identity, tag by value.
            val typeChanged = current !== type
            if (typeChanged) current = type
            val tagChanged = currentTag != tag
            if (tagChanged) currentTag = tag
            val changed = typeChanged || tagChanged
            listener = this@StateUpdater.listener
            currentPayload = payload
            currentArgs = args
            val task = pendingTask
            // With no pending task nothing re-runs, even if values changed.
            if (task != null && changed) {
                (task as RegisteredTask).cancel()
                pendingTask = null
                execute()
            }
        }
    }
}
