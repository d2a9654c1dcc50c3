/*
 * Mutable StateContainer holding one StateValue, which starts at DefaultStateValue.INSTANCE.
 */
package widget.layout;

import state.DefaultStateValue;
import state.StateContainer;
import state.StateValue;

public final class LayoutStateHolder implements StateContainer {
    public StateValue current = DefaultStateValue.INSTANCE;

    @Override
    public final StateValue getCurrent() {
        return this.current;
    }

    @Override
    public final StateContainer copy() {
        // The copy starts with the same current value but is a separate holder, so a later
        // setCurrent on one leaves the other unchanged.
        LayoutStateHolder layoutStateHolder = new LayoutStateHolder();
        layoutStateHolder.current = this.current;
        return layoutStateHolder;
    }

    @Override
    public final void setCurrent(StateValue value) {
        this.current = value;
    }
}
