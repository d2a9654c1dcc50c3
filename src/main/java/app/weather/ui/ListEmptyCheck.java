/*
 * This no-argument callback reports to callback whether items is null or empty. The answer is
 * wrapped as a ListEmptyFlag when $r8$classId is 0, or as a ResultWithFlag carrying
 * FlagKind.DEFAULT for any other id.
 */
package app.weather.ui;

import actions.FlagKind;
import actions.ListEmptyFlag;
import app.ui.compose.ResultWithFlag;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ListEmptyCheck implements Function0 {
    public final int $r8$classId;
    public final Function1 callback;
    public final List items;

    public ListEmptyCheck(int i, Function1 callback, List list) {
        this.$r8$classId = i;
        this.callback = callback;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                Unit unitResult = Unit.INSTANCE;
                // A null list counts as empty, so the check does not dereference a missing list.
                // For example, null or an empty list yields true, and a one-element list yields
                // false.
                this.callback.invoke(new ListEmptyFlag(this.items == null || this.items.isEmpty()));
                return unitResult;
            default:
                Unit unitResult2 = Unit.INSTANCE;
                List list = this.items;
                this.callback.invoke(new ResultWithFlag(list == null || list.isEmpty(), FlagKind.DEFAULT));
                return unitResult2;
        }
    }
}
