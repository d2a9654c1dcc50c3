/*
 * Restarts one of three composable calls from a composer and an integer, choosing by the case
 * index fixed at construction. Cases 0 and 1 treat the stored data as a String, and every other
 * index treats it as an ActionCallback for IconRow.
 */
package app.weather.ui;

import app.location.tracker.TrackerHandler;
import app.render.AbstractValueDecoder;
import app.util4.ComposeUtils;

public final class ActionLambda2 implements functions.Action2 {
    public final int caseIndex;
    public final int id;
    public final Object data;
    public final int mask;

    /**
     * The constructor takes id, mask, caseIndex, data, which differs from the field order.
     */
    public ActionLambda2(int id, int mask, int caseIndex, Object data) {
        this.caseIndex = caseIndex;
        this.id = id;
        this.data = data;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set before conversion, so a mask of 6 becomes 7; every branch does the
                // same.
                int updateChangedFlags = runtime.BitmaskHelper.updateChangedFlags(this.mask | 1);
                TrackerHandler.handle(this.id, updateChangedFlags, composer, (String) this.data);
                return core.UnitResult.INSTANCE;
            }
            case 1: {
                runtime.Composer composer2 = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = runtime.BitmaskHelper.updateChangedFlags(this.mask | 1);
                ComposeUtils.ShowTitle(this.id, updateChangedFlags2, composer2, (String) this.data);
                return core.UnitResult.INSTANCE;
            }
            default: {
                runtime.Composer composer3 = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = runtime.BitmaskHelper.updateChangedFlags(this.mask | 1);
                // A data object that is not an ActionCallback fails here with ClassCastException.
                // This call also takes the flags last, unlike the other two.
                AbstractValueDecoder.IconRow(this.id, (functions.ActionCallback) this.data, composer3, updateChangedFlags3);
                return core.UnitResult.INSTANCE;
            }
        }
    }
}
