// Written from its caller WidgetUiKt: RenderLabel's content (the label around a widget's body) and RenderSection's restart.
package app.forecast.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import app.push.token.TokenRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.Modifier;

/**
 * Case 0: the label: the record's title over {@code content}, which gets the record
 * ({@code footerIndex} is the index RenderLabel picked from the widget's FooterItem). Case 5:
 * draws RenderSection again with its arguments.
 */
public final class ComposeContentLambda implements Function2 {
    public final int caseIndex;
    public final int footerIndex;
    public final TokenRecord record;
    public final ComposableLambda content;
    public final Context context;
    public final Modifier modifier;
    public final int flags;

    public ComposeContentLambda(int footerIndex, TokenRecord record, ComposableLambda content, Context context) {
        this.caseIndex = 0;
        this.footerIndex = footerIndex;
        this.record = record;
        this.content = content;
        this.context = context;
        this.modifier = null;
        this.flags = 0;
    }

    public ComposeContentLambda(Modifier modifier, TokenRecord record, Context context, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.footerIndex = 0;
        this.record = record;
        this.content = null;
        this.context = context;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.caseIndex == 0) {
            WidgetUi.label(this.record, this.content, (Composer) composer);
        } else {
            WidgetUiKt.RenderSection(this.modifier, this.record, this.context, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        }
        return Unit.INSTANCE;
    }
}
