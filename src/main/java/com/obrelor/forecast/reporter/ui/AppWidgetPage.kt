// Written from its caller (AppWidgetActivity): the app-widget screen's content, which screen 6 of ComposeContentLambda draws.
package com.obrelor.forecast.reporter.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import content.ScreenContent
import viewmodel.AppWidgetViewModel

/**
 * The widgets of [viewModel] (the activity's, which screen 6 reads through its viewModelLazy); tapping one asks the
 * launcher to pin it, with a toast where the launcher can't. The back bar closes the activity.
 */
@Composable
fun AppWidgetPage(@Suppress("UNUSED_PARAMETER") viewModel: AppWidgetViewModel) {
    val activity = LocalContext.current as AppWidgetActivity
    ScreenContent(activity, 6).invoke(currentComposer, 0)
}
