// Written from its caller DispatchTask (kind 16): the result a worker gives when its constraints stop being met.
package workresult

object ResultDefaults {
    /** ListenableWorker.Result.retry(): the work is tried again later. */
    @JvmField
    val retryCode: androidx.work.ListenableWorker.Result = androidx.work.ListenableWorker.Result.retry()
}
