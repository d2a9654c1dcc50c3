// Written from its caller app.forecast.ui.WidgetUiKt (RenderDivider's content): the range widget's body.
package parts;

import android.content.Context;

import androidx.compose.runtime.Composer;

import app.forecast.ui.WidgetUi;
import app.push.token.TokenRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Case 1: the reading with the day's range and the widget style's label. */
public final class DividerContent implements Function3 {
    public final Context context;
    public final int caseIndex;

    public DividerContent(Context context, int caseIndex) {
        this.context = context;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object record, Object composer, Object changed) {
        WidgetUi.reading((TokenRecord) record, true, true, (Composer) composer);
        return Unit.INSTANCE;
    }
}
