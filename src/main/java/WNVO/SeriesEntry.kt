package WNVO

import kotlinx.serialization.Serializable

/** A run of forecast entries ([points]) that belong together. */
@Serializable
data class SeriesEntry(
    @JvmField val points: List<DurationLabel>? = null,
)
