// Written from its caller WorkScheduler.kt (requestTertiary): told how a request of the third kind ended.
package callbacks

fun interface TertiaryCallback {
    /** [shown] is false when nothing could be had for the key (no fill). */
    fun onResult(shown: Boolean)
}
