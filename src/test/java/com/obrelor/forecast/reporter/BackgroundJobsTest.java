package com.obrelor.forecast.reporter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;
import androidx.work.testing.TestListenableWorkerBuilder;
import app.prefs.AppPreferences;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The jobs that run without a screen, each started as Android starts it. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {

    @After
    public void stopApp() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /** Firebase hands the push service a new token: the app keeps it, with the time it came. */
    @Test
    public void aNewPushTokenIsKept() throws Exception {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onNewToken("token-1");
        for (int i = 0; i < 250 && AppPreferences.INSTANCE.getPushTokenTime() == 0L; i++) {
            Thread.sleep(20);
        }
        assertEquals("token-1", AppPreferences.INSTANCE.getPushToken());
        assertTrue(AppPreferences.INSTANCE.getPushTokenTime() > 0L);
    }

    /** The periodic work the application start enqueues runs its worker to success, offline too. */
    @Test
    public void thePeriodicSyncSucceeds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PeriodicWorkRequest request = androidx.work.OTKYua_2Kt.oTKYua_2(TimeUnit.MINUTES).build();
        Class<? extends ListenableWorker> worker =
                Class.forName(request.getWorkSpec().workerClassName).asSubclass(ListenableWorker.class);
        ListenableWorker.Result result = TestListenableWorkerBuilder.from(app, worker).build().startWork().get();
        assertEquals(ListenableWorker.Result.success(), result);
    }
}
