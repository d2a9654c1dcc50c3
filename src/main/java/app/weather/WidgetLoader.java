/*
 * Builds an IconStyleSpec for one place, or returns null. load checks isDue against the current
 * time, then suspends once for the first list from conditionsFlow and takes that list's first
 * provider. The spec pairs the kl icon and ap title with that provider and with the remote
 * config's enabled flag. The flag defaults to true when no config is current.
 */
package app.weather;

import app.alerts.QueryInfo;

import app.push.token.WeatherRepository;
import app.push.token.RemoteConfigManager;

import WNVO.ForecastProvider;
import model.NotificationConfig;

import app.weather.widget.IconStyleSpec;

import android.content.Context;

import androidx.work.WbgSrW_2;

import com.obrelor.forecast.reporter.R;
import com.obrelor.forecast.reporter.libs.database.WeatherAppDatabase;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class WidgetLoader extends notification.LocationNotificationTask {
   public final Context context;
   public final WeatherRepository forecastSource;
   public final kotlin.Pair place;
   public final int placeId;
   /**
    * Source of the NotificationConfig whose enabled flag the spec carries.
    */
   public final RemoteConfigManager settings;

   public WidgetLoader(Context context, WeatherAppDatabase database, WeatherRepository forecastSource, kotlin.Pair place, int placeId, RemoteConfigManager settings) {
      super(database, place, placeId);
      this.context = context;
      this.forecastSource = forecastSource;
      this.place = place;
      this.placeId = placeId;
      this.settings = settings;
   }

   @Override
   public final QueryInfo getType() {
      return QueryInfo.CURRENT_WEATHER;
   }

   @Override
   public final String toString() {
      return app.util2.CommonUtils.appendIntChar((new StringBuilder("[")).append(WidgetLoader.class.getSimpleName()).append(WbgSrW_2.DSnUqC("")).append(this.place).append(WbgSrW_2.DSnUqC("")), this.placeId, ']');
   }

   @Override
   public final Object load(kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
      WidgetLoaderContinuation state;
      // The sign bit of the label marks a continuation that is being resumed
      if (continuation instanceof WidgetLoaderContinuation && (((WidgetLoaderContinuation)continuation).label & Integer.MIN_VALUE) != 0) {
         state = (WidgetLoaderContinuation)continuation;
         // Clears the resume bit by overflow, so a stored 0x80000001 becomes 1.
         state.label += Integer.MIN_VALUE;
      } else {
         state = new WidgetLoaderContinuation(this, continuation);
      }

      Object result = state.result;
      Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      boolean defaultEnabled = true;
      switch (state.label) {
         case 0:
            kotlin.ResultKt.throwOnFailure(result);
            // Returns null before any flow is read when the inherited isDue check fails for the
            // current time.
            if (!this.isDue(System.currentTimeMillis())) {
               return null;
            }

            Flow conditions = this.forecastSource.conditionsFlow;
            state.label = 1;
            // If first returns COROUTINE_SUSPENDED, the marker goes to the caller, and the list
            // arrives later through invokeSuspend at label 1.
            result = kotlinx.coroutines.flow.FlowKt.first(conditions, state);
            if (result == suspended) {
               return suspended;
            }
            break;
         case 1:
            // Rethrows a failure delivered on resume instead of treating it as a list.
            kotlin.ResultKt.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException(WbgSrW_2.DSnUqC(""));
      }

      List list = (List)result;
      // A null list and an empty one both yield no spec.
      if (list == null) {
         logging.Logger logger = this.getLogger();
         WbgSrW_2.DSnUqC("");
         WbgSrW_2.DSnUqC("");
         logger.getClass();
         return null;
      } else {
         ForecastProvider provider = (ForecastProvider)kotlin.collections.CollectionsKt.firstOrNull(list);
         if (provider == null) {
            logging.Logger logger = this.getLogger();
            WbgSrW_2.DSnUqC("");
            WbgSrW_2.DSnUqC("");
            logger.getClass();
            return null;
         } else {
            // The config is read only after the list arrives, so the spec reflects whichever
            // config is current at that moment.
            NotificationConfig config = this.settings.config.getCurrent();
            boolean enabled;
            if (config != null) {
               enabled = config.enabled;
            } else {
               enabled = defaultEnabled;
            }

            // Unlike the reminder spec, the final argument here is null.
            return new IconStyleSpec(R.drawable.kl, this.context.getString(R.string.ap), provider, enabled, null);
         }
      }
   }
}
