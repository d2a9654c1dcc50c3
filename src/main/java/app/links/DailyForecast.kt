package app.links

/** The entries of a news item's `daily` list; the bindings name them [LinkRecord]. */
typealias DailyForecast = LinkRecord
