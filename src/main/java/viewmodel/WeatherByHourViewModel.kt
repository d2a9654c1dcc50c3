// Written from its callers (WeatherByHourActivity, ComposeContentLambda): the hourly forecast screen's view model.
package viewmodel

import base.LifecycleViewModel

/** The selected place's forecast for the hourly screen, with its load and ad-slot state. */
class WeatherByHourViewModel : app.callback.AppViewModel()
