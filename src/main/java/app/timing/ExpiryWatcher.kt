package app.timing

/**
 * The ad networks an ad unit ([MetricSample]) can be served by, with the network code the ad
 * configuration gives ([MetricSample.startedAt]); [MetricSample.resolveLabel] names the network.
 */
enum class ExpiryWatcher(val code: Long) {
    ADMOB(1L),
    FACEBOOK(2L),
    TOPON(3L),
    PANGLE(4L),
    IRONSOURCE(5L),
}
