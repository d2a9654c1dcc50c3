// Joins a class that stands under another name: the storm screen's composable body (dalteTix/StormDetailsComposable.java, built from the activity and the storm's timestamp).
package screen

typealias StormDetailsContent = dalteTix.StormDetailsComposable
