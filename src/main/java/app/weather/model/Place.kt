package app.weather.model

import WNVO.ForecastColors
import WNVO.Identifier
import WNVO.Notice
import kotlinx.serialization.Serializable

/**
 * A saved place: its row id, its name, when it was stored, the other names it goes by, whether it
 * is in use, where it came from ([source]), where it is ([category]: longitude and latitude) and
 * its time zone ([zone]). The weather code also names it LocationInfo and PlaceEntry.
 */
@Serializable
data class Place(
    @JvmField val id: Long = 0L,
    @JvmField val title: String? = null,
    @JvmField val timestamp: Long = 0L,
    @JvmField val alias: String? = null,
    @JvmField val fallbackName: String? = null,
    @JvmField val enabled: Boolean = false,
    @JvmField val source: Identifier? = null,
    @JvmField val category: ForecastColors? = null,
    @JvmField val zone: Notice? = null,
) {
    /** Latitude in degrees, or 0 when the place has no position. */
    val latitude: Double
        get() = category?.high ?: 0.0

    /** Longitude in degrees, or 0 when the place has no position. */
    val longitude: Double
        get() = category?.low ?: 0.0

    /** Where the place is, as a map position (the radar screen centres on it). */
    val coordinates: com.google.android.gms.maps.model.LatLng
        get() = com.google.android.gms.maps.model.LatLng(latitude, longitude)

    /** The name to show: the alias, else the title, else the fallback name, else empty. */
    fun displayName(): String = alias?.takeIf { it.isNotEmpty() } ?: title?.takeIf { it.isNotEmpty() } ?: fallbackName ?: ""

    /** [displayName] as a field, the form ForecastAlertLoader reads. */
    @kotlinx.serialization.Transient
    @JvmField
    val displayName: String = displayName()

    /** [displayName] under the name the notification header (HeaderSectionContent) reads. */
    @kotlinx.serialization.Transient
    @JvmField
    val cityName: String = displayName()
}
