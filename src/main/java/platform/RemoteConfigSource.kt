package platform

/** Where the app's remote config values come from. */
typealias RemoteConfigSource = com.google.firebase.remoteconfig.FirebaseRemoteConfig
