// Written from its caller (AirQualityActivity): the air quality screen's content, which screen 4 of ComposeContentLambda draws.
package com.obrelor.forecast.reporter.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import app.anim.EventHandler
import app.anim.LifecycleKey
import content.ScreenContent

/** The air quality at the place [viewModel] (the activity's, which screen 4 reads) shows; the back bar closes the activity. */
@Composable
fun AirQualityPage(@Suppress("UNUSED_PARAMETER") viewModel: EventHandler) {
    val activity = LocalContext.current as AirQualityActivity
    ScreenContent(activity, 4).invoke(currentComposer, 0)
}

/** The screen's lifecycle as AirQualityActivity hands it to its view model: followed while the screen is started. */
internal fun ActivityHolder(lifecycle: Lifecycle): LifecycleKey = LifecycleKey(lifecycle as LifecycleRegistry)
