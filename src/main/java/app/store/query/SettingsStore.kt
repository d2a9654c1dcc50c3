// Written from its callers (StoreFactory, WeatherAppDatabase's getWeatherDao): the weather database's second DAO.
package app.store.query

import app.dispatch2.DatabaseHandle

/** The weather DAO over [database]; no caller runs a query through it yet. */
class SettingsStore(@JvmField val database: DatabaseHandle)
