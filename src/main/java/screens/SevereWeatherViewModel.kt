// Written from its callers (SevereWeatherActivity, ComposeContentLambda): the severe weather screen's view model.
package screens

import base.LifecycleViewModel

/** The selected place's forecast for the severe weather screen, with its load and ad-slot state. */
class SevereWeatherViewModel : LifecycleViewModel()
