package app.anim

import app.model.ConsentRequest
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class TimedMapUpdate(
    private val holder: SettingsViewModel,
    private val key: Long,
    private val callback: ConsentRequest
) : suspend (CoroutineScope) -> Unit {

    /** The form SettingsViewModel builds it in, with the (unused) continuation of a coroutine body. */
    constructor(
        holder: SettingsViewModel,
        key: Long,
        callback: ConsentRequest,
        continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(holder, key, callback)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Mark the entry as pending, run the request with a timeout, then store its outcome.
        val s1 = holder.stateFlow
        // A new map is assigned instead of mutating the current one, so the flow sees a changed
        // value and emits.
        val s2 = s1.value.toMutableMap()
        s2.put(key, PendingStatus)
        s1.value = s2
        // Stays false unless FetchCoroutine sets it, so a timeout before that records
        // CompletedStatus(false).
        val result = Ref.BooleanRef()
        withTimeoutOrNull(8000L, FetchCoroutine(result, holder, callback, key))
        val s3 = holder.stateFlow
        val s4 = s3.value.toMutableMap()
        s4.put(key, CompletedStatus(result.element))
        s3.value = s4
    }
}
