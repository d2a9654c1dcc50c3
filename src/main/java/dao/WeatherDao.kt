// Written from its callers (WeatherAppDatabase, WeatherAppDatabase_Impl): the weather database's second DAO, which StoreFactory makes.
package dao

typealias WeatherDao = app.store.query.SettingsStore
