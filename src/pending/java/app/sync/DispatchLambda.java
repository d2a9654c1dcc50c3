/*
 * Two-argument callback that renders one of five content blocks into the given Renderer, picked by
 * a caseId fixed at construction. Every branch passes the same owner and handler callbacks and the
 * flags with bit 0 set through BitmaskHelper.updateFlags, then returns UnitResult.INSTANCE.
 */
package app.sync;

import actions.ActionsContent;

import androidx.glance.appwidget.protobuf.sBDsVNruS;

import choices.ChoicesContent;

import core.UnitResult;

import dalteTix.ForecastComposables;

import functions.Action2;
import functions.Callback;

import panels.PanelContent;

import uiruntime.BitmaskHelper;
import uiruntime.Renderer;

public final class DispatchLambda implements Action2 {
    /**
     * Values 0 to 3 select a specific renderer, and any other value falls to the default branch.
     */
    public final int caseId;
    public final Callback owner;
    public final Callback handler;
    public final int flags;

    /**
     * The constructor takes flags third and caseId fourth, which is not the order the fields are
     * declared in.
     */
    public DispatchLambda(Callback callback, Callback callback2, int i, int i2) {
        this.caseId = i2;
        this.owner = callback;
        this.handler = callback2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Renderer renderer = (Renderer) obj;
        Integer changed = (Integer) obj2;
        // caseId selects which content this lambda renders
        switch (this.caseId) {
            case 0:
                // The value is discarded, but unboxing throws NullPointerException if the second
                // argument is null; getClass in the default branch does the same.
                changed.intValue();
                // OR-ing in 1 forces bit 0 on whatever flags holds, so flags 4 becomes 5 and flags
                // 5 stays 5 before updateFlags runs.
                ActionsContent.render(this.owner, this.handler, renderer, BitmaskHelper.updateFlags(this.flags | 1));
                return UnitResult.INSTANCE;
            case 1:
                changed.intValue();
                ChoicesContent.render(this.owner, this.handler, renderer, BitmaskHelper.updateFlags(this.flags | 1));
                return UnitResult.INSTANCE;
            case 2:
                changed.intValue();
                sBDsVNruS.zRbU(this.owner, this.handler, renderer, BitmaskHelper.updateFlags(this.flags | 1));
                return UnitResult.INSTANCE;
            case 3:
                changed.intValue();
                PanelContent.render(this.owner, this.handler, renderer, BitmaskHelper.updateFlags(this.flags | 1));
                return UnitResult.INSTANCE;
            default:
                changed.getClass();
                ForecastComposables.render(this.owner, this.handler, renderer, BitmaskHelper.updateFlags(this.flags | 1));
                return UnitResult.INSTANCE;
        }
    }
}
