// Written from its caller NewsDatabase_Impl: the news database's cache DAO (app.database.query.SimpleAdapters, what NewsDatabase.getCacheDao hands out).
package dao

typealias CacheDao = app.database.query.SimpleAdapters
