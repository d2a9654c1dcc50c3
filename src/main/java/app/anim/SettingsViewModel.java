/*
 * Backs a screen of weather places. It republishes the repository's conditions, selected-id and
 * stations flows and keeps its own event, content-state, enabled, result and error state flows.
 * The constructor wires these flows and then launches StartupLoad. onEvent dispatches UI events by
 * type: it launches location or load coroutines, selects a place, toggles the enabled flag,
 * requests a pinned widget, or registers a settings listener. fetchFlag suspends while it requests
 * the device location, then adds the place it finds by name and returns whether that succeeded.
 */
package app.anim;

import android.content.Context;

import java.util.LinkedHashSet;

import app.callback.BaseViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.anim.IncludeLayouts;
import WNVO.ForecastProvider;
import weather.WidgetSize;
import app.forecast.ui.LazyServiceResolver;
import kernel.SyncSourceSet;
import kotlinx.coroutines.CancellableContinuationImpl;
import app.location.tracker.LocationTracker;
import analytics.EventLogger;
import model.ContentState;
import app.prefs.AppPreferences;
import prefs.PreferenceKey;
import proto.ProtoSerializer;
import app.scheduling.WorkScheduler;
import screen.ScreenInfo;
import app.chart.EmptyState;
import status.NoError;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import sync.SyncManager;
import app.viewtree.PaddingModifiers;
import kotlinx.coroutines.flow.Flow;
import app.push.token.WeatherRepository;
import app.push.token.WidgetUpdater;

