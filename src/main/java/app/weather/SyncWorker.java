// Written from its caller app.weather.SyncContinuation (owner.doWork): a job that SyncContinuation resumes by its doWork.
package app.weather;

public interface SyncWorker {
    /** Runs the job; suspends through {@code continuation}. */
    Object doWork(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}
