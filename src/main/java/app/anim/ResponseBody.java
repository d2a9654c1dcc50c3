// Written from its caller RouteFetchContinuation (case 0): the route event that carries the fetched routes.
package app.anim;

import app.weather.data.ForecastEntry;

import java.util.List;

/**
 * A route event holding the requests it answers, the routes found (the defaults when the server
 * sent none) and the payload they came with.
 */
public final class ResponseBody extends Sentinel {
    public final List requests;
    public final List routes;
    public final ForecastEntry payload;

    public ResponseBody(List requests, List routes, ForecastEntry payload) {
        this.requests = requests;
        this.routes = routes;
        this.payload = payload;
    }
}
