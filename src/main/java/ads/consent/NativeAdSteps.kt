// Written from its caller NativeAdPaidListener: the app's ad revenue tracker, under the names the listener reads it by.
package ads.consent

import app.ads.AdRevenueTracker
import app.timing.MetricSample
import tracking.AnalyticsState

/** The app's one ad revenue tracker. */
val AnalyticsState.YdvBxlJLX: AdRevenueTracker
    get() = AdRevenueTracker.shared

/** Logs one paid impression of [unit]'s ad: [valueMicros] of [currency]. */
fun AdRevenueTracker.handleAdRevenue(unit: MetricSample, valueMicros: Long, currency: String?) =
    reportRevenue(unit, valueMicros, currency)
