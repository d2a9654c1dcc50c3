/*
 * Holds one location's weather snapshot as a data class that kotlinx serialization can encode and
 * that also implements Java Serializable. Every constructor parameter has a default, so a record
 * with absent fields can still be built. describeAge turns the timestamp into display text by
 * comparing it with the current clock and reading string resources through AppContext.
 */
package app.links

import core.AppContext
import app.task.BaseNativeAdAdapter
import androidx.work.WbgSrW_2
import com.obrelor.forecast.reporter.R
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

@kotlinx.serialization.Serializable
data class WeatherReport(
    @JvmField val reportId: Long = 0L,
    @JvmField val city: String = "",
    @JvmField val cityId: Long = 0L,
    @JvmField val region: String = "",
    @JvmField val temperature: Int = 0,
    @JvmField val summary: String = "",
    @JvmField val observedFrom: Long = 0L,
    @JvmField val timestamp: Long = 0L,
    @JvmField var expiresAt: Long = 0L,
    @JvmField val minTemp: Int = 0,
    @JvmField val maxTemp: Int = 0,
    @JvmField val hourly: List<HourlyForecast> = ArrayList(),
    @JvmField val daily: List<DailyForecast> = ArrayList(),
    @JvmField val iconUrl: String = "",
    @JvmField var humidity: Int = 0,
    @JvmField val visibility: Long = 0L,
    @JvmField var uvIndex: Int = 0,
    @JvmField var windDirection: Int = 0,
    @JvmField val cloudCover: Int = 0,
    @JvmField val lastSync: Long = 0L,
    @kotlinx.serialization.Transient @JvmField var alert: BaseNativeAdAdapter? = null,
    @JvmField val dataVersion: Int = 1,
    @JvmField val alerts: List<WeatherAlert> = ArrayList(),
    @JvmField val tags: List<String> = ArrayList(),
    @JvmField var isStale: Boolean = false
) : Serializable {
    /**
     * Declared in the body, so source and subtitle are left out of equals, hashCode, copy and
     * toString.
     */
    @JvmField var source: String = ""
    @JvmField var subtitle: String = ""

    /** Relative age text up to a day old, otherwise the formatted timestamp. */
    fun describeAge(): String {
        // Age in milliseconds; a timestamp later than now gives a negative age, which takes the
        // first branch.
        val age = System.currentTimeMillis() - timestamp
        return when {
            age <= 60_000L -> AppContext.getString(R.string.pp)
            // Whole minutes, truncated: an age of 150000 ms gives 2.
            age <= 3_600_000L -> AppContext.context.resources.getString(R.string.pr, (age / 60_000L).toInt().toString())
            // Whole hours, truncated: an age of 7500000 ms gives 2.
            age <= 86_400_000L -> AppContext.context.resources.getString(R.string.po, (age / 3_600_000L).toInt().toString())
            else -> SimpleDateFormat(WbgSrW_2.DSnUqC(""), Locale.US).format(timestamp)
        }
    }
}
