// Bridge in WorkManager's package: hands out package-private members of WorkForegroundRunnable (its worker) and SerialExecutorImpl.
package androidx.work.impl.utils;

import androidx.work.ListenableWorker;

public final class WorkForegroundSteps {
    private WorkForegroundSteps() {
    }

    public static ListenableWorker worker(WorkForegroundRunnable runnable) {
        return runnable.mWorker;
    }

    /** SerialExecutorImpl.scheduleNext(): runs the next queued task. */
    public static void scheduleNext(SerialExecutorImpl executor) {
        executor.scheduleNext();
    }
}
