// Written from its caller app.forecast.ui.WidgetUiKt: RenderDivider's restart.
package widgetparts;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.glance.action.Action;

import app.forecast.ui.WidgetUiKt;
import app.push.token.TokenRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import model.FooterItem;

/** Draws RenderDivider again with its arguments. */
public final class DividerRestarter implements Function2 {
    /**
     * These hold the arguments RenderDivider was first drawn with, so each restart draws the
     * divider from the same record, footer item, context and open action.
     */
    public final TokenRecord record;
    public final FooterItem item;
    public final Context context;
    public final Action open;
    /**
     * These are the change flags of that first call. invoke sets bit 0, the force bit, on them
     * before handing them on.
     */
    public final int flags;
    public final int caseIndex;

    public DividerRestarter(TokenRecord record, FooterItem item, Context context, Action open, int flags, int caseIndex) {
        this.record = record;
        this.item = item;
        this.context = context;
        this.open = open;
        this.flags = flags;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        WidgetUiKt.RenderDivider(this.record, this.item, this.context, this.open, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
