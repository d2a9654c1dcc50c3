/*
 * Builds a coordinate from an optional LocationEntry, then computes a result from that coordinate
 * and a waypoint list on the default dispatcher and returns it. The first pass reads the position,
 * wraps the list and the coordinate in a LocationBlock and hands the block to withContext. If that
 * call suspends, the resumed pass returns the value passed in as the result.
 */
package app.anim;

import WNVO.ForecastColors;
import app.weather.data.LocationBlock;
import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class FetchLocationRouteContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocationEntry location;
    /**
     * Raw list passed unchanged to LocationBlock; its element type is not checked here.
     */
    public final List waypoints;
    public int label;

    public FetchLocationRouteContinuation(LocationEntry preferences, List options, Continuation owner2) {
        super(2, owner2);
        this.location = preferences;
        this.waypoints = options;
    }

    @Override
    public final Continuation create(Object request, Continuation loring) {
        return new FetchLocationRouteContinuation(this.location, this.waypoints, loring);
    }

    @Override
    public final Object invoke(Object listener, Object owner) {
        return ((FetchLocationRouteContinuation) this.create((CoroutineScope) listener, (Continuation) owner)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons handleFunction = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        if (state != 0) {
            if (state != 1) {
                String msg = androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc=");
                throw new IllegalStateException(msg);
            }
            kotlin.ResultKt.throwOnFailure(object);
        } else {
            kotlin.ResultKt.throwOnFailure(object);
            // Latitude and longitude default to 0.0 when the entry or its position is null, so a
            // missing location yields the coordinate (0.0, 0.0) rather than an exception.
            double latitude = 0.0;
            LocationEntry entry = this.location;
            LatLng latlng;
            double longitude;
            if (entry != null && (latlng = entry.position) != null) {
                longitude = latlng.longitude;
            } else {
                longitude = 0.0;
            }
            if (entry != null) {
                LatLng position = entry.position;
                if (position != null) {
                    latitude = position.latitude;
                }
            }
            // The constructor receives longitude first and latitude second: a position with
            // latitude 48.1 and longitude 11.5 builds ForecastColors(11.5, 48.1).
            ForecastColors coordinate = new ForecastColors(longitude, latitude);
            this.label = 1;
            // Dispatchers.getDefault moves the block onto the shared background pool, and
            // withContext returns the block's value to this coroutine.
            CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            List waypoints = this.waypoints;
            object = kotlinx.coroutines.BuildersKt.withContext(dispatcher, new LocationBlock(waypoints, coordinate, null), this);
            if (object == handleFunction) {
                return handleFunction;
            }
        }
        // Both branches return object: on the first pass it holds the withContext value, and on
        // resume it holds the value delivered after the suspension.
        return object;
    }
}
