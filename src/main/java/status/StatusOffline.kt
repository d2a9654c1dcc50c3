// Joins a class that stands under another name: the offline load state the search and daily screens' content reads (loading.LoadOffline).
package status

typealias StatusOffline = loading.LoadOffline
