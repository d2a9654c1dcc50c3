/*
 * Coroutine body that settles a map position and then moves the camera to it. On the first run it
 * either takes the supplied initial position or, when that is null, loads one on the Default
 * dispatcher from the fallback location and the saved locations, writing any non-null result into
 * the shared positionHolder state. It then reads that state back and centres the camera on the
 * first place's coordinates at zoom 3, else on the fallback location at zoom 8, else leaves the
 * camera alone. stateIndex drives resumption: 0 is a fresh start and 1 is the return from the
 * background load.
 */
package dalteTix;

import app.anim.FetchLocationRouteContinuation;
import app.anim.LocationEntry;
import app.anim.MapViewModel;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.CameraPositionState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import model.LatLngPair;
import model.MapPosition;
import model.PlaceLocation;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

public final class LoadCameraPositionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Keeps the target state object across the suspension, so the resumed call can write the loaded
    * position into it.
    */
   public MutableState positionState;
   public Object result;
   public int stateIndex;
   public final MapPosition initialPosition;
   public final CameraPositionState cameraState;
   public final MapViewModel repository;
   public final LocationEntry fallbackLocation;
   public final MutableState positionHolder;
   public final List savedLocations;

   public LoadCameraPositionEffect(MapPosition initialPosition, CameraPositionState cameraState, MapViewModel repository, LocationEntry fallbackLocation, MutableState positionHolder, List savedLocations, Continuation continuation) {
      super(2, continuation);
      this.initialPosition = initialPosition;
      this.cameraState = cameraState;
      this.repository = repository;
      this.fallbackLocation = fallbackLocation;
      this.positionHolder = positionHolder;
      this.savedLocations = savedLocations;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int stateIndex = this.stateIndex;
      MutableState positionHolder = this.positionHolder;
      LocationEntry fallbackLocation = this.fallbackLocation;
      CameraPosition position = null;
      loaded: {
         MutableState targetHolder;
         if (stateIndex != 0) {
            // Only states 0 and 1 exist; any other value means the body was resumed in an invalid
            // state.
            if (stateIndex != 1) {
               throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
            }
            targetHolder = this.positionState;
            kotlin.ResultKt.throwOnFailure(value);
         } else {
            kotlin.ResultKt.throwOnFailure(value);
            MapPosition initialPosition = this.initialPosition;
            if (initialPosition != null) {
               positionHolder.setValue(initialPosition);
               break loaded;
            }
            // The fields are saved and stateIndex is set to 1 before withContext, because if the
            // call suspends, this same object is resumed later with the loaded value and must
            // continue in the state-1 branch.
            this.result = null;
            this.positionState = positionHolder;
            this.stateIndex = 1;
            value = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getDefault(), new FetchLocationRouteContinuation(fallbackLocation, this.savedLocations, null), this);
            if (value == suspended) {
               return suspended;
            }
            targetHolder = positionHolder;
         }
         MapPosition loadedPosition = (MapPosition) value;
         // A null load result leaves the holder's existing value in place.
         if (loadedPosition != null) {
            targetHolder.setValue(loadedPosition);
         }
      }

      // Center on the first saved place, else on the fallback location
      MapPosition currentPosition = (MapPosition) positionHolder.getValue();
      List places;
      if (currentPosition != null) {
         places = currentPosition.places;
      } else {
         places = null;
      }

      // An empty place list is treated like a missing one, so the fallback location is used.
      if (places == null || places.isEmpty()) {
         places = null;
      }

      PlaceLocation place;
      LatLngPair coordinates;
      if (places != null && (place = (PlaceLocation) kotlin.collections.CollectionsKt.firstOrNull(places)) != null
              && (coordinates = place.coordinates) != null) {
         // Example: a first place with coordinates 10, 20 centres the camera there at zoom 3,
         // while a first place with null coordinates falls through to the fallback at zoom 8.
         position = CameraPosition.fromLatLngZoom(new LatLng(coordinates.latitude, coordinates.longitude), 3.0F);
      } else if (fallbackLocation != null) {
         LatLng fallbackPosition = fallbackLocation.position;
         if (fallbackPosition != null) {
            position = CameraPosition.fromLatLngZoom(fallbackPosition, 8.0F);
         }
      }

      Unit unit = Unit.INSTANCE;
      if (position == null) {
         return unit;
      }
      this.cameraState.setPosition(position);
      return unit;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each call builds a fresh instance through create and starts it with Unit as its first
      // resume value.
      return ((LoadCameraPositionEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      LoadCameraPositionEffect effect = new LoadCameraPositionEffect(this.initialPosition, this.cameraState, this.repository, this.fallbackLocation, this.positionHolder, this.savedLocations, continuation);
      effect.result = value;
      return effect;
   }
}
