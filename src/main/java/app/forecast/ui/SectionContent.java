// Written from its caller WidgetUiKt (RenderSection's content): a widget section showing a reading.
package app.forecast.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;

import app.push.token.TokenRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Case 5: the reading of {@code record} (temperature with its unit, condition). */
public final class SectionContent implements Function2 {
    public final Context context;
    public final TokenRecord record;
    public final int caseIndex;

    public SectionContent(Context context, TokenRecord record, int caseIndex) {
        this.context = context;
        this.record = record;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        WidgetUi.reading(this.record, false, false, (Composer) composer);
        return Unit.INSTANCE;
    }
}
