// Written from its caller app.scheduling.ProviderFactory: the state the primary and alternate providers share.
package provider

import app.font.ValueHolder
import app.scheduling.SettingsStore
import kotlinx.coroutines.CoroutineScope
import support.ProviderSupport

class ProviderCore(
    @JvmField val scope: CoroutineScope,
    @JvmField val settings: SettingsStore,
    @JvmField val holder: ValueHolder,
    @JvmField val support: ProviderSupport,
)
