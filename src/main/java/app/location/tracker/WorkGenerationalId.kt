// WorkManager's WorkGenerationalId under the name LocationTracker.kt uses.
package app.location.tracker

typealias WorkGenerationalId = androidx.work.impl.model.WorkGenerationalId
