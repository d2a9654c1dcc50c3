// Written from its callers (AppWidgetActivity, ComposeContentLambda screen 6, ActivityActionLambda kind 12): the app-widget screen's view model.
package viewmodel

import android.app.Application
import android.appwidget.AppWidgetManager
import androidx.lifecycle.AndroidViewModel
import app.anim.ItemListHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The state of the app-widget screen: the widgets this app offers, as the component names the
 * launcher is asked to pin.
 */
class AppWidgetViewModel(application: Application) : AndroidViewModel(application) {

    private val state = MutableStateFlow(ItemListHolder())

    /** The widgets the screen lists. */
    val widgetState: StateFlow<ItemListHolder> = state.asStateFlow()

    init {
        val providers = AppWidgetManager.getInstance(application)
            .getInstalledProvidersForPackage(application.packageName, null)
        state.value = ItemListHolder(providers.map { it.provider })
    }
}
