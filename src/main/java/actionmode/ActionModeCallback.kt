// appcompat's ActionMode callback under the name LocationTracker.kt imports.
package actionmode

typealias ActionModeCallback = androidx.appcompat.view.ActionMode.Callback
