// Written from its caller ForecastContentLambda: a converted reading as text with its unit's label, as a composable caller reaches it.
package formatting

import WNVO.FloatIntPair
import android.content.Context
import androidx.compose.runtime.Composer

object QuantityFormatter {
    /** [quantity] rounded half up to [decimals] decimals followed by its unit's label (BaseAdapter.formatTime). */
    @JvmStatic
    fun format(quantity: FloatIntPair, context: Context, decimals: Int, composer: Composer, changed: Int): String =
        BaseAdapter.formatTime(quantity, context, decimals)
}
