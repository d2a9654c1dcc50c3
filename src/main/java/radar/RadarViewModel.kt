// Written from its caller (RadarCollectLambda): the radar screen's view model, as its collector names it.
package radar

import base.LifecycleViewModel

/** The weather radar screen's view model ([viewmodel.WeatherRadarViewModel] is the one the screen uses). */
abstract class RadarViewModel : LifecycleViewModel()
