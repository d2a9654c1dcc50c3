// Written from its caller SettingsViewModel: the list style its error flow starts from.
package status;

import app.chart.ListStyle;

/**
 * Stateless singleton: the list style while no chart action has come. Equality depends only on the
 * type.
 */
public final class NoError extends ListStyle {
    public static final NoError INSTANCE = new NoError();

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof NoError;
    }

    @Override
    public final int hashCode() {
        return NoError.class.getName().hashCode();
    }
}
