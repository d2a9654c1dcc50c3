/*
 * Returns the list size plus one for kind 0 (three elements give 4) and, for any other kind, a
 * fresh iterator over the list.
 */
package app.weather.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListAccessor implements Function0 {
    public final int kind;
    public final List outputs;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.outputs.size() + 1;
            default:
                return this.outputs.iterator();
        }
    }

    public ListAccessor(List list, int i) {
        this.kind = i;
        this.outputs = list;
    }
}
