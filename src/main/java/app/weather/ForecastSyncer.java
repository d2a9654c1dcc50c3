/*
 * Decides whether a forecast-driven sync result should be produced and, if so, returns a
 * TripleItemLayout; every other path returns null. doWork is a resumable state machine: label 0
 * checks the auto-sync preference and asks the repository's forecast flow for its first value,
 * possibly suspending, and label 1 resumes with that value. It then resets daily counters,
 * enforces the refresh policy's minimum interval, chooses an entry from the first forecast's
 * items, charges a retry or failure counter against policy limits and stamps the session start
 * time. The presenter behind getLazyValue comes from a lazy built with SyncLambda.
 */
package app.weather;

import android.text.format.DateUtils;

import androidx.work.WbgSrW_2;

import app.alerts.QueryInfo;
import app.bits.BitTree;
import app.font.IncludeLayouts;
import kotlin.reflect.KProperty;
import app.prefs.AppPreferences;
import app.presenter.WeatherSourcePresenter;
import app.push.token.RemoteConfigManager;
import app.push.token.WeatherRepository;
import app.scheduling.AdResultCode;
import app.task.WeatherUiUtils;
import app.viewtree.PaddingModifiers;
import WNVO.Page;
import WNVO.DurationLabel;
import WNVO.ForecastProvider;
import WNVO.LongWrapper;
import WNVO.PageState;
import app.weather.model.Place;
import app.weather.model.ProviderSettings;
import app.weather.model.RefreshPolicy;
import WNVO.Timestamp;
import app.weather.widget.TripleItemLayout;

import com.obrelor.forecast.reporter.libs.database.WeatherAppDatabase;


import core.FieldDescriptor;
import kotlin.LazyThreadSafetyMode;
import core.Selection;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


public final class ForecastSyncer extends app.work.ConfigMessage implements WeatherUiUtils {
    /**
     * Wraps a synchronized Kotlin lazy in a FieldDescriptor; getLazyValue reads it back as the
     * presenter.
     */
    public final Object lazyState;
    public final WeatherRepository source;
    public final RemoteConfigManager config;

