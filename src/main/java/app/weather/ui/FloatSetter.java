/*
 * Function1 that unboxes a Float argument, writes it into the MutableFloatState and returns Unit;
 * both branches of the kind switch have the same effect.
 */
package app.weather.ui;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

@SuppressWarnings("all")
public final class FloatSetter implements Function1 {
    public final MutableFloatState target;
    public final int kind;

    public FloatSetter(MutableFloatState target, int kind ) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value  ) {
        int kind = this.kind;
        // A non-Float argument fails this cast with ClassCastException, and null fails the
        // unboxing with NullPointerException.
        float floatValue = ((Float) value).floatValue();

        switch (kind) {
            case 0:
                this.target.setFloatValue(floatValue);
                return Unit.INSTANCE;
            default:
                target.setFloatValue(floatValue);
                return Unit.INSTANCE;
        }
        
    }

}
