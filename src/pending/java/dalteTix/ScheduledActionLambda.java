/*
 * Repeats a ContentCard call with the captured entry, item and detail when Compose invokes it with
 * a scope and an integer it does not read. switching_field selects the branch, and case 1 and the
 * shared case 0/default branch both make the same call with the same arguments.
 */
package dalteTix;

import app.anim.LocationEntry;
import basics.UnitResult;
import functions.Action2;
import model.ForecastDetail;
import model.ForecastItem;
import runtime.BitmaskHelper;
import runtime.ComposeScope;

public final class ScheduledActionLambda implements Action2 {
    public final int switching_field;
    public final LocationEntry dimension;
    public final ForecastItem item;
    public final ForecastDetail detail;
    /**
     * Change bits from the caller. Bit 0 is added to them before each call.
     */
    public final int changed;

    public ScheduledActionLambda(LocationEntry dimension, ForecastItem item, ForecastDetail detail, int changed, int switching_field) {
        this.switching_field = switching_field;
        this.dimension = dimension;
        this.item = item;
        this.detail = detail;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any value other than 1, such as 0 or 5, takes the first branch.
        switch (this.switching_field) {
            case 0:
            default: {
                ComposeScope composeScope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                // Bit 0 is set before changedMask, so a stored 2 becomes 3.
                int changed = BitmaskHelper.changedMask(this.changed | 1);
                ForecastItem item = this.item;
                ForecastDetail detail = this.detail;
                ForecastComposables.ContentCard(this.dimension, item, detail, composeScope, changed);
                return UnitResult.UNIT;
            }
            case 1: {
                ComposeScope composeScope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                int changed = BitmaskHelper.changedMask(this.changed | 1);
                ForecastItem item = this.item;
                ForecastDetail detail = this.detail;
                ForecastComposables.ContentCard(this.dimension, item, detail, composeScope, changed);
                return UnitResult.UNIT;
            }
        }
    }
}
