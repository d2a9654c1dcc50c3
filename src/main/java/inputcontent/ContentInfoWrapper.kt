// Joins inputcontent.ContentInfoWrapper (CallbackAdapter's commitContent) to AndroidX's InputContentInfoCompat.
package inputcontent

typealias ContentInfoWrapper = androidx.core.view.inputmethod.InputContentInfoCompat
