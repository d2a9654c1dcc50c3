// Written from its caller WidgetUiKt: RenderBadge's restart (ForwardingInvoker case 0 waits in src/pending, needing ArticleScreens.addTwoWeightedSlots for its other case).
package app.forecast.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.glance.action.Action;

import app.push.token.TokenRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import model.FooterItem;

/** Draws RenderBadge again with the arguments and defaults it was first called with. */
public final class BadgeRestarter implements Function2 {
    public final TokenRecord record;
    public final FooterItem item;
    public final Context context;
    public final Action open;
    public final int flags;
    public final int defaults;
    public final int caseIndex;

    public BadgeRestarter(TokenRecord record, FooterItem item, Context context, Action open, int flags, int defaults,
            int caseIndex) {
        this.record = record;
        this.item = item;
        this.context = context;
        this.open = open;
        this.flags = flags;
        this.defaults = defaults;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        WidgetUiKt.RenderBadge(this.record, this.item, this.context, this.open, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
