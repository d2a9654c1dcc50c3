/*
 * Shows the severe weather screen. onCreate launches SevereWeatherStartTask and reads the integer
 * open-type extra. It sends SevereAlertOpened for the listed push codes and SevereWeatherOpened
 * otherwise, then sends SevereWeatherStarted and sets Compose content 13. Each event carries the
 * activity's LifecycleRegistry, which screenState also exposes.
 */
package com.obrelor.forecast.reporter.ui

import android.os.Bundle
import android.support.v4.media.session.QepPDZYT_2
import androidx.lifecycle.Oxsexjw_2
import androidx.work.WbgSrW_2
import base.BaseActivity
import callbacks.SevereWeatherProducers
import callbacks.SevereWeatherStartTask
import com.bumptech.glide.YdvBxlJLX_2
import androidx.compose.runtime.internal.composableLambdaInstance as ComposableBlock
import content.ScreenContent
import coroutines.CoroutineLauncher as ScopeLauncher
import kotlin.jvm.internal.Reflection as rohcFuN_2
import screens.SevereAlertOpened
import screens.SevereWeatherOpened
import screens.SevereWeatherStarted
import screens.SevereWeatherViewModel
import androidx.lifecycle.ViewModelLazy as ViewModelDelegate

class SevereWeatherActivity() : BaseActivity() {

    /**
     * Following ViewModelLazy's order, producer 1 gives the store, 0 the factory and 2 the extras.
     */
    val viewModel: SevereWeatherViewModel by ViewModelDelegate(
        SevereWeatherViewModel::class,
        SevereWeatherProducers(this, 1),
        SevereWeatherProducers(this, 0),
        SevereWeatherProducers(this, 2)
    )

    /** The view model, as the screen's Compose content, actions and collector read it. */
    @JvmName("viewModelOf")
    fun getViewModel(): SevereWeatherViewModel = viewModel

    /** The activity's lifecycle, handed to the view model with the screen's actions. */
    @JvmField
    val screenState: androidx.lifecycle.LifecycleRegistry = lifecycle as androidx.lifecycle.LifecycleRegistry

    companion object {
        const val DEFAULT_INDEX = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The task is launched before the open events are sent, and onCreate does not wait for it.
        ScopeLauncher.launch(
            Oxsexjw_2.AlN(this),
            null,
            0,
            SevereWeatherStartTask(this, null),
            3
        )

        // A missing extra gives 0, which is not among the listed codes, so a plain start sends
        // SevereWeatherOpened.
        val currentIndex = intent.getIntExtra(WbgSrW_2.DSnUqC(""), 0)
        // The listed codes 2, 3 and 1 are the values OpenAppActivity maps to push entries. For
        // example, 3 gives SevereAlertOpened.
        val isPushOpen = YdvBxlJLX_2.rohcFuN(arrayOf(2, 3, 1)).contains(currentIndex)
        val sessionOwner = lifecycle as androidx.lifecycle.LifecycleRegistry

        if (isPushOpen) {
            viewModel.onEvent( SevereAlertOpened( sessionOwner ) )
        } else {
            viewModel.onEvent( SevereWeatherOpened( sessionOwner ) )
        }
        // SevereWeatherStarted follows whichever opened event was sent, so the view model always
        // sees the open kind first.
        viewModel.onEvent( SevereWeatherStarted( sessionOwner ) )

        // The content is set only after all three events, so the screen first draws with them
        // already delivered.
        val content = ScreenContent(this, 13)
        QepPDZYT_2.rbCuhLBsM(this, false, 0L, ComposableBlock(2030264072, true, content), 15)
    }

}
