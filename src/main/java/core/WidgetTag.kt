// Joins a class that stands under another name: the search screen's entry source (entry.EntrySource), as CitySearchActivity names it.
package core

typealias WidgetTag = entry.EntrySource
