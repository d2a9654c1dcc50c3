// Written from its callers (WeatherByHourCollector, CitySearchCollector): the view model of a screen whose navigation requests its activity collects.
package app.callback

import base.LifecycleViewModel

/** A weather screen's view model as the collectors of its navigation requests name it. */
abstract class AppViewModel : LifecycleViewModel()
