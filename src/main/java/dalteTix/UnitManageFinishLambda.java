/*
 * Closes the unit management screen. switchId 0 finishes the activity directly; any other value
 * first sends PendingState to the screen's TagList view model and then finishes.
 */
package dalteTix;

import kotlin.Unit;
import app.anim.PendingState;
import screenstate.TagList;

import com.obrelor.forecast.reporter.ui.UnitManageActivity;

public final class UnitManageFinishLambda implements kotlin.jvm.functions.Function0 {
    public final int switchId;
    public final UnitManageActivity activity;

    public UnitManageFinishLambda(UnitManageActivity activity, int switchId) {
        this.switchId = switchId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        UnitManageActivity unitManageActivity = this.activity;
        switch (this.switchId) {
            case 0:
                int mode = UnitManageActivity.DEFAULT_MODE;
                unitManageActivity.finish();
                return unit;
            default:
                int defaultMode = UnitManageActivity.DEFAULT_MODE;
                ((TagList) unitManageActivity.viewModel.getValue()).handleEvent(PendingState.INSTANCE);
                unitManageActivity.finish();
                return unit;
        }
    }
}
