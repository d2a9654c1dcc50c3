// Written from its caller RouteFetchContinuation (case 0), which only passes it on into a ResponseBody: the payload a route response comes with.
package app.weather.data;

/** The payload that comes with a route response; callers only hand it on. */
public final class ForecastEntry {
}
