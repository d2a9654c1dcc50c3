package screens

import eventparams.ParamsBuilder

/** What happens on the open screen. */
sealed interface OpenAppEvent

data object OpenAppCreated : OpenAppEvent

data object OpenAppPaused : OpenAppEvent

data object OpenAppLaunching : OpenAppEvent

/** The open was logged with [params]; [fromIcon] when it came from the launcher icon. */
class OpenAppTracked(@JvmField val params: ParamsBuilder, @JvmField val fromIcon: Boolean) : OpenAppEvent
