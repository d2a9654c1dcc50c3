/*
 * Routes many unrelated library callbacks through one object: each interface method casts the
 * stored target to the type it expects, and where a method serves several callers, the integer
 * kind picks the branch and the cast. The ad revenue callbacks hand an amount in micros, the
 * currency and the ad to the shared revenue reporter. The attribution callback saves network data
 * and launches a sync task. Other methods forward to view, Crashlytics, transport and task
 * handlers. loadRules parses a weights file into tensors, builds a Model, then loads or downloads
 * a rule file for each rule spec. Target and kind are fixed at construction, so a kind that does
 * not match the target's real type fails at the first cast.
 */
package ads.adapter

import accessibility.CommandArguments
import accessibility.ViewCommand

import app.weather.ui.ActionDispatcher2

import ads.consent.AppOpenAdHolder
import ads.consent.InterstitialAdHolder
import ads.adapter.InterstitialAdAdapter
import admob.NativeAdHolder

import app.task.BaseAdHolder

import analytics.EventTracker


import contentinfo.ExpiryWatcher

import crashguard.CrashGuard

import download.FileDownloadTask
import download.FileListener

import events.EventHandler
import events.EventPayload

import header.HeaderAdapter

import inputcontent.ContentInfoWrapper

import coroutines.CoroutineLauncher

import logging.AppLog

import model.Model
import model.ModelStorage
import model.RuleSpec
import model.Tensor

import app.ads.AdRevenueTracker
import revenue.AttributionSyncTask

import support.HeaderItem
import android.support.v4.media.session.QepPDZYT_2

import text.TextEncoding

import tracking.AdRevenueDetails
import tracking.TrackingPrefs

import ui.HeaderListDialog
import ui.HeaderListFragment

import android.content.ClipData
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.datastore.preferences.protobuf.ySwYHsU_2
import androidx.work.WbgSrW_2

import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.OnAttributionChangedListener
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationView
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.thinkup.core.api.TUAdInfo
import com.thinkup.core.api.TUAdRevenueListener

import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.CountDownLatch

import org.json.JSONObject

/**
 * Each instance serves one callback. The constructor pairs a target with the kind code that the
 * matching method's branch expects, for example kind 1 with a ThinkUpInterstitialAdHolder for
 * onAdRevenuePaid.
 */
