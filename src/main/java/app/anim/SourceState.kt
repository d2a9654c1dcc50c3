// Written from its subclass (SourceHolder): base of the language screen's source events.
package app.anim

/** An event naming where the language screen's choice comes from. */
abstract class SourceState
