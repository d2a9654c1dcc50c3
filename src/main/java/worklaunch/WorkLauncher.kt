// Joins worklaunch.WorkLauncher (DispatchTask kind 5) to WorkManager's Processor, which stops work.
package worklaunch

typealias WorkLauncher = androidx.work.impl.Processor
