/*
 * Builds the provider that a WorkScheduler lazy field holds, chosen by kind. Kind 0 gives the
 * shared core, and any kind above 2 gives the fallback, which takes the local source instead of
 * support.
 */
package app.scheduling

import provider.AlternateProvider
import provider.FallbackProvider
import provider.PrimaryProvider
import provider.ProviderCore

class ProviderFactory(
    val owner: WorkScheduler,
    val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> ProviderCore(owner.scope, owner.settings, owner.holder, owner.support)
        1 -> {
            // Reading core.value builds the core first if it does not exist yet.
            val core = owner.core.value as ProviderCore
            PrimaryProvider(owner.scope, owner.settings, owner.holder, owner.support, core)
        }
        2 -> {
            val core = owner.core.value as ProviderCore
            AlternateProvider(owner.scope, owner.settings, owner.holder, owner.support, core)
        }
        else -> FallbackProvider(owner.scope, owner.settings, owner.holder, owner.localSource)
    }
}
