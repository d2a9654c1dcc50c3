// Written from its caller (WeatherSummaryActivity): the weather summary pop-up's view model.
package viewmodel

import base.LifecycleViewModel

/** The selected place's forecast for the summary pop-up, with its load and ad-slot state. */
class WeatherSummaryViewModel : LifecycleViewModel()
