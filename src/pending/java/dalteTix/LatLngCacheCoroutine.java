/*
 * Runs once without suspending and fills a LatLngMap from a list of ForecastItem. Each item with
 * no entry yet gets the location of its first detail, or null when that location is unavailable.
 * Entries already present, including ones that hold null, are left untouched, so positions written
 * elsewhere are kept.
 */
package dalteTix;

import basics.CoroutineUtils;
import basics.UnitResult;
import collections.ListUtils;
import coroutinecore.Continuation;
import functions.Action2;
import mapcache.LatLngMap;
import model.ForecastDetail;
import model.ForecastItem;
import suspendable.SuspendLambda;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/** Adds the position of each item's first detail to the cache for items not cached yet. */
public final class LatLngCacheCoroutine extends SuspendLambda implements Action2 {
    public final List items;
    public final LatLngMap cache;

    public LatLngCacheCoroutine(List items, LatLngMap cache, Continuation p3) {
        super(2, p3);
        this.items = items;
        this.cache = cache;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        return new LatLngCacheCoroutine(items, cache, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return (((LatLngCacheCoroutine) create(p1, (Continuation) p2)).invokeSuspend(UnitResult.UNIT));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        for (Object element : this.items) {
            ForecastDetail detail = null;
            // A null details list leaves detail null, and the item is then cached with a null
            // position.
            if (((ForecastItem) element).details != null) {
                detail = (ForecastDetail) ListUtils.first(((ForecastItem) element).details);
            }
            // The check uses containsKey, not a null test, so an item stored as null keeps that
            // null on later runs.
            if (!this.cache.containsKey(element)) {
                // A LatLng is built only when both the detail and its location are non-null.
                this.cache.put(element, detail != null && detail.location != null ? new LatLng(detail.location.latitude, detail.location.longitude) : null);
            }
        }
        return UnitResult.UNIT;
    }
}
