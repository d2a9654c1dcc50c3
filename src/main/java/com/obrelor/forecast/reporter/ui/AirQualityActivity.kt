/*
 * Hosts the air quality screen. A lifecycle-scoped collector keeps the view model's events
 * flowing, two lifecycle actions are then dispatched, and rbCuhLBsM renders AirQualityPage with
 * that same view model.
 */
package com.obrelor.forecast.reporter.ui

import android.os.Bundle
import android.support.v4.media.session.rbCuhLBsM
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import base.RequestBuilder
import kotlinx.coroutines.launch
import com.obrelor.forecast.reporter.ui.ActivityHolder
import app.anim.EventHandler
import viewmodel.LifecycleAction

class AirQualityActivity : RequestBuilder() {
    val viewModel: EventHandler by viewModels()

    /** The view model, as the screen's Compose content reads it. */
    @JvmName("viewModelOf")
    fun getViewModel(): EventHandler = viewModel

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            // Events are collected and dropped, and collection stops when lifecycleScope is
            // cancelled. lifecycleScope starts on the main thread immediately, so collection
            // begins before the dispatches below.
            viewModel.events.collect { }
        }

        viewModel.dispatch(ActivityHolder(lifecycle))
        viewModel.dispatch(LifecycleAction(lifecycle))

        rbCuhLBsM(this) {
            AirQualityPage(viewModel)
        }
    }
}
