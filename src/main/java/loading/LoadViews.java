// Written from its caller ListContent: the banner shown under the city pages once one has loaded.
package loading;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.chart.ForecastModelHolder;

/** The banner composable as compiled callers reach it; hands on to LoadedBanner in LoadViewsBodies.kt. */
public final class LoadViews {
    private LoadViews() {
    }

    /** Shows the banner [holder] carries in [modifier] (null: the plain modifier). */
    public static void showContent(ForecastModelHolder holder, Modifier modifier, Composer composer, int changed) {
        LoadViewsBodiesKt.LoadedBanner(holder, modifier == null ? Modifier.Companion : modifier, composer, changed & 1);
    }
}
