// Written from its caller ListContent: the callback the page selector reports the chosen page through.
package app.weather.ui;

import androidx.compose.runtime.MutableIntState;

/** Writes the page index it is given into the page state it was built with; kind is 0 for the only use. */
public final class IndexCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final MutableIntState indexState;
    public final int kind;

    public IndexCallback(MutableIntState indexState, int kind) {
        this.indexState = indexState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        indexState.setIntValue(((Number) index).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
