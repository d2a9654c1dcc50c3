/*
 * Supplies the concrete database. It builds each DAO holder with a DaoFactory given its own index,
 * and the holder is read through value in the matching getter. It answers the base class's
 * configuration hooks with a BannerHolder, an empty spec set, a map from DAO type to its
 * associated classes, a schema callback and a migration list. Each hook builds a new collection or
 * object on every call.
 */
package com.obrelor.forecast.reporter.libs.database

import lazyinit.ForecastRepository

import defaults.CacheWorker

import app.db.callback.AppDatabaseCallback
import schema.DatabaseMigration
import persistence.BannerHolder
import app.dispatch2.SchemaCallback
import app.store.query.RecordStore
import dao.WeatherDao
import app.wrapper.CacheWrapper
import app.wrapper.ClientWrapper
import app.wrapper.ConfigWrapper
import wrapper.DaoFactory
import app.wrapper.ReaderWrapper
import app.wrapper.SessionWrapper
import app.wrapper.TokenWrapper
import app.wrapper.WriterWrapper

import androidx.work.WbgSrW_2

@Suppress("ClassName", "UNCHECKED_CAST")
class WeatherAppDatabase_Impl : WeatherAppDatabase() {
    /**
     * Index 0 selects the record store in the factory; index 1 below selects the weather DAO.
     */
    private val _locationDao:
        ForecastRepository<RecordStore> =
            lazy(DaoFactory(this, 0))

    private val _weatherDao: ForecastRepository<WeatherDao> =
        lazy(DaoFactory(this, 1))

    override fun getWeatherDao(): WeatherDao {
        return _weatherDao.value
    }

    override fun getLocationDao(): RecordStore {
        return _locationDao.value
    }

    override fun buildConfiguration(): BannerHolder {
        return BannerHolder(
            this,
            LinkedHashMap(),
            LinkedHashMap(),
            WbgSrW_2.DSnUqC(""),
            WbgSrW_2.DSnUqC(""),
            WbgSrW_2.DSnUqC(""),
            WbgSrW_2.DSnUqC(""),
            WbgSrW_2.DSnUqC("")
        )
    }

    override fun emptySpecs(): Set<Any> {
        return LinkedHashSet()
    }

    /**
     * Insertion order is kept by LinkedHashMap. RecordStore maps to what rohcFuN returns for seven
     * wrapper classes, and WeatherDao maps to the shared CacheWorker instance.
     */
    override fun typeConverterMap(): LinkedHashMap<Any, Any> {
        val map = LinkedHashMap<Any, Any>()
        map.put(
            RecordStore::class,
            com.bumptech.glide.YdvBxlJLX_2.rohcFuN(
                arrayOf(
                    ReaderWrapper::class,
                    ClientWrapper::class,
                    ConfigWrapper::class,
                    CacheWrapper::class,
                    SessionWrapper::class,
                    WriterWrapper::class,
                    TokenWrapper::class
                )
            )
        )
        map.put(WeatherDao::class, CacheWorker.instance)
        return map
    }

    override fun createCallback(): SchemaCallback {
        return AppDatabaseCallback(this)
    }

    /**
     * Returns a list holding just one DatabaseMigration built from fixed arguments.
     */
    override fun createMigrations(autoMigrations: LinkedHashMap<Any, Any>): List<Any> {
        val migrations = ArrayList<Any>()
        migrations.add(DatabaseMigration(1, 2, 1))
        return migrations
    }
}
