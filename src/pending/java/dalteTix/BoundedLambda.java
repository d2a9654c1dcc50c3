package dalteTix;

import composeruntime.BitmaskHelper;
import composeruntime.Composer;
import core.UnitResult;

import java.util.List;

/**
 * Restart lambda for SelectionList with the captured list and callbacks.
 */
public final class BoundedLambda implements functions.Action2 {
    public final List list;
    public final functions.Callback first;
    public final functions.ActionCallback second;
    public final int flags;
    public final int index;

    public BoundedLambda(List list, functions.Callback first, functions.ActionCallback second, int flags, int index) {
        this.list = list;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // flags gets bit 0 set before updateChangedFlags, e.g. 0 becomes 1. index goes through
        // unchanged as the last argument.
        ForecastComposables.SelectionList(this.list, this.first, this.second, composer, BitmaskHelper.updateChangedFlags(this.flags | 1), this.index);
        return UnitResult.INSTANCE;
    }
}
