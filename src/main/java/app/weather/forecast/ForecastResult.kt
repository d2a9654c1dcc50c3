// Written from its caller dalteTix.SwitchingStateCallback (its second callback): the value that callback hands on before it logs the switch and marks it on.
package app.weather.forecast

/** A forecast choice a switch hands to its callback. */
interface ForecastResult
