// Bridge in WorkManager's package: hands out WorkerWrapper's package-private worker result future.
package androidx.work.impl;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

public final class WorkerWrapperSteps {
    private WorkerWrapperSteps() {
    }

    public static SettableFuture<ListenableWorker.Result> resultFuture(WorkerWrapper wrapper) {
        return wrapper.mWorkerResultFuture;
    }
}
