/*
 * Routes an Action2 call to one of four render functions chosen by mode, with the first argument
 * as the RenderContext and the second ignored. Mode 0 calls ChartRenderer.renderRow, and modes 1
 * and 2 call ForecastCards functions with a Callback. Any other mode calls
 * ForecastCards.ShowForecastItem with the payload as a String. The Callback constructor always
 * builds mode 0, while the general constructor takes the mode last.
 */
package app.chart;

import callbacks.Action2;
import callbacks.Callback;
import composables.ForecastCards;
import core.UnitResult;
import render.BitmaskHelper;
import render.RenderContext;

public final class RenderDispatcher
implements Action2 {
    /**
     * Chooses both the target function and how payload, count and extra are read; a payload of the
     * wrong type for the mode fails with ClassCastException in invoke.
     */
    public final int mode;
    public final int index;
    public final Object payload;
    public final int count;
    public final int extra;

    public RenderDispatcher(int index, Callback payload, int count, int extra) {
        this.mode = 0;
        this.index = index;
        this.payload = payload;
        this.count = count;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int currentMode = this.mode;
        RenderContext context = (RenderContext) object;
        switch (currentMode) {
            case 0: {
                // In mode 0, count is the flag word turned into the mask and extra is passed
                // through as is. Every other mode swaps the roles, using extra as the flag word
                // and count as the item count.
                int mask = BitmaskHelper.toMask(this.count | 1);
                Callback callback = (Callback) this.payload;
                int extraFlags = this.extra;
                ChartRenderer.renderRow(this.index, mask, extraFlags, context, callback);
                return UnitResult.INSTANCE;
            }
            case 1: {
                int mask = BitmaskHelper.toMask(this.extra | 1);
                int itemCount = this.count;
                Callback callback = (Callback) this.payload;
                ForecastCards.renderSettingsCard(this.index, itemCount, mask, context, callback);
                return UnitResult.INSTANCE;
            }
            case 2: {
                int mask = BitmaskHelper.toMask(this.extra | 1);
                int itemCount = this.count;
                Callback callback = (Callback) this.payload;
                ForecastCards.WeatherCardRow(this.index, itemCount, mask, context, callback);
                return UnitResult.INSTANCE;
            }
            default: {
                int mask = BitmaskHelper.toMask(this.extra | 1);
                int itemCount = this.count;
                String text = (String) this.payload;
                ForecastCards.ShowForecastItem(this.index, itemCount, text, context, mask);
                return UnitResult.INSTANCE;
            }
        }
    }

    public RenderDispatcher(Object payload, int index, int count, int extra, int mode) {
        this.mode = mode;
        this.index = index;
        this.count = count;
        this.payload = payload;
        this.extra = extra;
    }
}
