/*
 * Builds a forecast answer whose keys come from ListRecordSerializer's descriptor and hands it to
 * the Koin WeatherRepository through holdForecast. It then opens the main, hourly, summary,
 * rainfall and severe-weather activities and reads their drawn texts. holdForecast returns the
 * decoded ForecastProvider and publishes it in stationsFlow under the place's id. An answer that
 * fails to decode returns, and keeps, the forecast already held. settle waits until the
 * repository's weatherCombiner has a value before any screen is built. texts runs the main looper
 * for two seconds before reading a screen's Compose tree.
 */
package com.obrelor.forecast.reporter.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import WNVO.ForecastProvider;
import WNVO.ListRecordSerializer;
import app.prefs.AppPreferences;
import app.push.token.WeatherRepository;
import app.weather.forecast.ForecastStyle;
import app.weather.model.Place;
import com.obrelor.forecast.reporter.PausedAnimations;
import com.obrelor.forecast.reporter.ui.AppInfoActivityTest;
import com.obrelor.forecast.reporter.ui.RainfallAnalysisActivity;
import com.obrelor.forecast.reporter.ui.SevereWeatherActivity;
import com.obrelor.forecast.reporter.ui.WeatherByHourActivity;
import com.obrelor.forecast.reporter.ui.WeatherSummaryActivity;
import com.obrelor.forecast.reporter.ui.main.MasterActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The weather server's forecast answer, decoded by the app and held for a place, drawn on the main, hourly, summary, rainfall and severe-weather screens. */
@RunWith(RobolectricTestRunner.class)
public class WeatherDisplayTest {

    /**
     * Id 7 is the key that stationsFlow is read with in both tests.
     */
    private static final Place HARBOUR = new Place(7L, "Harbour Town", 0L, null, null, true, null, null, null);

