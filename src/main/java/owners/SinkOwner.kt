// Written from its user (app.log.sink.AppLogSink's owner constructor): what a log sink may be built for.
package owners

/** What a log sink may be built for; the sink does not keep it. */
interface SinkOwner
