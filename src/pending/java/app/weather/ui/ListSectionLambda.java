/*
 * Restarts one of two list composables with the same seven inputs, chosen by which constructor
 * built the instance. The constructor taking LocationInfo before ForecastColors sets case 0, which
 * calls TrackerHandler.ShowItems. The one taking ForecastColors first sets case 1, which calls
 * ShowEach. Both branches pass the changed word with bit 0 set, along with the list, colours,
 * location, settings and callback as stored.
 */
package app.weather.ui;

import app.location.tracker.TrackerHandler;
import app.weather.forecast.ForecastSettings;
import app.weather.forecast.LocationInfo;
import WNVO.ForecastColors;

import java.util.List;

public final class ListSectionLambda implements functions.Action2 {
    public final int caseIndex;
    public final List items;
    public final ForecastColors host;
    public final LocationInfo config;
    public final ForecastSettings listener;
    public final functions.ActionCallback onSelect;
    public final int changed;

    /**
     * The argument types decide the overload: LocationInfo in second place selects this
     * constructor and case 0.
     */
    public ListSectionLambda(List list, LocationInfo locationInfo, ForecastSettings forecastSettings, ForecastColors forecastColors, functions.ActionCallback actionCallback, int i) {
        this.caseIndex = 0;
        this.items = list;
        this.config = locationInfo;
        this.listener = forecastSettings;
        this.host = forecastColors;
        this.onSelect = actionCallback;
        this.changed = i;
    }

    /**
     * ForecastColors in second place selects this constructor and case 1, so swapping those two
     * arguments at a call site changes which composable runs.
     */
    public ListSectionLambda(List list, ForecastColors forecastColors, LocationInfo locationInfo, ForecastSettings forecastSettings, functions.ActionCallback actionCallback, int i) {
        this.caseIndex = 1;
        this.items = list;
        this.host = forecastColors;
        this.config = locationInfo;
        this.listener = forecastSettings;
        this.onSelect = actionCallback;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        List list = this.items;
        ForecastColors forecastColors = this.host;
        switch (i) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on before conversion, so a changed value of 4 becomes 5.
                int updateChangedFlags = runtime.BitmaskHelper.updateChangedFlags(this.changed | 1);
                functions.ActionCallback actionCallback = this.onSelect;
                LocationInfo locationInfo = this.config;
                // The list is passed last, after the settings, and the callback comes right after
                // the composer.
                TrackerHandler.ShowItems(updateChangedFlags, composer, actionCallback, forecastColors, locationInfo, this.listener, list);
                break;
            default:
                runtime.Composer composer2 = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = runtime.BitmaskHelper.updateChangedFlags(this.changed | 1);
                ForecastSettings forecastSettings = this.listener;
                functions.ActionCallback actionCallback2 = this.onSelect;
                LocationInfo locationInfo2 = this.config;
                // Any case index other than 0 lands here, though the constructors only ever set 0
                // or 1.
                TrackerHandler.ShowEach(updateChangedFlags2, composer2, actionCallback2, forecastColors, locationInfo2, forecastSettings, list);
                break;
        }
        return core.UnitResult.INSTANCE;
    }
}
