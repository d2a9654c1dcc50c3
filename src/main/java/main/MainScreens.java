// Written from its callers (ComposeContentLambda): the main screen's composables as compiled callers reach them.
package main;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.FragmentManager;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.chart.ListStyle;
import app.chart.LoadState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The main screen and its card, taking the composer, the changed flags and the mask of arguments
 * left at their defaults as the callers pass them; each hands on to its body in MainScreenBodies.kt.
 * Only the force bit of the caller's flags is handed on.
 */
public final class MainScreens {
    private MainScreens() {
    }

    /**
     * The city pages with their weather ({@code app.weather.ui.ListContent}) in a scaffold. The
     * callers leave no argument at its default.
     */
    public static void MainScreen(FragmentManager fragmentHost, boolean isDone, LoadState screenState, List cityList,
            Integer selectedIndex, Map weatherByCity, boolean showGuide, ListStyle listStyle, Function1 onCityAction,
            Function1 onFirstAction, Function1 onContextAction, Function1 onSecondAction, Function0 onInvoke,
            Composer composer, int changed, int defaults) {
        MainScreenBodiesKt.MainScreenBody(fragmentHost, isDone, screenState,
                cityList == null ? Collections.emptyList() : cityList, selectedIndex,
                weatherByCity == null ? Collections.emptyMap() : weatherByCity, showGuide, listStyle, onCityAction,
                onFirstAction, onContextAction, onSecondAction, onInvoke, composer, changed & 1, 0);
    }

    /** A card in [modifier] holding [content]. defaults: bit 1, the second argument (not read). */
    public static void ContentCard(Modifier modifier, Object second, Function3 content, Composer composer, int changed,
            int defaults) {
        MainScreenBodiesKt.ContentCardBody(modifier == null ? Modifier.Companion : modifier, content, composer,
                changed & 1);
    }
}