    @After
    public void stopApp() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void anAnswerIsHeldForItsPlaceAndShownOnTheMainAndHourlyScreens() throws Exception {
        // Makes sure the application has been created before Koin is asked for the repository.
        RuntimeEnvironment.getApplication();
        WeatherRepository repository = KoinJavaComponent.get(WeatherRepository.class);
        repository.addPlace(HARBOUR);

        ForecastProvider held = repository.holdForecast(HARBOUR, answer());
        // The first page's text is the "text" field of the single page that answer() puts in
        // element 1.
        assertEquals("Light drizzle", held.source.getFirstPage().text);
        // assertSame: the flow's map holds the very instance that holdForecast returned, not a
        // copy.
        assertSame(held, repository.stationsFlow.getValue().get(HARBOUR.id));

        settle(repository);
        // Stored before any screen is built, so every screen below draws its temperatures in
        // Fahrenheit.
        AppPreferences.INSTANCE.setThemeStore(ForecastStyle.FAHRENHEIT);
        PausedAnimations.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MasterActivity master = Robolectric.buildActivity(MasterActivity.class).setup().get();
        List<String> main = texts(master);
        assertTrue(main.toString(), main.contains("Light drizzle"));
        // The city page's first button opens the place's hourly forecast.
        List<SemanticsNode> buttons = new ArrayList<>();
        // Buttons are gathered in drawing order, so index 0 is the first button drawn.
        collectButtons(AppInfoActivityTest.root(master.getWindow().getDecorView()), buttons);
        ((Function0<?>) buttons.get(0).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        // Only the started activity's class is checked; the intent is consumed and not reused
        // below.
        assertEquals(WeatherByHourActivity.class.getName(),
                shadowOf(master).getNextStartedActivity().getComponent().getClassName());

        // Built without the intent the press recorded, so the screen draws from the held forecast
        // alone.
        List<String> hourly = texts(Robolectric.buildActivity(WeatherByHourActivity.class).setup().get());
        assertTrue(hourly.toString(), hourly.contains("Sea fog"));
        assertTrue(hourly.toString(), hourly.contains("Showers"));
        // The hour values 12.0 and 13.0 in Fahrenheit: 12 × 9/5 + 32 = 53.6, which rounds to 54,
        // and 13 × 9/5 + 32 = 55.4, which rounds to 55.
        assertTrue(hourly.toString(), hourly.contains("54°") && hourly.contains("55°"));

        // The summary pop-up shows the current conditions in the stored unit.
        List<String> summary = texts(Robolectric.buildActivity(WeatherSummaryActivity.class).setup().get());
        // The page's icon value is 14.6, and 14.6 × 9/5 + 32 = 58.28, which is shown as 58°.
        assertTrue(summary.toString(), summary.contains("58°") && summary.contains("Light drizzle"));

        // The rainfall screen lists the hours whose condition is a precipitation code.
        List<String> rainfall = texts(Robolectric.buildActivity(RainfallAnalysisActivity.class).setup().get());
        assertTrue(rainfall.toString(), rainfall.contains("Showers"));
        // Only the Showers hour carries a code (14), so the Sea fog hour, which has none, is not
        // listed.
        assertTrue(rainfall.toString(), !rainfall.contains("Sea fog"));

        List<String> severe = texts(Robolectric.buildActivity(SevereWeatherActivity.class).setup().get());
        // The alert title comes from element 4 of the answer.
        assertTrue(severe.toString(), severe.contains("Gale warning"));
    }

    @Test
    public void anAnswerThatDoesNotDecodeLeavesTheHeldForecast() throws Exception {
        RuntimeEnvironment.getApplication();
        WeatherRepository repository = KoinJavaComponent.get(WeatherRepository.class);
        repository.addPlace(HARBOUR);
        ForecastProvider held = repository.holdForecast(HARBOUR, answer());

        // Element 1, the pages list in answer(), is given a number instead of an array, so this
        // answer cannot be decoded.
        String pagesAsNumber = new JSONObject().put(ListRecordSerializer.descriptor.getElementName(1), 5).toString();
        // The failed decode gives back the held instance, and the flow below still maps the place
        // to it.
        assertSame(held, repository.holdForecast(HARBOUR, pagesAsNumber));
        assertSame(held, repository.stationsFlow.getValue().get(HARBOUR.id));
    }

    /** An answer as the server sends it: PageState's elements under its serializer's element names. */
    private static String answer() throws Exception {
        SerialDescriptor state = ListRecordSerializer.descriptor;
        // The page's icon value, 14.6, is the current reading the summary shows.
        JSONObject page = new JSONObject().put("text", "Light drizzle").put("icon", new JSONObject().put("value", 14.6));
        // Two hours; only the second has a code, which is what separates them on the rainfall
        // screen.
        JSONArray hours = new JSONArray()
                .put(new JSONObject().put("durationNanos", 1_700_000_000L).put("label", "Sea fog")
                        .put("icon", new JSONObject().put("value", 12.0)))
                .put(new JSONObject().put("durationNanos", 1_700_003_600L).put("label", "Showers").put("code", 14)
                        .put("icon", new JSONObject().put("value", 13.0)));
        // Keys are read from the descriptor, so the JSON follows the serializer's element names;
        // element 3 is left out.
        return new JSONObject()
                .put(state.getElementName(0), 1_700_000_000_000L)
                .put(state.getElementName(1), new JSONArray().put(page))
                .put(state.getElementName(2), hours)
                .put(state.getElementName(4), new JSONArray().put(new JSONObject().put("title", "Gale warning").put("colorHex", "#FF8800")))
                .toString();
    }

    /** Lets the repository's flows (on its own threads) reach the held forecast before a screen reads it. */
    private static void settle(WeatherRepository repository) throws InterruptedException {
        // Up to 100 sleeps of 20 ms, about two seconds, waiting for the combined value.
        for (int i = 0; i < 100 && repository.weatherCombiner.getValue() == null; i++) {
            Thread.sleep(20);
        }
        assertNotNull(repository.weatherCombiner.getValue());
        // One second of main-looper time lets work posted by the flows run before a screen reads
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static List<String> texts(Activity activity) {
        // Two seconds of looper time let the screen compose and settle before its tree is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return AppInfoActivityTest.texts(AppInfoActivityTest.root(activity.getWindow().getDecorView()));
    }

    private static void collectButtons(SemanticsNode node, List<SemanticsNode> out) {
        // A node counts only when its Role's string form is exactly "Button".
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getRole())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getRole()).toString().equals("Button")) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) collectButtons(child, out);
    }
}
