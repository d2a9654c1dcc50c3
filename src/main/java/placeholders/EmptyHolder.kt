// Written from its caller (app.log.sink.AppLogSink.createEmptyHolder): a holder with nothing in it.
package placeholders

/** A holder with nothing in it. */
class EmptyHolder
