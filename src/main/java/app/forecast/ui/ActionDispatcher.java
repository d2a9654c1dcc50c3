/*
 * Holds the arguments for one of three widget render calls and replays that call when invoked with
 * a Composer. Each constructor stores the same six values and fixes caseIndex at 0, 1 or 2, and
 * the constructor's parameter order is the only thing that picks the case. invoke casts its
 * arguments and derives changed flags from the saved flags. It then calls RenderCard,
 * RenderProgress or RenderList with the stored values and returns Unit.
 */
package app.forecast.ui;

import android.content.Context;

import app.push.token.TokenRecord;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import model.FooterItem;

import androidx.glance.action.Action;

public final class ActionDispatcher implements Function2 {

    /**
     * Selects the render target in invoke: 0 gives card, 1 gives progress, and any other value
     * gives list. Only the constructor sets it, so it cannot change after construction.
     */
    public final int caseIndex;
    public final TokenRecord store;
    public final FooterItem handler;
    public final Context context;
    public final Action leftSource;
    public final Action rightSource;
    public final int flags;

    /**
     * Builds case 0. The parameters run token, item, context, then the two actions.
     */
    public ActionDispatcher(TokenRecord token2, FooterItem item, Context context2, Action source2, Action source3, int i) {
        this.caseIndex = 0;
        this.store = token2;
        this.handler = item;
        this.context = context2;
        this.leftSource = source2;
        this.rightSource = source3;
        this.flags = i;
    }

    /**
     * Builds case 1. Here the first Action comes before the Context, so leftSource is the third
     * argument, not the fourth.
     */
    public ActionDispatcher(TokenRecord token, FooterItem item, Action state, Context context2, Action source2, int i) {
        this.caseIndex = 1;
        this.store = token;
        this.handler = item;
        this.leftSource = state;
        this.context = context2;
        this.rightSource = source2;
        this.flags = i;
    }

    /**
     * Builds case 2. Context comes second, ahead of the item.
     */
    public ActionDispatcher(TokenRecord token, Context context2, FooterItem item, Action state, Action source2, int i) {
        this.caseIndex = 2;
        this.store = token;
        this.context = context2;
        this.handler = item;
        this.leftSource = state;
        this.rightSource = source2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // A wrong first argument fails this cast with ClassCastException. The Integer
                // argument is only null-checked through getClass and is otherwise ignored.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // ORing 1 sets the lowest bit of the saved flags before updateChangedFlags
                // converts them for the replayed call.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Action leftSource = ActionDispatcher.this.leftSource;
                Action rightSource = ActionDispatcher.this.rightSource;
                WidgetUiKt.RenderCard(changed, composer, this.store, this.handler, this.context, leftSource, rightSource);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Action leftSource2 = ActionDispatcher.this.leftSource;
                Action rightSource2 = ActionDispatcher.this.rightSource;
                WidgetUiKt.RenderProgress(changed2, composer2, this.store, this.handler, this.context, leftSource2, rightSource2);
                break;
            // Handles caseIndex 2 and, since only three constructors exist, in practice only that
            // value.
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Action leftSource3 = ActionDispatcher.this.leftSource;
                Action rightSource3 = ActionDispatcher.this.rightSource;
                WidgetUiKt.RenderList(changed3, composer3, this.store, this.handler, this.context, leftSource3, rightSource3);
                break;
        }
        return Unit.INSTANCE;
    }
}
