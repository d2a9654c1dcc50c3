// appcompat's ActionMode under the name LocationTracker.kt imports.
package actionmode

typealias ActionModeCompat = androidx.appcompat.view.ActionMode
