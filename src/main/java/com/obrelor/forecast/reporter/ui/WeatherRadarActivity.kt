/*
 * Opens the weather radar screen: onCreate starts a launch block, dispatches a start action and
 * then a follow-up action, both given the activity's lifecycle, and sets Compose content from
 * ActivityContent with 16.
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
import screen.WeatherRadarLaunchBlock
import screen.WeatherRadarViewModelProducer
import viewmodel.WeatherRadarFollowUpAction
import viewmodel.WeatherRadarStartAction
import viewmodel.WeatherRadarViewModel
import androidx.lifecycle.ViewModelLazy as LazyViewModel

class WeatherRadarActivity : BaseActivity() {

    /**
     * Producers 1, 0 and 2 go to ViewModelLazy's store, factory and extras parameters; the first
     * read creates the instance, and the property's JVM getter getViewModel is why the function
     * below is exposed to Java as viewModelOf.
     */
    val viewModel: WeatherRadarViewModel by LazyViewModel(
        WeatherRadarViewModel::class,
        WeatherRadarViewModelProducer(this, 1),
        WeatherRadarViewModelProducer(this, 0),
        WeatherRadarViewModelProducer(this, 2))

    /** The view model, as the screen's Compose content reads it (the same instance as viewModel). */
    @JvmName("viewModelOf")
    fun getViewModel(): WeatherRadarViewModel = viewModel

    companion object {
        const val DEFAULT_MODE = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CoroutineLauncher.launch(Oxsexjw_2.AlN(this), null, 0, WeatherRadarLaunchBlock(this, null), 3)
        // Throws ClassCastException unless the lifecycle is a LifecycleRegistry.
        val lifecycleState = lifecycle as WbgSrW_2
        with(viewModel) {
            dispatch(WeatherRadarStartAction(lifecycleState))
            dispatch(WeatherRadarFollowUpAction(lifecycleState))
        }
        val content = ActivityContent(this, 16)
        QepPDZYT_2.rbCuhLBsM(
            this,
            false,
            0L,
            ContentLambda(-100331410, true, content)
        )
    }
}
