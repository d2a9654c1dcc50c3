// Written from its callers app.scheduling.ProviderFactory and WorkScheduler.kt: the provider used by default, on top of [core].
package provider

import app.font.ValueHolder
import app.scheduling.SettingsStore
import kotlinx.coroutines.CoroutineScope
import support.ProviderSupport

class PrimaryProvider(
    @JvmField val scope: CoroutineScope,
    @JvmField val settings: SettingsStore,
    @JvmField val holder: ValueHolder,
    @JvmField val support: ProviderSupport,
    @JvmField val core: ProviderCore,
) : NetworkProvider()
