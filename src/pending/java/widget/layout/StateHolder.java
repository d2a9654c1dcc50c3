/*
 * Wraps a single scope.ScopeHandle fixed at construction.
 */
package widget.layout;

public final class StateHolder {
    public final scope.ScopeHandle state;

    public StateHolder(scope.ScopeHandle state) {
        this.state = state;
    }
}
