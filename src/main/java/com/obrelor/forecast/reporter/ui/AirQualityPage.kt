// Written from its caller (AirQualityActivity): the air quality screen's content, as screen 4 of ComposeContentLambda draws it.
package com.obrelor.forecast.reporter.ui

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import app.anim.EventHandler
import app.anim.LifecycleKey
import dalteTix.AirQualityScreenBody

/** The air quality at the place [viewModel] shows; the back bar closes the activity. */
@Composable
fun AirQualityPage(viewModel: EventHandler) {
    val context = LocalContext.current
    val screenState by viewModel.screenState.collectAsState()
    val weather by viewModel.weather.collectAsState()
    AirQualityScreenBody(screenState, weather, onBack = { (context as Activity).finish() })
}

/** The screen's lifecycle as AirQualityActivity hands it to its view model: followed while the screen is started. */
internal fun ActivityHolder(lifecycle: Lifecycle): LifecycleKey = LifecycleKey(lifecycle as LifecycleRegistry)
