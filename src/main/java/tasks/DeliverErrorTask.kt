// Written from its caller ObjectPairHolder.postResult: hands a failed request's reason to its callback on its handler.
package tasks

import results.ResultListener

class DeliverErrorTask(
    @JvmField val callback: ResultListener,
    @JvmField val reason: Int,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        callback.onTypefaceRequestFailed(reason)
    }
}
