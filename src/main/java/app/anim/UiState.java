// Written from its caller (ReadyState2): an event a weather screen hands to its view model about its own state.
package app.anim;

/** A screen state event; ReadyState2 (the screen's content is shown) is one. */
public abstract class UiState extends BaseCallback {
}
