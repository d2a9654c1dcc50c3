/*
 * Composable map content for a list of routes. It places a marker at the selected location, if
 * there is one. Then, for each route, it adds one clickable marker per point that has a location,
 * a polyline through those points, and a marker at the position that markerStates holds for the
 * route. A route with at least one located point also gets a remembered CurveState and two
 * effects: one keyed on unitState's Boolean and one keyed on the curve's key, which runs
 * PolylinePointCoroutine. Every branch opens its own group key and closes it, so the composer's
 * slots stay aligned when a branch flips between compositions.
 */
package dalteTix;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.MarkerKt;
import com.google.maps.android.compose.PolylineKt;
import com.obrelor.forecast.reporter.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.anim.LocationEntry;
import app.core.UnitResult;
import app.curve.CurveFactory;
import app.curve.CurveState;
import app.functions.Action2;
import app.functions.ActionCallback;
import app.log.sink.AppLogSink;
import app.maps.LatLngMap;
import app.model.PointLocation;
import app.model.Route;
import app.model.RoutePoint;
import app.runtime.BitmaskHelper;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.MutableState;
import app.theme.ColorScheme;

public final class RouteMarkersContent implements Action2 {
    /**
     * Passed to PolylinePointCoroutine; a change in this instance rebuilds that block.
     */
    public final AppLogSink callbacks;
    public final LocationEntry selected;
    /**
     * Maps a Route to a LatLng. It is read for the per-route marker and handed to both the click
     * callback and the coroutine.
     */
    public final LatLngMap markerStates;
    /**
     * Passed into each point marker's MarkerLatLngCallback.
     */
    public final Action2 onMarkerClick;
    /**
     * Its value is read as a Boolean and used as the key of the first effect.
     */
    public final MutableState unitState;
    public final List routes;

