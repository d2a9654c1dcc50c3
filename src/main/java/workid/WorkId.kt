// Joins workid.WorkId (DispatchTask kind 21) to WorkManager's WorkGenerationalId.
package workid

typealias WorkId = androidx.work.impl.model.WorkGenerationalId
