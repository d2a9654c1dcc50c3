// Written from its caller app.store.StateHolder: the state it creates and holds; it asks for no members beyond the constructor.
package app.util;

public final class ChartRenderer {
}
