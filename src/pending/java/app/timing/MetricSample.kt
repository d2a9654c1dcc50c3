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
    var measurement: TimestampedRecord? = null
    var label: String? = null
    var unit: String? = null
    var ratio: Double = -1.0

    fun resolveLabel(): String {
        return ExpiryWatcher.entries
            .firstOrNull { it.code == this.startedAt }
            ?.name ?: WbgSrW_2.DSnUqC("")
    }

    fun buildKey(): String {
        return "${this.category}_${metricName}_${resolveLabel()}"
    }
}
