package com.obrelor.forecast.reporter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;
import androidx.work.testing.TestListenableWorkerBuilder;
import app.prefs.AppPreferences;
import app.push.token.WeatherRepository;
import app.weather.model.Place;
import com.google.common.util.concurrent.ListenableFuture;
import com.obrelor.forecast.reporter.alive.ObreLorService;
import com.obrelor.forecast.reporter.ui.AppInfoActivity;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's own notification jobs, each from its start: the rules the periodic work runs, and the foreground service. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    @After
    public void stopApp() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * The periodic work the application start enqueues runs the rules: with today's sunrise due within two hours in
     * the held forecast, the daily reminder comes due and marks the day shown (a push token that came today doesn't
     * count as shown); a second run the same day finds it shown. (Its notification's content then ends at a hidden
     * date pattern, see README.)
     */
    @Test
    public void theReminderComesDueOnceADay() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("token-1");
        for (int i = 0; i < 250 && AppPreferences.INSTANCE.getPushTokenTime() == 0L; i++) {
            Thread.sleep(20);
        }
        long now = System.currentTimeMillis() / 1000L;
        holdForecast(new WNVO.ForecastProvider(place(), null, Collections.singletonList(
                new WNVO.ScheduleRule(null, null, null, new WNVO.TimeRange(now + 3600L, now + 12 * 3600L), now - 3600L, null, null))));

        runPeriodicWork(app);
        long shown = AppPreferences.INSTANCE.getReminderShownTime();
        assertTrue(String.valueOf(shown), shown >= now * 1000L); // marked at this run's day (the day's moment is now)

        Thread.sleep(1100); // a reminder due again would mark a later time
        runPeriodicWork(app);
        assertEquals(shown, AppPreferences.INSTANCE.getReminderShownTime());
    }

    /** While the app is in the foreground its foreground service runs, showing the ongoing weather notification. */
    @Test
    public void theForegroundServiceShowsTheOngoingNotification() {
        Application app = RuntimeEnvironment.getApplication();
        // What Android does and Robolectric doesn't: the manifest's androidx.startup provider starts the process
        // lifecycle, which tells the app it is in the foreground.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class,
                app.getPackageName() + ".androidx-startup");
        Robolectric.buildActivity(AppInfoActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ObreLorService.class.getName(), started.getComponent().getClassName());
        ObreLorService service = Robolectric.buildService(ObreLorService.class, started).create().get();
        assertEquals(4097, shadowOf(service).getLastForegroundNotificationId());
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertTrue((shadowOf(service).getLastForegroundNotification().flags & Notification.FLAG_ONGOING_EVENT) != 0);
    }

    private static Place place() {
        return new Place(1L, "Home", 0L, null, null, true, null, null, null);
    }

    /** The forecast the weather server would give (its address is hidden), held for the one saved place. */
    @SuppressWarnings("unchecked")
    private static void holdForecast(WNVO.ForecastProvider forecast) {
        WeatherRepository repository = (WeatherRepository) org.koin.core.context.GlobalContext.INSTANCE.get().get(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(WeatherRepository.class), null, null);
        repository.addPlace(forecast.settings);
        ((MutableStateFlow<Object>) (Object) repository.stationsFlow).setValue(
                Collections.singletonMap(forecast.settings.id, forecast));
    }

    /** Runs the periodic work's worker (its request built by the app's own androidx.work.oTKYua_2) as WorkManager does. */
    private static void runPeriodicWork(Application app) throws Exception {
        PeriodicWorkRequest request = androidx.work.OTKYua_2Kt.oTKYua_2(TimeUnit.MINUTES).build();
        Class<? extends ListenableWorker> worker =
                Class.forName(request.getWorkSpec().workerClassName).asSubclass(ListenableWorker.class);
        ListenableFuture<ListenableWorker.Result> result = TestListenableWorkerBuilder.from(app, worker).build().startWork();
        for (int i = 0; i < 500 && !result.isDone(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        assertEquals(ListenableWorker.Result.success(), result.get());
    }
}
