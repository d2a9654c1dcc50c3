/*
 * Receives notifications that each carry the ConfigState phase they concern. It covers start,
 * completion (with or without a code), closing and failure, and report methods that attach extra
 * data: a duration, a SignalResult, a count, two or three ints, a time span or a flag.
 */
package config2;

import signal.SignalResult;

public interface SignalSink {
    void onCompleted(ConfigState phase);

    void onCompletedWithCode(ConfigState phase, int code);

    void onClosed(ConfigState phase);

    void onFailed(ConfigState phase);

    void onStarted(ConfigState phase);

    void reportTimedEvent(ConfigState phase, long elapsedMs);

    void reportEventWithResult(ConfigState phase, SignalResult result);

    void reportEventWithRange(ConfigState phase, int a, int b);

    void reportEventWithCount(ConfigState phase, int count);

    void reportEventWithTriple(ConfigState phase, int a, int b, int c);

    void reportTimedRange(ConfigState phase, long start, long end);

    void reportEvent(ConfigState phase);

    void reportEventWithFlag(ConfigState phase, boolean flag);
}
