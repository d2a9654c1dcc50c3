package com.obrelor.forecast.reporter

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import config.RemoteConfigKey
import kotlinx.coroutines.flow.MutableStateFlow
import tracking.TrackerState

/** The remote config value of [key]'s parameter. */
fun FirebaseRemoteConfig.getValue(key: RemoteConfigKey): FirebaseRemoteConfigValue = getValue(key.key)

/** Makes [state] the tracker state. */
fun MutableStateFlow<TrackerState>.update(state: TrackerState) {
    value = state
}
