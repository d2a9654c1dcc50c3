package WNVO

import kotlinx.serialization.Serializable

/**
 * A place's time zone as the weather server gives it: [headline] its zone id, [details] its short
 * name, [expiresAt] its offset from UTC in seconds (used when the id is unknown to the device).
 */
@Serializable
data class Notice(
    @JvmField val headline: String? = null,
    @JvmField val details: String? = null,
    @JvmField val expiresAt: Long = 0L,
) {
    /** The zone's offset from UTC, in milliseconds, at [millis]. */
    fun offsetAt(millis: Long): Long {
        val id = headline
        if (!id.isNullOrEmpty()) {
            val zone = java.util.TimeZone.getTimeZone(id)
            // An id the device does not know comes back as GMT; then the given offset is used.
            if (zone.id == id) return zone.getOffset(millis).toLong()
        }
        return expiresAt * 1000L
    }
}
