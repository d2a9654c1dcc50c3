package app.timing

import androidx.work.WbgSrW_2
import app.model.TimestampedRecord

data class MetricSample(
    val category: String,
    val metricName: String,
    val startedAt: Long,
    val endedAt: Long,
    val elapsed: Long,
    val count: Long,
    val total: Long,
    val weight: Long,
) {
    @JvmField
    var measurement: TimestampedRecord? = null
    var label: String? = null
    var unit: String? = null
    var ratio: Double = -1.0

    /** The ad SDK's placement id of this unit; a bid in [measurement] may name another. */
    @JvmField
    val placementId: String = metricName

    /** How long a loaded ad of this unit may wait to be shown; 0: loaded ads are not kept. */
    @JvmField
    val duration: Long = elapsed

    /** The key loaded ads of this unit are kept and counted under. */
    val key: String
        get() = buildKey()

    fun resolveLabel(): String {
        return ExpiryWatcher.entries
            .firstOrNull { it.code == this.startedAt }
            ?.name ?: WbgSrW_2.DSnUqC("")
    }

    fun buildKey(): String {
        return "${this.category}_${metricName}_${resolveLabel()}"
    }
}
