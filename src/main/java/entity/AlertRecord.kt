// Written from its caller WeatherAlerts.recordAlert: the stored record of one posted alert.
package entity

/** [id] the row id (0 until stored), [locationId] the alert's location, [time] when it was posted (ms since the epoch). */
class AlertRecord(
    @JvmField val id: Long,
    @JvmField val locationId: Int,
    @JvmField val time: Long,
)
