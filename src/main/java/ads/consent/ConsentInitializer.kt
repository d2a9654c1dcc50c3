/*
 * Backs the Google Mobile Ads SDK for the ResultPayload contract. Each of the four suspend flow
 * methods waits on the shared dispatcher and then wraps its MetricSample and handler in a holder.
 * The initializeAds method may first install a test-device request configuration, and it then
 * passes this instance to a DispatchTask on a new thread. No flow can return until something
 * completes dispatcher.
 */
package ads.consent

import androidx.work.WbgSrW_2
import app.db.bindings.AdsConstants
import SolroZo.RequestSpec
import kotlinx.coroutines.CompletableDeferred as AdsDispatcherImpl

import app.request.ActionRequestHandler
import app.request.BaseRequestHandler
import app.request.EventRequestHandler
import app.request.ListRequestHandler
import app.request.ResultPayload
import app.dispatch2.DispatchTask
import text.CharsetHolder
import app.timing.MetricSample
import app.util4.ComposeUtils

class ConsentInitializer : ResultPayload {
    // Every flow suspends on this before it builds its holder
    @JvmField
    val dispatcher: AdsDispatcherImpl<Unit> = AdsDispatcherImpl()

    override fun getSdkClass(): Class<*> {
        return com.google.android.gms.ads.MobileAds::class.java
    }

    override fun isReady(): Boolean {
        // Readiness is decided entirely by ComposeUtils.hasNonEmptyName applied to this instance.
        return ComposeUtils.hasNonEmptyName(this)
    }

    override suspend fun startFlow(
        sample: MetricSample,
        handler: BaseRequestHandler
    ): AppOpenAdHolder {
        // If the calling coroutine is cancelled while waiting, no holder is built.
        dispatcher.await()
        WbgSrW_2.DSnUqC("")
        WbgSrW_2.DSnUqC("")
        return AppOpenAdHolder(sample, handler)
    }

    override suspend fun startAdFlow(
        sample: MetricSample,
        handler: ActionRequestHandler
    ): ConsentResultC {
        dispatcher.await()
        return ConsentResultC(sample, handler)
    }

    override suspend fun handleEvent(
        sample: MetricSample,
        handler: ListRequestHandler
    ): InterstitialAdHolder {
        dispatcher.await()
        return InterstitialAdHolder(sample, handler)
    }

    override suspend fun handleRequest(
        sample: MetricSample,
        handler: EventRequestHandler
    ): NativeAdHolder {
        dispatcher.await()
        return NativeAdHolder(sample, handler)
    }

    override fun initializeAds(
        app: com.obrelor.forecast.reporter.ObreLorApp,
        spec: RequestSpec
    ) {
        WbgSrW_2.DSnUqC("")
        WbgSrW_2.DSnUqC("")
        // Without the test-device flag, no request configuration is set here.
        if (spec.deviceInfo.isTestDevice) {
            var testDeviceId = ""
            try {
                val obj = AdsConstants.current
                var androidId = android.provider.Settings.System.getString(
                    android.support.v4.media.session.QepPDZYT_2.lcbZnuv().QepPDZYT().contentResolver,
                    WbgSrW_2.DSnUqC("")
                )
                // The settings lookup can return null, so it is coerced to empty, and the else
                // branch then substitutes a fallback id.
                androidId = androidId ?: ""
                if (androidId.isNotEmpty()) {
                    if (android.os.Build.DEVICE.contains(WbgSrW_2.DSnUqC(""), false)) {
                        androidId = WbgSrW_2.DSnUqC("")
                    }
                } else {
                    androidId = WbgSrW_2.DSnUqC("")
                }
                // The test device id is a hex digest of the device's id
                val instance = java.security.MessageDigest.getInstance(WbgSrW_2.DSnUqC(""))
                instance.update(androidId.toByteArray(CharsetHolder.charset))
                testDeviceId = String.format(
                    java.util.Locale.US, WbgSrW_2.DSnUqC(""), java.math.BigInteger(1, instance.digest())
                )
                WbgSrW_2.DSnUqC("")
            } catch (ex: java.security.NoSuchAlgorithmException) {
                ex.printStackTrace()
            }
            val config = com.google.android.gms.ads.RequestConfiguration.Builder()
                .setTestDeviceIds(com.bumptech.glide.YdvBxlJLX_2.lcbZnuv(testDeviceId))
                .build()
            // The configuration applies process-wide to ad requests made after this call.
            com.google.android.gms.ads.MobileAds.setRequestConfiguration(config)
        }
        // Running the task on its own thread lets initializeAds return without waiting for it.
        val worker = Thread(DispatchTask(2, app, this))
        worker.start()
    }
}
