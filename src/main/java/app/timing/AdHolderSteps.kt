// Bridge: what ValueEnvelope asks of its payload ad (app.task.BaseAdHolder, which it names SuspendingJob).
package app.timing

import app.task.BaseAdHolder

/** The ad unit the ad was requested for. */
val BaseAdHolder.request: MetricSample
    get() = metricSample
