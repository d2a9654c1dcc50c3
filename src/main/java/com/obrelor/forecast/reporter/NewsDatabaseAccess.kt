// Written from its caller ObreLorApp: the news database's DAOs under the names the application start reads them by.
package com.obrelor.forecast.reporter

import com.obrelor.forecast.reporter.news.lib.db.NewsDatabase

/** The DAO of the news articles. */
fun NewsDatabase.newsDao() = getNewsDao()

/** The DAO of the cached news sources. */
fun NewsDatabase.newsSourceDao() = getCacheDao()
