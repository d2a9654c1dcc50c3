/*
 * Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig), which is not served here:
 * only the classes and members this app calls. Nothing is fetched: every value is the in-app default.
 */
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    String asString();
}
