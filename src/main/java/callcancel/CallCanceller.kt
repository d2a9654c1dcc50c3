// Written from its caller ResourceHub.execute: cancels the HTTP call when the coroutine waiting for it is cancelled.
package callcancel

import okhttp3.Call

class CallCanceller(private val call: Call, private val selector: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
