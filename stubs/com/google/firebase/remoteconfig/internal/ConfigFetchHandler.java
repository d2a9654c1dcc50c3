// Stand-in for Firebase Remote Config's ConfigFetchHandler (remote config isn't served; see stubs/com/google/firebase/remoteconfig): the types CallbackAdapter names.
package com.google.firebase.remoteconfig.internal;

/** Fetches configs from the backend; this stand-in fetches nothing. */
public class ConfigFetchHandler {
    /** The answer of one fetch. */
    public static class FetchResponse {
    }
}
