// Written from its caller analytics.ServiceProvider: the serializers of the news item's list entries (WeatherReport's hourly, daily and alerts lists, and the timed media records).
package app.links

import kotlinx.serialization.KSerializer

/** The serializer of a daily entry ([LinkRecord]). */
val LinkDescriptors: KSerializer<LinkRecord> = LinkRecord.serializer()

/** The serializer of an hourly entry ([HourlyForecast]). */
val LinkSerializer: KSerializer<HourlyForecast> = HourlyForecast.serializer()

/** The serializer of an alert entry ([WeatherAlert]). */
val LinkSerialDescriptors: KSerializer<WeatherAlert> = WeatherAlert.serializer()

/** The serializer of a timed media record ([SyncRecord], with its start and end times). */
val TimedLinkDescriptors: KSerializer<SyncRecord> = SyncRecord.serializer()
