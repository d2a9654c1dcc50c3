package app.chart;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import composables.ForecastCards;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Routes one render call by mode. Modes 0 to 2 need a Function0 payload, and any other mode needs a
 * String payload, or the cast fails.
 */
public final class RenderDispatcher
implements Function2 {
    public final int mode;
    public final int index;
    public final Object payload;
    public final int count;
    public final int extra;

    /**
     * This constructor always selects mode 0, the row renderer.
     */
    public RenderDispatcher(int index, Function0 payload, int count, int extra) {
        this.mode = 0;
        this.index = index;
        this.payload = payload;
        this.count = count;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int currentMode = this.mode;
        Composer context = (Composer) object;
        switch (currentMode) {
            case 0: {
                // Mode 0 swaps the roles of the fields: count is masked with its lowest bit set
                // and extra is passed as flags. The other modes mask extra and pass count as the
                // item count.
                int mask = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
                Function0 callback = (Function0) this.payload;
                int extraFlags = this.extra;
                ChartRenderer.renderRow(this.index, mask, extraFlags, context, callback);
                return Unit.INSTANCE;
            }
            case 1: {
                int mask = RecomposeScopeImplKt.updateChangedFlags(this.extra | 1);
                int itemCount = this.count;
                Function0 callback = (Function0) this.payload;
                ForecastCards.renderSettingsCard(this.index, itemCount, mask, context, callback);
                return Unit.INSTANCE;
            }
            case 2: {
                int mask = RecomposeScopeImplKt.updateChangedFlags(this.extra | 1);
                int itemCount = this.count;
                Function0 callback = (Function0) this.payload;
                ForecastCards.WeatherCardRow(this.index, itemCount, mask, context, callback);
                return Unit.INSTANCE;
            }
            default: {
                int mask = RecomposeScopeImplKt.updateChangedFlags(this.extra | 1);
                int itemCount = this.count;
                String text = (String) this.payload;
                ForecastCards.ShowForecastItem(this.index, itemCount, text, context, mask);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Payload type must match the mode chosen here.
     */
    public RenderDispatcher(Object payload, int index, int count, int extra, int mode) {
        this.mode = mode;
        this.index = index;
        this.count = count;
        this.payload = payload;
        this.extra = extra;
    }
}
