// Written from its callers (app.dispatch.ActionFunction, kind 14; upload.UploadBatchBlock): uploads batches of items in its own scope.
package sync

import kotlinx.coroutines.CoroutineScope

/**
 * Uploads batches of items: [scope] is where the uploads run, [send] hands one batch to where it goes.
 */
class BatchUploader(
    @JvmField val scope: CoroutineScope,
    private val send: suspend (List<Any?>) -> Unit,
) {
    /** Hands [items] on to [send]; suspends until it is done. */
    suspend fun upload(items: List<Any?>) {
        send(items)
    }
}
