package app.weather.ui;

import state.FloatState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

@SuppressWarnings("all")
public final class FloatSetter implements Function1 {
    public final FloatState target;
    public final int kind;

    public FloatSetter(FloatState target, int kind ) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value  ) {
        int kind = this.kind;
        float floatValue = ((Float) value).floatValue();

        switch (kind) {
            case 0:
                this.target.setFloat(floatValue);
                return Unit.INSTANCE;
            default:
                target.setFloat(floatValue);
                return Unit.INSTANCE;
        }
        
    }

}
