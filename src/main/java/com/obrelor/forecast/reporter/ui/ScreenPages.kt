// Written from their callers (CityManageActivity, LanguageSetActivity): the screens these activities set as their content.
package com.obrelor.forecast.reporter.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.anim.CityManageViewModel
import app.anim.SearchViewModel
import content.ScreenContent

/** The city screen (screen 7 of the app's Compose content), drawn from [viewModel] through its activity. */
@Composable
fun CityManagePage(viewModel: CityManageViewModel) {
    val activity = LocalContext.current as CityManageActivity
    ScreenContent(activity, 7).invoke(currentComposer, 0)
}

/** The language screen (screen 8 of the app's Compose content), drawn from [viewModel] through its activity. */
@Composable
fun LanguageSetPage(viewModel: SearchViewModel) {
    val activity = LocalContext.current as LanguageSetActivity
    ScreenContent(activity, 8).invoke(currentComposer, 0)
}
