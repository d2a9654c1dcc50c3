/*
 * Drives the weather widgets. The constructor merges four AppPreferences flows and the
 * repository's conditions flow into stateFlow, which getState hands out, and it builds receivers
 * from six widget/class pairs. buildFallbackState turns the forecast held by a WeatherUiUtils into
 * a base TokenRecord. buildWidgetState needs that base record and copies it with item id, day
 * text, time and unit text, so each builder returns null when any required piece is missing.
 * requestPinWidget maps a WidgetSize to a receiver class and issues a pin request, running the
 * caller's callback when pinning is not possible.
 */
package app.push.token;

import kotlinx.coroutines.CoroutineScope;

import WNVO.DayPart;
import WNVO.DurationLabel;
import WNVO.DurationUnit;
import WNVO.ScheduleRule;
import WNVO.ForecastIconSource;
import WNVO.Page;
import WNVO.ForecastProvider;
import app.weather.model.Place;
import WNVO.LongWrapper;
import WNVO.PageState;
import weather.WidgetSize;
import WNVO.Notice;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import androidx.lifecycle.Oxsexjw_2;

import app.anim.RouteFetchContinuation;
import app.compose.lambda.SettingLambda;
import app.dispatch2.CombinedFlow;
import app.forecast.ui.WidgetRefreshTask;
import app.forecast.ui.ScopedFlowRunner;
import app.forecast.ui.SimpleFlowRunner;
import app.forecast.ui.SuspendFlowRunner;
import app.forecast.ui.WeatherWidget;
import app.forecast.ui.WeatherWidgetVariant;
import app.prefs.AppPreferences;
import kotlinx.coroutines.flow.Flow;
import app.util2.CommonUtils;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import com.obrelor.forecast.reporter.R;
import com.obrelor.forecast.reporter.ui.appWidget.WeatherAppWidgetReceiver21;
import com.obrelor.forecast.reporter.ui.appWidget.WeatherAppWidgetReceiver31A;
import com.obrelor.forecast.reporter.ui.appWidget.WeatherAppWidgetReceiver31B;
import com.obrelor.forecast.reporter.ui.appWidget.WeatherAppWidgetReceiver41A;
import com.obrelor.forecast.reporter.ui.appWidget.WeatherAppWidgetReceiver41B;
import com.obrelor.forecast.reporter.ui.appWidget.WeatherAppWidgetReceiver42;

import java.util.List;

public final class WidgetUpdater
{
    public final AppWidgetManager appWidgetManager;
    public final Context context;
    /**
     * Six pairs, each a widget instance with its own class, kept in the order the constructor
     * lists them.
     */
    public final List receivers;
    /**
     * Built once in the constructor from five source flows; getState returns this same instance
     * each time.
     */
    public final CombinedFlow stateFlow;
    public final CoroutineScope scope;

