// Joins a class that stands under another name: the DAO of the news store's repository (ClickHandler's repository
// hands it out as `dao`; app.cache.sweep.ExpiryWatcher reads the same one as app.database.query.TypeAdapters).
package dao

typealias LinkDao = app.database.query.TypeAdapters
