/*
 * Serves as both the native ad load listener and the paid event listener for a NativeAdHolder. On
 * load it stores the ad in the holder and attaches a new instance as the ad's paid listener. Each
 * paid event passes the holder's adUnits, the value in micros and the currency code to an
 * AdRevenueTracker.
 */
package ads.consent

import androidx.datastore.preferences.protobuf.ySwYHsU_2
import app.ads.AdRevenueTracker
import app.cachemanager.CacheManager
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.nativead.NativeAd

class NativeAdPaidListener(
    val holder: NativeAdHolder
) : NativeAd.OnNativeAdLoadedListener, OnPaidEventListener {

    override fun onNativeAdLoaded(ad: NativeAd) {
        val nativeHolder = holder
        // The new instance shares the same holder, so paid events report that holder's adUnits.
        ad.setOnPaidEventListener(NativeAdPaidListener(nativeHolder))
        nativeHolder.nativeAd = ad
        return
    }

    override fun onPaidEvent(value: AdValue) {
        val job = holder
        val cache = CacheManager.instance
        val tracker: AdRevenueTracker = ySwYHsU_2.XFG().YdvBxlJLX
        // valueMicros counts millionths of the currency unit, so 1500000 with currency code "USD"
        // means 1.5 dollars.
        val valueMicros = value.valueMicros
        val currencyCode = value.currencyCode
        tracker.handleAdRevenue(job.adUnits, valueMicros, currencyCode)
        return
    }
}
