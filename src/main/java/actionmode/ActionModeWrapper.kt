// appcompat's SupportActionModeWrapper under the name LocationTracker.kt imports.
package actionmode

typealias ActionModeWrapper = androidx.appcompat.view.SupportActionModeWrapper
