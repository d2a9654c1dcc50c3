// Obfuscated name (DispatchTask's ConstraintTrackingWorker branch) joined to WorkManager's retry result.
package androidx.work

typealias oLURyCfWI = ListenableWorker.Result.Retry
