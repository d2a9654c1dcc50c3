/*
 * Builds the concrete news database on top of NewsDatabase. Each DAO implementation is created
 * lazily on first request and is given this database instance. The remaining overrides supply
 * fixed setup values: one auto-migration, an AppDatabaseCallback as open helper, an invalidation
 * tracker with no shadow tables or views, and a type-converter map.
 */
package com.obrelor.forecast.reporter.news.lib.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.work.WbgSrW_2
import common.CacheWorker
import dao.CacheDao
import dao.CacheDao_Impl
import dao.NewsDao
import dao.NewsDao_Impl
import database.BannerHolder
import androidx.room.InvalidationTracker as SchemaCallback
import kotlin.reflect.KClass
import app.db.callback.AppDatabaseCallback
import schema.DatabaseMigration

class NewsDatabase_Impl : NewsDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so concurrent first calls to getNewsDao still build
   * only one NewsDao_Impl.
   */
  private val _newsDao: Lazy<NewsDao> = lazy {
    NewsDao_Impl(this)
  }

  private val _newCacheDao: Lazy<CacheDao> = lazy {
    CacheDao_Impl(this)
  }

  /**
   * The specs map is never read, and every call returns a new list holding the same single
   * migration.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val migrations: MutableList<Migration> = mutableListOf()
    migrations.add(DatabaseMigration(1, 2, 0))
    return migrations
  }

  public override fun createOpenHelper(): BannerHolder {
    return AppDatabaseCallback(this)
  }

  public override fun createInvalidationTracker(): SchemaCallback {
    // Both maps stay empty, so the tracker is given no shadow tables and no view-to-table links.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, MutableSet<String>> = mutableMapOf()
    return SchemaCallback(this, _shadowTablesMap, _viewTables, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""))
  }

  public override fun getRequiredTypeConverterClasses(): MutableMap<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Both DAO types map to the same CacheWorker value.
    _typeConvertersMap.put(CacheDao::class, CacheWorker)
    _typeConvertersMap.put(NewsDao::class, CacheWorker)
    return _typeConvertersMap
  }

  /**
   * An empty set matches createAutoMigrations, which needs no specs.
   */
  public override fun requiredAutoMigrationSpecs(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Repeated calls return the same lazily built instance.
   */
  public override fun getNewCacheDao(): CacheDao {
    return _newCacheDao.value
  }

  public override fun getNewsDao(): NewsDao {
    return _newsDao.value
  }
}
