package app.weather.ui;

import app.chart.ListStyle;
import app.render.AbstractValueDecoder;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

/**
 * Calls ItemListContent again with every captured argument plus two changed-flag words.
 */
public final class ParamsLambda implements kotlin.jvm.functions.Function2 {
    public final boolean flag;
    public final List entries;
    public final Integer count;
    public final Map extras;
    public final boolean ready;
    public final ListStyle mode;
    public final boolean visible;
    public final boolean dense;
    public final long timeout;
    public final kotlin.jvm.functions.Function1 onStart;
    public final kotlin.jvm.functions.Function1 onEnd;
    public final kotlin.jvm.functions.Function1 onError;
    public final kotlin.jvm.functions.Function1 onCancel;
    public final kotlin.jvm.functions.Function1 onRetry;
    public final kotlin.jvm.functions.Function1 onDone;
    public final Modifier spec;
    public final int widthDp;
    public final int heightDp;

    public ParamsLambda(boolean z, List list, Integer num, Map map, boolean z2, ListStyle listStyle, boolean z3, boolean z4, long j, kotlin.jvm.functions.Function1 actionCallback, kotlin.jvm.functions.Function1 actionCallback2, kotlin.jvm.functions.Function1 actionCallback3, kotlin.jvm.functions.Function1 actionCallback4, kotlin.jvm.functions.Function1 actionCallback5, kotlin.jvm.functions.Function1 actionCallback6, Modifier modifier2, int i, int i2) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // widthDp and heightDp act here as changed-flag words, not sizes. Only widthDp gets bit 0
        // set, e.g. 6 becomes 7 while heightDp 6 stays 6.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.widthDp | 1);
        int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.heightDp);
        kotlin.jvm.functions.Function1 actionCallback = this.onDone;
        Modifier modifier2 = this.spec;
        // Arguments are passed positionally in ItemListContent's parameter order. Reordering the
        // callbacks would silently swap their roles.
        AbstractValueDecoder.ItemListContent(this.flag, this.entries, this.count, this.extras, this.ready, this.mode, this.visible, this.dense, this.timeout, this.onStart, this.onEnd, this.onError, this.onCancel, this.onRetry, actionCallback, modifier2, composer, updateChangedFlags, updateChangedFlags2);
        return kotlin.Unit.INSTANCE;
    }
}
