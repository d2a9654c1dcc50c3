/*
 * Restarts AbstractValueDecoder.ItemListContent with eighteen values captured at construction. The
 * constructor copies each argument into the field at the same position. invoke forwards the first
 * sixteen fields unchanged and in that order, then the composer and two flag words derived from
 * the last two fields. There is no case index, so an instance only ever makes this one call.
 */
package app.weather.ui;

import app.chart.ListStyle;
import app.render.AbstractValueDecoder;
import modifiers.Modifier2;

import java.util.List;
import java.util.Map;

public final class ParamsLambda implements functions.Action2 {
    public final boolean flag;
    public final List entries;
    public final Integer count;
    public final Map extras;
    public final boolean ready;
    public final ListStyle mode;
    public final boolean visible;
    public final boolean dense;
    public final long timeout;
    public final functions.ActionCallback onStart;
    public final functions.ActionCallback onEnd;
    public final functions.ActionCallback onError;
    public final functions.ActionCallback onCancel;
    public final functions.ActionCallback onRetry;
    public final functions.ActionCallback onDone;
    public final Modifier2 spec;
    public final int widthDp;
    public final int heightDp;

    /**
     * j is stored as the long timeout, and the final two ints, i and i2, become widthDp and
     * heightDp.
     */
    public ParamsLambda(boolean z, List list, Integer num, Map map, boolean z2, ListStyle listStyle, boolean z3, boolean z4, long j, functions.ActionCallback actionCallback, functions.ActionCallback actionCallback2, functions.ActionCallback actionCallback3, functions.ActionCallback actionCallback4, functions.ActionCallback actionCallback5, functions.ActionCallback actionCallback6, Modifier2 modifier2, int i, int i2) {
        this.flag = z;
        this.entries = list;
        this.count = num;
        this.extras = map;
        this.ready = z2;
        this.mode = listStyle;
        this.visible = z3;
        this.dense = z4;
        this.timeout = j;
        this.onStart = actionCallback;
        this.onEnd = actionCallback2;
        this.onError = actionCallback3;
        this.onCancel = actionCallback4;
        this.onRetry = actionCallback5;
        this.onDone = actionCallback6;
        this.spec = modifier2;
        this.widthDp = i;
        this.heightDp = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // widthDp is used here only as the first changed-flags word, with bit 0 set, so 8 becomes
        // 9.
        int updateChangedFlags = runtime.BitmaskHelper.updateChangedFlags(this.widthDp | 1);
        // heightDp becomes the second flags word without bit 0 being set, so 8 stays 8 before
        // conversion.
        int updateChangedFlags2 = runtime.BitmaskHelper.updateChangedFlags(this.heightDp);
        functions.ActionCallback actionCallback = this.onDone;
        Modifier2 modifier2 = this.spec;
        // The order must match ItemListContent: the sixteen values first, then the composer, then
        // the two flag words.
        AbstractValueDecoder.ItemListContent(this.flag, this.entries, this.count, this.extras, this.ready, this.mode, this.visible, this.dense, this.timeout, this.onStart, this.onEnd, this.onError, this.onCancel, this.onRetry, actionCallback, modifier2, composer, updateChangedFlags, updateChangedFlags2);
        return core.UnitResult.INSTANCE;
    }
}