class CallbackAdapter(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : TUAdRevenueListener, OnPaidEventListener, OnAttributionChangedListener, EventHandler, ConsentInformation.OnConsentInfoUpdateFailureListener, SynchronizationGuard.CriticalSection<Any?>, ViewCommand, CanvasCompat.CanvasOperation, Deferred.DeferredHandler<Any?>, Continuation<Any?, Any?>, SuccessContinuation<Any?, Any?>, Transformer<Any?, Any?>, FileListener {

    /**
     * Kinds 0 and 1 pick the app-open and interstitial holders. Every other kind is cast to
     * NativeAdAdapter, so the else branch also catches unlisted codes.
     */
    override fun onAdRevenuePaid(adInfo: TUAdInfo) {
        val holder: BaseAdHolder = when (kind) {
            0 -> target as ThinkUpAppOpenAdHolder
            1 -> target as ThinkUpInterstitialAdHolder
            else -> target as NativeAdAdapter
        }
        // In the conversion below, a publisherRevenue of 0.0025 becomes 2500 micros, and toLong
        // drops any fraction of a micro.
        val reporter = ySwYHsU_2.XFG().revenueReporter
        // Revenue is reported in micros
        val revenueMicros = (adInfo.publisherRevenue * 1000000).toLong()
        val currency = adInfo.currency
        val ad = holder.ad
        val adUnitId = ad.adUnitId()
        // The details carry the unit id, network name, format and placement from the mediation
        // info. The onPaidEvent path reports without any such details.
        val details = AdRevenueDetails(adUnitId, adInfo.networkName, adInfo.format, adInfo.placementId)
        reporter.reportRevenue(ad, revenueMicros, currency, details)
    }

    /**
     * Kinds 4 and 5 choose the app-open and native holders, and every other kind casts to
     * InterstitialAdHolder. AdValue already gives micros, so unlike onAdRevenuePaid no conversion
     * is done.
     */
    override fun onPaidEvent(adValue: AdValue) {
        val holder: BaseAdHolder = when (kind) {
            4 -> target as AppOpenAdHolder
            5 -> target as NativeAdHolder
            else -> target as InterstitialAdHolder
        }
        val reporter = ySwYHsU_2.XFG().revenueReporter
        val valueMicros = adValue.valueMicros
        val currencyCode = adValue.currencyCode
        reporter.reportRevenue(holder.ad, valueMicros, currencyCode)
    }

    override fun onAttributionChanged(attribution: AdjustAttribution) {
        val tracker = target as AdRevenueTracker
        // Once attribution is flagged as reported, only the two string lookups run and nothing is
        // stored or launched.
        if (TrackingPrefs.attributionReported) {
            WbgSrW_2.DSnUqC("")
            WbgSrW_2.DSnUqC("")
        } else {
            val network = attribution.network
            // The network must be non-null, non-empty and different from a fixed string before
            // anything is saved.
            if (network != null && network.length != 0 && attribution.network != WbgSrW_2.DSnUqC("")) {
                // The network and ad group are written to TrackingPrefs before the sync task is
                // created and launched on the tracker's scope.
                TrackingPrefs.network = attribution.network
                TrackingPrefs.adGroup = attribution.adgroup
                val task = AttributionSyncTask(tracker, attribution, null)
                CoroutineLauncher.launch(tracker.scope, null, 0, task, 3)
            }
        }
    }

    /**
     * Kinds 8 and 9 take the adapter from a fragment or dialog and invoke it only when it is not
     * null. Other kinds treat the target itself as the HeaderAdapter and always invoke it. The
     * payload may be null.
     */
    override fun dispatch(event: Any?) {
        val payload = event as EventPayload?
        when (kind) {
            8 -> (target as HeaderListFragment).adapter?.invoke(payload)
            9 -> (target as HeaderListDialog).adapter?.invoke(payload)
            else -> (target as HeaderAdapter).invoke(payload)
        }
    }

    /**
     * Forwards the accessibility command to the drag handle's library lambda, with the handle as
     * receiver, and returns that result cast to Boolean.
     */
    override fun perform(view: View, wi: CommandArguments?): Boolean = libraryLambda(BottomSheetDragHandleView::class.java, "lambda\$onBottomSheetStateChanged\$0", target as BottomSheetDragHandleView, view, wi) as Boolean

    /**
     * Logs the error code and message, then records a tracking event. Only after that is the
     * ActionDispatcher2 target invoked with true.
     */
    override fun onConsentInfoUpdateFailure(formError: FormError) {
        AppLog.log(
            QepPDZYT_2.lcbZnuv().QepPDZYT(),
            WbgSrW_2.DSnUqC("") + formError.getErrorCode() + WbgSrW_2.DSnUqC("") + formError.getMessage()
        )
        val eventTracker = EventTracker.DEFAULT
        val eventName = WbgSrW_2.DSnUqC("")
        // The event carries a single parameter, the form error's message, which may be null.
        val params = LinkedHashMap<String, Any?>()
        val message = formError.getMessage()
        params[WbgSrW_2.DSnUqC("")] = message
        eventTracker.track(eventName, params)
        (target as ActionDispatcher2).invoke(true)
    }

    /**
     * Kind 20 forwards the provider to the native-component proxy's lambda. Any other kind goes to
     * the remote-config proxy's lambda, with the target cast to CrashlyticsRemoteConfigListener.
     */
    override fun handle(provider: Provider<Any?>) {
        when (kind) {
            20 -> libraryLambda(CrashlyticsNativeComponentDeferredProxy::class.java, "lambda\$new\$0", target as CrashlyticsNativeComponentDeferredProxy, provider)
            else -> libraryLambda(RemoteConfigDeferredProxy::class.java, "lambda\$setupListener\$0", target as CrashlyticsRemoteConfigListener, provider)
        }
    }

    /**
     * Builds a ContentInfoCompat from the wrapped input content and offers it to the target view.
     * It returns true when performReceiveContent returns null, meaning nothing is left unconsumed,
     * and false when the permission request throws.
     */
    fun commitContent(inputContentInfoCompat: ContentInfoWrapper, i: Int, bundle: Bundle?): Boolean {
        val sdkVersion = Build.VERSION.SDK_INT
        var updatedBundle = bundle
        // Bit 0 of the flags asks for a read permission on the content URI
        if (sdkVersion >= 25 && (i and 1) != 0) {
            // If the permission request throws, the content is rejected before any clip or bundle
            // is built.
            try {
                (inputContentInfoCompat.delegate as ExpiryWatcher).requestPermission()
            } catch (e: Exception) {
                return false
            }
            val inputContentInfo =
                (inputContentInfoCompat.delegate as ExpiryWatcher).unwrap() as Parcelable
            // A null bundle is replaced by a new one. Otherwise a copy is made, so the caller's
            // bundle never gets the extra entry.
            updatedBundle = if (updatedBundle == null) {
                Bundle()
            } else {
                Bundle(updatedBundle)
            }
            // The unwrapped platform object goes into the extras under this key, alongside any
            // entries copied from the caller's bundle.
            updatedBundle.putParcelable(
                "androidx.core.view.extra.INPUT_CONTENT_INFO",
                inputContentInfo
            )
        }

        val delegate = inputContentInfoCompat.delegate as ExpiryWatcher
        // The clip holds exactly one item: the content URI, described by the wrapped description.
        val clipData = ClipData(delegate.getDescription(), ClipData.Item(delegate.contentUri()))
        val builder: androidx.core.view.ContentInfoCompat.Builder = if (sdkVersion >= 31) {
            // Source 2 is ContentInfoCompat.SOURCE_INPUT_METHOD.
            androidx.core.view.ContentInfoCompat.Builder(clipData, 2)
        } else {
            androidx.core.view.ContentInfoCompat.Builder(clipData, 2)
        }
        builder.setLinkUri(delegate.linkUri())
        // The extras can be the caller's bundle unchanged, the copy holding the content info, or
        // null when no bundle was given and flag bit 0 was clear.
        builder.setExtras(updatedBundle)
        return androidx.core.view.ViewCompat.performReceiveContent(target as View, builder.build()) == null
    }

    /**
     * Kind 18 draws through MaskableFrameLayout's lambda; every other kind goes through
     * NavigationView's.
     */
    override fun run(canvas: Canvas) {
        when (kind) {
            18 -> libraryLambda(MaskableFrameLayout::class.java, "lambda\$dispatchDraw\$1", target as MaskableFrameLayout, canvas)
            else -> libraryLambda(NavigationView::class.java, "lambda\$dispatchDraw\$0", target as NavigationView, canvas)
        }
    }

    /**
     * The class is looked up by name at each call, and Class.forName throws ClassNotFoundException
     * if it is absent. Its encode method receives the input, with the target as receiver.
     */
    override fun apply(input: Any?): Any? = libraryLambda(Class.forName("com.google.firebase.sessions.EventGDTLogger"), "encode", target, input)

    /**
     * The result argument is ignored. The returned task is already complete and holds the target
     * fetch response.
     */
    override fun then(result: Any?): Task<Any?> = com.google.android.gms.tasks.Tasks.forResult<Any?>(target as ConfigFetchHandler.FetchResponse)

    /**
     * Kinds 13 and 14 call the stores directly and return their results. Kind 15 runs Uploader's
     * lambda, and any other kind runs WorkInitializer's.
     */
    override fun execute(): Any? {
        return when (kind) {
            13 -> (target as EventStore).cleanUp()
            14 -> (target as ClientHealthMetricsStore).loadClientMetrics()
            15 -> libraryLambda(Uploader::class.java, "lambda\$logAndUpdateState\$6", target as Uploader)
            else -> libraryLambda(WorkInitializer::class.java, "lambda\$ensureContextsScheduled\$0", target as WorkInitializer)
        }
    }

    /**
     * Kind 23 counts the latch down and yields null. Kind 24 runs the runnable and returns a
     * completed task holding null. Kind 25 passes a successful task's result to the wrapped
     * SuccessContinuation; a failure becomes a failed task, or a canceled one when there is no
     * exception. Other kinds ignore the argument and return the target task's result.
     */
    override fun then(task: Task<Any?>): Any? {
        return when (kind) {
            22 -> libraryLambda(SessionReportingCoordinator::class.java, "onReportSendComplete", target as SessionReportingCoordinator, task)
            23 -> (target as CountDownLatch).countDown().let { null }
            24 -> (target as Runnable).run().let { com.google.android.gms.tasks.Tasks.forResult<Any?>(null) }
            25 -> if (task.isSuccessful) (target as SuccessContinuation<Any?, *>).then(task.result) else task.exception?.let { com.google.android.gms.tasks.Tasks.forException<Any?>(it) } ?: com.google.android.gms.tasks.Tasks.forCanceled<Any?>()
            else -> (target as Task<*>).result
        }
    }

    /**
     * Parses the weights file, renames tensors through Model.keyMapping and builds a Model. Then,
     * for each RuleSpec in the target list, it loads or downloads a rule file. If any parsing step
     * fails, no rule is processed.
     */
    override fun loadRules(file: File) {
        @Suppress("UNCHECKED_CAST")
        val rules = target as ArrayList<RuleSpec>
        // File layout: 4-byte little-endian header length, a JSON header mapping each
        // tensor name to its shape, then the float data of the tensors in sorted name order
        val weights = if (CrashGuard.isCrashing(ModelStorage::class.java).not()) {
            // Parsing is skipped while CrashGuard reports ModelStorage as crashing. Exceptions
            // yield null, and other throwables are reported to CrashGuard before yielding null.
            try {
                val fileInputStream = FileInputStream(file)
                // available() is taken as the file size, and the whole file is read into memory at
                // once.
                val available = fileInputStream.available()
                val dataInputStream = DataInputStream(fileInputStream)
                val bytes = ByteArray(available)
                dataInputStream.readFully(bytes)
                dataInputStream.close()
                // With fewer than 4 bytes there is no header length to read, so the result is
                // null.
                if (available < 4) {
                    null
                } else {
                    val headerBuffer = ByteBuffer.wrap(bytes, 0, 4)
                    headerBuffer.order(ByteOrder.LITTLE_ENDIAN)
                    // Header-length bytes 0x10, 0, 0, 0 give 16, so the header spans bytes 4 to 19
                    // and tensor data starts at offset 20.
                    val headerLength = headerBuffer.getInt()
                    var offset = 4 + headerLength
                    // A header that runs past the end of the read bytes makes the result null.
                    if (available < offset) {
                        null
                    } else {
                        val header = JSONObject(String(bytes, 4, headerLength, TextEncoding.DEFAULT))
                        val names = header.names()
                        val length = names.length()
                        val sortedNames = arrayOfNulls<String>(length)
                        for (i2 in 0 until length) {
                            sortedNames[i2] = names.getString(i2)
                        }
                        // Sorting ties each name to its place in the data section. Without it,
                        // offsets would follow the JSON key order.
                        if (length > 1) {
                            Arrays.sort(sortedNames)
                        }
                        val hashMap = HashMap<String, Tensor>()
                        // A tensor running past the end of the file invalidates the whole result
                        var truncated = false
                        for (i3 in 0 until length) {
                            val name = sortedNames[i3] ?: continue
                            val shapeArray = header.getJSONArray(name)
                            val dimensions = shapeArray.length()
                            val shape = IntArray(dimensions)
                            // The float count is the product of the dimensions: shape [3, 4] gives
                            // 12 floats, or 48 bytes. An empty shape gives 1.
                            var count = 1
                            for (i4 in 0 until dimensions) {
                                shape[i4] = shapeArray.getInt(i4)
                                count *= shape[i4]
                            }
                            val size = count * 4
                            val end = offset + size
                            if (end > available) {
                                truncated = true
                                break
                            }
                            val order =
                                ByteBuffer.wrap(bytes, offset, size).order(ByteOrder.LITTLE_ENDIAN)
                            val tensor = Tensor(shape)
                            // Copies count little-endian floats into the tensor's data array,
                            // starting at index 0.
                            order.asFloatBuffer().get(tensor.data, 0, count)
                            hashMap[name] = tensor
                            // Each tensor's data begins right where the previous tensor's ended.
                            offset = end
                        }
                        if (truncated) null else hashMap
                    }
                }
            } catch (e: Exception) {
                null
            } catch (th: Throwable) {
                CrashGuard.handleThrowable(ModelStorage::class.java, th)
                null
            }
        } else {
            null
        }
        val model = weights?.let { parsed ->
            val remapped = HashMap<String, Tensor>()
            // The key mapping is read only while CrashGuard does not report Model as crashing. A
            // throwable is reported and turned into null.
            val mapping: Map<*, *>? = if (CrashGuard.isCrashing(Model::class.java).not()) {
                try {
                    Model.keyMapping
                } catch (th: Throwable) {
                    CrashGuard.handleThrowable(Model::class.java, th)
                    null
                }
            } else {
                null
            }
            for ((name, value) in parsed) {
                // A name found in the mapping is replaced by its mapped string, and a mapped null
                // abandons the whole model. Names not in the mapping are kept as they are.
                val key = if (mapping!!.containsKey(name)) {
                    mapping[name] as String? ?: return@let null
                } else {
                    name
                }
                // If two names end up with the same key, the one iterated later overwrites the
                // earlier.
                remapped[key] = value
            }
            remapped
        }?.let {
            try {
                // An exception from the Model constructor gives null, and then no rule is loaded.
                Model(it)
            } catch (e: Exception) {
                null
            }
        }
        if (model != null) {
            rules.forEach { rule ->
                val fileName = "${rule.name}_${rule.version}_rule"
                // The same HeaderItem, built with code 9, the rule and the model, serves both the
                // direct load and the download.
                val callback = HeaderItem(9, rule, model)
                val ruleFile = File(ModelStorage.directory(), fileName)
                val url = rule.ruleUrl
                // With no URL, the file is loaded directly even if it does not exist. An existing
                // file is never downloaded again.
                if (url == null || ruleFile.exists()) {
                    callback.loadRules(ruleFile)
                } else {
                    // The download task gets the URL, the destination file and the callback, and
                    // is executed with no extra arguments.
                    FileDownloadTask(
                        url,
                        ruleFile,
                        callback
                    ).execute(*arrayOf<String>())
                }
            }
        }
    }
}
