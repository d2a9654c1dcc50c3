// Written from its caller CitySearchActivity: the view-model calls it makes in the forms it makes them, and its page.
package com.obrelor.forecast.reporter.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.anim.AddLocationEvent
import app.anim.CommandEvent
import app.anim.LifecycleEvent
import app.anim.LocationViewModel
import app.anim.TargetWrapper2
import app.weather.ui.ComposeLambda
import entry.EntrySource
import kotlinx.coroutines.flow.SharedFlow

/** The screen's entry source, handed to the view model as a command. */
fun LocationViewModel.dispatch(event: TargetWrapper2) = dispatch(CommandEvent(event))

/** The screen's lifecycle, handed to the view model as a command (it reloads the saved places on each resume). */
fun LocationViewModel.dispatch(event: LifecycleEvent) = dispatch(CommandEvent(event))

/** The events handed to the view model, in order. */
val LocationViewModel.events: SharedFlow<AddLocationEvent>
    get() = sharedEvents

/** The city search screen (ComposeLambda's case 6) for [activity], opened from [source]. */
@Composable
fun CitySearchPage(activity: CitySearchActivity, source: EntrySource?) {
    ComposeLambda(6, activity, source).invoke(null, currentComposer, 0)
}
