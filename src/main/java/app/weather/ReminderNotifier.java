/*
 * Decides whether a reminder spec should be produced and builds it as an IconStyleSpec. load
 * suspends once to take the first list from the repository's conditionsFlow, then uses the first
 * provider's today range and day period. A spec is produced only when the range starts zero to two
 * hours after the day's start and the stored last-shown value falls on a different calendar day.
 * Producing one stores that day start, so later runs on the same day return null.
 */
package app.weather;

import kotlin.reflect.KProperty;

import app.alerts.QueryInfo;

import app.push.token.WeatherRepository;
import app.push.token.RemoteConfigManager;

import WNVO.ForecastProvider;
import model.NotificationConfig;
import WNVO.Timestamp;

import app.font.IncludeLayouts;

import app.scheduling.AdResultCode;

import app.weather.widget.IconStyleSpec;

import app.viewtree.PaddingModifiers;

import app.prefs.AppPreferences;

import android.content.Context;

import androidx.work.WbgSrW_2;

import com.obrelor.forecast.reporter.R;
import com.obrelor.forecast.reporter.libs.database.WeatherAppDatabase;

import java.util.Calendar;
import java.util.List;


public final class ReminderNotifier extends notification.NotificationTask implements triggers.TriggeredTask {
   public final Context context;
   public final WeatherRepository repository;
   public final RemoteConfigManager settings;
   /**
    * Wraps a synchronized lazy value that load casts to a Logger; it is created at most once, on
    * first use, even across threads.
    */
   public final Object lazyHolder;

   public ReminderNotifier(Context context, WeatherAppDatabase database, WeatherRepository repository, RemoteConfigManager settings) {
      super(database);
      this.context = context;
      this.repository = repository;
      this.settings = settings;
      AdResultCode code = new AdResultCode(8);
      this.lazyHolder = new core.FieldDescriptor(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new SyncLambda(this, code, 3)));
   }

   @Override
   public final QueryInfo getType() {
      return QueryInfo.WEATHER_REMINDER;
   }

   @Override
   public final kotlinx.coroutines.CoroutineDispatcher getTrigger() {
      return PaddingModifiers.create();
   }

   @Override
   public final String toString() {
      return "[" + ReminderNotifier.class.getSimpleName() + "]";
   }

   @Override
   public final Object load(kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
      ReminderContinuation state;
      // The sign bit of the label marks a continuation that is being resumed
      if (continuation instanceof ReminderContinuation && (((ReminderContinuation)continuation).label & Integer.MIN_VALUE) != 0) {
         state = (ReminderContinuation)continuation;
         // Adding Integer.MIN_VALUE overflows and clears the resume bit, which leaves the real
         // label.
         state.label += Integer.MIN_VALUE;
      } else {
         state = new ReminderContinuation(this, continuation);
      }

      Object result = state.result;
      Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // Used as the enabled flag when no remote NotificationConfig is current.
      boolean defaultEnabled = true;
      switch (state.label) {
         case 0:
            kotlin.ResultKt.throwOnFailure(result);
            WeatherRepository source = this.repository;
            state.label = 1;
            // If first returns COROUTINE_SUSPENDED, the marker is handed up, and invokeSuspend
            // re-enters at label 1 with the list.
            result = kotlinx.coroutines.flow.FlowKt.first(source.conditionsFlow, state);
            if (result == suspended) {
               return suspended;
            }
            break;
         case 1:
            kotlin.ResultKt.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException(WbgSrW_2.DSnUqC(""));
      }

      List list = (List)result;
      Object lazyLogger = this.lazyHolder;
      // A null list, an empty list or a missing today range each return null with no spec.
      if (list == null) {
         logging.Logger logger = (logging.Logger)((core.FieldDescriptor)lazyLogger).getValue();
         WbgSrW_2.DSnUqC("");
         WbgSrW_2.DSnUqC("");
         logger.getClass();
         return null;
      } else {
         ForecastProvider provider = (ForecastProvider)kotlin.collections.CollectionsKt.firstOrNull(list);
         if (provider == null) {
            logging.Logger logger = (logging.Logger)((core.FieldDescriptor)lazyLogger).getValue();
            WbgSrW_2.DSnUqC("");
            WbgSrW_2.DSnUqC("");
            logger.getClass();
            return null;
         } else {
            kotlin.Pair todayRange = provider.getTodayRange();
            if (todayRange != null) {
               long rangeStart = ((Timestamp)todayRange.getFirst()).millis;
               period.DayPeriod day = provider.dayFilter();
               AppPreferences prefs = AppPreferences.instance;
               prefs.getClass();
               // Read through properties[30] as a millisecond timestamp: the day start recorded
               // when a spec was last produced.
               app.prefs.delegate.PrefDelegate lastShown = AppPreferences.sessionCount;
               KProperty[] properties = AppPreferences.properties;
               long lastShownAt = ((Number)lastShown.getValue(prefs, properties[30])).longValue();
               // Calendar fields 1 and 6 are YEAR and DAY_OF_YEAR, so the check below matches one
               // calendar day in the default time zone.
               Calendar dayCalendar = Calendar.getInstance();
               long dayStart = day.startTime;
               dayCalendar.setTimeInMillis(dayStart);
               Calendar lastCalendar = Calendar.getInstance();
               lastCalendar.setTimeInMillis(lastShownAt);
               // Already shown on the same calendar day
               if (dayCalendar.get(1) == lastCalendar.get(1) && dayCalendar.get(6) == lastCalendar.get(6)) {
                  logging.Logger logger = (logging.Logger)((core.FieldDescriptor)lazyLogger).getValue();
                  WbgSrW_2.DSnUqC("");
                  WbgSrW_2.DSnUqC("");
                  logger.getClass();
                  return null;
               }

               // Range must start within two hours after the day's start
               if (rangeStart >= dayStart && rangeStart - dayStart <= 7200000L) {
                  // dayStart is stored rather than the current time, so the same-day check above
                  // compares against the day start on later runs.
                  lastShown.setValue(prefs, properties[30], dayStart);
                  NotificationConfig config = this.settings.config.getCurrent();
                  boolean enabled;
                  if (config != null) {
                     enabled = config.enabled;
                  } else {
                     enabled = defaultEnabled;
                  }

                  // The spec carries the kv icon, the lt string, the whole provider, the enabled
                  // flag and a final string argument.
                  return new IconStyleSpec(R.drawable.kv, this.context.getString(R.string.lt), provider, enabled, WbgSrW_2.DSnUqC(""));
               }

               logging.Logger logger = (logging.Logger)((core.FieldDescriptor)lazyLogger).getValue();
               WbgSrW_2.DSnUqC("");
               WbgSrW_2.DSnUqC("");
               logger.getClass();
               return null;
            }

            // Reached when the provider has no today range.
            logging.Logger logger = (logging.Logger)((core.FieldDescriptor)lazyLogger).getValue();
            WbgSrW_2.DSnUqC("");
            WbgSrW_2.DSnUqC("");
            logger.getClass();
            return null;
         }
      }
   }
}
