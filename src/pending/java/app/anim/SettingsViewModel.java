package app.anim;

import android.content.Context;

import java.util.LinkedHashSet;

import app.callback.BaseViewModel;

import core.FieldDescriptor;
import kotlin.LazyThreadSafetyMode;
import core.StateException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import flow.ReadOnlyState;
import flow.StateFlows;
import flow.UpdateDispatcher;
import app.font.IncludeLayouts;
import WNVO.ForecastProvider;
import forecast.WidgetType;
import app.forecast.ui.LazyServiceResolver;
import kernel.SyncSourceSet;
import launcher.AdCallback;
import launcher.CoroutineLauncher;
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
import weather.StationsFlow;
import app.push.token.WeatherRepository;
import weather.WidgetService;

/**
 * Each mutable flow is paired with a read-only view built right after it. Building the object also
 * starts StartupLoad.
 */
public final class SettingsViewModel extends BaseViewModel implements ScreenInfo {
    public final UpdateDispatcher enabledFlow;
    public final ReadOnlyState enabledSource;
    public final UpdateDispatcher errorFlow;
    public final ReadOnlyState errorSource;
    public final UpdateDispatcher eventFlow;
    public final ReadOnlyState eventSource;
    public final UpdateDispatcher itemsFlow;
    public final ReadOnlyState itemsSource;
    public final LinkedHashSet loadedIds;
    public boolean loading;
    public final StationsFlow repositoryRef;
    public final UpdateDispatcher resultFlow;
    public final ReadOnlyState resultSource;
    public final UpdateDispatcher stateFlow;
    public final ReadOnlyState stateSource;
    public final Object syncLazy;
    public int currentPage = -1;
    /**
     * The repository, widget service and sync manager are each resolved lazily and synchronized,
     * passing 7, 8 and 9 to the resolver.
     */
    public final Object dataStoreLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyServiceResolver(this, 7));
    public final Object serviceLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyServiceResolver(this, 8));

    public SettingsViewModel() {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.syncLazy = kotlin.LazyKt.lazy(lazyMode, new LazyServiceResolver(this, 9));
        this.eventFlow = StateFlows.create(DoneState.INSTANCE);
        this.eventSource = new ReadOnlyState(this.eventFlow);
        this.loadedIds = new LinkedHashSet();
        // Three fields here read from the repository, so the lazy repository is resolved during
        // construction.
        this.itemsSource = toState(repository().conditionsFlow);
        this.itemsFlow = repository().selectedIdFlow;
        this.stateFlow = StateFlows.create(ContentState.INITIAL);
        this.stateSource = new ReadOnlyState(this.stateFlow);
        this.enabledFlow = StateFlows.create(Boolean.FALSE);
        this.enabledSource = new ReadOnlyState(this.enabledFlow);
        this.repositoryRef = repository().stationsFlow;
        this.resultFlow = StateFlows.create(EmptyState.INSTANCE);
        this.resultSource = new ReadOnlyState(this.resultFlow);
        this.errorFlow = StateFlows.create(NoError.INSTANCE);
        this.errorSource = new ReadOnlyState(this.errorFlow);
        // StartupLoad is launched only after every field is assigned, since it receives this.
        CoroutineLauncher.launch(androidx.lifecycle.Oxsexjw_2.wPf(this), null, 0, new StartupLoad(this, null), 3);
    }

    // Suspending steps: 0 requests the location, 1 resumes with its name, 2 resumes with the add result.
    public static final Object fetchFlag(SettingsViewModel settingsViewModel, Context context, ContinuationImpl continuationCallback) {
        settingsViewModel.getClass();
        FetchFlagContinuation continuation;
        resume:
        {
            // The caller's continuation is reused only when its label has the sign bit set, which
            // marks a resume. The bit is cleared so the stored step runs. Otherwise a new
            // continuation starts at step 0.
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
        if (i2 == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            EventLogger g = EventLogger.instance;
            EventLogger.logEventTertiary(androidx.work.WbgSrW_2.DSnUqC("vJu47Na10Nu8ucbYycaouZu68sHD3c/CzMvOxsequpu04A=="));
            continuation.label = 1;
            AdCallback callback = new AdCallback(1, ProtoSerializer.intercepted(continuation));
            callback.prepare();
            new LocationTracker(context).requestLocation(new SyncSourceSet(callback));
            // If the location callback suspends, the suspended marker is returned. The method then
            // runs again at step 1, with the name in result.
            obj = callback.getResult();
            if (obj == obj2) {
                return obj2;
            }
        } else if (i2 == 1) {
            kotlin.ResultKt.throwOnFailure(obj);
        } else if (i2 == 2) {
            kotlin.ResultKt.throwOnFailure(obj);
            booleanValue = ((Boolean) obj).booleanValue();
            EventLogger g2 = EventLogger.instance;
            EventLogger.logEventTertiary(androidx.work.WbgSrW_2.DSnUqC("vJu47Na10Nu8ucbYycaouZ6v3M210eW8wcboucS4t5ar3Q=="));
            obj2 = Boolean.valueOf(booleanValue);
            return obj2;
        } else {
            // Any label other than 0, 1 or 2 cannot be resumed.
            throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
        }
        String str2 = (String) obj;
        // A null name skips adding a place and returns false, still logging the final event.
        if (str2 != null) {
            AppPreferences preferences = AppPreferences.instance;
            // The stored lastSyncTime is incremented by exactly one before the add, for example 41
            // becomes 42.
            AppPreferences.lastSyncTime.setValue(preferences, AppPreferences.properties[6], Long.valueOf(preferences.getLastSyncTime() + 1));
            WeatherRepository repository = settingsViewModel.repository();
            continuation.label = 2;
            // Step 2 is set before the call, so a suspended add resumes in the label 2 branch.
            obj = repository.addPlaceByName(str2, continuation);
            if (obj == obj2) {
                return obj2;
            }
            // An add that completes at once is handled the same way as resuming at step 2.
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
    public final IncludeLayouts createAction() {
        return PaddingModifiers.create();
    }

    public final WeatherRepository repository() {
        return (WeatherRepository) ((FieldDescriptor) this.dataStoreLazy).getValue();
    }

    @Override
    public final void onEvent(Object obj) {
        Value value = (Value) obj;
        // Each event type returns after handling. An unrecognised type throws StateException at
        // the end.
        if (value instanceof KeyedValue) {
            KeyedValue watchlistWithSearch = (KeyedValue) value;
            androidx.lifecycle.WbgSrW_2 query = watchlistWithSearch.key;
            CoroutineLauncher.launch(androidx.lifecycle.Oxsexjw_2.wPf(this), null, 0, new LocationRequestWithTimeout(this, watchlistWithSearch.value, query, null), 3);
            return;
        }
        if (value instanceof SlotWrapper) {
            ForecastProvider cityPreference = ((SlotWrapper) value).slot;
            long placeId = cityPreference.settings.id;
            repository().selectPlace(placeId);
            // The place is always selected. The map update is launched only for ids not yet in
            // loadedIds.
            if (!this.loadedIds.contains(Long.valueOf(placeId))) {
                CoroutineLauncher.launch(androidx.lifecycle.Oxsexjw_2.wPf(this), null, 0, new TimedMapUpdate(this, placeId, cityPreference, null), 3);
                return;
            }
            return;
        }
        if (value instanceof SlotMessage) {
            ForecastProvider cityPreference2 = ((SlotMessage) value).slot;
            CoroutineLauncher.launch(androidx.lifecycle.Oxsexjw_2.wPf(this), null, 0, new DelayedMapUpdate(null, this, cityPreference2), 3);
            return;
        }
        if (value instanceof BooleanFlag) {
            UpdateDispatcher stateFlow = this.enabledFlow;
            boolean z = ((Boolean) stateFlow.getValue()).booleanValue();
            boolean z2 = ((BooleanFlag) value).flag;
            // The flag and the DoneState event change only when the value actually differs. The
            // permission state is refreshed on every BooleanFlag.
            if (z != z2) {
                stateFlow.updateState(null, Boolean.valueOf(z2));
                DoneState eventData = DoneState.INSTANCE;
                UpdateDispatcher eventFlow = this.eventFlow;
                eventFlow.getClass();
                eventFlow.updateState(null, eventData);
            }
            ((SyncManager) ((FieldDescriptor) this.syncLazy).getValue()).updatePermissionState();
            return;
        }
        if (value instanceof ObjectHolder) {
            EventLogger g = EventLogger.instance;
            EventLogger.logEventTertiary(androidx.work.WbgSrW_2.DSnUqC("zZuq4MfKw9rIzLvV07e8vqG9"));
            ((WidgetService) ((FieldDescriptor) this.serviceLazy).getValue()).requestPinWidget(WidgetType.STANDARD, ((ObjectHolder) value).key);
            return;
        }
        if (value instanceof HandleKey) {
            androidx.lifecycle.WbgSrW_2 owner = ((HandleKey) value).lifecycle;
            EventForwarder lifecycleOwner = new EventForwarder(this, 0);
            String key = PreferenceKey.SETTINGS.key;
            Object lifecycleOwner2 = WorkScheduler.defaultScheduler;
            // Registers under the SETTINGS key, pairing an EventForwarder of kind 0 with the
            // lifecycle carried by the event.
            ProtoSerializer.dispatcher().register(key, new IncludeLayouts(lifecycleOwner, 20, key, owner));
            return;
        }
        throw new StateException(0);
    }
}
