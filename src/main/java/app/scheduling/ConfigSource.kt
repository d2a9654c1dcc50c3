// Written from its caller WorkScheduler.kt: the remote config the scheduler reads its flags from
// (kept by the app's data layer, RequestContext.LcmpI).
package app.scheduling

class ConfigSource {
    /** The last config fetched; null until one has come. */
    @Volatile
    @JvmField
    var latest: Config? = null

    fun currentConfig(): Config? = latest

    class Config(private val flags: Flags) {
        fun flags(): Flags = flags
    }

    /** Whether each kind of request is on: 1 for on. */
    class Flags(
        @JvmField val kindOneEnabled: Long,
        @JvmField val kindTwoEnabled: Long,
        @JvmField val kindThreeEnabled: Long,
    )
}
