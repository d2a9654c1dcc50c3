/*
 * Common supertype with no members, extended by the state classes in this package.
 */
package app.ui.compose;

public abstract class StateBase {
}
