// Written from its subclass (app.callback.EmptyLoadState, a stateless singleton): the base of the load states a view model emits; EmptyLoadState uses no member of it.
package app.callback;

public abstract class LoadStatus {
}
