// Written from its caller app.weather.ForecastAlertLoader (formatTime): a reading as text with its unit label.
package formatting

import WNVO.FloatIntPair
import android.content.Context
import app.util2.CommonUtils

object BaseAdapter {
    /**
     * [reading]'s value rounded half up to [decimals] decimals followed by its unit's label
     * (the reading's label resource); empty when there is no reading.
     */
    @JvmStatic
    fun formatTime(reading: FloatIntPair?, context: Context, decimals: Int): String {
        if (reading == null) return ""
        return CommonUtils.toDisplayText(reading, decimals) + context.getString(reading.count)
    }
}
