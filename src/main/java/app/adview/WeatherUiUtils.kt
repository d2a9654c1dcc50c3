// Written from its callers (app.news.NativeAdFragment, app.news.ListLoadCallback): the native-ad card helper under the
// name these files import; binds the ad into its card as weather.WeatherUiUtils.showAd does.
package app.adview

import android.view.ViewGroup
import app.task.BaseNativeAdAdapter

object WeatherUiUtils {
    /** Binds [ad] into [group] and shows the group only when that worked. */
    @JvmStatic
    fun bindNativeAd(ad: BaseNativeAdAdapter?, group: ViewGroup) {
        weather.WeatherUiUtils.showAd(ad, group)
    }
}
