// Written from its subclasses (IntPair, FlagHolder): the events the reminder screen hands its view model.
package app.anim;

/** An event of the reminder screen; IntPair (a chosen time) and FlagHolder are two. */
public abstract class TimedRequest {
}
