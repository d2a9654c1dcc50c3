// Joins a class that stands under another name: a screen's native-ad slot, as ComposeLambda's search and daily cases collect it (widgets.ScreenState).
package widgets

typealias ScreenMessage = app.chart.LoadState
