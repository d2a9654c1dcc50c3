package com.obrelor.forecast.reporter.news.lib.db;

import app.dispatch2.DatabaseHandle;

import app.database.query.NewsDao;
import app.database.query.SimpleAdapters;

/**
 * Concrete subclasses supply both DAO getters; this class only declares them.
 */
public abstract class NewsDatabase extends DatabaseHandle {

    public abstract NewsDao getNewsDao();

    public SimpleAdapters getCacheDao() { return getNewCacheDao(); }

    /** The cache DAO as the generated class makes it. */
    public abstract SimpleAdapters getNewCacheDao();

    /** The open delegate of the news schema. */
    public abstract app.dispatch2.SchemaCallback createOpenHelper();

    /** The auto-migration specs the generated class needs. */
    public abstract java.util.Set<kotlin.reflect.KClass<? extends androidx.room.migration.AutoMigrationSpec>> requiredAutoMigrationSpecs();

    @Override
    protected androidx.room.RoomOpenDelegateMarker createOpenDelegate() {
        return createOpenHelper();
    }

    @Override
    public java.util.Set<kotlin.reflect.KClass<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return requiredAutoMigrationSpecs();
    }

}
