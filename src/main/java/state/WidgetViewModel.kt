// Joins a class that stands under another name: the app-widget screen's view model (viewmodel/AppWidgetViewModel.kt).
package state

typealias WidgetViewModel = viewmodel.AppWidgetViewModel
