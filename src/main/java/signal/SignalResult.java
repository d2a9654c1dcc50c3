// Written from its caller config2.SignalSink (reportEventWithResult): the result a signal event reports; no member of it is read.
package signal;

/** The result a reported signal event carries. */
public interface SignalResult {
}
