/*
 * Packs many unrelated small jobs into one Runnable. The constructor stores an integer kind and
 * two untyped values. run() switches on kind, casts primary and secondary to the types that branch
 * expects and performs one step, so a wrong pairing of kind and values only fails, with
 * ClassCastException, when the task runs. Several branches first check CrashGuard.isReported for a
 * class and hand any Throwable to CrashGuard.report, so their failures do not escape run(). Kind
 * 27 builds an HTML page from a template and posts a new kind-28 task, handled by the else branch,
 * to the activity's UI thread to load it into a WebView.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dispatch2

import adsetup.AdsInitCompleteListener
import adsetup.AdsInitRequest
import android.app.job.JobParameters
import android.util.LongSparseArray
import androidx.work.ListenableWorker
import androidx.work.impl.workers.ConstraintTrackingWorker
import appcontext.AppContextHolder
import binding.WebContentBinding
import com.adjust.sdk.ActivityHandler
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustThirdPartySharing
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.ads.MobileAds
import com.google.common.cache.RemovalListener
import com.google.common.cache.RemovalListeners
import com.google.common.cache.RemovalNotification
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.obrelor.forecast.reporter.ObreLorApp
import compat.ResourceCompatHelper
import components.ComponentHost
import components.ComponentListener
import components.ListenerNotification
import content.PageContent
import crashguard.CrashGuard
import dispatching.SparseResultDispatcher
import encoding.CharsetHolder
import fonts.FontLoadCallback
import foreground.ForegroundUpdater
import futures.CancelledMarker
import futures.ResultFuture
import history.HistoryBuffer
import receiving.SparseResultReceiver
import scheduling.ScheduledComponent
import sdkstate.SdkRegistry
import statelisteners.StateListener
import statetracking.StateTracker
import tracking.EventTracker
import tracking.TrackingRegistry
import viewtracking.ViewTracker
import viewtree.CodelessLogger
import viewtree.IndexingTask
import viewtree.ViewTreeIndexer
import webcontent.WebContentFragment
import workexec.WorkExecutionListener
import workexec.WorkProcessor
import workexec.WorkRunner
import workexec.WorkToken
import workid.WorkId
import worklaunch.WorkLauncher
import workresult.ResultDefaults
import workstop.WorkStopTask
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Date
import java.util.concurrent.TimeUnit

// Runnable that performs one of several small tasks, chosen by [kind],
// on the two values it was created with.
class DispatchTask(
    @JvmField val kind: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
) : java.lang.Runnable {

    /**
     * Builds a kind-26 task; the runnable goes into primary and the executor into secondary, the
     * reverse of this constructor's parameter order.
     */
    constructor(executor: SerialTaskExecutor, task: java.lang.Runnable) : this(26, task, executor)

    /**
     * Every kind not matched below, including kind 28 posted by kind 27, falls into the else
     * branch and is treated as a WebContentFragment plus an HTML string.
     */
    override fun run() {
        when (kind) {
            // scheduleNext runs in finally, so the executor moves on to its next queued task even
            // when this one throws; the exception still propagates after scheduleNext returns.
            0 -> {
                val task = primary as java.lang.Runnable
                val executor = secondary as SerialTaskExecutor
                try {
                    task.run()
                } finally {
                    executor.scheduleNext()
                }
            }
            1 -> {
                val v = primary as android.view.View
                val tracker = secondary as ViewTracker
                // Does nothing once CrashGuard reports ViewTracker, and only EditText views reach
                // trackView; any other view is ignored.
                if (!CrashGuard.isReported(ViewTracker::class.java)) {
                    try {
                        if (v is android.widget.EditText) {
                            tracker.trackView(v)
                        }
                    } catch (t: Throwable) {
                        // Failures are handed to CrashGuard instead of propagating out of run().
                        CrashGuard.report(ViewTracker::class.java, t)
                    }
                }
            }
            2 -> {
                androidx.work.WbgSrW_2.DSnUqC("epW159a73OA=")
                val context = primary as ObreLorApp
                val networkExtras = secondary as AdsInitRequest
                // Starts Google Mobile Ads initialization with the application object; the
                // completion listener is built from the AdsInitRequest passed as secondary.
                MobileAds.initialize(
                    context,
                    AdsInitCompleteListener(networkExtras),
                )
            }
            3 -> {
                val targetSdkVersion: ScheduledComponent = primary as ComponentHost
                val ttsListener = secondary as ComponentListener
                val sessionCount = ComponentHost.sessionCount
                // The listener is not called on this thread: a ListenerNotification of kind 0
                // carrying the listener and the host is handed to the host's own executor.
                targetSdkVersion.executor.execute(
                    ListenerNotification(0, ttsListener, targetSdkVersion),
                )
            }
            4 -> {
                // Kind 4 only forwards the receiver and the sparse array to
                // SparseResultDispatcher.dispatch.
                SparseResultDispatcher.dispatch(
                    primary as SparseResultReceiver,
                    secondary as LongSparseArray<*>,
                )
            }
            5 -> {
                val w = primary as WorkStopTask
                // Stops the work named by the token through the stop task's launcher, passing the
                // value 3 through unchanged.
                val id = secondary as WorkToken
                (w.launcher as WorkLauncher).stopWork(id, 3)
            }
            6 -> {
                val rewardType = primary as String?
                val buttonText = secondary as String
                val registeredEvents = TrackingRegistry.registeredEvents
                // The event name may be null; it is tracked with secondary as the second argument
                // and an empty float array as the third.
                EventTracker.trackEvent(rewardType, buttonText, FloatArray(0))
            }
            7 -> {
                val handler = primary as ActivityHandler
                val thirdPartySharing = secondary as AdjustThirdPartySharing
                // Kinds 7 and 8 both hand an Adjust ActivityHandler and one argument to
                // LibrarySteps, but kind 7 passes the sharing object first and the handler second,
                // while kind 8 passes the handler first.
                LibrarySteps.EvC(thirdPartySharing, handler)
            }
            8 -> {
                LibrarySteps.PetDn(
                    primary as ActivityHandler,
                    secondary as AdjustConfig,
                )
            }
            9 -> {
                val entries = primary as ArrayList<android.util.Pair<*, *>>
                val wrapper = secondary as com.facebook.rohcFuN_2
                // First pass: each pair delivers its second element to its first through QepPDZYT;
                // all pairs are handled before any wrapper in the second pass.
                entries.forEach { pair ->
                    val result = pair.first as com.facebook.zcWMO_2
                    val response = pair.second as com.facebook.WbgSrW_2
                    result.QepPDZYT(response)
                }
                (wrapper.rbCuhLBsM as ArrayList<com.facebook.YdvBxlJLX_2>).forEach { requestWrapper ->
                    val currentRequest = requestWrapper.MnG
                    val result = requestWrapper.QepPDZYT
                    val isCanceled = requestWrapper.YdvBxlJLX
                    val isReleased = requestWrapper.zRbU
                    val declinedPermissions = requestWrapper.lNeoSLgJ
                    val expiredPermissions = requestWrapper.xLWxGIhmIH
                    val finishByCallback = requestWrapper.PetDn.zRbU
                    val refreshedToken = result.YdvBxlJLX as String?
                    val expiresAt = result.QepPDZYT
                    val dataAccessExpirationTime = result.lNeoSLgJ as Long?
                    val graphDomain = result.zRbU as String?
                    try {
                        val tokenStore = com.facebook.lNeoSLgJ_2.xLWxGIhmIH
                        val currentExecution = tokenStore.getInstance().YdvBxlJLX
                        // A new token is built only if the store holds one, its XFG is the same
                        // object as the request's XFG (identity, not equals), and isCanceled is
                        // set, a refreshed string arrived or expiresAt is non-zero; every other
                        // path only clears finishByCallback.
                        if (currentExecution != null) {
                            if (tokenStore.getInstance().YdvBxlJLX?.XFG === currentRequest.XFG) {
                                if (isCanceled.get() || refreshedToken != null || expiresAt != 0) {
                                    // Expiry values are seconds. If QepPDZYT is 3600 it is
                                    // absolute, so the token expires 3600 s after the epoch; if it
                                    // is 0 and MnG is 3600 the token expires one hour from now; if
                                    // both are 0 the request's LcmpI date is kept.
                                    val expirationTime = when {
                                        result.QepPDZYT != 0 -> Date(result.QepPDZYT * 1000L)
                                        result.MnG != 0 -> Date(Date().time + result.MnG * 1000L)
                                        else -> currentRequest.LcmpI
                                    }
                                    val defaultExpiration = com.facebook.QepPDZYT_2.SOcUqR
                                    // A null refreshed string keeps the request's oTKYua value,
                                    // and the three values from the wrapper replace the request's
                                    // own ones only while isCanceled is set.
                                    val accessToken = (refreshedToken ?: currentRequest.oTKYua)
                                    val newToken = com.facebook.QepPDZYT_2(
                                        accessToken,
                                        currentRequest.yHgCTB,
                                        currentRequest.XFG,
                                        if (isCanceled.get()) isReleased else currentRequest.tCV,
                                        if (isCanceled.get()) declinedPermissions else currentRequest.RgeRKvx,
                                        if (isCanceled.get()) expiredPermissions else currentRequest.rbCuhLBsM,
                                        currentRequest.sxNmvDjzO,
                                        expirationTime,
                                        Date(),
                                        if (dataAccessExpirationTime != null) {
                                            // Seconds become milliseconds; a null value keeps the
                                            // request's BqZnhjZRzD date, as a null graphDomain
                                            // keeps FsJKq.
                                            Date(dataAccessExpirationTime * 1000L)
                                        } else {
                                            currentRequest.BqZnhjZRzD
                                        },
                                        graphDomain ?: currentRequest.FsJKq,
                                    )
                                    // Stores the new token in the store with true as the second
                                    // argument before finishByCallback is cleared.
                                    tokenStore.getInstance().YdvBxlJLX(newToken, true)
                                    finishByCallback.set(false)
                                } else {
                                    finishByCallback.set(false)
                                }
                            } else {
                                finishByCallback.set(false)
                            }
                        } else {
                            finishByCallback.set(false)
                        }
                    } catch (throwable: Throwable) {
                        // finishByCallback is cleared on failure as well, so it ends false on
                        // every way out of this body; the rethrow stops the remaining wrappers.
                        finishByCallback.set(false)
                        throw throwable
                    }
                }
            }
            10 -> {
                val accessTokenAppId = primary as com.facebook.appevents.MnG
                val appEvent = secondary as com.facebook.appevents.lNeoSLgJ_2
                if (!CrashGuard.isReported(com.facebook.appevents.AlN_2::class.java)) {
                    try {
                        // The event is added under the queue's lock; if getEventsFor returns null
                        // for this app id the event is dropped.
                        val eventQueue = com.facebook.appevents.AlN_2.QepPDZYT
                        synchronized(eventQueue) {
                            eventQueue.getEventsFor(accessTokenAppId)?.QepPDZYT(appEvent)
                        }
                        // With flush mode other than 2 and more than 100 queued events, zRbU(5)
                        // runs at once; e.g. the 101st event takes this path. Otherwise, if no run
                        // is scheduled yet, zRbU is scheduled 15 seconds out and its handle kept,
                        // so further events add no second schedule.
                        if (SdkRegistry.getFlushMode() != 2
                            && com.facebook.appevents.AlN_2.QepPDZYT.getEventCount() > 100
                        ) {
                            com.facebook.appevents.AlN_2.zRbU(5)
                        } else if (com.facebook.appevents.AlN_2.YdvBxlJLX == null) {
                            com.facebook.appevents.AlN_2.YdvBxlJLX = com.facebook.appevents.AlN_2.MnG_2.schedule(
                                com.facebook.appevents.AlN_2.zRbU,
                                15L,
                                TimeUnit.SECONDS,
                            )
                        }
                    } catch (t: Throwable) {
                        CrashGuard.report(
                            com.facebook.appevents.AlN_2::class.java,
                            t,
                        )
                    }
                }
            }
            11 -> {
                val accessTokenAppId = primary as com.facebook.appevents.MnG
                val eventsToPersist = secondary as com.facebook.appevents.sxNmvDjzO_2
                if (!CrashGuard.isReported(com.facebook.appevents.AlN_2::class.java)) {
                    try {
                        // Kind 11 passes the app id and the events to persist to tfCOe_2.yHgCTB,
                        // guarded by the same AlN_2 crash record as kind 10.
                        com.facebook.appevents.tfCOe_2.yHgCTB(accessTokenAppId, eventsToPersist)
                    } catch (t: Throwable) {
                        CrashGuard.report(
                            com.facebook.appevents.AlN_2::class.java,
                            t,
                        )
                    }
                }
            }
            12 -> {
                val context = primary as android.content.Context
                val facebookAppEventsLogger = secondary as com.facebook.appevents.wPf_2
                val libsBundle = android.os.Bundle()
                var bitmask = 0
                // The two arrays are parallel: when class libraries[i] can be loaded, key
                // eventNames[i] is set to 1 in the bundle and bit i is set in bitmask.
                val libraries = arrayOf(
                    "com.facebook.core.Core",
                    "com.facebook.login.Login",
                    "com.facebook.share.Share",
                    "com.facebook.places.Places",
                    "com.facebook.messenger.Messenger",
                    "com.facebook.applinks.AppLinks",
                    "com.facebook.marketing.Marketing",
                    "com.facebook.gamingservices.GamingServices",
                    "com.facebook.all.All",
                    "com.android.billingclient.api.BillingClient",
                    "com.android.vending.billing.IInAppBillingService",
                )
                val eventNames = arrayOf(
                    "core_lib_included",
                    "login_lib_included",
                    "share_lib_included",
                    "places_lib_included",
                    "messenger_lib_included",
                    "applinks_lib_included",
                    "marketing_lib_included",
                    "gamingservices_lib_included",
                    "all_lib_included",
                    "billing_client_lib_included",
                    "billing_service_lib_included",
                )
                for (i in libraries.indices) {
                    try {
                        // A missing class throws ClassNotFoundException, which leaves that key and
                        // bit unset; e.g. if only the first two classes exist, bitmask is 1 or 2 =
                        // 3.
                        Class.forName(libraries[i])
                        libsBundle.putInt(eventNames[i], 1)
                        bitmask = bitmask or (1 shl i)
                    } catch (e: ClassNotFoundException) {
                    }
                }
                val preferences = context.getSharedPreferences(
                    "com.facebook.sdk.appEventPreferences",
                    android.content.Context.MODE_PRIVATE,
                )
                // The bundle is logged as fb_sdk_initialize only when bitmask differs from the
                // stored one, default 0, so a run that finds no libraries neither stores nor logs
                // anything; apply() writes in the background.
                if (preferences.getInt("kitsBitmask", 0) != bitmask) {
                    preferences.edit().putInt("kitsBitmask", bitmask).apply()
                    facebookAppEventsLogger.mHdUXplik(
                        libsBundle,
                        "fb_sdk_initialize",
                    )
                }
            }
            13 -> {
                // Kinds 13, 14 and 15 only forward both values to LibrarySteps overloads chosen by
                // the argument types.
                LibrarySteps.QepPDZYT(
                    primary as JobInfoSchedulerService,
                    secondary as JobParameters,
                )
            }
            14 -> {
                LibrarySteps.QepPDZYT(
                    primary as RemovalListener<Any?, Any?>,
                    secondary as RemovalNotification<Any?, Any?>,
                )
            }
            15 -> {
                LibrarySteps.MnG(
                    primary as UserMetadata,
                    secondary as List<Nothing>,
                )
            }
            16 -> {
                completeWorkerFuture()
            }
            17 -> {
                val myWorker = primary as ForegroundUpdater
                val settableForegroundUpdate = secondary as ResultFuture
                // A worker future that already holds a CancelledMarker cancels the update future;
                // otherwise the update future is given the worker's getForegroundInfoAsync future
                // through setFuture.
                if (myWorker.future.value !is CancelledMarker) {
                    val foregroundAsync = myWorker.worker.getForegroundInfoAsync()
                    settableForegroundUpdate.setFuture(foregroundAsync)
                } else {
                    settableForegroundUpdate.cancel(true)
                }
            }
            18 -> {
                val eventName = primary as String?
                val parameters = secondary as android.os.Bundle?
                if (!CrashGuard.isReported(CodelessLogger::class.java)) {
                    try {
                        // Builds a new wPf_2 from the SDK application context and null, then logs
                        // the event name and bundle, either of which may be null.
                        val context = com.facebook.FacebookSdk.getApplicationContext()
                        com.facebook.appevents.wPf_2(context, null).lNeoSLgJ(eventName, parameters)
                    } catch (t: Throwable) {
                        CrashGuard.report(CodelessLogger::class.java, t)
                    }
                }
            }
            19 -> {
                val timer = primary as ViewTreeIndexer
                val task = secondary as IndexingTask?
                if (!CrashGuard.isReported(ViewTreeIndexer::class.java)) {
                    try {
                        try {
                            // Cancels any previous timer and clears previousDigest, so kind 20
                            // cannot skip the first tree sent after the restart; the new timer
                            // runs the task at once and then every 1000 ms.
                            timer.indexingTimer?.cancel()
                            timer.previousDigest = null
                            val newTimer = java.util.Timer()
                            newTimer.scheduleAtFixedRate(task, 0L, 1000L)
                            timer.indexingTimer = newTimer
                        } catch (ex: Exception) {
                            // doesn't matter
                        }
                    } catch (t: Throwable) {
                        CrashGuard.report(ViewTreeIndexer::class.java, t)
                    }
                }
            }
            20 -> {
                val formattedJson = primary as String
                val self = secondary as ViewTreeIndexer
                if (!CrashGuard.isReported(ViewTreeIndexer::class.java)) {
                    try {
                        // Hashes the JSON with MD5 through HnYx_2.XFG; the tree is sent only when
                        // the digest is null or differs from previousDigest, so a tree equal to
                        // the previous digest is not sent again.
                        val messageDigest = com.facebook.internal.HnYx_2.XFG(
                            "MD5",
                            formattedJson.toByteArray(CharsetHolder.defaultCharset),
                        )
                        val customEventsConfigJson = com.facebook.QepPDZYT_2.SOcUqR
                        val pushID = com.facebook.appevents.PetDn_2.oTKYua()
                        if (messageDigest == null || messageDigest != self.previousDigest) {
                            val logTag = ViewTreeIndexer.logTag
                            // The payload combines the JSON, the push id and the SDK application
                            // id, and the digest is passed along with it.
                            self.sendTree(
                                android.support.v4.media.session.QepPDZYT_2.oTKYua(
                                    formattedJson,
                                    pushID,
                                    com.facebook.FacebookSdk.getApplicationId(),
                                ),
                                messageDigest,
                            )
                        }
                    } catch (t: Throwable) {
                        CrashGuard.report(ViewTreeIndexer::class.java, t)
                    }
                }
            }
            21 -> {
                notifyListeners()
            }
            22 -> {
                val executionStopReasonWorker = primary as WorkRunner
                val settableForegroundUpdate = secondary as ResultFuture
                // Kind 22 only cancels: the update future is cancelled when the runner's result
                // future holds a CancelledMarker and is left alone otherwise.
                if (executionStopReasonWorker.resultFuture.value is CancelledMarker) {
                    settableForegroundUpdate.cancel(true)
                }
            }
            23 -> {
                val listeners = primary as List<StateListener>
                val tracker = secondary as StateTracker
                // currentState is read again for each listener, so a change during the loop
                // reaches later listeners with the newer state.
                listeners.forEach { listener ->
                    val consentState = tracker.currentState
                    listener.onStateChanged(consentState)
                }
            }
            // Hands the Typeface to the callback on whichever thread runs this task.
            24 -> {
                (primary as FontLoadCallback).onFontRetrieved(
                    secondary as android.graphics.Typeface,
                )
            }
            25 -> {
                val quoteResponse = secondary as List<Nothing>
                // Only ids in trackedIds and not in excludedIds are handled. Starting from
                // fillCount 0, calls one to five prepend the list and raise fillCount to 5; the
                // sixth clears all entries and resets it to 0 instead of adding.
                val persistentQuote = HistoryBuffer.excludedIds
                val appInForegroundAndWidgetConfigured = primary as Int?
                if (!persistentQuote.contains(
                        appInForegroundAndWidgetConfigured,
                    )
                ) {
                    if (HistoryBuffer.trackedIds.contains(appInForegroundAndWidgetConfigured)) {
                        if (HistoryBuffer.fillCount >= 5) {
                            HistoryBuffer.getEntries().clear()
                            HistoryBuffer.fillCount = 0
                        } else {
                            // Adding at index 0 puts the new items ahead of the existing ones, in
                            // their own order.
                            HistoryBuffer.getEntries().addAll(0, quoteResponse)
                            HistoryBuffer.fillCount += 1
                        }
                    }
                }
            }
            // Same body as kind 0; this is the kind the secondary constructor creates.
            26 -> {
                val task = primary as java.lang.Runnable
                val executor = secondary as SerialTaskExecutor
                try {
                    task.run()
                } finally {
                    executor.scheduleNext()
                }
            }
            27 -> {
                var temp = ""
                val webViewBuilder = secondary as PageContent
                val webViewHandler = WebContentFragment.logTag
                val finalFragment: WebContentFragment = primary as WebContentFragment
                try {
                    // Reads the template asset line by line, appending a fixed separator after
                    // each line, then puts the page content's two texts in place of their
                    // placeholders.
                    val inputStream = AppContextHolder.appContext.assets.open(
                        WebContentFragment.templateAsset,
                    )
                    val bufferedReader = BufferedReader(InputStreamReader(inputStream))
                    val stringBuilder = StringBuilder()
                    bufferedReader.use {
                        var line: String? = bufferedReader.readLine()
                        while (line != null) {
                            stringBuilder.append(line)
                            stringBuilder.append(
                                androidx.work.WbgSrW_2.DSnUqC("YA=="),
                            )
                            line = bufferedReader.readLine()
                        }
                    }
                    temp = stringBuilder.toString()
                    temp = temp.replace(
                        WebContentFragment.primaryTextPlaceholder,
                        webViewBuilder.primaryText,
                    )
                    temp = temp.replace(
                        WebContentFragment.secondaryTextPlaceholder,
                        webViewBuilder.secondaryText,
                    )
                    // If the drawable exists, it is PNG-compressed (PNG ignores the quality of
                    // 100), Base64-encoded, stripped of every match of a pattern and put in place
                    // of the image placeholder; a null drawable leaves the placeholder in the
                    // page.
                    val drawable = ResourceCompatHelper.getDrawable(
                        finalFragment.requireActivity(),
                        com.obrelor.forecast.reporter.R.drawable.p0,
                    ) as android.graphics.drawable.BitmapDrawable?
                    if (drawable != null) {
                        val bitmap = drawable.bitmap
                        val outputStream = java.io.ByteArrayOutputStream()
                        bitmap.compress(
                            android.graphics.Bitmap.CompressFormat.PNG,
                            100,
                            outputStream,
                        )
                        val imageByteArray = outputStream.toByteArray()
                        var encodedImageString = android.util.Base64.encodeToString(imageByteArray, android.util.Base64.DEFAULT)
                        encodedImageString = encodedImageString.replace(
                            Regex(androidx.work.WbgSrW_2.DSnUqC("sqVx")),
                            "",
                        )
                        temp = temp.replace(
                            WebContentFragment.imagePlaceholder,
                            encodedImageString,
                        )
                    }
                } catch (e: java.io.IOException) {
                    // An IOException discards any partial page, and an empty string is posted
                    // instead.
                    temp = ""
                }
                // The WebView must be touched on the UI thread, so the page is posted as a kind-28
                // task; a fragment with no activity drops the page.
                if (finalFragment.activity != null) {
                    finalFragment.activity!!.runOnUiThread(
                        DispatchTask(28, finalFragment, temp),
                    )
                }
            }
            else -> {
                val webViewHandler = WebContentFragment.logTag
                val holder = ((primary as WebContentFragment).binding as WebContentBinding)
                val webView = holder.webView
                // A null base URL leaves relative links without a base; MIME type and encoding
                // come from DSnUqC, and the empty last argument is the history URL.
                webView.loadDataWithBaseURL(
                    null,
                    secondary as String,
                    androidx.work.WbgSrW_2.DSnUqC("ype+7ZG+2NnF"),
                    androidx.work.WbgSrW_2.DSnUqC("q4aMppo="),
                    "",
                )
            }
        }
    }

    // Retries when the constraints are no longer met, otherwise forwards the inner result.
    private fun completeWorkerFuture() {
        val worker = primary as ConstraintTrackingWorker
        val inner = secondary as ListenableFuture<ListenableWorker.Result>
        // The flag check and the future update run under the worker's tCV lock: with RgeRKvx set,
        // rbCuhLBsM gets a new oLURyCfWI value and inner is ignored; otherwise rbCuhLBsM follows
        // inner through setFuture.
        synchronized(worker.tCV) {
            if (worker.RgeRKvx) {
                val future = worker.rbCuhLBsM
                val retryCode = ResultDefaults.retryCode
                future.set(androidx.work.oLURyCfWI())
            } else {
                worker.rbCuhLBsM.setFuture(inner)
            }
        }
    }

    // Tells every registered listener that the work has finished.
    private fun notifyListeners() {
        val settableForegroundUpdate = primary as WorkProcessor
        val foregroundUpdate = secondary as WorkId
        // The list is walked under the processor's lock, so code that changes outerListeners under
        // the same lock cannot interleave; each listener receives the work id and false.
        synchronized(settableForegroundUpdate.lock) {
            for (listener in settableForegroundUpdate.outerListeners as ArrayList<WorkExecutionListener>) {
                listener.onExecuted(foregroundUpdate, false)
            }
        }
    }
}
