// Written from its caller (AppInfoActivity): the app-info screen's content, which screen 5 of ComposeContentLambda draws.
package com.obrelor.forecast.reporter.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import content.ScreenContent

/** The app's name and version; the back bar closes [activity]. */
@Composable
fun AppInfoPage(activity: AppInfoActivity) {
    ScreenContent(activity, 5).invoke(currentComposer, 0)
}
