// Written from its caller NewsDatabase_Impl: the news database's DAO of the articles.
package dao

import app.dispatch2.DatabaseHandle

/** The articles' DAO over [database]. */
class NewsDao_Impl(@JvmField val database: DatabaseHandle) : NewsDao
