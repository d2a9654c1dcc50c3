// Written from its callers (ComposeContentLambda): no-argument lambdas of the main and reminder screens.
package lambdas

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.runtime.State
import WNVO.ForecastProvider

/**
 * [kind] picks the lambda: 8 derives the page of the selected city (the index in the city list
 * [first] of the city whose id [second] holds, or null); 16 opens the system's notification
 * settings of the app from the reminder screen.
 */
class StateLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            8 -> {
                val cities = (first as State<*>).value as List<*>
                val selectedId = (second as State<*>).value ?: return null
                val index = cities.indexOfFirst { (it as ForecastProvider?)?.settings?.id == selectedId }
                return if (index < 0) null else index
            }
            else -> {
                val context = second as Context
                val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                context.startActivity(intent)
                return Unit
            }
        }
    }
}
