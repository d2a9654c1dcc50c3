/*
 * Opens the hourly forecast screen: onCreate starts a launch block, dispatches a start action and
 * then a follow-up action with the lifecycle, and sets Compose content from ActivityContent with
 * 15, passing HourlyScreenDefaults.CONTENT_OPTION where most of these screens pass 0L.
 */
package com.obrelor.forecast.reporter.ui

import android.os.Bundle
import android.support.v4.media.session.QepPDZYT_2
import androidx.lifecycle.Oxsexjw_2
import androidx.lifecycle.LifecycleRegistry as WbgSrW_2
import base.BaseActivity
import androidx.compose.runtime.internal.composableLambdaInstance as ContentLambda
import content.ActivityContent
import coroutines.CoroutineLauncher
import hourly.HourlyScreenDefaults
import screen.WeatherByHourLaunchBlock
import screen.WeatherByHourViewModelProducer
import viewmodel.WeatherByHourFollowUpAction
import viewmodel.WeatherByHourStartAction
import viewmodel.WeatherByHourViewModel
import androidx.lifecycle.ViewModelLazy as LazyViewModel

class WeatherByHourActivity : BaseActivity() {


    /**
     * Producers 1, 0 and 2 fill ViewModelLazy's store, factory and extras slots in that order;
     * this property's JVM getter is getViewModel, which is why the function below is renamed
     * viewModelOf for Java.
     */
    val viewModel: WeatherByHourViewModel by LazyViewModel(
        WeatherByHourViewModel::class,
        WeatherByHourViewModelProducer(this, 1),
        WeatherByHourViewModelProducer(this, 0),
        WeatherByHourViewModelProducer(this, 2))

    /** The view model, as the screen's Compose content reads it (the same instance as viewModel). */
    @JvmName("viewModelOf")
    fun getViewModel(): WeatherByHourViewModel = viewModel

    companion object {
        const val DEFAULT_MODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CoroutineLauncher.launch(Oxsexjw_2.AlN(this), null, 0, WeatherByHourLaunchBlock(this, null), 3)
        // Throws ClassCastException if the lifecycle is not a LifecycleRegistry.
        val lifecycleState = lifecycle as WbgSrW_2
        with(viewModel) {
            dispatch(WeatherByHourStartAction(lifecycleState))
            dispatch(WeatherByHourFollowUpAction(lifecycleState))
        }
        QepPDZYT_2.rbCuhLBsM(
            this,
            false,
            HourlyScreenDefaults.CONTENT_OPTION,
            ContentLambda(999943594, true, ActivityContent(this, 15))
        )
    }
}
