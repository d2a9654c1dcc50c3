// Written from its caller ResourceHub.executeInCoroutine: the coroutine body that sends one API request through the
// client (a GET of [path] with [args] as its query) and hands back the decoded response.
package api

import app.media.cache.ResourceHub
import core.KeyValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlin.coroutines.Continuation

fun RequestBlock(
    client: ResourceHub,
    path: String,
    args: Array<KeyValue>?,
    returnType: KSerializer<*>?,
    continuation: Continuation<*>?
): suspend CoroutineScope.() -> Any? = {
    client.requestWithCache(path, args?.toMap() ?: emptyMap<String, Any?>(), returnType, null, null)
}
