// Written from its caller NewsDatabase_Impl: the news database's open delegate (app.dispatch2.SchemaCallback) under the name it is returned by.
package database

typealias BannerHolder = app.dispatch2.SchemaCallback
