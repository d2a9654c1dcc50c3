// Written from its caller WidgetUiKt (RenderCard's and RenderProgress's content): the alert widgets' body.
package app.forecast.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.glance.action.Action;

import app.push.token.TokenRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The reading over its alerts, which run {@code alerts} when tapped: case 0 (the alert widget) lists
 * them all, any other case (the compact alert widget) the first.
 */
public final class ResultContent implements Function3 {
    public final Action alerts;
    public final Context context;
    public final int caseIndex;

    public ResultContent(Action alerts, Context context, int caseIndex) {
        this.alerts = alerts;
        this.context = context;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object record, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        WidgetUi.reading((TokenRecord) record, false, false, composerImpl);
        WidgetUi.alerts((TokenRecord) record, this.alerts, this.caseIndex == 0 ? 0 : 1, composerImpl);
        return Unit.INSTANCE;
    }
}
