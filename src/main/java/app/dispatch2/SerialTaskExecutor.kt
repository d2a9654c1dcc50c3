// Joins app.dispatch2.SerialTaskExecutor (DispatchTask kinds 0/26) to WorkManager's SerialExecutorImpl.
package app.dispatch2

import androidx.work.impl.utils.SerialExecutorImpl
import androidx.work.impl.utils.WorkForegroundSteps

typealias SerialTaskExecutor = SerialExecutorImpl

/** Runs the next queued task (package-private in WorkManager). */
fun SerialExecutorImpl.scheduleNext() = WorkForegroundSteps.scheduleNext(this)
