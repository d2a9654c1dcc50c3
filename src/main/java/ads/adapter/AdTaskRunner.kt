/*
 * Runs one of twenty-one small actions, picked by an integer, on two untyped values that each
 * branch casts to the types it expects. The actions attach ads from several SDKs to their holders
 * or adapters, install paid-event and full-screen listeners, pass values to function callbacks,
 * change window flags or the status bar appearance, and look up values held in state objects. Most
 * branches act only through side effects and return Unit, while four return a computed value or
 * null. If taskId does not match the runtime types of target and argument, the first cast in that
 * branch throws a ClassCastException.
 */
package ads.adapter

import kotlin.Unit as UnitResult
import app.weather.ui.ShowToastTask

import dispatch.TaskEvent

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.IntState as IntState

import sources.LookupResult
import sources.SourceHolder

import ads.consent.AppOpenAdHolder
import ads.consent.FullScreenContentListener
import ads.consent.ConsentResultC
import admob.InterstitialAdHolder

import app.anim.StartupMarker

import flags.ReadyState

import kotlin.jvm.functions.Function0 as Callback
import kotlin.jvm.functions.Function1 as ActionCallback
import forecast.Record
import WNVO.ForecastProvider
import WNVO.ForecastColors
import forecast.ConfigMessage

import app.weather.forecast.ForecastStyle

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.view.View
import android.view.WindowManager
import android.widget.Toast


import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.thinkup.banner.api.TUBannerView
import com.thinkup.interstitial.api.TUInterstitial
import com.obrelor.forecast.reporter.R
import com.obrelor.forecast.reporter.ui.ReminderNotificationActivity
import com.obrelor.forecast.reporter.ui.WeatherSummaryActivity

import app.prefs.AppPreferences
import app.provider.ContentClientAdapter
import adlisteners.LongSpec
import ads.interstitial.FacebookBannerAdapter
import database.callback.WeatherUiUtils

/**
 * Runs one of several small ad and UI tasks, chosen by [taskId], on [target] with [argument].
 */
