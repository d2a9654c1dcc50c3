package app.weather.ui;

import app.location.tracker.TrackerHandler;
import app.render.AbstractValueDecoder;
import app.util4.ComposeUtils;

/**
 * caseIndex picks one of three composables. data is cast to String for cases 0 and 1 and to
 * ActionCallback otherwise, so it must match the case chosen.
 */
public final class ActionLambda2 implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public final int id;
    public final Object data;
    public final int mask;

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
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The low bit of mask is always set in the flags passed on, e.g. mask 4 becomes 5.
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
                TrackerHandler.handle(this.id, updateChangedFlags, composer, (String) this.data);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
                ComposeUtils.ShowTitle(this.id, updateChangedFlags2, composer2, (String) this.data);
                return kotlin.Unit.INSTANCE;
            }
            // Every caseIndex other than 0 or 1 lands here, including negative ones.
            default: {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
                AbstractValueDecoder.IconRow(this.id, (kotlin.jvm.functions.Function1) this.data, composer3, updateChangedFlags3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
