// Written from its callers (renreTra.ConfigStore, RemoteConfigApplier): the remote config sections,
// each keeping its version under its own preference key.
package model

enum class ConfigSection {
    SAMPLES;

    /** The preference key the section's stored version is kept under. */
    val key: String
        get() = name
}
