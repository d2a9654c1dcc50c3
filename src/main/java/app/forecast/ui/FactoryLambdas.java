// Written from its caller WidgetUiKt (its DefaultBlock, RenderBadge's content): the basic widget's body.
package app.forecast.ui;

import androidx.compose.runtime.Composer;

import app.push.token.TokenRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Case 0: the reading alone (temperature with its unit, condition) under the label's title. */
public final class FactoryLambdas implements Function3 {
    public final int caseIndex;

    public FactoryLambdas(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object record, Object composer, Object changed) {
        WidgetUi.reading((TokenRecord) record, false, false, (Composer) composer);
        return Unit.INSTANCE;
    }
}
