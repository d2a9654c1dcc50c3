package WNVO

import kotlinx.serialization.Serializable

/** A stretch of time from [start] to [end], both in epoch seconds. */
@Serializable
data class TimeRange(
    @JvmField val start: Long = 0L,
    @JvmField val end: Long = 0L,
)
