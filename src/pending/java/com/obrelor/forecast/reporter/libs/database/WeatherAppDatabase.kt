package com.obrelor.forecast.reporter.libs.database

import app.store.query.RecordStore
import dao.WeatherDao
import persistence.DoubleTapHelper

abstract class WeatherAppDatabase : DoubleTapHelper() {
    abstract fun getWeatherDao(): WeatherDao
    abstract fun getLocationDao(): RecordStore
}
