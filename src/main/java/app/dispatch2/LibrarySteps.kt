// Written from DispatchTask's library branches (kinds 7, 8, 13, 14, 15): each runs the library's own task body, by its
// public API where it has one, else its private method reached by reflection.
package app.dispatch2

import android.app.job.JobParameters
import com.adjust.sdk.ActivityHandler
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustThirdPartySharing
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.common.cache.RemovalListener
import com.google.common.cache.RemovalNotification
import com.google.firebase.crashlytics.internal.metadata.UserMetadata

object LibrarySteps {
    private fun call(owner: Class<*>, name: String, target: Any?, types: Array<Class<*>>, vararg args: Any?) {
        owner.getDeclaredMethod(name, *types).also { it.isAccessible = true }.invoke(target, *args)
    }

    /** Adjust: trackThirdPartySharingI(sharing) on the handler's thread. */
    @JvmStatic
    fun EvC(sharing: AdjustThirdPartySharing, handler: ActivityHandler) {
        call(ActivityHandler::class.java, "trackThirdPartySharingI", handler, arrayOf(AdjustThirdPartySharing::class.java), sharing)
    }

    /** Adjust: init(config). */
    @JvmStatic
    fun PetDn(handler: ActivityHandler, config: AdjustConfig) {
        handler.init(config)
    }

    /** datatransport: the job's work is done (onStartJob's lambda). */
    @JvmStatic
    fun QepPDZYT(service: JobInfoSchedulerService, params: JobParameters) {
        call(JobInfoSchedulerService::class.java, "lambda\$onStartJob\$0", service, arrayOf(JobParameters::class.java), params)
    }

    /** Guava: the removal is handed to the listener. */
    @JvmStatic
    fun <K, V> QepPDZYT(listener: RemovalListener<K, V>, notification: RemovalNotification<K, V>) {
        listener.onRemoval(notification)
    }

    /** Crashlytics: the rollouts state is written (updateRolloutsState's lambda). */
    @JvmStatic
    fun MnG(metadata: UserMetadata, rollouts: List<*>) {
        call(UserMetadata::class.java, "lambda\$updateRolloutsState\$1", metadata, arrayOf(List::class.java), rollouts)
    }
}
