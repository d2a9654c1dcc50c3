/*
 * This two-argument composable callback redraws one ItemRecord. With $r8$classId 0 it calls
 * ySwYHsU_2.YdvBxlJLX, and otherwise it calls ItemViews.ItemRow. Both calls get the Composer from
 * the first argument and flags built from $$changed.
 */
package app.weather.ui;

import core.UnitResult;
import functions.Action2;
import items.ItemViews;
import WNVO.ItemRecord;
import runtime.BitmaskHelper;
import runtime.Composer;

public final class ProtoWriteAction implements Action2 {
    public final int $r8$classId;
    public final ItemRecord $item;
    public final int $$changed;

    /**
     * The second int is the id and the first is the flags value, which is the reverse of the field
     * order.
     */
    public ProtoWriteAction(ItemRecord itemRecord, int i, int i1) {
        this.$r8$classId = i1;
        this.$item = itemRecord;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0: {
                // ORing in 1 sets the low bit before conversion, so 0 becomes 1 and 6 becomes 7.
                int iUpdateChangedFlags = BitmaskHelper.updateChangedFlags(this.$$changed | 1);
                androidx.datastore.preferences.protobuf.ySwYHsU_2.YdvBxlJLX(this.$item, composer, iUpdateChangedFlags);
                return UnitResult.UNIT;
            }
            default: {
                int iUpdateChangedFlags = BitmaskHelper.updateChangedFlags(this.$$changed | 1);
                ItemViews.ItemRow(this.$item, composer, iUpdateChangedFlags);
                return UnitResult.UNIT;
            }
        }
    }
}
