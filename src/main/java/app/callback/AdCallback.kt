package app.callback

import kotlinx.coroutines.CancellableContinuation

/** The pending answer of one ad load: resumed once, with true when an ad arrived and false when none did. */
class AdCallback(@JvmField val continuation: CancellableContinuation<Boolean>) {
    val isActive: Boolean
        get() = continuation.isActive

    fun resume(loaded: Boolean) {
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(loaded))
        }
    }
}
