// Written from its callers app.scheduling.ProviderFactory and WorkScheduler.kt: the provider used when a kind is
// turned off, serving from the local source.
package provider

import app.font.ValueHolder
import app.scheduling.SettingsStore
import kotlinx.coroutines.CoroutineScope
import local.LocalSource

class FallbackProvider(
    @JvmField val scope: CoroutineScope,
    @JvmField val settings: SettingsStore,
    @JvmField val holder: ValueHolder,
    @JvmField val localSource: LocalSource,
) : NetworkProvider()
