// Joins contentinfo.ExpiryWatcher (CallbackAdapter's commitContent) to AndroidX's InputContentInfoCompat.
package contentinfo

typealias ExpiryWatcher = androidx.core.view.inputmethod.InputContentInfoCompat
