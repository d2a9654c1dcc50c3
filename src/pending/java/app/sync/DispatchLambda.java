package app.sync;

import actions.ActionsContent;

import androidx.glance.appwidget.protobuf.sBDsVNruS;

import choices.ChoicesContent;

import kotlin.Unit;

import dalteTix.ForecastComposables;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import panels.PanelContent;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class DispatchLambda implements Function2 {
    public final int caseId;
    public final Function0 owner;
    public final Function0 handler;
    public final int flags;

    public DispatchLambda(Function0 callback, Function0 callback2, int i, int i2) {
        this.caseId = i2;
        this.owner = callback;
        this.handler = callback2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer renderer = (Composer) obj;
        Integer changed = (Integer) obj2;
        // caseId selects which content this lambda renders
        switch (this.caseId) {
            case 0:
                changed.intValue();
                ActionsContent.render(this.owner, this.handler, renderer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                changed.intValue();
                ChoicesContent.render(this.owner, this.handler, renderer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                changed.intValue();
                sBDsVNruS.zRbU(this.owner, this.handler, renderer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                changed.intValue();
                PanelContent.render(this.owner, this.handler, renderer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                changed.getClass();
                ForecastComposables.render(this.owner, this.handler, renderer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
