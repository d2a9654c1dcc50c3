// Joins a class that stands under another name: the loaded state of a screen's banner (app.chart.ValueWrapper) under ListContent's name.
package loading

typealias LoadContent = app.chart.ValueWrapper
