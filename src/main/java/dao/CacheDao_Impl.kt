// Written from its caller NewsDatabase_Impl: the cache DAO's generated class, which is SimpleAdapters itself.
package dao

typealias CacheDao_Impl = app.database.query.SimpleAdapters
