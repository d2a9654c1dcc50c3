/*
 * Shows the app's opening screen and records how the app was opened. onCreate reads an integer
 * open-type extra and maps codes 0 to 3 to an OpenEntry and TrackParam pair, logging an extra
 * event for push opens. It passes the pair to finishCreate2, which logs one open event and sends
 * OpenAppTracked before setting Compose content 9. Any other code skips all tracking and sets only
 * the content. The companion functions take the activity and reach its private viewModel and
 * permissionRequester. launchTarget finishes this activity once it has started the next one.
 */
package com.obrelor.forecast.reporter.ui

import analytics.Analytics
import analytics.OpenEntry
import analytics.TrackParam
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.v4.media.session.QepPDZYT_2
import androidx.lifecycle.Oxsexjw_2
import androidx.work.WbgSrW_2
import base.BaseActivity
import callbacks.OpenAppProducers
import dalteTix.OpenAppTask as OpenAppResumeTask
import com.obrelor.forecast.reporter.news.view.NewsDetailActivity
import com.obrelor.forecast.reporter.ui.main.MasterActivity
import kotlin.Pair as ValuePair
import androidx.compose.runtime.internal.composableLambdaInstance as ComposableBlock
import content.ScreenContent
import coroutines.CoroutineLauncher as ScopeLauncher
import entry.EntrySource
import eventparams.ParamsBuilder
import kotlin.jvm.internal.Reflection as rohcFuN_2
import newsdetail.ResultPayload
import permission.LegacyNotificationPermission
import permission.NotificationPermission
import prefs.AppPrefs
import push.NewsPushData
import runtimepermission.NotificationPermissionRequester
import screens.OpenAppCreated
import screens.OpenAppLaunching
import screens.OpenAppPaused
import screens.OpenAppTracked
import screens.OpenAppViewModel
import androidx.lifecycle.ViewModelLazy as ViewModelDelegate
import androidx.activity.viewModels
import app.anim.ConsentViewModel

class OpenAppActivity() : BaseActivity() {

    /**
     * ViewModelLazy takes its producers in the order store, factory, extras, so OpenAppProducers
     * index 1 supplies the store, 0 the factory and 2 the creation extras.
     */
    private val viewModel: OpenAppViewModel by ViewModelDelegate(
        OpenAppViewModel::class,
        OpenAppProducers(this, 1),
        OpenAppProducers(this, 0),
        OpenAppProducers(this, 2)
    )

