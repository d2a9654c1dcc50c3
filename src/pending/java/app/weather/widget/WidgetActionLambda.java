/*
 * Dispatches one of six composable calls by $variant. Each call receives the captured loader, the
 * Composer from invoke, and the captured $changed flags with bit 0 set through
 * BitmaskHelper.updateChangedFlags. The second argument of invoke is never read, and the result is
 * always UnitResult.INSTANCE.
 */
package app.weather.widget;

import androidx.glance.appwidget.protobuf.sBDsVNruS;

import app.alerts.StringResourceLoader;
import app.common.result.UnitResult;
import app.ui.compose.BitmaskHelper;
import app.ui.compose.Composer;
import app.ui.slots.SlotComposables;
import app.ui.weather.WeatherComposables;
import app.util.functional.Function2;

public final class WidgetActionLambda implements Function2 {
    // Selects which composable invoke renders.
    public final int $variant;
    public final StringResourceLoader $adId;
    public final int $changed;

    /**
     * The final int is the variant and the one before it is the flags. For example, (loader, 0, 5)
     * stores $changed 0 and reaches the default branch, since only 0 to 4 have cases.
     */
    public WidgetActionLambda(StringResourceLoader stringResourceLoader, int i, int i2) {
        this.$variant = i2;
        this.$adId = stringResourceLoader;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Computed once before the switch, because every branch passes this same value.
        int iUpdateChangedFlags = BitmaskHelper.updateChangedFlags(this.$changed | 1);
        switch (this.$variant) {
            case 0:
                SlotComposables.EmptyMessage(this.$adId, (Composer) obj, iUpdateChangedFlags);
                break;
            case 1:
                sBDsVNruS.AlN(this.$adId, (Composer) obj, iUpdateChangedFlags);
                break;
            case 2:
                WeatherComposables.renderSection(this.$adId, (Composer) obj, iUpdateChangedFlags);
                break;
            case 3:
                android.support.v4.media.session.QepPDZYT_2.wPf(this.$adId, (Composer) obj, iUpdateChangedFlags);
                break;
            case 4:
                android.support.v4.media.session.QepPDZYT_2.xLWxGIhmIH(this.$adId, (Composer) obj, iUpdateChangedFlags);
                break;
            default:
                androidx.work.WbgSrW_2.YdvBxlJLX(this.$adId, (Composer) obj, iUpdateChangedFlags);
                break;
        }
        return UnitResult.INSTANCE;
    }
}
