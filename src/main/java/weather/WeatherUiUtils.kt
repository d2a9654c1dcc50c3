// Written from its callers (newsadapter.FeedAdapter, app.news.view.ObserverAction, app.cache.sweep.SwitchingCallback,
// mireren.MirerenInfo): the app's native-ad card helper, as app.ui.weather.WeatherUiUtils.bindRow/setVisibilityByRule do it.
package weather

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.task.BaseNativeAdAdapter
import app.timing.AdViewHolder
import com.obrelor.forecast.reporter.R
import core.AppContext
import ui.binding.ForecastItemBinding

object WeatherUiUtils {
    /**
     * Inflates the ad card (R.layout.a91) and lets [ad] bind itself into it, the bound ad going into
     * [group]. False only when there is no ad.
     */
    @JvmStatic
    fun bindAd(ad: BaseNativeAdAdapter?, group: ViewGroup, context: Context): Boolean {
        if (ad == null) {
            return false
        }
        val inflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.inflate<ForecastItemBinding>(inflater, R.layout.a91, null, false)
        val views = AdViewHolder(
            binding.root, group, binding.titleView, binding.subtitleView,
            binding.secondaryContainer, binding.primaryContainer, binding.actionButton
        )
        ad.bindNativeView(views)
        return true
    }

    /** Binds [ad] into [group] and shows the group only when that worked. */
    @JvmStatic
    fun showAd(ad: BaseNativeAdAdapter?, group: ViewGroup) {
        group.visibility = if (bindAd(ad, group, AppContext.context)) View.VISIBLE else View.GONE
    }

    /** [showAd] under the name the news detail's ad callback calls it by. */
    @JvmStatic
    fun showNativeAd(ad: BaseNativeAdAdapter?, group: ViewGroup) = showAd(ad, group)
}
