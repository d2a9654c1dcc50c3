package widgets

/** The load state a screen's forecast content is drawn from. */
typealias ScreenState = app.chart.LoadState
