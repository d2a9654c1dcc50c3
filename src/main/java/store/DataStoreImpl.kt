// Written from its caller LocationTracker.kt (its run-once initialisation role, a copy of DataStore's
// InitDataStore): what that role asks of its data store. DataStore keeps these members private, so the
// store is named by this interface.
package store

import androidx.datastore.core.InterProcessCoordinator

interface DataStoreImpl {
    /** The in-memory cache the freshly read state goes to. */
    val inMemoryCache: Cache

    fun getCoordinator(): InterProcessCoordinator

    /** Reads the stored state; [requireLock] reads it under the coordinator's lock. */
    suspend fun readState(requireLock: Boolean): State

    /** Runs [initTasks] on the stored data and hands back the state they leave. */
    suspend fun initialize(initTasks: List<*>): State

    fun interface Cache {
        fun tryUpdate(state: State): State
    }

    companion object {
        suspend fun readState(store: DataStoreImpl, requireLock: Boolean): State = store.readState(requireLock)
    }
}
