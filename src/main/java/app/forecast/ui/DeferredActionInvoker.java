/*
 * Captures the arguments of one RenderLabel call, including a delay in milliseconds and a
 * composable lambda, and re-issues that call when invoked with a Composer and an Integer. The
 * Integer gets only a null check. Changed flags come from the saved flags with the low bit set,
 * and invoke returns Unit.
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

import androidx.compose.runtime.internal.ComposableLambda;

public final class DeferredActionInvoker implements Function2 {
    public final ComposableLambda action;
    public final Action cache;
    public final Context context;
    /**
     * Passed to RenderLabel unchanged; this class never reads it itself.
     */
    public final long delayMillis;
    public final int flags;
    public final FooterItem repository;
    public final TokenRecord rootStore;

    public DeferredActionInvoker(TokenRecord tokenStore, FooterItem aliasRepository, Action config, Context context2, long j, ComposableLambda composableLambda, int i) {
        this.rootStore = tokenStore;
        this.repository = aliasRepository;
        this.cache = config;
        this.context = context2;
        this.delayMillis = j;
        this.action = composableLambda;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // RenderLabel takes the Composer and flags last, unlike the Render calls in
        // ActionDispatcher, so the argument order here differs.
        WidgetUiKt.RenderLabel(this.rootStore, this.repository, this.cache, this.context, this.delayMillis, this.action, composer, changed);
        return Unit.INSTANCE;
    }
}
