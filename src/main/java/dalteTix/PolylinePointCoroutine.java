/*
 * Coroutine body that places a point along a route. It sums the haversine distances between
 * consecutive polyline points, scales the total by the current fraction, finds the segment
 * containing that distance and interpolates latitude and longitude linearly within it. The point
 * is stored in the result map under the day entry. The log sink is only passed on to copies by
 * create and is not read in invokeSuspend.
 */
package dalteTix;

import app.anim.MapViewModel;
import app.collections.PointList;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.curve.FractionSource;
import app.data.DayEntry;
import kotlin.jvm.functions.Function2;
import app.log.sink.AppLogSink;
import app.store.ResultMap;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public final class PolylinePointCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList<LatLng> $polylinePoints;
    public final FractionSource $progress;
    public final ResultMap $result;
    public final DayEntry $timestamp;
    public final AppLogSink $weatherMap;

    public PolylinePointCoroutine(ArrayList<LatLng> arrayList, FractionSource fractionSource, ResultMap resultMap, DayEntry dayEntry, AppLogSink appLogSink, Continuation continuation2) {
        super(2, continuation2);
        this.$polylinePoints = arrayList;
        this.$progress = fractionSource;
        this.$result = resultMap;
        this.$timestamp = dayEntry;
        this.$weatherMap = appLogSink;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new PolylinePointCoroutine(this.$polylinePoints, this.$progress, this.$result, this.$timestamp, this.$weatherMap, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PolylinePointCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Finds the point lying at the given fraction of the polyline's length and stores it for the entry.
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        PointList pointList = new PointList(this.$polylinePoints);
        // The fraction is read once, so later changes do not affect this run; for example,
        // fraction 0.5 over a 10 km route targets 5 km.
        float floatValue = ((Number) this.$progress.getFraction()).floatValue();
        // A route has one fewer segment than points; with one point or none the loop does not run
        // and the total stays 0.
        int size = pointList.size() - 1;
        double d = 0.0d;
        for (int i = 0; i < size; i++) {
            d += MapViewModel.haversineDistance((LatLng) pointList.get(i), (LatLng) pointList.get(i + 1));
        }
        double d2 = floatValue * d;
        int size2 = pointList.size() - 1;
        LatLng latLng = null;
        double d3 = 0.0d;
        for (int i2 = 0; i2 < size2; i2++) {
            LatLng latLng2 = (LatLng) pointList.get(i2);
            LatLng latLng3 = (LatLng) pointList.get(i2 + 1);
            double haversineDistance = MapViewModel.haversineDistance(latLng2, latLng3);
            // The first segment whose end reaches the target distance holds the point. Example:
            // segments of 3 km and 7 km with a 5 km target give 3 < 5, so d3 becomes 3; then 3 + 7
            // >= 5 and f = (5 - 3) / 7, about 0.29.
            if (d3 + haversineDistance >= d2) {
                // A zero-length segment, from two equal points, would divide by zero, so it
                // resolves to its start point.
                float f = haversineDistance == 0.0d ? 0.0f : (float) ((d2 - d3) / haversineDistance);
                LatLng latLng4 = (LatLng) pointList.get(i2);
                LatLng latLng5 = (LatLng) pointList.get(i2 + 1);
                // Interpolation is linear in degrees between the two endpoints, while the
                // distances used to choose the segment are haversine distances.
                latLng = new LatLng(((latLng5.latitude - latLng4.latitude) * f) + latLng4.latitude, ((latLng5.longitude - latLng4.longitude) * f) + latLng4.longitude);
                break;
            } else {
                d3 += haversineDistance;
            }
        }
        // Reached when no segment qualifies, for example with a fraction above 1 or a single-point
        // list, and falls back to the last point; on an empty list, last throws
        // NoSuchElementException.
        if (latLng == null) {
            latLng = (LatLng) kotlin.collections.CollectionsKt.last(pointList);
        }
        this.$result.put(this.$timestamp, latLng);
        return Unit.INSTANCE;
    }
}