    public WidgetUpdater(WeatherRepository repository, CoroutineScope scope, Context context)
    {
        super();
        this.scope = scope;
        this.context = context;

        // All four setting flows read from this one AppPreferences instance; each SettingLambda
        // differs by its second argument (13, 14, 15, 12) and by its two strings.
        final AppPreferences preferences = AppPreferences.INSTANCE;

        final SettingLambda firstSetting = new SettingLambda(0 , 13 , AppPreferences.class , preferences ,
                androidx.work.WbgSrW_2.DSnUqC("y6Cv7bXGydG9") , androidx.work.WbgSrW_2.DSnUqC("vZe6ztC/2L/JvbfTgoGVuaGzqNm31tnQvbPjwr27hZi168e5xd/Nh8TUyse7ype4qM6/xt+IzcbYxoeexJu6zNK7ydCU"));
        final Flow firstFlow = Oxsexjw_2.QepPDZYT(com.bumptech.glide.zRbU_2.zRbU(preferences , firstSetting));
        final SettingLambda secondSetting = new SettingLambda(0 , 14 ,
                AppPreferences.class , preferences , androidx.work.WbgSrW_2.DSnUqC("y6Cv7ba70dy+yrPjz8qu") ,
                androidx.work.WbgSrW_2.DSnUqC("vZe6ztC/2MC+xcLUzLm9y6SroYuix9vGh8nQzMXAu5O64cfIk9LIyrfSu8u9haSr6dHI2NHLh77YvMt4y6av5ZGr0tXNrLfcyr27t6a768eR"));
        final Flow secondFlow = Oxsexjw_2.QepPDZYT(com.bumptech.glide.zRbU_2.zRbU(preferences , secondSetting));
        final SettingLambda thirdSetting = new SettingLambda(0 , 15 ,
                AppPreferences.class , preferences , androidx.work.WbgSrW_2.DSnUqC("y6Cv7ba/0dE=") ,
                androidx.work.WbgSrW_2.DSnUqC("vZe6ztC/2MDCxbeXg6SsxZ918MPI0eO+ucbXv8p4vKG43sW31+CIyrffycq9u6R15cu415vOzLvbia23v6aa4s+7nw=="));
        final Flow thirdFlow = Oxsexjw_2.QepPDZYT(com.bumptech.glide.zRbU_2.zRbU(preferences , thirdSetting));
        final SettingLambda fourthSetting = new SettingLambda(0 , 12 ,
                AppPreferences.class , preferences , androidx.work.WbgSrW_2.DSnUqC("uae468fE2Li6xrnku7+u") ,
                androidx.work.WbgSrW_2.DSnUqC("vZe6vNfI1tHHzJ7QyL++t5mroYuix9vGh8nQzMXAu5O64cfIk9LIyrfSu8u9haSr6dHI2NHLh77YvMt4y6av5ZGixdrAzbPWv523y5+B"));
        final Flow fourthFlow = Oxsexjw_2.QepPDZYT(com.bumptech.glide.zRbU_2.zRbU(preferences , fourthSetting));
        // getInstance uses this.context, which is why context is assigned at the top of the
        // constructor, before this call.
        this.appWidgetManager = AppWidgetManager.getInstance(this.context);

        // Each widget is created once for its entry and once more without being kept.
        final WeatherWidgetVariant variantWidget = new WeatherWidgetVariant();
        new WeatherWidgetVariant();
        final kotlin.Pair variantEntry = new kotlin.Pair(variantWidget , WeatherWidgetVariant.class);
        final SuspendFlowRunner suspendRunner = new SuspendFlowRunner();
        new SuspendFlowRunner();
        final kotlin.Pair suspendEntry = new kotlin.Pair(suspendRunner , SuspendFlowRunner.class);
        final WeatherWidget weatherWidget = new WeatherWidget();
        new WeatherWidget();
        final kotlin.Pair weatherEntry = new kotlin.Pair(weatherWidget , WeatherWidget.class);
        final SimpleFlowRunner simpleRunner = new SimpleFlowRunner();
        new SimpleFlowRunner();
        final kotlin.Pair simpleEntry = new kotlin.Pair(simpleRunner , SimpleFlowRunner.class);
        final ScopedFlowRunner scopedRunner = new ScopedFlowRunner();
        new ScopedFlowRunner();
        final kotlin.Pair scopedEntry = new kotlin.Pair(scopedRunner , ScopedFlowRunner.class);
        // Here WidgetRefreshTask is the class imported from app.forecast.ui, which the single-type
        // import puts ahead of this package's coroutine body of the same name; it takes no
        // arguments.
        final WidgetRefreshTask extendedWidget = new WidgetRefreshTask();
        new WidgetRefreshTask();

        // The array order fixes the order of receivers: variant widget, suspend runner, weather
        // widget, simple runner, scoped runner, then WidgetRefreshTask.
        this.receivers = com.bumptech.glide.YdvBxlJLX_2.rohcFuN(new kotlin.Pair[] {variantEntry , suspendEntry ,
                weatherEntry , simpleEntry , scopedEntry ,
                new kotlin.Pair(extendedWidget , WidgetRefreshTask.class)});
        // Five sources, with repository.conditionsFlow fourth and the setting built with index 12
        // last; moving an entry changes its position in the array the combined flow receives.
        this.stateFlow = new CombinedFlow(new Flow[] {firstFlow , secondFlow , thirdFlow , repository.conditionsFlow , fourthFlow} ,
                new RouteFetchContinuation(1 , null));
    }

