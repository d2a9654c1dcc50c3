// Written from its caller (MultiActionLambda case 3): the city screen's event for one of its cities.
package app.anim

import WNVO.ForecastProvider

/** The city screen's event about [city]: CityManageViewModel takes it out of the saved cities. */
class AddCityEvent(@JvmField val city: ForecastProvider)
