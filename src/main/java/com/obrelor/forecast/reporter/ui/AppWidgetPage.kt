// Written from its caller (AppWidgetActivity): the app-widget screen's content, as screen 6 of ComposeContentLambda draws it.
package com.obrelor.forecast.reporter.ui

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import android.widget.Toast
import com.obrelor.forecast.reporter.R
import dalteTix.AppWidgetScreenBody
import viewmodel.AppWidgetViewModel

/**
 * The widgets of [viewModel]; tapping one asks the launcher to pin it, with a toast where the
 * launcher can't. The back bar closes the activity.
 */
@Composable
fun AppWidgetPage(viewModel: AppWidgetViewModel) {
    val context = LocalContext.current
    val state by viewModel.widgetState.collectAsState()
    AppWidgetScreenBody(
        items = state.items,
        onBack = { (context as Activity).finish() },
        onItem = { item ->
            val manager = AppWidgetManager.getInstance(context)
            if (item is ComponentName && manager.isRequestPinAppWidgetSupported) {
                manager.requestPinAppWidget(item, null, null)
            } else {
                // The toast ShowToastTask shows for this screen (its kind 2).
                Toast.makeText(context, R.string.k5, Toast.LENGTH_SHORT).show()
            }
        },
    )
}
