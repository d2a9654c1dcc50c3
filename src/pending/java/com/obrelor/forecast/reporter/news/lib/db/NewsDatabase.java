package com.obrelor.forecast.reporter.news.lib.db;

import FTCZ.xZQXvt_2;

import app.database.query.NewsDao;
import app.database.query.SimpleAdapters;

/**
 * Concrete subclasses supply both DAO getters; this class only declares them.
 */
public abstract class NewsDatabase extends xZQXvt_2 {

    public abstract NewsDao getNewsDao();

    public abstract SimpleAdapters getCacheDao();

}