    /**
     * Builds the detailed record in five checks: item id, day icon, unit, the base record from
     * buildFallbackState, then a resolved time. Any missing piece returns null, so a non-null
     * result means buildFallbackState also succeeded. Id, unit and time come from the first page
     * when the provider is paged and from the label from WeatherUiUtils.findLabel otherwise; the
     * day icon instead depends on whether the first page's code lies in the day range.
     */
    public static TokenRecord buildWidgetState(WeatherUiUtils stateBuilder, Context context)
    {
        final ForecastProvider forecastProvider = stateBuilder.forecast;
        String itemId = null;
        if(forecastProvider != null)
        {
            // Example: a paged provider whose first page has id 7 gives "7"; an unpaged one whose
            // label has order 3 gives "3".
            if(WeatherUiUtils.isPaged(forecastProvider))
            {
                PageState page = forecastProvider.source;
                if(page != null)
                {
                    Page item = page.getFirstPage();
                    if(item != null)
                    {
                        itemId = ((Integer) item.id).toString();
                    }
                }
            }
            else
            {
                DurationLabel durationLabel = WeatherUiUtils.findLabel(forecastProvider);
                if(durationLabel != null)
                {
                    itemId = Integer.valueOf(durationLabel.order).toString();
                }
            }
        }

        if(itemId == null)
        {
            return null;
        }

        ForecastIconSource dayIcon = null;
        if(forecastProvider != null)
        {
            PageState page = forecastProvider.source;
            Page item;
            // This test ignores isPaged: any first page whose code is inside getDayRange supplies
            // the day icon, and every other case, including a null source, uses the forecast day's
            // dayPart icon.
            if(page != null && (item = page.getFirstPage()) != null && forecastProvider.getDayRange().contains(item.code))
            {
                Page firstItem = page.getFirstPage();
                if(firstItem != null)
                {
                    dayIcon = firstItem.dayIcon;
                }
            }
            else
            {
                ScheduleRule forecastDay = forecastProvider.getForecastDay();
                DayPart dayPart;
                if(forecastDay != null && (dayPart = forecastDay.dayPart) != null)
                {
                    dayIcon = dayPart.icon;
                }
            }
        }

        if(dayIcon == null)
        {
            return null;
        }

        DurationUnit unit = null;
        if(forecastProvider != null)
        {
            if(WeatherUiUtils.isPaged(forecastProvider))
            {
                PageState page = forecastProvider.source;
                if(page != null)
                {
                    Page item = page.getFirstPage();
                    if(item != null)
                    {
                        unit = item.unit;
                    }
                }
            }
            else
            {
                DurationLabel durationLabel = WeatherUiUtils.findLabel(forecastProvider);
                if(durationLabel != null)
                {
                    unit = durationLabel.unit;
                }
            }
        }

        if(unit == null)
        {
            return null;
        }

        // The detailed record is a copy of this base record, so when the base cannot be built
        // there is no detailed record either.
        TokenRecord state = WidgetUpdater.buildFallbackState(stateBuilder, context);
        if(state == null)
        {
            return null;
        }

        Long time = null;
        if(forecastProvider != null)
        {
            final boolean paged = WeatherUiUtils.isPaged(forecastProvider);
            final Place settings = forecastProvider.settings;
            if(paged)
            {
                PageState page = forecastProvider.source;
                if(page != null)
                {
                    Page item = page.getFirstPage();
                    if(item != null)
                    {
                        Notice zone = settings.zone;
                        // Paged providers resolve the first page's code against the place's zone;
                        // unpaged ones resolve the label's durationNanos against the same zone.
                        time = LongWrapper.resolve(item.code, zone);
                    }
                }
            }
            else
            {
                DurationLabel durationLabel = WeatherUiUtils.findLabel(forecastProvider);
                if(durationLabel != null)
                {
                    Notice zone = settings.zone;
                    time = LongWrapper.resolve(durationLabel.durationNanos, zone);
                }
            }
        }

        // A null time is the last way to get null; otherwise the base record is copied with the
        // day text, the time, false, the item id and the unit text.
        if(time != null)
        {
            final long timeValue = time;
            // Both texts use the same string resource R.string.ni; the day icon is resolved with
            // stateBuilder.resources and the unit icon with stateBuilder.locale.
            final String dayText = com.facebook.appevents.tfCOe_2.rohcFuN(context, R.string.ni,
                    CommonUtils.toDisplayText(dayIcon.resolve(stateBuilder.resources), 0));
            final ForecastIconSource unitIcon = unit.icon;
            return TokenRecord.copy(state, null, null, dayText, null, timeValue, false, itemId,
                    com.facebook.appevents.tfCOe_2.rohcFuN(context, R.string.ni,
                    CommonUtils.toDisplayText(unitIcon != null ? unitIcon.resolve(stateBuilder.locale) : null, 0)), null, null, null, 14711);
        }
        return null;
    }

