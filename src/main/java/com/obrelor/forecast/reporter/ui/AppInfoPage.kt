// Written from its caller (AppInfoActivity): the app-info screen's content, as screen 5 of ComposeContentLambda draws it.
package com.obrelor.forecast.reporter.ui

import androidx.compose.runtime.Composable
import dalteTix.AppInfoScreenBody

/** The app's name and version; the back bar closes [activity]. */
@Composable
fun AppInfoPage(activity: AppInfoActivity) {
    AppInfoScreenBody(onBack = { activity.finish() })
}
