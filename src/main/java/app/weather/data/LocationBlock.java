// Written from its caller (app.anim.FetchLocationRouteContinuation): orders the saved places by their distance from a point, for the map's camera.
package app.weather.data;

import WNVO.ForecastColors;
import app.anim.MapViewModel;
import app.weather.model.Place;
import com.google.android.gms.maps.model.LatLng;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import model.LatLngPair;
import model.MapPosition;
import model.PlaceLocation;

/**
 * Coroutine body that turns the saved places (waypoints) into a MapPosition, nearest to coordinate
 * (low the longitude, high the latitude) first. Entries that are not places are left out.
 */
public final class LocationBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List waypoints;
    public final ForecastColors coordinate;

    public LocationBlock(List waypoints, ForecastColors coordinate, Continuation completion) {
        super(2, completion);
        this.waypoints = waypoints;
        this.coordinate = coordinate;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LocationBlock(this.waypoints, this.coordinate, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LocationBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        LatLng from = new LatLng(coordinate.high, coordinate.low);
        List<Place> places = new ArrayList<>();
        if (waypoints != null) {
            for (Object waypoint : waypoints) {
                if (waypoint instanceof Place) places.add((Place) waypoint);
            }
        }
        places.sort((a, b) -> Double.compare(MapViewModel.haversineDistance(from, a.getCoordinates()),
                MapViewModel.haversineDistance(from, b.getCoordinates())));
        List<PlaceLocation> located = new ArrayList<>();
        for (Place place : places) {
            located.add(new PlaceLocation(new LatLngPair(place.getLatitude(), place.getLongitude())));
        }
        return new MapPosition(located);
    }
}
