// Written from its caller WorkScheduler.kt (requestPrimary): told how a request of the first kind ended.
package callbacks

fun interface PrimaryCallback {
    /** [shown] is false when nothing could be had for the key (no fill). */
    fun onResult(shown: Boolean)
}
