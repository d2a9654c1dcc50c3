package app.alerts

/** WeatherAlerts names one sized notification layout SizedContent: it is [TimestampedViewEntry]. */
typealias SizedContent = TimestampedViewEntry
