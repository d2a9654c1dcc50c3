/*
 * Shows the rainfall analysis screen. onCreate launches RainfallStartTask on a coroutine and hands
 * the activity's LifecycleRegistry to the view model as both SessionOwnerKey and ScreenOwnerKey.
 * It then sets Compose content 10 and sends ReadyState2 last, so the view model hears "ready" only
 * after the content is set.
 */
package com.obrelor.forecast.reporter.ui

import android.os.Bundle
import android.support.v4.media.session.QepPDZYT_2
import androidx.lifecycle.Oxsexjw_2
import base.BaseActivity
import callbacks.RainfallProducers
import callbacks.RainfallStartTask
import androidx.compose.runtime.internal.composableLambdaInstance as ComposableBlock
import content.ScreenContent
import coroutines.CoroutineLauncher as ScopeLauncher
import kotlin.jvm.internal.Reflection as rohcFuN_2
import screens.RainfallViewModel
import app.anim.ReadyState2
import app.anim.ScreenOwnerKey
import app.anim.SessionOwnerKey
import androidx.lifecycle.ViewModelLazy as ViewModelDelegate

public class RainfallAnalysisActivity : BaseActivity() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Producer indexes follow ViewModelLazy's order: 1 is the store, 0 the factory and 2 the
     * extras.
     */
    val viewModel: RainfallViewModel by ViewModelDelegate(
        RainfallViewModel::class,
        RainfallProducers(this, 1),
        RainfallProducers(this, 0),
        RainfallProducers(this, 2)
    )

    /** The view model, as the screen's Compose content and its collector read it. */
    @JvmName("viewModelOf")
    fun getViewModel(): RainfallViewModel = viewModel

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // launch returns without waiting, so the owner events below are sent while the task may
        // still be running.
        ScopeLauncher.launch(Oxsexjw_2.AlN(this), null, 0, RainfallStartTask(this, null), 3)

        // The cast assumes the activity's lifecycle is a LifecycleRegistry; any other type would
        // throw ClassCastException here.
        val sessionOwner = lifecycle as androidx.lifecycle.LifecycleRegistry
        viewModel.onEvent(SessionOwnerKey(sessionOwner))
        viewModel.onEvent(ScreenOwnerKey(sessionOwner))
        val content = ScreenContent(this, 10)
        QepPDZYT_2.rbCuhLBsM(this, false, 0L, ComposableBlock(1478415630, true, content), 15)
        viewModel.onEvent(ReadyState2)
    }
}
