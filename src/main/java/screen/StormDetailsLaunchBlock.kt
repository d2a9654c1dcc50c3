// Joins a class that stands under another name: the storm screen's collector of its view model's navigation requests (dalteTix/StormDetailsCollector.java).
package screen

typealias StormDetailsLaunchBlock = dalteTix.StormDetailsCollector
