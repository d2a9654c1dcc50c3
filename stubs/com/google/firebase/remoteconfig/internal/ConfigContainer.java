// Stand-in for Firebase Remote Config's ConfigContainer (remote config isn't served; see stubs/com/google/firebase/remoteconfig): the type CallbackAdapter casts to.
package com.google.firebase.remoteconfig.internal;

/** A set of fetched config values; this stand-in holds none. */
public class ConfigContainer {
}
