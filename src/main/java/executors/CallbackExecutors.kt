// Written from its caller ObjectPairHolder.scheduleWorkers: the provider mode an ad request is made with;
// DEFAULT (no mode) leaves the choice to the remote flags (see WorkScheduler.selectProvider).
package executors

import provider.ProviderMode

object CallbackExecutors {
    @JvmField
    val DEFAULT: ProviderMode? = null
}
