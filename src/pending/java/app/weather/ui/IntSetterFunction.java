package app.weather.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import app.units.PackedLong;
import kotlin.Unit;

public final class IntSetterFunction implements Function1 {
    public final int mode;
    public final MutableIntState intState;

    public IntSetterFunction(MutableIntState intState, int mode) {
        this.mode = mode;
        this.intState = intState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                this.intState.setIntValue((Integer) obj);
                return Unit.INSTANCE;
            default:
                // takes the upper 32 bits of the packed value
                this.intState.setIntValue((int) (((PackedLong) obj).packedValue >> 32));
                return Unit.INSTANCE;
        }
    }
}
