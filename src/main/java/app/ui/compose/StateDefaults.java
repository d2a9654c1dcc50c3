// Written from its caller app.weather.ui.ResourceInvokeLambda (cases 6 and 10): the two result kinds it pairs with a flag.
package app.ui.compose;

/** The primary and secondary result kinds of a ResultWithFlag. */
public enum StateDefaults implements ResultType {
    PRIMARY, SECONDARY;

    public static final StateDefaults primary = PRIMARY;
    public static final StateDefaults secondary = SECONDARY;
}
