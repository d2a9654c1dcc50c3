// Written from its caller WorkScheduler.kt: whether a request goes to the primary (or alternate) provider
// or to the fallback one; without a mode the remote flags decide.
package provider

enum class ProviderMode {
    ENABLED,
    DISABLED,
}
