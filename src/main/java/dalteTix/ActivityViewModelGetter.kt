/*
 * On each call returns one view-model source of the held activity: kind 0 gives its default
 * factory, kind 1 its store, and any other kind its default creation extras.
 */
package dalteTix

import com.obrelor.forecast.reporter.ui.AirQualityActivity
import kotlin.jvm.internal.Lambda

class ActivityViewModelGetter(
    @JvmField val activity: AirQualityActivity,
    @JvmField val kind: Int
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
