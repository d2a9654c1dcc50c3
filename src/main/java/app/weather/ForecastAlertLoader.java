/*
 * Builds a ForecastTabsSpec for one forecast window of a place, or returns null when nothing
 * applies. load is a two-state coroutine. State 0 checks the AppPreferences.forecastEnabled flag
 * and isDue, reads the theme store, then awaits the first list from conditionsFlow. State 1
 * restores the saved style after that wait. The first provider in the list supplies today's rule
 * or its first daily rule, chosen by isToday, and that rule's times, start label and repeat flag
 * fill the spec.
 */
package app.weather;

import kotlin.reflect.KProperty;

import app.weather.widget.ForecastTabsSpec;

import app.alerts.QueryInfo;

import app.push.token.WeatherRepository;

import WNVO.PageRecord;
import WNVO.ScheduleRule;
import WNVO.ForecastProvider;

import app.weather.forecast.ForecastStyle;

import app.prefs.AppPreferences;

import android.content.Context;

import androidx.work.WbgSrW_2;

import com.obrelor.forecast.reporter.R;
import com.obrelor.forecast.reporter.libs.database.WeatherAppDatabase;

import java.util.List;

import formatting.BaseAdapter;

import kotlinx.coroutines.flow.Flow;

import graphics.ColorValue;

import theme.ColorScheme;

public final class ForecastAlertLoader extends notification.LocationNotificationTask {
   public final Context context;
   public final WeatherRepository forecastSource;
   public final kotlin.Pair place;
   public final int placeId;
   /**
    * When true, today's rule and the mn title are used; otherwise the first daily forecast rule
    * and the mo title.
    */
   public final boolean isToday;

   public ForecastAlertLoader(Context context, WeatherAppDatabase database, WeatherRepository forecastSource, kotlin.Pair place, int placeId, boolean isToday) {
      super(database, place, placeId);
      this.context = context;
      this.forecastSource = forecastSource;
      this.place = place;
      this.placeId = placeId;
      this.isToday = isToday;
   }

   @Override
   public final QueryInfo getType() {
      return QueryInfo.FORECAST_SUMMARY;
   }

   @Override
   public final String toString() {
      return app.util2.CommonUtils.appendIntChar((new StringBuilder("[")).append(ForecastAlertLoader.class.getSimpleName()).append(WbgSrW_2.DSnUqC("")).append(this.place).append(WbgSrW_2.DSnUqC("")), this.placeId, ']');
   }

   @Override
   public final Object load(kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
      ForecastAlertContinuation state;
      // The sign bit of the label marks a continuation that is being resumed
      if (continuation instanceof ForecastAlertContinuation && (((ForecastAlertContinuation)continuation).label & Integer.MIN_VALUE) != 0) {
         state = (ForecastAlertContinuation)continuation;
         // Adding Integer.MIN_VALUE clears the sign bit by overflow, so a stored 0x80000001
         // becomes label 1 before the switch.
         state.label += Integer.MIN_VALUE;
      } else {
         // A first call wraps the caller's continuation so that a later resume can return to it.
         state = new ForecastAlertContinuation(this, continuation);
      }

      Object result = state.result;
      Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      ForecastStyle style;
      switch (state.label) {
         case 0:
            kotlin.ResultKt.throwOnFailure(result);
            AppPreferences prefs = AppPreferences.instance;
            prefs.getClass();
            KProperty property = AppPreferences.properties[17];
            // A false value for the preference at properties[17] ends the call with null before
            // any forecast is read.
            if (!(Boolean)AppPreferences.forecastEnabled.getValue(prefs, property)) {
               logging.Logger logger = this.getLogger();
               WbgSrW_2.DSnUqC("");
               WbgSrW_2.DSnUqC("");
               logger.getClass();
               return null;
            }

            if (!this.isDue(System.currentTimeMillis())) {
               return null;
            }

            style = prefs.getThemeStore();
            Flow conditions = this.forecastSource.conditionsFlow;
            // The style is parked in the continuation because locals do not survive a suspension;
            // case 1 reads it back.
            state.item = style;
            state.label = 1;
            // If first returns COROUTINE_SUSPENDED, that marker goes up to the caller, and
            // invokeSuspend later re-enters at case 1 with the list.
            result = kotlinx.coroutines.flow.FlowKt.first(conditions, state);
            if (result == suspended) {
               return suspended;
            }
            break;
         case 1:
            style = state.item;
            kotlin.ResultKt.throwOnFailure(result);
            break;
         default:
            // Any label other than 0 or 1 is an illegal resume.
            throw new IllegalStateException(WbgSrW_2.DSnUqC(""));
      }

      List list = (List)result;
      // A null list, an empty list or a provider without a matching rule all end in null.
      if (list == null) {
         return null;
      } else {
         ForecastProvider provider = (ForecastProvider)kotlin.collections.CollectionsKt.firstOrNull(list);
         if (provider == null) {
            return null;
         } else {
            ScheduleRule rule;
            if (this.isToday) {
               rule = provider.getToday();
            } else {
               rule = (ScheduleRule)kotlin.collections.CollectionsKt.firstOrNull(provider.getDailyForecast());
            }

            if (rule != null) {
               int titleRes;
               if (this.isToday) {
                  titleRes = R.string.mn;
               } else {
                  titleRes = R.string.mo;
               }

               // The title resource is formatted with the provider's display name as its only
               // argument.
               Object[] args = new Object[]{provider.settings.displayName};
               String title = this.context.getString(titleRes, args);
               // The body reads start time, a tilde, end time, a suffix and then the start day
               // part's label, with both times resolved against the saved style.
               StringBuilder builder = new StringBuilder()
                     .append(BaseAdapter.formatTime(rule.resolveStart(style), this.context, 0))
                     .append('~')
                     .append(BaseAdapter.formatTime(rule.resolveEnd(style), this.context, 0))
                     .append(WbgSrW_2.DSnUqC(""));
               WNVO.DayPart start = rule.getStart();
               String label = null;
               if (start != null) {
                  label = start.label;
               }

               // Falls back to the R.string.ni text when the rule has no start, or its start has
               // no label.
               if (label == null) {
                  label = this.context.getString(R.string.ni);
               }

               String body = builder.append(label).toString();
               int startHour = rule.getStartHour();
               ColorValue color;
               // Repeating rules get the highlight color; all others get the regular one.
               if (rule.isRepeating()) {
                  color = new ColorValue(ColorScheme.highlight);
               } else {
                  color = new ColorValue(ColorScheme.regular);
               }

               return new ForecastTabsSpec(startHour, title, body, color);
            } else {
               return null;
            }
         }
      }
   }
}
