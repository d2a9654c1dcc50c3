package app.weather.ui;

import app.ui.functional.Callbacks.ActionCallback;
import app.ui.runtime.ComposeRuntime.IntState;
import app.units.PackedLong;
import app.util.Results.UnitResult;

public final class IntSetterFunction implements ActionCallback {
    public final int mode;
    public final IntState intState;

    public IntSetterFunction(IntState intState, int mode) {
        this.mode = mode;
        this.intState = intState;
    }

    @Override // app.ui.functional.Callbacks.ActionCallback
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                this.intState.setIntValue((Integer) obj);
                return UnitResult.INSTANCE;
            default:
                // takes the upper 32 bits of the packed value
                this.intState.setIntValue((int) (((PackedLong) obj).packedValue >> 32));
                return UnitResult.INSTANCE;
        }
    }
}
