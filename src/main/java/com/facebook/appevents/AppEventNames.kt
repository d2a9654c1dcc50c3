// Obfuscated names (DispatchTask kinds 10, 11) joined to Facebook app events' classes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.facebook.appevents

typealias MnG = AccessTokenAppIdPair
typealias lNeoSLgJ_2 = AppEvent
internal typealias AlN_2 = AppEventQueue
internal typealias sxNmvDjzO_2 = SessionEventsState
