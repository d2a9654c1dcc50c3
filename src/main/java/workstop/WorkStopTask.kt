// Joins workstop.WorkStopTask (DispatchTask kind 5) to WorkManager's StopWorkRunnable.
package workstop

typealias WorkStopTask = androidx.work.impl.utils.StopWorkRunnable
