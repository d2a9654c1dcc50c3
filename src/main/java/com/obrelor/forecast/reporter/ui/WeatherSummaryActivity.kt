/*
 * Shows a summary pop-up that can appear over the lock screen: onCreate stamps the full or other
 * pop-up time, logs an event and sets Compose content; launchTarget runs a pending action, opens
 * OpenAppActivity with source extras and closes this screen.
 */
package com.obrelor.forecast.reporter.ui

import action.PendingAction
import analytics.EventLogger
import analytics.EventSources
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.v4.media.session.QepPDZYT_2
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.work.WbgSrW_2
import base.BaseActivity
import androidx.compose.runtime.internal.composableLambdaInstance as ContentLambda
import eventparams.EventParams
import launchsource.LaunchSources
import app.prefs.AppPreferences
import screen.WeatherSummaryContent
import screen.WeatherSummaryViewModelProducer
import summary.SummaryScreenDefaults
import app.anim.JobCanceller as WeatherSummaryViewModel
import androidx.lifecycle.ViewModelLazy as LazyViewModel

class WeatherSummaryActivity : BaseActivity() {

    /**
     * Holds the ViewModelLazy itself; producers 1, 0 and 2 fill its store, factory and extras
     * slots, and the view model exists only once its value is read.
     */
    @JvmField val viewModel = LazyViewModel(
        WeatherSummaryViewModel::class,
        WeatherSummaryViewModelProducer(this, 1),
        WeatherSummaryViewModelProducer(this, 0),
        WeatherSummaryViewModelProducer(this, 2))


    companion object {

        // Declared as a var, so reassigning it changes the key from which onCreate reads the full
        // flag.
        @JvmField
        var EXTRA_FULL_POP: String = WbgSrW_2.DSnUqC("")
    }

    override fun onAttachedToWindow() {
        with(window) {
            // Set before super, these flags let the window turn the screen on and show above the
            // keyguard.
            addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            attributes.gravity = Gravity.CENTER
        }
        super.onAttachedToWindow()
    }

    fun launchTarget(block: PendingAction) {
        // The pending action runs first, then OpenAppActivity starts, and finish() takes this
        // screen off the back stack.
        block.invoke()
        val i = Intent(this, OpenAppActivity::class.java)
        i.putExtra(WbgSrW_2.DSnUqC(""), LaunchSources.SUMMARY)
        i.putExtra(WbgSrW_2.DSnUqC(""), EventSources.SUMMARY)
        i.putExtra(WbgSrW_2.DSnUqC(""), 2)
        startActivity(i)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An absent extra counts as full, so only an explicit false records otherPopShownTime.
        val isFull = intent.getBooleanExtra(EXTRA_FULL_POP, true)
        when {
            isFull -> AppPreferences.fullPopShownTime = System.currentTimeMillis()
            else -> AppPreferences.otherPopShownTime = System.currentTimeMillis()
        }
        val params = EventParams(18)
        params.add(EventSources.SUMMARY)
        // The cast throws ClassCastException unless params.values is a LinkedHashMap.
        EventLogger.log(WbgSrW_2.DSnUqC(""), params.values as LinkedHashMap<String, Any?>)
        // This is false only on API level O (26); on every other level true is passed where the
        // other screens pass false.
        val isNotAndroid8 = Build.VERSION.SDK_INT != Build.VERSION_CODES.O

        QepPDZYT_2.rbCuhLBsM(
            this,
            isNotAndroid8,
            SummaryScreenDefaults.CONTENT_OPTION,
            ContentLambda(974887342, true, WeatherSummaryContent(this, isFull))
        )
    }

}
