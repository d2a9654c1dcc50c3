/*
 * The three phases an enter/exit transition moves between.
 */
package app.transition;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
