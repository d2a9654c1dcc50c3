// Joins a class that stands under another name: the search screen's entry source (entry.EntrySource), as ComposeLambda names it.
package origin

typealias EntrySource = entry.EntrySource
