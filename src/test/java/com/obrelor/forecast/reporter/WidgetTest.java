package com.obrelor.forecast.reporter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;
import WNVO.ListRecordSerializer;
import app.push.token.WeatherRepository;
import app.weather.model.Place;
import com.obrelor.forecast.reporter.ui.appWidget.WeatherAppWidgetReceiver21;
import com.obrelor.forecast.reporter.ui.appWidget.WeatherAppWidgetReceiver31A;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A widget placed on the home screen: Android sends its receiver the update, Glance's session draws it (with the answer
 * held for a place), and a tap on it opens the app.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

    @After
    public void stopApp() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aPlacedWidgetIsDrawn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        View drawn = drawWidget(app, new WeatherAppWidgetReceiver21(), 7, null);
        assertTrue(count(drawn) > 1);

        // A tap on the widget opens the app at its launcher screen.
        clickable(drawn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(),
                opened.getComponent());
    }

    @Test
    public void aPlacedWidgetShowsTheHeldAnswer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Place harbour = new Place(7L, "Harbour Town", 0L, null, null, true, null, null, null);
        WeatherRepository repository = KoinJavaComponent.get(WeatherRepository.class);
        repository.addPlace(harbour);
        JSONObject page = new JSONObject().put("text", "Light drizzle").put("icon", new JSONObject().put("value", 14.6));
        repository.holdForecast(harbour, new JSONObject()
                .put(ListRecordSerializer.descriptor.getElementName(1), new JSONArray().put(page))
                .put(ListRecordSerializer.descriptor.getElementName(4),
                        new JSONArray().put(new JSONObject().put("title", "Heat advisory").put("colorHex", "#CC2200")))
                .toString());

        List<String> shown = texts(drawWidget(app, new WeatherAppWidgetReceiver21(), 8, "Light drizzle"), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Light drizzle"));
        assertTrue(shown.toString(), shown.contains("15°C"));

        // The alert widget lists the answer's banners by their titles.
        List<String> alerts = texts(drawWidget(app, new WeatherAppWidgetReceiver31A(), 9, "Heat advisory"), new ArrayList<>());
        assertTrue(alerts.toString(), alerts.contains("Heat advisory"));
    }

    /**
     * Places the widget of {@code receiver} under {@code id} (one no other test uses: Glance keeps its sessions by id
     * for the whole JVM) and lets Glance's session draw it (until it shows the text
     * {@code shows}, when given); returns the drawn view.
     */
    private static View drawWidget(Application app, GlanceAppWidgetReceiver receiver, int id, String shows)
            throws Exception {
        // What Android does and Robolectric doesn't here: androidx.startup initialises WorkManager (which runs Glance's
        // session) before the application starts, and the manifest's receiver gets the update broadcast.
        androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(app);
        app.registerReceiver(receiver, new IntentFilter(AppWidgetManager.ACTION_APPWIDGET_UPDATE));
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, receiver.getClass());
        info.minWidth = 110;
        info.minHeight = 40;
        info.initialLayout = androidx.glance.appwidget.R.layout.glance_default_loading_layout;
        shadowOf(widgets).addBoundWidget(id, info);

        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
        View drawn = null;
        for (int i = 0; i < 300 && (drawn == null || shows != null && !texts(drawn, new ArrayList<>()).contains(shows)); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            drawn = shadowOf(widgets).getViewFor(id);
            Thread.sleep(20);
        }
        app.unregisterReceiver(receiver); // the next widget's update is for its own receiver
        assertNotNull(drawn);
        assertEquals(androidx.glance.appwidget.R.id.rootView, drawn.getId()); // Glance's layout, not the loading one
        return drawn;
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static int count(View view) {
        int n = 1;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) n += count(((ViewGroup) view).getChildAt(i));
        }
        return n;
    }

    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
