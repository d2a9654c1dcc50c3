// Written from its caller ListContent: the callbacks the city list reports its dismissed (0) and refreshing (1) flags through.
package app.weather.ui;

import androidx.compose.runtime.MutableState;

/** A one-argument callback that writes its argument into the state it was built with; kind names which flag it is. */
public final class StateCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final MutableState<Object> state;
    public final int kind;

    public StateCallback(MutableState<Object> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
