// Written from its caller (app.di.DependencyFactory kind 4, Koin's weather repository): the repository made the way that caller makes it.
package app.di

import app.push.token.WeatherRepository
import com.obrelor.forecast.reporter.libs.database.WeatherAppDatabase
import kotlinx.coroutines.CoroutineDispatcher
import remote.PermissionFactory

/**
 * The weather repository from the request sender [client], the weather [database] and the repository's
 * [dispatcher]: this version of the repository asks the server through the sender's HTTP client and
 * Json and keeps what it holds itself; of the database it is handed the places store, and the dispatcher is not read.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ForecastRepository(
    client: PermissionFactory,
    database: WeatherAppDatabase,
    dispatcher: CoroutineDispatcher,
): WeatherRepository = WeatherRepository(client.httpClient, client.json).also { it.locationDao = database.getLocationDao() }