public final class SettingsViewModel extends BaseViewModel implements ScreenInfo {
    /**
     * Each MutableStateFlow is paired with a read-only Source view made by asStateFlow in the
     * constructor. The items pair is the exception: itemsSource wraps the repository's
     * conditionsFlow, and itemsFlow is the repository's own selectedIdFlow.
     */
    public final MutableStateFlow enabledFlow;
    public final StateFlow enabledSource;
    public final MutableStateFlow errorFlow;
    public final StateFlow errorSource;
    public final MutableStateFlow eventFlow;
    public final StateFlow eventSource;
    public final MutableStateFlow itemsFlow;
    public final StateFlow itemsSource;
    /**
     * onEvent checks this set before reloading a place: if a selected place's id is already here,
     * the place is only selected and no TimedMapUpdate is launched. LinkedHashSet keeps the ids in
     * insertion order.
     */
    public final LinkedHashSet loadedIds;
    public boolean loading;
    /** Set once the main screen has registered its tracker with the work scheduler (ActivityActionCall). */
    public boolean started;
    public final Flow repositoryRef;
    public final MutableStateFlow resultFlow;
    public final StateFlow resultSource;
    public final MutableStateFlow stateFlow;
    public final StateFlow stateSource;
    /**
     * A lazily resolved SyncManager (resolver index 9). onEvent asks it to update the permission
     * state after every BooleanFlag event.
     */
    public final Object syncLazy;
    public int currentPage = -1;
    /**
     * A synchronized lazy, so concurrent first calls to repository() share one resolved
     * WeatherRepository (resolver index 7).
     */
    public final Object dataStoreLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyServiceResolver(this, 7));
    /**
     * A lazily resolved WidgetUpdater (resolver index 8), used to request pinned widgets.
     */
    public final Object serviceLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyServiceResolver(this, 8));
    /** The temperature unit the city pages show (ComposableContentLambda collects it). */
    public final StateFlow settingsFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(app.prefs.AppPreferences.instance.getThemeStore());

    /**
     * Field initialisers such as dataStoreLazy run before this body, which is why repository() can
     * already be called here.
     */
    public SettingsViewModel() {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.syncLazy = kotlin.LazyKt.lazy(lazyMode, new LazyServiceResolver(this, 9));
        this.eventFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(DoneState.INSTANCE);
        this.eventSource = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.eventFlow);
        this.loadedIds = new LinkedHashSet();
        this.itemsSource = toState(repository().conditionsFlow);
        this.itemsFlow = repository().selectedIdFlow;
        this.stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(ContentState.INITIAL);
        this.stateSource = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.stateFlow);
        this.enabledFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.enabledSource = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.enabledFlow);
        this.repositoryRef = repository().stationsFlow;
        this.resultFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(EmptyState.INSTANCE);
        this.resultSource = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.resultFlow);
        this.errorFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(NoError.INSTANCE);
        this.errorSource = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.errorFlow);
        // Launched last, after every flow field is assigned, so StartupLoad never sees an unset
        // field.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.Oxsexjw_2.wPf(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StartupLoad(this, null));
    }

    // Suspending steps: 0 requests the location, 1 resumes with its name, 2 resumes with the add result.
    public static final Object fetchFlag(SettingsViewModel settingsViewModel, Context context, ContinuationImpl continuationCallback) {
        // Throws NullPointerException right away if settingsViewModel is null.
        settingsViewModel.getClass();
        FetchFlagContinuation continuation;
        resume:
        {
            // If the label's sign bit is set, this call is a resumption of the same continuation:
            // the bit is cleared and the stored label picks the step. Any other caller gets a new
            // FetchFlagContinuation starting at label 0.
            if (continuationCallback instanceof FetchFlagContinuation) {
                continuation = (FetchFlagContinuation) continuationCallback;
                int i = continuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    continuation.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new FetchFlagContinuation(settingsViewModel, continuationCallback);
        }
        Object obj = continuation.result;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean booleanValue;
        int i2 = continuation.label;
        // The label is set to 1 before suspending, so a resume re-enters at the branch that
        // receives the location name.
        if (i2 == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            EventLogger g = EventLogger.instance;
            EventLogger.logEventTertiary(androidx.work.WbgSrW_2.DSnUqC("vJu47Na10Nu8ucbYycaouZu68sHD3c/CzMvOxsequpu04A=="));
            continuation.label = 1;
            // Wraps the intercepted continuation so the location callback can resume it. If
            // getResult returns COROUTINE_SUSPENDED, that marker is returned to the caller and
            // execution continues later at label 1.
            CancellableContinuationImpl callback = new CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
            callback.initCancellability();
            new LocationTracker(context).requestLocation(new SyncSourceSet(callback));
            obj = callback.getResult();
            if (obj == obj2) {
                return obj2;
            }
        } else if (i2 == 1) {
            // Resumed with the location name, which is a String or null; it falls through to the
            // name check below.
            kotlin.ResultKt.throwOnFailure(obj);
        } else if (i2 == 2) {
            // Resumed with the Boolean that addPlaceByName produced after suspending; it is logged
            // and returned.
            kotlin.ResultKt.throwOnFailure(obj);
            booleanValue = ((Boolean) obj).booleanValue();
            EventLogger g2 = EventLogger.instance;
            EventLogger.logEventTertiary(androidx.work.WbgSrW_2.DSnUqC("vJu47Na10Nu8ucbYycaouZ6v3M210eW8wcboucS4t5ar3Q=="));
            obj2 = Boolean.valueOf(booleanValue);
            return obj2;
        } else {
            // Any label other than 0, 1 or 2 is an illegal state.
            throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
        }
        String str2 = (String) obj;
        // A null name returns false without touching the repository. A non-null name first stores
        // the preference's current value plus one (for example, 4 becomes 5), using properties[6]
        // as the property.
        if (str2 != null) {
            AppPreferences preferences = AppPreferences.instance;
            AppPreferences.lastSyncTimePref.setValue(preferences, AppPreferences.properties[6], Long.valueOf(preferences.getLastSyncTime() + 1));
            WeatherRepository repository = settingsViewModel.repository();
            // Label 2 is set before the call, so a suspension inside addPlaceByName resumes at the
            // Boolean branch.
            continuation.label = 2;
            obj = repository.addPlaceByName(str2, continuation);
            if (obj == obj2) {
                return obj2;
            }
            // addPlaceByName finished without suspending, so its Boolean is used directly, with
            // the same logging as step 2.
            booleanValue = ((Boolean) obj).booleanValue();
            EventLogger g3 = EventLogger.instance;
            EventLogger.logEventTertiary(androidx.work.WbgSrW_2.DSnUqC("vJu47Na10Nu8ucbYycaouZ6v3M210eW8wcboucS4t5ar3Q=="));
            obj2 = Boolean.valueOf(booleanValue);
            return obj2;
        }
        booleanValue = false;
        EventLogger g4 = EventLogger.instance;
        EventLogger.logEventTertiary(androidx.work.WbgSrW_2.DSnUqC("vJu47Na10Nu8ucbYycaouZ6v3M210eW8wcboucS4t5ar3Q=="));
        obj2 = Boolean.valueOf(booleanValue);
        return obj2;
    }

    @Override
    public final kotlinx.coroutines.CoroutineDispatcher createAction() {
        return PaddingModifiers.create();
    }

    /**
     * The first call runs resolver 7 under the lazy's lock; later calls return the same instance.
     */
    public final WeatherRepository repository() {
        return (WeatherRepository) ((Lazy) this.dataStoreLazy).getValue();
    }

    /** The repository under the name the Java steps read it by. */
    public final WeatherRepository getWeatherRepository() {
        return repository();
    }

    @Override
    public final void onEvent(Object obj) {
        // A non-Value argument fails this cast. A Value of a type not handled below ends in
        // NoWhenBranchMatchedException.
        Value value = (Value) obj;
        if (value instanceof KeyedValue) {
            KeyedValue watchlistWithSearch = (KeyedValue) value;
            androidx.lifecycle.LifecycleRegistry query = watchlistWithSearch.key;
            // Runs LocationRequestWithTimeout with the event's value and its LifecycleRegistry
            // key.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.Oxsexjw_2.wPf(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LocationRequestWithTimeout(this, watchlistWithSearch.value, query, null));
            return;
        }
        if (value instanceof SlotWrapper) {
            ForecastProvider cityPreference = ((SlotWrapper) value).slot;
            long placeId = cityPreference.settings.id;
            // The place is selected immediately in every case; only the reload through
            // TimedMapUpdate depends on loadedIds.
            repository().selectPlace(placeId);
            if (!this.loadedIds.contains(Long.valueOf(placeId))) {
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.Oxsexjw_2.wPf(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TimedMapUpdate(this, placeId, cityPreference, null));
                return;
            }
            return;
        }
        if (value instanceof SlotMessage) {
            ForecastProvider cityPreference2 = ((SlotMessage) value).slot;
            // Starts LoadRequestContinuation for the given place with a null first argument.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.Oxsexjw_2.wPf(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadRequestContinuation(null, this, cityPreference2));
            return;
        }
        if (value instanceof BooleanFlag) {
            MutableStateFlow stateFlow = this.enabledFlow;
            boolean z = ((Boolean) stateFlow.getValue()).booleanValue();
            boolean z2 = ((BooleanFlag) value).flag;
            // The enabled flow is written, and DoneState posted to eventFlow, only when the flag
            // differs from the current value. For example, current false and flag true sets true;
            // a repeated true changes nothing here. The permission update below runs either way.
            if (z != z2) {
                stateFlow.setValue(Boolean.valueOf(z2));
                DoneState eventData = DoneState.INSTANCE;
                MutableStateFlow eventFlow = this.eventFlow;
                eventFlow.getClass();
                eventFlow.setValue(eventData);
            }
            ((SyncManager) ((Lazy) this.syncLazy).getValue()).updatePermissionState();
            return;
        }
        if (value instanceof ObjectHolder) {
            EventLogger g = EventLogger.instance;
            EventLogger.logEventTertiary(androidx.work.WbgSrW_2.DSnUqC("zZuq4MfKw9rIzLvV07e8vqG9"));
            ((WidgetUpdater) ((Lazy) this.serviceLazy).getValue()).requestPinWidget(WidgetSize.SIZE_2X1, ((ObjectHolder) value).key);
            return;
        }
        if (value instanceof HandleKey) {
            androidx.lifecycle.LifecycleRegistry owner = ((HandleKey) value).getLifecycle();
            EventForwarder lifecycleOwner = new EventForwarder(this, 0);
            String key = PreferenceKey.SETTINGS.key;
            Object lifecycleOwner2 = WorkScheduler.defaultScheduler;
            // Registers, under the SETTINGS preference key, an IncludeLayouts that wraps an
            // EventForwarder on this view model together with the event's lifecycle.
            ProtoSerializer.dispatcher().register(key, new IncludeLayouts(lifecycleOwner, 20, key, owner));
            return;
        }
        throw new NoWhenBranchMatchedException();
    }
}
