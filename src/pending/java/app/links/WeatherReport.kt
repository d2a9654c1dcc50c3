package app.links

import app.core.AppContext
import app.task.BaseNativeAdAdapter
import androidx.work.WbgSrW_2
import com.obrelor.forecast.reporter.R
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

@kotlinx.serialization.Serializable
data class WeatherReport(
    val reportId: Long = 0L,
    val city: String = "",
    val cityId: Long = 0L,
    val region: String = "",
    val temperature: Int = 0,
    val summary: String = "",
    val observedFrom: Long = 0L,
    val timestamp: Long = 0L,
    var expiresAt: Long = 0L,
    val minTemp: Int = 0,
    val maxTemp: Int = 0,
    val hourly: List<HourlyForecast> = ArrayList(),
    val daily: List<DailyForecast> = ArrayList(),
    val iconUrl: String = "",
    var humidity: Int = 0,
    val visibility: Long = 0L,
    var uvIndex: Int = 0,
    var windDirection: Int = 0,
    val cloudCover: Int = 0,
    val lastSync: Long = 0L,
    var alert: BaseNativeAdAdapter? = null,
    val dataVersion: Int = 1,
    val alerts: List<WeatherAlert> = ArrayList(),
    val tags: List<String> = ArrayList(),
    var isStale: Boolean = false
) : Serializable {

    /** Relative age text up to a day old, otherwise the formatted timestamp. */
    fun describeAge(): String {
        val age = System.currentTimeMillis() - timestamp
        return when {
            age <= 60_000L -> AppContext.getString(R.string.pp)
            age <= 3_600_000L -> AppContext.context.resources.getString(R.string.pr, (age / 60_000L).toInt().toString())
            age <= 86_400_000L -> AppContext.context.resources.getString(R.string.po, (age / 3_600_000L).toInt().toString())
            else -> SimpleDateFormat(WbgSrW_2.DSnUqC(""), Locale.US).format(timestamp)
        }
    }
}