class AdTaskRunner(
    val taskId: Int,
    val target: Any?,
    val argument: Any?
) : Callback<Any?> {

    /**
     * Nothing checks the casts against taskId, so the caller must pair each id with the right
     * target and argument types. A branch that does not return early falls through to the shared
     * Unit return.
     */
    override fun invoke(): Any? {
        when (taskId) {
            0 -> {
                val adapter = target as BannerAdAdapter
                val banner = argument as TUBannerView
                adapter.attachBanner(banner)
            }

            1 -> {
                val adapter = target as InterstitialAdAdapter
                val interstitial = argument as TUInterstitial
                adapter.ad = interstitial
            }

            2 -> {
                val action = target as ActionCallback<Any?, Any?>
                action.invoke(argument as ConfigMessage)
            }

            3 -> {
                // Returns null when the record or its meta is null, and otherwise whatever resolve
                // gives for the colors. Either way the branch skips the final Unit return.
                val record = target as Record?
                return record?.meta?.resolve(argument as ForecastColors)
            }

            4 -> {
                val decorView = target as View
                val window = (decorView.context as Activity).window
                // The IntState works as a flag: only the value 1 turns on the light status bar
                // appearance, and any other value, such as 0 or 2, turns it off.
                val enabled = (argument as IntState).value == 1
                // Picks the insets controller implementation for the running API level
                androidx.core.view.WindowCompat.getInsetsController(window, decorView).isAppearanceLightStatusBars = enabled
            }

            5 -> {
                val action = target as ActionCallback<Any?, Any?>
                action.invoke(TaskEvent(ShowToastTask(argument as Context, 0)))
            }

            6 -> {
                val action = target as ActionCallback<Any?, Any?>
                action.invoke(argument as ForecastProvider)
            }

            7 -> {
                // Saves the style through the preferences delegate using the property at index 7,
                // then runs the callback, so the callback runs after the style is stored.
                AppPreferences.themeStore.setValue(AppPreferences.instance, AppPreferences.properties[7], target as ForecastStyle)
                val callback = argument as Callback<Any?>
                callback.invoke()
            }

            8 -> {
                val state = target as MutableState<*>
                // A null provider list returns null at once, without scanning or reading the
                // argument.
                val providers = state.value as List<*>?
                if (providers == null) return null
                // Each provider's settings id is compared with the argument state's number
                // converted to Long, so an Int state value of 5 matches a provider id of 5L.
                val index = providers.indexOfFirst { provider ->
                    (provider as ForecastProvider).settings.id ==
                        ((argument as MutableState<*>).value as Number).toLong()
                }
                // indexOfFirst gives -1 when nothing matches, and takeIf turns that into null, so
                // callers get either a valid index or null.
                return index.takeIf { it >= 0 }
            }

            9 -> {
                val holder = target as SourceHolder
                // Uses the argument utilities when the holder has no source or provideUtils
                // returns null.
                return holder.source?.provideUtils() ?: argument as WeatherUiUtils
            }

            10 -> {
                val flow = target as SourceHolder
                // state.value must already hold a WeatherUiUtils, and a null or other type throws
                // at this cast.
                val state = flow.state.value as WeatherUiUtils
                val colors = state.lookup(argument as String)
                return LookupResult(colors)
            }

            11 -> {
                val callback = target as AppOpenAdHolder
                @Suppress("UNCHECKED_CAST")
                val ad = argument as AppOpenAd
                // Both listeners are set before the ad is stored, so the holder never holds an ad
                // without its callbacks.
                ad.setOnPaidEventListener(AdPaidEventListener(callback, 4))
                ad.setFullScreenContentCallback(FullScreenContentListener(callback, 0))
                callback.appOpenAd = ad
            }

            12 -> {
                val adapter = target as ConsentResultC
                adapter.attachBanner(argument as AdView)
            }

            13 -> {
                val callback = target as InterstitialAdHolder
                @Suppress("UNCHECKED_CAST")
                val ad = argument as InterstitialAd
                // Follows the same order as the app-open branch, but uses the interstitial holder
                // and different integers in the listener constructors.
                ad.setOnPaidEventListener(AdPaidEventListener(callback, 6))
                ad.setFullScreenContentCallback(FullScreenContentListener(callback, 1))
                callback.interstitialAd = ad
            }

            14 -> {
                val info = target as ReadyState
                // When the state is not ready, the callback is skipped and the branch returns
                // Unit.
                if (info.isReady) {
                    val callback = argument as Callback<Any?>
                    callback.invoke()
                }
            }

            15 -> {
                val adapter = target as FacebookBannerAdapter
                adapter.attachBanner(argument as com.facebook.ads.AdView)
            }

            16 -> {
                val activity = target as ReminderNotificationActivity
                activity.viewModel.handle(StartupMarker.INSTANCE)
                // The toast uses the argument context and runs after the view model has handled
                // the marker.
                Toast.makeText(argument as Context, R.string.jp, Toast.LENGTH_SHORT).show()
            }

            17 -> {
                val km = target as KeyguardManager
                // The flags are added only while the keyguard restricts input, and otherwise the
                // window is left unchanged.
                if (km.inKeyguardRestrictedInputMode()) {
                    val activity = argument as WeatherSummaryActivity
                    activity.window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
                    activity.window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
                }
            }

            18 -> {
                // Here the roles are swapped compared with branch 0: target is the SDK ad and
                // argument is the adapter.
                val adapter = argument as BannerAdAdapter
                val ad = target as PAGBannerAd
                ad.setAdInteractionListener(LongSpec(adapter, 9))
                adapter.attachBanner(ad.bannerView)
            }

            19 -> {
                val adapter = argument as InterstitialAdAdapter
                val listener = ContentClientAdapter(adapter, 3)
                val ad = target as PAGInterstitialAd
                // The interaction listener is set before the ad is stored on the adapter.
                ad.setAdInteractionListener(listener)
                adapter.ad = ad
            }

            else -> {
                // The else branch catches every taskId outside 0 to 19, negative ones included,
                // and treats it as a native ad assignment.
                val adapter = target as NativeAdAdapter
                @Suppress("UNCHECKED_CAST")
                val nativeAd = argument as PAGNativeAd
                adapter.ad = nativeAd
            }
        }
        // Every branch without an early return ends here, including the readiness branch when its
        // callback is skipped.
        return UnitResult
    }
}
