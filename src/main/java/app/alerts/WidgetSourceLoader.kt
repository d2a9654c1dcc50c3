/*
 * Acts as the initializer handed to lazy. Each time it is invoked, it resolves a CoroutineScope
 * from the global Koin container under the given qualifier.
 */
package app.alerts

import org.koin.core.component.KoinComponent as ContainerComponent

import org.koin.core.context.GlobalContext as GlobalContainer

import kotlinx.coroutines.CoroutineScope as TaskScope

import kotlin.jvm.internal.Reflection as rohcFuN_2

import org.koin.core.qualifier.Qualifier

import org.koin.core.registry.ScopeRegistry

class WidgetSourceLoader(
    owner: ContainerComponent,
    val source: Qualifier,
    val kind: Int
) : () -> Any? {
    /**
     * Every kind value, including the 0 that WeatherAlerts passes, takes the identical lookup, so
     * kind never changes which scope is returned.
     */
    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                val rootScope = GlobalContainer.get()
                val scopeClass = rohcFuN_2.getOrCreateKotlinClass(TaskScope::class.java)
                return rootScope.get(scopeClass, source, null)
            }

            else -> {
                val rootScope = GlobalContainer.get()
                val scopeClass = rohcFuN_2.getOrCreateKotlinClass(TaskScope::class.java)
                return rootScope.get(scopeClass, source, null)
            }
        }
    }
}
