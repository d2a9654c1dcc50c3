/*
 * Implements state.LayoutListener without declaring any members of its own.
 */
package widget.layout;

public final class NoOpLayoutListener implements state.LayoutListener {
}
