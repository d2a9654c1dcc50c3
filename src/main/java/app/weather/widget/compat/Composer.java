// The Composer ActionButtonRenderer (an other-version Compose body) is written against: Compose's Composer with three calls under their older names.
package app.weather.widget.compat;

/**
 * Compose's {@link androidx.compose.runtime.Composer} with the older names of three calls:
 * hasChanged and hasChangedInstance are changed and changedInstance, and shouldExecute takes the
 * change bit first. {@link OldApiComposer#of} makes one of Compose's composer.
 */
public interface Composer extends androidx.compose.runtime.Composer {

    boolean hasChanged(Object value);

    boolean hasChangedInstance(Object value);

    boolean shouldExecute(int changedBit, boolean parametersChanged);
}
