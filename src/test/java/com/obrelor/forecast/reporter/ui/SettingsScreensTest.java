/*
 * Opens the settings-related activities with explicit intents, taps their Compose controls through
 * ScreensTest's helpers, and checks the next started activity or the stored state. open builds a
 * screen and runs the main looper for one second before returning it, so a test can read the drawn
 * tree at once. The unit, language and city tests read singletons, AppPreferences and Koin's
 * WeatherRepository, that hold what a screen saved. startApp fetches the application and installs
 * PausedAnimations before each test, and stopApp stops Koin after it.
 */
package com.obrelor.forecast.reporter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import app.prefs.AppPreferences;
import app.push.token.WeatherRepository;
import app.settings.AppLanguage;
import app.weather.forecast.ForecastStyle;
import app.weather.model.Place;
import com.obrelor.forecast.reporter.PausedAnimations;
import com.obrelor.forecast.reporter.R;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings screen and the screens it opens, each opened as Android opens it and tapped as a user would. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    private Application app;

    @Before
    public void startApp() {
        app = RuntimeEnvironment.getApplication();
        PausedAnimations.install();
    }

    @After
    public void stopApp() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    private <T extends Activity> T open(Class<T> screen) {
        // The intent names only the class and carries no extras.
        T opened = Robolectric.buildActivity(screen, new Intent(app, screen)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return opened;
    }

    @Test
    public void theUnitsRowOpensTheUnitScreen() {
        // The row is matched by the literal English label, because tap needs an exact text match.
        ScreensTest.tap(open(SettingsActivity.class), "Units");
        // getNextStartedActivity removes the recorded intent, and a null result here fails with a
        // NullPointerException.
        assertEquals(UnitManageActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aChosenUnitIsTheOneTheForecastsAreShownIn() {
        UnitManageActivity screen = open(UnitManageActivity.class);
        // The Fahrenheit option is found by its string resource, so the match follows the locale.
        ScreensTest.tap(screen, app.getString(R.string.forecast_style_fahrenheit));
        // Index 0 is taken as the back control and index 1 as the check. A change in the bar's
        // controls would change which one is pressed.
        ScreensTest.press(ScreensTest.clickables(screen).get(1)); // the bar's check
        assertTrue(screen.isFinishing());
        // Read from the preference, not from the screen, so this checks what was stored.
        assertEquals(ForecastStyle.FAHRENHEIT, DailyUnitPrefsKt.getTemperatureUnit(AppPreferences.INSTANCE));
    }

    @Test
    public void anAppliedLanguageRestartsTheApp() {
        // Picks a language other than the current one, so applying it always changes something:
        // DEFAULT gives CHINESE_SIMPLIFIED, and anything else gives DEFAULT.
        AppLanguage other = AppPreferences.INSTANCE.getLanguage() == AppLanguage.DEFAULT
                ? AppLanguage.CHINESE_SIMPLIFIED : AppLanguage.DEFAULT;
        LanguageSetActivity screen = open(LanguageSetActivity.class);
        // The row is found by the language's name written in that language, as the list is
        // expected to show it.
        Locale locale = new Locale(other.getLanguageCode(), other.getCountryCode());
        ScreensTest.tap(screen, locale.getDisplayName(locale));
        ScreensTest.press(ScreensTest.clickables(screen).get(1)); // the bar's check
        // Applying a language is expected to start the launcher again.
        assertEquals(OpenAppActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(other, AppPreferences.INSTANCE.getLanguage());
    }

    @Test
    public void theRemindersStayOffOnceSwitchedOff() {
        ReminderNotificationActivity screen = open(ReminderNotificationActivity.class);
        // Takes the first node with a toggleable state, depth-first; if the screen had several
        // switches, this would be the first one drawn.
        SemanticsNode toggle = reminderSwitch(AppInfoActivityTest.root(screen.getWindow().getDecorView()));
        // In a freshly started app the reminders start on.
        assertEquals(ToggleableState.On, toggle.getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));
        ScreensTest.press(toggle);
        // The first screen is finished, so the second one is a new instance that has to read the
        // state back.
        screen.finish();

        ReminderNotificationActivity again = open(ReminderNotificationActivity.class);
        assertEquals(ToggleableState.Off, reminderSwitch(AppInfoActivityTest.root(again.getWindow().getDecorView()))
                .getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));
    }

    /**
     * Gives null when no node under this one has a toggleable state.
     */
    private static SemanticsNode reminderSwitch(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = reminderSwitch(child);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void aRemovedCityLeavesTheOthers() throws InterruptedException {
        // Fetched from Koin after startApp has created the application.
        WeatherRepository repository = KoinJavaComponent.get(WeatherRepository.class);
        for (Place place : new Place[] {new Place(1L, "Harbour Town", 0L, null, null, true, null, null, null),
                new Place(2L, "Hill Village", 0L, null, null, true, null, null, null)}) {
            // Both places are added and given a forecast before the screen opens.
            repository.addPlace(place);
            assertNotNull(repository.holdForecast(place, "{}")); // the screen lists the cities whose forecast is held
        }
        CityManageActivity screen = open(CityManageActivity.class);
        List<String> shown = AppInfoActivityTest.texts(AppInfoActivityTest.root(screen.getWindow().getDecorView()));
        assertTrue(shown.toString(), shown.contains("Harbour Town") && shown.contains("Hill Village"));

        // Finds the first row whose texts include Harbour Town; the row's own click is not used.
        for (SemanticsNode row : ScreensTest.clickables(screen)) {
            if (AppInfoActivityTest.texts(row).contains("Harbour Town")) {
                List<SemanticsNode> remove = new ArrayList<>();
                // Only clickables inside the row's children are gathered, and the first is taken
                // as the remove control. get(0) throws if the row holds none.
                for (SemanticsNode child : row.getChildren()) ScreensTest.collectClickables(child, remove);
                ScreensTest.press(remove.get(0));
                break;
            }
        }
        // The view model handles the event on a background thread, then removes the place on the main one.
        StateFlow<?> places = (StateFlow<?>) repository.cityFlow;
        // Polls for up to five seconds of wall time, sleeping 10 ms and idling the main looper
        // each round, and stops once one place remains.
        for (long end = System.currentTimeMillis() + 5000; ((List<?>) places.getValue()).size() > 1 && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<?> left = (List<?>) places.getValue(); // the saved places as they stand
        assertEquals(1, left.size());
        // The place left having id 2 shows that Harbour Town, id 1, was removed and the other was
        // kept.
        assertEquals(2L, ((Place) left.get(0)).id);
    }
}
