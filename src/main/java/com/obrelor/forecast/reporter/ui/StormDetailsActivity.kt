/*
 * Opens the storm details screen: onCreate starts a launch block, dispatches a start action picked
 * by the mode extra and then a follow-up action, each carrying the activity's lifecycle, and sets
 * Compose content for the storm id taken from the intent.
 */
package com.obrelor.forecast.reporter.ui

import android.os.Bundle
import android.support.v4.media.session.QepPDZYT_2
import androidx.lifecycle.Oxsexjw_2
import androidx.work.WbgSrW_2
import base.BaseActivity
import androidx.compose.runtime.internal.composableLambdaInstance as ContentLambda
import coroutines.CoroutineLauncher
import screen.StormDetailsContent
import screen.StormDetailsLaunchBlock
import screen.StormDetailsViewModelProducer
import viewmodel.StormDetailsAltStartAction
import viewmodel.StormDetailsFollowUpAction
import viewmodel.StormDetailsStartAction
import viewmodel.StormDetailsViewModel
import androidx.lifecycle.ViewModelLazy as LazyViewModel

class StormDetailsActivity : BaseActivity() {


    /**
     * By ViewModelLazy's parameter order, producer 1 supplies the store, 0 the factory and 2 the
     * creation extras; the instance is built on its first read, inside onCreate.
     */
    val viewModel: StormDetailsViewModel by LazyViewModel(StormDetailsViewModel::class, StormDetailsViewModelProducer(this, 1), StormDetailsViewModelProducer(this, 0), StormDetailsViewModelProducer(this, 2))
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CoroutineLauncher.launch(Oxsexjw_2.AlN(this), null, 0, StormDetailsLaunchBlock(this, null), 3)
        // A missing extra reads as 0; only 2 selects the alternate start action, and any other
        // value, e.g. 0 or 1, selects the regular one.
        val mode = intent.getIntExtra(WbgSrW_2.DSnUqC(""), 0)
        // Throws ClassCastException if the lifecycle is not a LifecycleRegistry.
        val lifecycleState = lifecycle as androidx.lifecycle.LifecycleRegistry
        with(viewModel) {
            if (mode == 2) {
                dispatch(StormDetailsAltStartAction(lifecycleState))
            } else {
                dispatch(StormDetailsStartAction(lifecycleState))
            }
            // Sent in both modes, always after whichever start action was dispatched.
            dispatch(StormDetailsFollowUpAction(lifecycleState))
        }
        // An absent extra gives -11 as the storm id handed to the content.
        val stormId = intent.getLongExtra(WbgSrW_2.DSnUqC(""), -11L)
        val destination = StormDetailsContent(this, stormId)
        QepPDZYT_2.rbCuhLBsM(
            this,
            false,
            0L,
            ContentLambda(1256040910, true, destination)
        )
    }

    // The markers the Java callers read from this class (as the other screens' DEFAULT_CODE).
    companion object {
        const val DEFAULT_MODE = 0
        const val stable = 0
    }
}
