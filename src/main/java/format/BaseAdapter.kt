// Written from its caller ForecastContentLambda: a reading as text, as the widgets show it (CommonUtils.toDisplayText).
package format

import WNVO.FloatIntPair
import app.util2.CommonUtils

object BaseAdapter {
    /** [reading]'s value rounded half up to [decimals] decimals; empty when there is none. */
    @JvmStatic
    fun toText(reading: FloatIntPair?, decimals: Int): String = CommonUtils.toDisplayText(reading, decimals)
}
