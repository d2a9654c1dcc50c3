// Joins a class that stands under another name: the unit screen's view model (screenstate/TagList.kt).
package viewmodel

typealias UnitManageViewModel = screenstate.TagList
