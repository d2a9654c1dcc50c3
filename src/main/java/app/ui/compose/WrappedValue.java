// Written from its caller app.weather.ui.ResourceInvokeLambda (case 12): one of the city page's events, carrying a value.
package app.ui.compose;

import java.util.Objects;

/** An event carrying [value] (null where the page sends it). */
public final class WrappedValue extends StateBase {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof WrappedValue && Objects.equals(this.value, ((WrappedValue) obj).value));
    }

    public final int hashCode() {
        return Objects.hashCode(this.value);
    }
}
