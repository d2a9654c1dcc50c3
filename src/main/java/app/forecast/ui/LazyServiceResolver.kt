package app.forecast.ui

import app.push.token.WeatherRepository
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import kotlin.reflect.KClass

/**
 * The initializer of an injected lazy service: looks the service up in Koin the first time the
 * lazy value is read. [index] names the injection site, and with it the service type; the owner's
 * own Koin is used when it has one.
 */
class LazyServiceResolver<T>(private val owner: Any, private val index: Int) : () -> T {

    override fun invoke(): T {
        val koin = (owner as? KoinComponent)?.getKoin() ?: GlobalContext.get()
        @Suppress("UNCHECKED_CAST")
        return koin.get<Any>(serviceType(), null, null) as T
    }

    private fun serviceType(): KClass<*> = when (index) {
        1, 2, 7, 15, 21, 22 -> WeatherRepository::class
        9 -> sync.SyncManager::class
        23 -> app.alerts.NotificationPoster::class
        else -> throw IllegalStateException("no service for injection site $index")
    }
}
