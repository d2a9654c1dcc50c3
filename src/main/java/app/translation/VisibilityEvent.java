/*
 * Two events that mark a view appearing or disappearing.
 */
package app.translation;

public enum VisibilityEvent {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
