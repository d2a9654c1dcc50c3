/*
 * Opens the daily forecast screen: onCreate starts a launch block, dispatches a start action and
 * then a follow-up action carrying the lifecycle, reads the six unit preferences into a
 * UnitSettings, and hands it to the screen content builder.
 */
package com.obrelor.forecast.reporter.ui

import android.os.Bundle
import android.support.v4.media.session.QepPDZYT_2
import androidx.lifecycle.Oxsexjw_2
import androidx.lifecycle.LifecycleRegistry as WbgSrW_2
import base.BaseActivity
import androidx.compose.runtime.internal.composableLambdaInstance as ContentLambda
import contentbuilder.ScreenContentBuilder
import coroutines.CoroutineLauncher
import app.prefs.AppPreferences
import preferences.UnitSettings
import screen.WeatherByDailyLaunchBlock
import screen.WeatherByDailyViewModelProducer
import viewmodel.WeatherByDailyFollowUpAction
import viewmodel.WeatherByDailyStartAction
import viewmodel.WeatherByDailyViewModel
import androidx.lifecycle.ViewModelLazy as LazyViewModel

class WeatherByDailyActivity : BaseActivity() {

    /**
     * Producer 1 supplies the store, 0 the factory and 2 the creation extras, following
     * ViewModelLazy's parameter order; the first read, in onCreate, creates the instance.
     */
    val viewModel: WeatherByDailyViewModel by LazyViewModel(
        WeatherByDailyViewModel::class,
        WeatherByDailyViewModelProducer(this, 1),
        WeatherByDailyViewModelProducer(this, 0),
        WeatherByDailyViewModelProducer(this, 2))

    /** The view model, as the screen's Compose content reads it (the same instance as viewModel). */
    val uiModel: WeatherByDailyViewModel
        get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CoroutineLauncher.launch(Oxsexjw_2.AlN(this), null, 0, WeatherByDailyLaunchBlock(this, null), 3)
        // The cast throws ClassCastException unless the lifecycle is a LifecycleRegistry.
        val lifecycleState = lifecycle as WbgSrW_2
        with(viewModel) {
            dispatch(WeatherByDailyStartAction(lifecycleState))
            dispatch(WeatherByDailyFollowUpAction(lifecycleState))
        }
        // The unit values are read once, at creation, and passed on as they were read.
        val prefs = AppPreferences
        val temperatureUnit = prefs.temperatureUnit
        val windSpeedUnit = prefs.windSpeedUnit
        val pressureUnit = prefs.pressureUnit
        val precipitationUnit = prefs.precipitationUnit
        val distanceUnit = prefs.distanceUnit
        val timeFormat = prefs.timeFormat
        // Arguments go by position, so this order must stay aligned with the order of
        // UnitSettings's parameters.
        val units = UnitSettings(temperatureUnit, windSpeedUnit, pressureUnit, precipitationUnit, distanceUnit, timeFormat)
        // ScreenContentBuilder takes 7, this activity and the units; the result becomes the
        // Compose content body passed below.
        val content = ScreenContentBuilder(7, this, units)
        QepPDZYT_2.rbCuhLBsM(
            this,
            false,
            0L,
            ContentLambda(-1632178130, true, content)
        )
    }

    // The markers the Java callers read from this class (as the other screens' DEFAULT_CODE).
    companion object {
        const val stable = 0
    }
}
