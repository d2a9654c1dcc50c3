/*
 * Wraps either a timestamped record or a payload job with an id, kind, version, channel and
 * creation time; extractValue reduces it to one value and prefers the record.
 */
package app.timing

import app.model.TimestampedRecord
import app.task.BaseAdHolder as SuspendingJob
import java.util.UUID

data class ValueEnvelope private constructor(
    val uuid: String,
    val kind: Long,
    val version: Long,
    val channel: String,
    val createdAt: Long,
    val scalarValue: TimestampedRecord?,
    var payload: SuspendingJob?,
) {
    /**
     * Generates a random UUID string and stamps createdAt with the current wall-clock
     * milliseconds.
     */
    constructor(
        kind: Long,
        version: Long,
        channel: String,
        scalarValue: TimestampedRecord?,
        payload: SuspendingJob?,
    ) : this(UUID.randomUUID().toString(), kind, version, channel, System.currentTimeMillis(), scalarValue, payload)

    val hasPayload: Boolean
        get() = payload != null

    fun extractValue(): Any? {
        // With no record, kind picks the payload field: for example, kind 11 gives request.ratio,
        // or 0.0 when request is null; other kinds give 0.0.
        return when {
            scalarValue != null -> scalarValue.score
            payload != null -> when (kind) {
                30L -> payload?.request?.metricName ?: ""
                11L -> payload?.request?.ratio ?: 0.0
                70L -> payload?.request?.measurement?.score ?: 0.0
                else -> 0.0
            }
            else -> 0.0
        }
    }
}
