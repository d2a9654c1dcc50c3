// Joins the workexec names (DispatchTask kinds 5, 21, 22) to WorkManager's Processor, WorkerWrapper, ExecutionListener and StartStopToken.
package workexec

typealias WorkProcessor = androidx.work.impl.Processor
typealias WorkRunner = androidx.work.impl.WorkerWrapper
typealias WorkExecutionListener = androidx.work.impl.ExecutionListener
typealias WorkToken = androidx.work.impl.StartStopToken
