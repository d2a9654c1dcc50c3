// Joins fonts.FontLoadCallback (DispatchTask kind 24) to AndroidX ResourcesCompat.FontCallback.
package fonts

typealias FontLoadCallback = androidx.core.content.res.ResourcesCompat.FontCallback
