/*
 * Holds lazily built cache and record-store objects plus fixed timing values, and launches
 * repeating background tasks on the default dispatcher. It is a Koin component whose container
 * comes from ProviderRegistry.
 */
package app.weather.forecast;


import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.functions.Function1;

import app.font.IncludeLayouts;

import provider.Provider;

import org.koin.core.qualifier.Qualifier;

import registry.ProviderRegistry;

import app.alerts.WidgetSourceLoader;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.util.concurrent.TimeUnit;

public final class WeatherRepository implements org.koin.core.component.KoinComponent {
    public final Object cacheManager;
    public final Object settingsLazy;
    public final long refreshIntervalMs;
    public final long retryDelayMs;
    public final long maxAgeMs;

    public WeatherRepository() {
        final Qualifier qualifier = com.bumptech.glide.YdvBxlJLX_2.NXbDQxwsl(StorageKeys.CACHE);
        // SYNCHRONIZED makes each lazy initializer run once, even when it is first accessed from
        // several threads.
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.cacheManager = kotlin.LazyKt.lazy(mode, new WidgetSourceLoader(this, qualifier, 1));
        this.settingsLazy = kotlin.LazyKt.lazy(mode, new RecordStoreInitializer());
        // These are 300,000 ms, 60,000 ms and 86,400,000 ms in turn.
        this.refreshIntervalMs = TimeUnit.MINUTES.toMillis(5L);
        this.retryDelayMs = TimeUnit.MINUTES.toMillis(1L);
        this.maxAgeMs = TimeUnit.HOURS.toMillis(24L);
    }

    /**
     * The continuation built here is only a template: launch binds a copy to the scope through
     * create. Cancelling the returned Job or the scope stops the loop at its next check or
     * suspension.
     */
    public static Job launchPeriodicTask(final WeatherRepository repository, final CoroutineScope coroutineScope, final long intervalMs, final Function1 task) {
        return kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlinx.coroutines.Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PeriodicTaskContinuation(task, intervalMs, null));
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return ProviderRegistry.get();
    }
}
