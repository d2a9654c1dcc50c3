// WorkManager's SystemIdInfo under the name LocationTracker.kt uses, built from a row whose work spec id
// may be read as null (the model takes a non-null one, as WorkManager's generated DAO hands it on).
package app.location.tracker

typealias SystemIdInfo = androidx.work.impl.model.SystemIdInfo

fun SystemIdInfo(workSpecId: String?, generation: Int, systemId: Int): SystemIdInfo =
    androidx.work.impl.model.SystemIdInfo(workSpecId!!, generation, systemId)
