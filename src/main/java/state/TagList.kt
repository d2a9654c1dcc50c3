// Joins a class that stands under another name: the unit screen's view model (screenstate/TagList.kt).
package state

typealias TagList = screenstate.TagList