    /**
     * The implementation is chosen once, when the activity is constructed. API 33 and later get
     * the runtime requester, and older versions get LegacyNotificationPermission with argument 1.
     */
    private val permissionRequester: NotificationPermission =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) NotificationPermissionRequester(this) else LegacyNotificationPermission(
            this, 1
        )

    /** The consent and app-open state the open screen (screen 9 of the app's Compose content) is drawn from. */
    @get:JvmName("consentViewModelDelegate")
    private val consentViewModel: ConsentViewModel by viewModels<ConsentViewModel>()

    /**
     * Both getters return the same consentViewModel instance; neither returns the OpenAppViewModel
     * held in viewModel.
     */
    fun getConsentViewModel(): ConsentViewModel = consentViewModel

    /** The view model holding the app-open ads (primary, fallback, shown), as the ad step reads it. */
    fun getViewModel(): ConsentViewModel = consentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // OpenAppCreated is sent before the extras are read, so the view model sees creation even
        // for codes that skip tracking.
        viewModel.onEvent(OpenAppCreated)
        val tabState = viewModel
        // A missing extra defaults to 0, so a plain start with no extra counts as LAUNCHER from
        // SOURCE_ICON.
        val screenType = intent.getIntExtra(WbgSrW_2.DSnUqC(""), 0)
        // Each case yields the entry and source to log. For example, code 3 logs its own event and
        // yields EXTREME_PUSH with SOURCE_NOTIFICATION, while code 7 falls to else and returns
        // through finishCreate with no open event.
        val navigationState = when (screenType) {
            0 -> {
                ValuePair(
                    OpenEntry.LAUNCHER,
                    TrackParam.SOURCE_ICON
                )
            }

            1 -> {
                Analytics.logEventWithParams(WbgSrW_2.DSnUqC(""), null)
                ValuePair(
                    OpenEntry.EARLY_WARNING_PUSH,
                    TrackParam.SOURCE_NOTIFICATION
                )
            }
            2 -> {
                // Code 2 reads a second integer extra and picks the TrackParam whose code equals
                // it. If the extra is missing (default 0) or nothing matches, typeMap is null and
                // no extra event is logged. The MODERATE_PUSH pair is still returned in either
                // case.
                val openModerateExtreme = intent.getIntExtra(WbgSrW_2.DSnUqC(""), 0)
                val typeMap = TrackParam.entries.find { it.code == openModerateExtreme }
                typeMap?.let {
                    Analytics.logEventWithParams(
                        WbgSrW_2.DSnUqC(""),
                        ParamsBuilder(18).apply { put(it) }.params
                    )
                }
                ValuePair(
                    OpenEntry.MODERATE_PUSH,
                    TrackParam.SOURCE_NOTIFICATION
                )
            }

            3 -> {
                Analytics.logEventWithParams(WbgSrW_2.DSnUqC(""), null)
                ValuePair(
                    OpenEntry.EXTREME_PUSH,
                    TrackParam.SOURCE_NOTIFICATION
                )
            }

            else -> {return finishCreate()}
        }
        return finishCreate2(tabState, navigationState)
    }

    /**
     * finishCreate sets the same content, index 9 with key 1162936730, as finishCreate2. Both
     * paths therefore show one screen and differ only in the tracking.
     */
    private fun finishCreate() {
        val content = ScreenContent(this, 9)
        QepPDZYT_2.rbCuhLBsM(this, false, 0L, ComposableBlock(1162936730, true, content), 13)
    }

    private fun finishCreate2(
        tabState: OpenAppViewModel,
        navigationState: ValuePair<OpenEntry, TrackParam>
    ) {
        val mainTab = navigationState.first
        val navigationSubRoute = navigationState.second
        val routeType = ParamsBuilder(18)
        // The view model's isFirstOpen chooses the open kind. For example, a first launcher open
        // puts the pair FIRST_OPEN, SOURCE_ICON and then the entry LAUNCHER into the params.
        val type =
            if (tabState.isFirstOpen) TrackParam.FIRST_OPEN else TrackParam.REPEAT_OPEN
        routeType.putPair(type, navigationSubRoute)
        routeType.putEntry(mainTab)

        Analytics.logOpenEvent(
            WbgSrW_2.DSnUqC(""),
            routeType.params
        )

        // The flag is true only for SOURCE_ICON, which is code 0. Codes 1 to 3 pass false.
        viewModel.onEvent(OpenAppTracked(routeType, navigationSubRoute == TrackParam.SOURCE_ICON))

        val content = ScreenContent(this, 9)
        QepPDZYT_2.rbCuhLBsM(this, false, 0L, ComposableBlock(1162936730, true, content), 13)
    }


    override fun onPause() {
        super.onPause()
        // OpenAppPaused is sent on every pause, after the superclass has handled it.
        viewModel.onEvent(OpenAppPaused)
    }


    override fun onResume() {
        super.onResume()
        // The task is launched on every resume, not just the first. launch returns at once, so
        // onResume does not wait for the task.
        ScopeLauncher.launch(Oxsexjw_2.AlN(this), null, 0, OpenAppResumeTask(this, null), 3)
    }

    companion object {
        /**
         * INITIAL_STATE is the default open type in launchTarget and the base for the detail
         * screen's openType of 1.
         */
        const val INITIAL_STATE = 0
        const val DEFAULT_CODE = 0

        // Asks once for the notification permission on Android 13 and later.
        @JvmStatic
        suspend fun requestNotificationPermission(activity: OpenAppActivity) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                return
            }
            // `!= false` also returns on a null result, so only an explicit false goes on to ask.
            if (activity.permissionRequester.isGranted(activity) != false) {
                return
            }
            val appPrefs = AppPrefs
            // The flag is cleared before the request is made, so the request is made at most once
            // while the flag stays false, whatever the outcome.
            if (!appPrefs.debugLoggingEnabled) {
                return
            }
            appPrefs.debugLoggingEnabled = false
            // A null result counts as not opened. The logged event is chosen by this result.
            val opened = activity.permissionRequester.request() ?: false
            Analytics.logEvent(
                WbgSrW_2.DSnUqC(
                    if (opened) "" else ""
                )
            )
        }

        // Opens the news detail for a news push, otherwise the requested or the main screen.
        @JvmStatic
        fun launchTarget(activity: OpenAppActivity) {
            // OpenAppLaunching is sent before any branch, so it reaches the view model on both the
            // news and the plain route.
            activity.viewModel.onEvent(OpenAppLaunching)
            val sourceIntent = activity.intent
            val payloadKey = WbgSrW_2.DSnUqC("")
            // API 34 and later use the typed lookup. Older versions cast with `as?`, so a value of
            // another type yields null and takes the plain route.
            val ratePayload = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                sourceIntent.getSerializableExtra(payloadKey, NewsPushData::class.java)
            } else {
                sourceIntent.getSerializableExtra(payloadKey) as? NewsPushData
            }
            if (ratePayload != null) {
                val readSuccessStatus = EntrySource.PUSH
                val intent = Intent().apply {
                    ratePayload.apply {
                        val baseUrl = ""
                        putExtra(
                            WbgSrW_2.DSnUqC(""),
                            ResultPayload(newsId, categoryId, publishedAt, baseUrl)
                                .apply {
                                    // openType becomes 0 + 1 = 1 and the source is PUSH, marking
                                    // the detail screen as opened from a push.
                                    this.openType = INITIAL_STATE + 1
                                    source = readSuccessStatus
                                })
                    }
                    // NEW_TASK with CLEAR_TASK starts the detail screen as the only activity in a
                    // fresh task, and the finish call below closes this one.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    setClassName(activity, NewsDetailActivity::class.java.name)
                }
                activity.startActivity(intent)
                activity.finish()
            } else {
                // The open type defaults to 0 and is forwarded unchanged to whichever screen
                // opens.
                val type = activity.intent.getIntExtra(WbgSrW_2.DSnUqC(""), INITIAL_STATE)
                val targetIntent = Intent().apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    putExtra(WbgSrW_2.DSnUqC(""), type)
                }
                targetIntent.setClassName(
                    activity,
                    (when (type) {
                        1 -> activity.intent.getStringExtra(WbgSrW_2.DSnUqC(""))
                        2, 3 -> activity.intent.getStringExtra(WbgSrW_2.DSnUqC(""))
                        else -> null
                    }
                        // Only a screen that any app may open: a named screen that isn't exported opens the main one.
                        ?.takeIf { activity.packageManager.getActivityInfo(ComponentName(activity, it), 0).exported }
                        ?: MasterActivity::class.java.name)
                )
                // The flags match the news branch, so this route also replaces the task before
                // finishing.
                activity.startActivity(targetIntent)
                activity.finish()
            }
        }
    }
}
