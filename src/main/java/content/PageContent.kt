// Joins content.PageContent (DispatchTask kind 27) to the news article app.links.SyncRecord (its texts: app.dispatch2.LibraryBridges).
package content

typealias PageContent = app.links.SyncRecord
