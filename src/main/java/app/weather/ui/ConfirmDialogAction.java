package app.weather.ui;

import androidx.work.WbgSrW_2;

import analytics.EventLogger;
import app.ui.compose.BooleanState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ConfirmDialogAction implements Function0 {
    public final Function1 onResult;
    public final MutableState visibleState;
    public final MutableState valueState;

    public ConfirmDialogAction(Function1 actionCallback, MutableState mutableState, MutableState mutableState2) {
        this.onResult = actionCallback;
        this.visibleState = mutableState;
        this.valueState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.visibleState.setValue(Boolean.FALSE);
        EventLogger eventLogger = EventLogger.instance;
        EventLogger.logEventTertiary(WbgSrW_2.DSnUqC(""));
        this.onResult.invoke(new BooleanState((Boolean) this.valueState.getValue()));
        this.valueState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