    public RouteMarkersContent(LocationEntry locationEntry, List list, LatLngMap latLngMap, Action2 action2, AppLogSink appLogSink, MutableState mutableState) {
        this.selected = locationEntry;
        this.routes = list;
        this.markerStates = latLngMap;
        this.onMarkerClick = action2;
        this.callbacks = appLogSink;
        this.unitState = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // The low two bits of changed decide whether any input may have changed. For example, 6 &
        // 3 = 2 gives false, while 7 & 3 = 3 gives true. Bit 0 is also passed separately to
        // shouldExecute.
        boolean changedAny = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changedAny)) {
            MutableState mutableState = this.unitState;
            LocationEntry locationEntry = this.selected;
            // A null selected entry, or an entry with no position, gives an empty group and no
            // marker.
            LatLng latLng = locationEntry != null ? locationEntry.position : null;
            if (latLng == null) {
                // Each branch uses its own key (725071995 vs 725071996), and the shared endGroup
                // below closes whichever one was opened.
                composerImpl.startGroup(725071995);
            } else {
                composerImpl.startGroup(725071996);
                // Selected-location marker with the hd drawable. The 0L anchor argument and the
                // trailing ints go to Marker_dVEpkwM unchanged.
                MarkerKt.Marker_dVEpkwM(latLng, 0.0f, 0L, false, false, BitmapDescriptorFactory.fromResource(R.drawable.hd), 0L, 0.0f, null, null, null, false, 0.0f, null, null, null, null, null, composerImpl, 0, 0, 262110);
            }
            composerImpl.endGroup(false);
            // Unchecked cast: every element of routes must be a Route, or iteration throws
            // ClassCastException.
            for (Route route : (List<Route>) this.routes) {
                composerImpl.startGroup(-1223527420);
                // Collects the positions of this route's located points. It feeds the polyline,
                // and the emptiness test below decides whether the curve and effects are set up.
                ArrayList arrayList = new ArrayList();
                Iterable list = route.points;
                ComposerEmpty composerEmpty = ComposerDefaults.EMPTY;
                // A route with null points opens and closes an empty group, so arrayList stays
                // empty.
                if (list == null) {
                    composerImpl.startGroup(-1788359227);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startGroup(-1788359226);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        RoutePoint routePoint = (RoutePoint) it.next();
                        PointLocation pointLocation = routePoint.location;
                        // Points without a location get only an empty group; they add no marker
                        // and no polyline vertex.
                        if (pointLocation == null) {
                            composerImpl.startGroup(-235219570);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(-235219569);
                            LatLng latLng2 = new LatLng(pointLocation.lat, pointLocation.lng);
                            arrayList.add(latLng2);
                            // Anchor (0.5, 0.5): x in the high 32 bits, y in the low 32 bits.
                            long rawCenter = (Float.floatToRawIntBits(0.5f) & 4294967295L) | ((long) Float.floatToRawIntBits(0.5f) << 32);
                            BitmapDescriptor fromResource = BitmapDescriptorFactory.fromResource(R.drawable.he);
                            // The click callback is rebuilt when the route, the location,
                            // onMarkerClick or the point changes, or on first composition when the
                            // slot still holds the empty marker. rememberedValue calls read slots
                            // in order, so their sequence here must not change.
                            boolean changed = composerImpl.changedInstance(route) | composerImpl.changed(pointLocation);
                            Action2 ArrowAnchorLambda = this.onMarkerClick;
                            boolean changedInstance = changed | composerImpl.changed(ArrowAnchorLambda) | composerImpl.changed(routePoint);
                            Object rememberedValue = composerImpl.rememberedValue();
                            if (changedInstance || rememberedValue == composerEmpty) {
                                LatLngMap latLngMap = this.markerStates;
                                final Route route2 = route;
                                MarkerLatLngCallback MarkerLatLngCallback2 = new MarkerLatLngCallback(latLngMap, route2, pointLocation, ArrowAnchorLambda, routePoint);
                                composerImpl.updateRememberedValue(MarkerLatLngCallback2);
                                rememberedValue = MarkerLatLngCallback2;
                            }
                            // Point marker with the he drawable, centered by the (0.5, 0.5)
                            // anchor, using the remembered callback for clicks.
                            MarkerKt.Marker_dVEpkwM(latLng2, 0.0f, rawCenter, false, false, fromResource, 0L, 0.0f, null, null, null, false, 0.0f, null, (ActionCallback) rememberedValue, null, null, null, composerImpl, 384, 0, 245722);
                            composerImpl.endGroup(false);
                        }
                    }
                    composerImpl.endGroup(false);
                }
                // Closes the per-route group opened above, so the polyline and the later markers
                // are emitted outside it.
                composerImpl.endGroup(false);
                // Draws the polyline through the located points. ColorScheme.polylineColor and
                // route.color are passed as separate arguments.
                PolylineKt.Polyline_Ut8lOTo(arrayList, false, ColorScheme.polylineColor, null, false, 0, null, null, route.color, false, 3, 0.0f, null, composerImpl, 384, 0, 6906);
                // A route with no entry in markerStates gets no hb marker here.
                LatLng latLng3 = (LatLng) this.markerStates.get(route);
                if (latLng3 == null) {
                    composerImpl.startGroup(726390549);
                } else {
                    composerImpl.startGroup(726390550);
                    long rawCenter2 = (Float.floatToRawIntBits(0.5f) & 4294967295L) | ((long) Float.floatToRawIntBits(0.5f) << 32);
                    double latitude = latLng3.latitude;
                    double longitude = latLng3.longitude;
                    // A new LatLng is built from the stored coordinates and placed with the hb
                    // drawable and a centered anchor.
                    MarkerKt.Marker_dVEpkwM(new LatLng(latitude, longitude), 0.0f, rawCenter2, false, false, BitmapDescriptorFactory.fromResource(R.drawable.hb), 0L, 0.0f, null, null, null, false, 0.0f, null, null, null, null, null, composerImpl, 384, 0, 262106);
                }
                composerImpl.endGroup(false);
                // An empty point list turns into null here, so that route gets only an empty group
                // and no curve or effects.
                if ((arrayList.isEmpty() ? null : arrayList) == null) {
                    composerImpl.startGroup(726768439);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startGroup(726768440);
                    // The markerStates lookup is repeated inside this group, so an hb marker is
                    // emitted under this group key as well.
                    LatLng latLng4 = (LatLng) this.markerStates.get(route);
                    if (latLng4 == null) {
                        composerImpl.startGroup(223346132);
                    } else {
                        composerImpl.startGroup(223346133);
                        long rawCenter3 = (Float.floatToRawIntBits(0.5f) & 4294967295L) | ((long) Float.floatToRawIntBits(0.5f) << 32);
                        BitmapDescriptor fromResource2 = BitmapDescriptorFactory.fromResource(R.drawable.hb);
                        MarkerKt.Marker_dVEpkwM(latLng4, 0.0f, rawCenter3, false, false, fromResource2, 0L, 0.0f, null, null, null, false, 0.0f, null, null, null, null, null, composerImpl, 384, 0, 262106);
                    }
                    composerImpl.endGroup(false);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    // CurveState is created only on first composition; later passes reuse the
                    // remembered instance.
                    if (rememberedValue2 == composerEmpty) {
                        rememberedValue2 = CurveFactory.create();
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    CurveState curveState = (CurveState) rememberedValue2;
                    // The current Boolean of unitState is the key handed to runEffect with the
                    // remembered block.
                    Boolean bool = (Boolean) mutableState.getValue();
                    boolean changedInstance2 = composerImpl.changedInstance(curveState);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    // The CollectionEmptyCheckPlaceholder block is rebuilt only when the
                    // CurveState instance changes or the slot is still empty.
                    if (changedInstance2 || rememberedValue3 == composerEmpty) {
                        CollectionEmptyCheckPlaceholder CollectionEmptyCheckPlaceholder2 = new CollectionEmptyCheckPlaceholder(curveState, mutableState, null);
                        composerImpl.updateRememberedValue(CollectionEmptyCheckPlaceholder2);
                        rememberedValue3 = CollectionEmptyCheckPlaceholder2;
                    }
                    BitmaskHelper.runEffect(composerImpl, (Action2) rememberedValue3, bool);
                    // The curve's key becomes the key of the second effect below.
                    Object key = curveState.key();
                    // PolylinePointCoroutine is rebuilt when the point list, the CurveState, the
                    // route or the callbacks instance changes, or when its slot is still empty.
                    boolean changedInstance3 = composerImpl.changedInstance(arrayList) | composerImpl.changedInstance(curveState) | composerImpl.changedInstance(route);
                    AppLogSink appLogSink = this.callbacks;
                    boolean changedInstance4 = changedInstance3 | composerImpl.changedInstance(appLogSink);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (changedInstance4 || rememberedValue4 == composerEmpty) {
                        LatLngMap latLngMap2 = this.markerStates;
                        final Route route3 = route;
                        final AppLogSink appLogSink2 = appLogSink;
                        PolylinePointCoroutine polylinePointCoroutine = new PolylinePointCoroutine(arrayList, curveState, latLngMap2, route3, appLogSink2, null);
                        composerImpl.updateRememberedValue(polylinePointCoroutine);
                        rememberedValue4 = polylinePointCoroutine;
                    }
                    // Runs the remembered coroutine block with the curve key, then the group for a
                    // route with points is closed.
                    BitmaskHelper.runEffect(composerImpl, (Action2) rememberedValue4, key);
                    composerImpl.endGroup(false);
                }
            }
        } else {
            // When nothing needs to run, the previous output of the whole group is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
