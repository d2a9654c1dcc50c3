package app.weather.ui;

import androidx.work.WbgSrW_2;

import analytics.WorkRegistry.EventLogger;
import app.ui.compose.BooleanState;
import app.ui.functional.Callbacks.ActionCallback;
import app.ui.functional.Callbacks.Callback;
import app.ui.runtime.ComposeRuntime.MutableState;
import app.util.Results.UnitResult;

public final class ConfirmDialogAction implements Callback {
    public final ActionCallback onResult;
    public final MutableState visibleState;
    public final MutableState valueState;

    public ConfirmDialogAction(ActionCallback actionCallback, MutableState mutableState, MutableState mutableState2) {
        this.onResult = actionCallback;
        this.visibleState = mutableState;
        this.valueState = mutableState2;
    }

    @Override // app.ui.functional.Callbacks.Callback
    public final Object invoke() {
        this.visibleState.setValue(Boolean.FALSE);
        EventLogger eventLogger = EventLogger.instance;
        EventLogger.logEventTertiary(WbgSrW_2.DSnUqC(""));
        this.onResult.invoke(new BooleanState((Boolean) this.valueState.getValue()));
        this.valueState.setValue(Boolean.TRUE);
        return UnitResult.INSTANCE;
    }
}
