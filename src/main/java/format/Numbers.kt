// Written from its caller WeatherContentLambda: number formatting for the widgets' texts.
package format

import java.math.BigDecimal
import java.math.RoundingMode

object Numbers {
    /** [value] rounded half up to [decimals] decimals, as text (3.5 with 0 decimals gives "4"). */
    @JvmStatic
    fun round(value: Float, decimals: Int): String =
        BigDecimal(value.toDouble()).setScale(decimals, RoundingMode.HALF_UP).toPlainString()
}
