// Written from its caller NewsDatabase_Impl: the news articles' DAO (app.database.query.NewsDao).
package dao

typealias NewsDao = app.database.query.NewsDao
