/*
 * Shows the settings screen. onCreate logs one analytics event and sets Compose content 12. Unlike
 * the other screens, it passes Transitions.ENTER_DURATION rather than 0L as the third argument.
 * Two view model accessors are built from the same class and producers.
 */
package com.obrelor.forecast.reporter.ui

import analytics.Analytics
import android.os.Bundle
import android.support.v4.media.session.QepPDZYT_2
import animation.Transitions
import androidx.work.WbgSrW_2
import base.BaseActivity
import callbacks.SettingsProducers
import androidx.compose.runtime.internal.composableLambdaInstance as ComposableBlock
import content.ScreenContent
import kotlin.jvm.internal.Reflection as rohcFuN_2
import screens.SettingsViewModel
import androidx.lifecycle.ViewModelLazy as ViewModelDelegate

class SettingsActivity() : BaseActivity() {

    /**
     * Both this delegate and viewModelLazy pass index 1 as the store producer, 0 as the factory
     * and 2 as the extras, in ViewModelLazy's order.
     */
    private val viewModel: SettingsViewModel by ViewModelDelegate(
        SettingsViewModel::class,
        SettingsProducers(this, 1),
        SettingsProducers(this, 0),
        SettingsProducers(this, 2)
    )

    /** The view model as screen 12 of the app's Compose content reads it (the same instance as viewModel). */
    @JvmField
    val viewModelLazy: Lazy<SettingsViewModel> = ViewModelDelegate(
        SettingsViewModel::class,
        SettingsProducers(this, 1),
        SettingsProducers(this, 0),
        SettingsProducers(this, 2)
    )

    companion object {
        const val DEFAULT_INDEX = 0

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Analytics.logEvent(
            WbgSrW_2.DSnUqC("")
        )

        // The enter duration is read from Transitions and passed through unchanged, with 7 as the
        // last argument, where the other screens pass 15.
        val enterDuration = Transitions.ENTER_DURATION
        val content = ScreenContent(this, 12)
        QepPDZYT_2.rbCuhLBsM(this, false, enterDuration, ComposableBlock(1560742926, true, content), 7)
    }

}
