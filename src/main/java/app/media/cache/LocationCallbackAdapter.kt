// Written from its caller ResourceHub.execute (its import moved here from app.anim.LocationCallbackAdapter, which another
// helper owns): the OkHttp callback that resumes the waiting coroutine with the response or the failure.
package app.media.cache

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.Continuation

class LocationCallbackAdapter(private val continuation: Continuation<Any?>) : Callback {
    override fun onResponse(call: Call, response: Response) {
        continuation.resumeWith(Result.success(response))
    }

    override fun onFailure(call: Call, e: IOException) {
        continuation.resumeWith(Result.failure(e))
    }
}