    public ForecastSyncer(WeatherAppDatabase database, WeatherRepository source, RemoteConfigManager config) {
        super(database);
        this.source = source;
        this.config = config;
        AdResultCode code = new AdResultCode(7);
        // SYNCHRONIZED mode runs the SyncLambda initializer at most once even when several threads
        // reach it together.
        lazyState = new FieldDescriptor(kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SyncLambda(this, code, 2)));
    }

    public final WeatherSourcePresenter getLazyValue() {
        // The cast throws ClassCastException if the held value is anything other than a
        // WeatherSourcePresenter.
        return (WeatherSourcePresenter) ((FieldDescriptor) lazyState).getValue();
    }

    @Override
    public final String toString() {
        // Yields "[ForecastSyncer]" from the class's simple name.
        return "[" + ForecastSyncer.class.getSimpleName() + "]";
    }

    @Override
    public final QueryInfo getQueryInfo() {
        return QueryInfo.FORECAST_SYNC;
    }

    @Override
    public final kotlinx.coroutines.CoroutineDispatcher getIncludeLayouts() {
        return PaddingModifiers.getDefault();
    }

    /**
     * Returns COROUTINE_SUSPENDED while waiting on the flow, null when any check stops the run, or
     * the built TripleItemLayout.
     */
    @Override
    public final Object doWork(kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        LoaderContinuation state;
        // reuse the continuation when it is being resumed, otherwise start a new one
        if (continuation instanceof LoaderContinuation && (((LoaderContinuation) continuation).label & 1 << 31) != 0) {
            state = (LoaderContinuation) continuation;
            // Subtracting 1 << 31 clears the resume flag, e.g. a stored label of 1 | (1 << 31)
            // goes back to 1, so the switch sees the real step.
            state.label -= 1 << 31;
        } else {
            state = new LoaderContinuation(this, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object loaded;
        // Only steps 0 and 1 exist; any other label throws IllegalStateException.
        switch (state.label) {
            case 0:
                // Rethrows if the continuation was resumed with a failure.
                kotlin.ResultKt.throwOnFailure(result);
                AppPreferences prefs = AppPreferences.instance;
                prefs.getClass();
                KProperty property = AppPreferences.properties[22];
                // When the preference read through property 22 is false, nothing is fetched and
                // the run yields null.
                if (!((Boolean) AppPreferences.autoSyncEnabled.getValue(prefs, property)).booleanValue()) {
                    WeatherSourcePresenter lazyValue = getLazyValue();
                    WbgSrW_2.DSnUqC("");
                    WbgSrW_2.DSnUqC("");
                    lazyValue.getClass();
                    return null;
                } else {
                    WeatherRepository repository = this.source;
                    // The label must be set before calling firstOrNull so a later resume enters
                    // case 1 instead of repeating the preference check.
                    state.label = 1;
                    loaded = kotlinx.coroutines.flow.FlowKt.firstOrNull(repository.forecasts, state);
                    // COROUTINE_SUSPENDED is passed straight up; the value arrives later as result
                    // in case 1.
                    if (loaded == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                loaded = result;
                break;
            default:
                throw new IllegalStateException(WbgSrW_2.DSnUqC(""));
        }
        List list = (List) loaded;
        // A flow that ended without emitting gives null here, and the run stops.
        if (list == null) {
            WeatherSourcePresenter lazyValue2 = getLazyValue();
            WbgSrW_2.DSnUqC("");
            WbgSrW_2.DSnUqC("");
            lazyValue2.getClass();
            return null;
        }
        // An empty list also stops the run; only the first forecast is used below.
        ForecastProvider forecast = (ForecastProvider) kotlin.collections.CollectionsKt.firstOrNull(list);
        if (forecast == null) {
            WeatherSourcePresenter lazyValue2 = getLazyValue();
            WbgSrW_2.DSnUqC("");
            WbgSrW_2.DSnUqC("");
            lazyValue2.getClass();
            return null;
        }
        AppPreferences prefs = AppPreferences.instance;
        // If the session start time lies on an earlier day, retryCount and failureCount
        // (properties 32 and 33) go back to 0, so their limits apply per calendar day.
        if (!DateUtils.isToday(prefs.getSessionStartTime())) {
            KProperty[] properties = AppPreferences.properties;
            KProperty property = properties[32];
            Integer value = 0;
            AppPreferences.retryCount.setValue(prefs, property, value);
            KProperty property2 = properties[33];
            Integer value2 = 0;
            AppPreferences.failureCount.setValue(prefs, property2, value2);
        }
        RemoteConfigManager manager = config;
        ProviderSettings providerSettings = manager.config.get();
        // With no settings or no policy, a default RefreshPolicy supplies the interval and limits.
        RefreshPolicy policy = providerSettings != null ? providerSettings.refreshPolicy : null;
        if (policy == null) {
            policy = new RefreshPolicy();
        }
        // Whole minutes since session start, truncated: 150000 ms gives 2, so with
        // minIntervalMinutes 5 the run returns null until 300000 ms have passed.
        long elapsed = (System.currentTimeMillis() - prefs.getSessionStartTime()) / 60000L;
        if (elapsed < policy.minIntervalMinutes) {
            WeatherSourcePresenter lazyValue2 = getLazyValue();
            WbgSrW_2.DSnUqC("");
            prefs.getSessionStartTime();
            WbgSrW_2.DSnUqC("");
            lazyValue2.getClass();
            return null;
        }
        // A missing page or item list falls through to the final else, which leaves result1 null.
        PageState page = forecast.source;
        Iterable items = page != null ? page.items : null;
        Selection result1;
        if (items != null) {
            Page first = page.getFirstPage();
            if (first == null) {
                WeatherSourcePresenter lazyValue3 = getLazyValue();
                WbgSrW_2.DSnUqC("");
                WbgSrW_2.DSnUqC("");
                lazyValue3.getClass();
                result1 = null;
            } else {
                BitTree range = forecast.dayFilter();
                Iterator iterator = items.iterator();
                Object next;
                // Linear search for the first item whose durationNanos range.isEqual accepts; next
                // stays null when none matches.
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (!range.isEqual(((DurationLabel) next).durationNanos));
                Object found = next;
                DurationLabel label = (DurationLabel) found;
                // A matching label decides through isEligible; without one, the first page's
                // weatherCode must be in a fixed set of twelve codes.
                boolean good = label != null ? label.isEligible() : com.bumptech.glide.YdvBxlJLX_2.rohcFuN(new Integer[]{12, 13, 14, 15, 16, 17, 18, 26, 39, 40, 41, 42}).contains(first.weatherCode);
                WbgSrW_2.DSnUqC("");
                WbgSrW_2.DSnUqC("");
                Timestamp.format3(range.bits, null, null, null, 7);
                WbgSrW_2.DSnUqC("");
                ArrayList filtered = new ArrayList();
                // Keeps items whose hour string, after conversion into the zone of the
                // ForecastProvider held in range.overflow, sorts after the range's own hour
                // string; compareTo here is String order.
                for (Object obj : items) {
                    Object item = obj;
                    if (Timestamp.format3(range.bits, Timestamp.HOUR_PATTERN, null, null, 6).compareTo(Timestamp.format3(LongWrapper.convert(((DurationLabel) item).durationNanos, ((ForecastProvider) range.overflow).settings.zone), Timestamp.HOUR_PATTERN, null, null, 6)) < 0) {
                        filtered.add(item);
                    }
                }
                // With no later items there is nothing to select.
                if (filtered.isEmpty()) {
                    WeatherSourcePresenter lazyValue4 = getLazyValue();
                    WbgSrW_2.DSnUqC("");
                    WbgSrW_2.DSnUqC("");
                    lazyValue4.getClass();
                    result1 = null;
                } else {
                    Place place = forecast.settings;
                    int idx;
                    // When good is false only the first later item counts: eligible gives
                    // Selection(TRUE, 0), otherwise null.
                    if (!good) {
                        WbgSrW_2.DSnUqC("");
                        WbgSrW_2.DSnUqC("");
                        Timestamp.format3(LongWrapper.convert(((DurationLabel) kotlin.collections.CollectionsKt.first(filtered)).durationNanos, place.zone), null, null, null, 7);
                        WbgSrW_2.DSnUqC("");
                        ((DurationLabel) kotlin.collections.CollectionsKt.first(filtered)).isEligible();
                        if (((DurationLabel) kotlin.collections.CollectionsKt.first(filtered)).isEligible()) {
                            result1 = new Selection(Boolean.TRUE, Integer.valueOf(0));
                        } else {
                            WeatherSourcePresenter lazyValue5 = getLazyValue();
                            WbgSrW_2.DSnUqC("");
                            WbgSrW_2.DSnUqC("");
                            lazyValue5.getClass();
                            result1 = null;
                        }
                    } else {
                        // At most the first four later items are scanned.
                        List limited = kotlin.collections.CollectionsKt.take(filtered, 4);
                        int size = limited.size();
                        int i = 0;
                        // idx becomes the position after the first ineligible entry, or 0 if none
                        while (true) {
                            if (i >= size) {
                                idx = 0;
                                break;
                            }
                            // Worked case: eligibilities true, false, true stop at i 1 with idx 2;
                            // four true values end the loop with idx 0.
                            idx = i + 1;
                            WbgSrW_2.DSnUqC("");
                            WbgSrW_2.DSnUqC("");
                            WbgSrW_2.DSnUqC("");
                            Timestamp.format3(LongWrapper.convert(((DurationLabel) limited.get(i)).durationNanos, place.zone), null, null, null, 7);
                            WbgSrW_2.DSnUqC("");
                            ((DurationLabel) limited.get(i)).isEligible();
                            if (!((DurationLabel) limited.get(i)).isEligible()) {
                                break;
                            }
                            i = idx;
                        }
                        // idx 0 means every scanned entry was eligible, which yields null.
                        if (idx > 0) {
                            result1 = new Selection(Boolean.FALSE, idx);
                        } else {
                            WeatherSourcePresenter lazyValue6 = getLazyValue();
                            WbgSrW_2.DSnUqC("");
                            WbgSrW_2.DSnUqC("");
                            lazyValue6.getClass();
                            result1 = null;
                        }
                    }
                }
            }
        } else {
            WeatherSourcePresenter lazyValue7 = getLazyValue();
            WbgSrW_2.DSnUqC("");
            WbgSrW_2.DSnUqC("");
            lazyValue7.getClass();
            result1 = null;
        }
        if (result1 == null) {
            return null;
        }
        // TRUE comes only from the not-good branch and charges retryCount; FALSE charges
        // failureCount.
        Boolean selected = (Boolean) result1.first;
        boolean isPrimary = selected.booleanValue();
        if (isPrimary) {
            AppPreferences prefs2 = AppPreferences.instance;
            prefs2.getClass();
            app.prefs.delegate.PrefDelegate retryCount = AppPreferences.retryCount;
            KProperty property3 = AppPreferences.properties[32];
            int count = ((Number) retryCount.getValue(prefs2, property3)).intValue();
            // A counter already at its limit stops the run unchanged; otherwise it is incremented
            // and stored, e.g. maxRetries 3 with count 2 stores 3 and the next such run that day
            // returns null.
            if (count >= policy.maxRetries) {
                WeatherSourcePresenter lazyValue8 = getLazyValue();
                WbgSrW_2.DSnUqC("");
                WbgSrW_2.DSnUqC("");
                lazyValue8.getClass();
                return null;
            }
            retryCount.setValue(prefs2, AppPreferences.properties[32], count + 1);
        } else {
            AppPreferences prefs3 = AppPreferences.instance;
            prefs3.getClass();
            app.prefs.delegate.PrefDelegate failureCount = AppPreferences.failureCount;
            KProperty property4 = AppPreferences.properties[33];
            int count2 = ((Number) failureCount.getValue(prefs3, property4)).intValue();
            // Same limit rule for the failure counter against maxFailures.
            if (count2 >= policy.maxFailures) {
                WeatherSourcePresenter lazyValue9 = getLazyValue();
                WbgSrW_2.DSnUqC("");
                WbgSrW_2.DSnUqC("");
                lazyValue9.getClass();
                return null;
            }
            failureCount.setValue(prefs3, AppPreferences.properties[33], count2 + 1);
        }
        // Settings are read again; when absent the flag defaults to true.
        ProviderSettings providerSettings2 = manager.config.get();
        boolean flag = providerSettings2 != null ? providerSettings2.enabled : true;
        Object index = result1.second;
        AppPreferences prefs4 = AppPreferences.instance;
        long currentTimeMillis = System.currentTimeMillis();
        prefs4.getClass();
        // Stamping now restarts the minimum-interval clock and marks today for the daily reset
        // check.
        AppPreferences.sessionStartTime.setValue(prefs4, AppPreferences.properties[31], currentTimeMillis);
        // Packs the selection flag, the chosen index, the forecast and the settings flag.
        return new TripleItemLayout(selected, ((Number) index).intValue(), forecast, flag);
    }
}