    /**
     * Builds the base record from three values, each taken from the first page for a paged
     * provider or from the label found by findLabel otherwise: the icon, the text and the icon
     * resource. A null provider or any null value gives a null result. findLabel can run up to
     * three times, once for each value.
     */
    public static TokenRecord buildFallbackState(WeatherUiUtils stateBuilder, Context context){
        final ForecastProvider provider = stateBuilder.forecast;
        ForecastIconSource icon = null;

        if(provider != null) {
            if(WeatherUiUtils.isPaged(provider)){
                PageState page = provider.source;
                if(page != null){
                    Page item = page.getFirstPage();
                    if(item != null)
                        icon = item.icon;
                }
            }
            else{
                DurationLabel label = WeatherUiUtils.findLabel(provider);
                if(label != null)
                    icon = label.icon;
            }
        }
        if(icon == null)
            return null;

        String text = null;

        if(provider != null) {
            if(WeatherUiUtils.isPaged(provider)){
                PageState page = provider.source;
                if(page != null){
                    Page item = page.getFirstPage();
                    if(item != null)
                        text = item.text;
                }
            }
            else{
                DurationLabel label = WeatherUiUtils.findLabel(provider);
                if(label != null)
                    text = label.label;
            }
        }
        if(text == null)
            return null;

        Integer iconRes = null;

        if(provider != null) {
            if(WeatherUiUtils.isPaged(provider)){
                // For paged providers the resource number comes from the provider's
                // getWeatherCode, not from its first page; unpaged ones use the label's
                // measureLines.
                iconRes = provider.getWeatherCode();
            }else{
                DurationLabel label = WeatherUiUtils.findLabel(provider);
                if(label != null)
                    iconRes = label.measureLines();
            }
        }

        if(iconRes != null) {
            final int iconValue = iconRes;
            // The temperature text is the icon resolved against stateBuilder.resources, put
            // through R.string.ni.
            final String temperatureText = com.facebook.appevents.tfCOe_2.rohcFuN(context, R.string.ni,
                    CommonUtils.toDisplayText(icon.resolve(stateBuilder.resources), 0));
            // Default constructor arguments, chosen by the 0x3f9d mask.
            final String firstText = (0x3f9d & 1) != 0 ? "" : null;
            final String fifthText = (0x3f9d & 0x10) != 0 ? "" : null;
            // 0x3f9d has bit 0x40 clear (low byte 0x9d is 1001 1101), so drawable is always
            // iconValue and R.drawable.n3 is never chosen; bits 0x1 and 0x10 are set, which makes
            // firstText and fifthText above empty strings.
            final int drawable = (0x3f9d & 0x40) != 0 ? R.drawable.n3 : iconValue;
            kotlin.collections.EmptyList alignment;
            // Both list arguments are the same EmptyList singleton.
            kotlin.collections.EmptyList secondAlignment = alignment = kotlin.collections.EmptyList.INSTANCE;
            // The base record carries time 0L and flag false; buildWidgetState puts the resolved
            // time and the item id in through copy.
            return new TokenRecord(firstText, temperatureText, "", "", fifthText, text, drawable, 0L, false, "", "", "", alignment, secondAlignment);
        }
        return null;
    }

    /**
     * Picks the receiver by the size's ordinal, 0 through 5; the new receiver instance is used
     * only for its class in the ComponentName. Pinning is tried only on API 26 or later when the
     * manager reports support, and success is set once the request is issued, without reading any
     * result. In every other case the callback runs.
     */
    public final void requestPinWidget(WidgetSize size, kotlin.jvm.functions.Function0 callback)
    {
        GlanceAppWidgetReceiver receiver = null;
        switch(size.ordinal())
        {
            case 0 :
                receiver = new WeatherAppWidgetReceiver21();
                break;
            case 1 :
                receiver = new WeatherAppWidgetReceiver31A();
                break;
            case 2 :
                receiver = new WeatherAppWidgetReceiver31B();
                break;
            case 3 :
                receiver = new WeatherAppWidgetReceiver41A();
                break;
            case 4 :
                receiver = new WeatherAppWidgetReceiver41B();
                break;
            case 5 :
                receiver = new WeatherAppWidgetReceiver42();
                break;
            // An ordinal outside 0 to 5 throws before any pin request is made.
            default :
                throw new kotlin.NoWhenBranchMatchedException();
        }

        ComponentName receiverComponent = new ComponentName(this.context , receiver.getClass());
        boolean success = false;
        // isRequestPinAppWidgetSupported exists only from API 26, so this version check has to
        // come before the call.
        if(Build.VERSION.SDK_INT >= 26)
        {
            if(this.appWidgetManager.isRequestPinAppWidgetSupported())
            {
                pinning.PinRequests.requestPin(this.appWidgetManager , receiverComponent);
                success = true;
            }
        }

        if(success)
            return;

        // Pinning is unavailable, so the caller's fallback runs.
        callback.invoke();
    }

    /** The widgets' state (what stateFlow emits), as the widget content collects it. */
    public final CombinedFlow getState()
    {
        return this.stateFlow;
    }

    /** The widget content's name for buildFallbackState. */
    public static TokenRecord baseModel(WeatherUiUtils stateBuilder, Context context)
    {
        return buildFallbackState(stateBuilder, context);
    }

    /** The widget content's name for buildWidgetState. */
    public static TokenRecord detailedModel(WeatherUiUtils stateBuilder, Context context)
    {
        // This delegates unchanged, so it returns null in exactly the cases where buildWidgetState
        // does.
        return buildWidgetState(stateBuilder, context);
    }
}
