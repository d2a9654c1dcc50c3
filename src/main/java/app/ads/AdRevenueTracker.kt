// Written from its callers CallbackAdapter (revenue of paid ad impressions, Adjust attribution): logs each paid
// impression to Firebase Analytics as an ad impression, and runs the attribution sync in its scope.
package app.ads

import android.os.Bundle
import android.support.v4.media.session.QepPDZYT_2
import app.timing.MetricSample
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import tracking.AdRevenueDetails

class AdRevenueTracker {
    /** Where the attribution sync runs. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Logs one paid impression of [unit]'s ad: [valueMicros] of [currency], with the network's [details] if known. */
    fun reportRevenue(unit: MetricSample, valueMicros: Long, currency: String?, details: AdRevenueDetails? = null) {
        val params = Bundle()
        params.putDouble(FirebaseAnalytics.Param.VALUE, valueMicros / 1_000_000.0)
        params.putString(FirebaseAnalytics.Param.CURRENCY, currency)
        params.putString(FirebaseAnalytics.Param.AD_UNIT_NAME, details?.adUnitId ?: unit.metricName)
        if (details != null) {
            params.putString(FirebaseAnalytics.Param.AD_SOURCE, details.networkName)
            params.putString(FirebaseAnalytics.Param.AD_FORMAT, details.format)
        }
        FirebaseAnalytics.getInstance(QepPDZYT_2.lcbZnuv().QepPDZYT())
            .logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, params)
    }

    companion object {
        /** The app's one tracker. */
        @JvmField
        val shared: AdRevenueTracker = AdRevenueTracker()
    }
}
