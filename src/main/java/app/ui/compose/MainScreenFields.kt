package app.ui.compose

import app.anim.SettingsViewModel
import kotlinx.coroutines.flow.StateFlow

/*
 * The main view model's state under the names the main screen (case 0 of ComposeContentLambda) reads:
 * the city pages, what is shown over them, the selected city, the forecast of each city, the load
 * state, the list style and whether the guide is shown.
 */
val SettingsViewModel.cityList get() = itemsSource

val SettingsViewModel.mainState get() = eventSource

val SettingsViewModel.selectedCity get() = itemsFlow

/** The forecast of each city: the repository's stations, a StateFlow the view model holds as a Flow. */
val SettingsViewModel.weatherByCity get() = repositoryRef as StateFlow<*>

val SettingsViewModel.screenState get() = resultSource

val SettingsViewModel.listStyle get() = errorSource

val SettingsViewModel.showGuide get() = enabledSource
