/*
 * Abstract base that implements state.LayoutElement and adds nothing of its own.
 */
package widget.layout;

public abstract class AbstractLayoutState implements state.LayoutElement {
}
