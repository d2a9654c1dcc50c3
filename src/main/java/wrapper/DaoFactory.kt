// Written from its caller WeatherAppDatabase_Impl: makes the weather database's DAO of the given kind (app.wrapper.StoreFactory), typed for lazy().
package wrapper

import app.wrapper.StoreFactory
import com.obrelor.forecast.reporter.libs.database.WeatherAppDatabase_Impl

/** 0 the location store (RecordStore), any other kind the weather DAO. */
class DaoFactory<T>(private val database: WeatherAppDatabase_Impl, private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = StoreFactory(database, kind).invoke() as T
}
