// The screen's view model as LocationTracker.kt names it (androidx.lifecycle.ViewModel).
package screens

typealias ScreenModel = androidx.lifecycle.ViewModel
