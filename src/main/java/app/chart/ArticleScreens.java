// Written from its caller PreferenceRowContent: the app's composables under the names its compiled callers reach them by (ArticleContent is the city header of ForecastComposables).
package app.chart;

import WNVO.ForecastProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.weather.forecast.ForecastStyle;
import dalteTix.ForecastComposables;
import kotlin.jvm.functions.Function0;

/** Composables as their compiled callers call them: composer, changed flags and the mask of defaulted arguments last. */
public final class ArticleScreens {
    private ArticleScreens() {
    }

    /**
     * A city's header: its name and local time, the forecast style under it; [onOpen] on the text,
     * [onClose] on the close button. Bit 0x8 of [defaults] leaves [full] at false.
     */
    public static void ArticleContent(ForecastProvider provider, Modifier modifier, ForecastStyle style, boolean full,
            Function0 onOpen, Function0 onClose, Composer composer, int changed, int defaults) {
        ForecastComposables.ForecastHeader(provider, style, null, null, (defaults & 8) == 0 && full, onOpen, onClose,
                composer, changed);
    }

    /** The screen's loading animation (LoadingOverlays); bit 0x1 of [defaults] leaves [size] at its default. */
    public static void showLoadingAnimation(int size, Composer composer, int changed, int defaults) {
        LoadingOverlays.showLoadingAnimation(size, composer, changed, defaults);
    }

    /** The screen's loading spinner (LoadingOverlays). */
    public static void LoadingScreen(int size, Composer composer, int changed) {
        LoadingOverlays.LoadingScreen(size, composer, changed);
    }
}
