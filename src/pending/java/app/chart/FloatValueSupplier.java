/*
 * Callback that returns the current value of a ValueState as a Float; every variant yields the
 * same result.
 */
package app.chart;

public final class FloatValueSupplier implements functions.Callback {

    public final state.ValueState state;

    public final int variant;

    public FloatValueSupplier(state.ValueState state, int variant) {
        this.variant = variant;
        this.state   = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The state must hold a Number: another type throws ClassCastException and null
                // throws NullPointerException.
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            
            case 1:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            
            default:
                float value = ((Number) this.state.getValue()).floatValue();
                return Float.valueOf(value);
        }
    }
}
