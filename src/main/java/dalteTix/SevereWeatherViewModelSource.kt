/*
 * Returns one of a SevereWeatherActivity's view-model values when invoked, choosing by an index
 * given at construction and reading the activity afresh on each call.
 */
package dalteTix

import com.obrelor.forecast.reporter.ui.SevereWeatherActivity
import kotlin.jvm.internal.Lambda

// Supplies the activity's view-model factory (0), store (1) or creation extras (other)
class SevereWeatherViewModelSource(
    private val activity: SevereWeatherActivity,
    private val index: Int
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return when (index) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
