/*
 * Composable lambda selected by kind. Kind 0 draws the image of resource index so that it fills
 * its space with 4 padding on every side, skipping the draw when shouldDraw refuses. Kind 1, and
 * any other value, call ForecastSummary or ForecastDetailsCard, deriving their changed flags from
 * index.
 */
package app.weather.widget;

import app.location.tracker.ModifierFactory;
import app.ui.weather.WeatherUiUtils;

import common.Unit;
import dalteTix.ForecastComposables;
import functions.Function2;
import layout.Dp;
import layout.Paddings;
import runtime.BitmaskHelper;
import runtime.Composer;
import runtime.ComposerImpl;
import ui.ImageResource;
import ui.Modifier;
import ui.ModifierDefaults;

/**
 * Composable lambda; {@code kind} selects the padded image of resource {@code index}
 * or one of two forecast composables.
 */
public final class WidgetActionHandler implements Function2 {

    public final int kind;
    public final int index;

    /**
     * Arguments come as index then kind, the reverse of the field order.
     */
    public WidgetActionHandler(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object comp, Object chg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) comp;
                int intChg = (Integer) chg;
                // Example: chg 2 gives changed false, while 0, 1 or 3 give true; forced is bit 0,
                // so chg 3 both forces and marks changed.
                boolean changed = (intChg & 3) != 2;
                int forced = intChg & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldDraw(forced, changed)) {
                    Modifier modifier = ModifierDefaults.DEFAULT;
                    modifier = ModifierFactory.fillMaxSize(modifier);
                    Dp padding = WeatherUiUtils.dp(4);
                    modifier = modifier.then(new Paddings(padding, padding, padding, padding));
                    com.bumptech.glide.YdvBxlJLX_2.QepPDZYT(new ImageResource(index), modifier, 0, impl, 48, 24);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.VALUE;
            }
            case 1: {
                ((Integer) chg).intValue();
                // Here index is reused as flags: index 4 becomes 5 and index 1 stays 1 before
                // updateChangedFlags.
                ForecastComposables.ForecastSummary(
                    (Composer) comp,
                    BitmaskHelper.updateChangedFlags(index | 1));
                return Unit.VALUE;
            }
            default: {
                ((Integer) chg).intValue();
                ForecastComposables.ForecastDetailsCard(
                    (Composer) comp,
                    BitmaskHelper.updateChangedFlags(index | 1));
                return Unit.VALUE;
            }
        }
    }
}
