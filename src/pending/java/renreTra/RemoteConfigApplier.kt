/*
 * Turns a samples config JSON into events on the session's ConfigHolder dispatcher. It reads two
 * numeric arrays and an optional object, from which it builds a Sample. When that object's start
 * is zero, it may also log a duration taken from the stored statistics. It then sends a record
 * with no payload and change event 6, followed by a record carrying a RecordBinder and change
 * event 7.
 */
package renreTra

import SolroZo.Sample
import SolroZo.WorkSettings
import model.ConfigSection
import app.location.tracker.RequestContext
import androidx.work.WbgSrW_2
import app.webmessage.WebMessageListenerAdapter
import app.db.bindings.ConfigHolder
import app.db.bindings.RecordBinder
import app.db.bindings.SyncEvent
import dispatch.EventDispatcher
import util.HashUtils
import analytics2.AnalyticsLogger
import java.math.BigDecimal
import org.json.JSONObject

class RemoteConfigApplier(
    val sessionHolder: RequestContext
) : ConfigStore(ConfigSection.SAMPLES) {
    override fun applyConfig(json: JSONObject) {
        // A missing array leaves the list empty, and optDouble turns non-numeric entries into NaN.
        val primaryArray = ArrayList<Double>()
        val primaryArr = json.optJSONArray(WbgSrW_2.DSnUqC(""))
        if (primaryArr != null) {
            for (i in 0 until primaryArr.length()) {
                primaryArray.add(primaryArr.optDouble(i))
            }
        }

        val defaultSegment = json.optJSONObject(WbgSrW_2.DSnUqC("")).let {
            if (it != null) {
                val start = it.optLong(WbgSrW_2.DSnUqC(""))
                val currentPos = it.optDouble(WbgSrW_2.DSnUqC(""))
                val speed = it.optDouble(WbgSrW_2.DSnUqC(""))
                // optLong returns 0 when the field is absent, so a missing start also leads to the
                // duration check.
                if (start == 0L) {
                    val stats = (sessionHolder.adapter as WebMessageListenerAdapter).loadStatistics()
                    val lastPos = stats?.policy
                    if (lastPos != null) {
                        // Example: lastEnqueueTime 5_000_000 gives 5.0, and with an altitude of
                        // 2.5 the duration is 2.5.
                        val currentPosDouble = WorkSettings.lastEnqueueTime / 1_000_000.0
                        val lastAlt = lastPos.altitude

                        // BigDecimal keeps the decimal difference exact
                        val duration = BigDecimal(currentPosDouble.toString())
                            .subtract(BigDecimal(lastAlt.toString()))
                            .toDouble()

                        // Zero or negative differences are not logged.
                        if (duration > 0) {
                            AnalyticsLogger.logPurchase(duration, null, WbgSrW_2.DSnUqC(""))
                        }
                    }
                }
                Sample(8, currentPos, speed, start)
            } else null
        }

        val logsArray = ArrayList<Double>()
        val logsArr = json.optJSONArray(WbgSrW_2.DSnUqC(""))
        if (logsArr != null) {
            for (i in 0 until logsArr.length()) {
                logsArray.add(logsArr.optDouble(i))
            }
        }

        // The session adapter must be a WebMessageListenerAdapter whose delegate is a
        // ConfigHolder, or these casts throw.
        val adapter = sessionHolder.adapter as WebMessageListenerAdapter
        val syncGateway = adapter.delegate as ConfigHolder
        (syncGateway.dispatcher as EventDispatcher).record(
            -289370069,
            WbgSrW_2.DSnUqC(""),
            null
        )
        syncGateway.notifyChange(SyncEvent(6))
        HashUtils.digest("", "", "")

        // If the JSON has no object, all four values are null and RecordBinder receives them as
        // nulls.
        val start = defaultSegment?.sequence
        val currentPos = defaultSegment?.latitude
        val speed = defaultSegment?.longitude
        val lastPos = defaultSegment?.altitude
        val record = adapter.delegate as ConfigHolder
        (record.dispatcher as EventDispatcher).record(
            1343442927,
            WbgSrW_2.DSnUqC(""),
            RecordBinder(
                record,
                primaryArray,
                start,
                currentPos,
                speed,
                lastPos,
                logsArray
            )
        )
        // Event 7 follows the RecordBinder record, just as event 6 followed the empty record.
        record.notifyChange(SyncEvent(7))
    }
}
