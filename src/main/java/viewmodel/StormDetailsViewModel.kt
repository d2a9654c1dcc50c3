// Written from its caller (StormDetailsActivity): the storm details screen's view model.
package viewmodel

import base.LifecycleViewModel

/** The selected place's forecast for the storm screen, with its load and ad-slot state. */
class StormDetailsViewModel : app.anim.MapViewModel()
