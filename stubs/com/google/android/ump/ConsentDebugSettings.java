/*
 * Stand-in for Google User Messaging Platform consent (com.google.android.ump), which is not served here:
 * only the classes and members this app calls. Consent is never given: the status stays "required",
 * ads may not be requested, and no consent form is available.
 */
package com.google.android.ump;

public class ConsentDebugSettings {
    private ConsentDebugSettings() {
    }
}
