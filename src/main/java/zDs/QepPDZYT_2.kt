package zDs

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/** Koin's scope registry; [MnG] is its root scope. */
class QepPDZYT_2(private val registry: ScopeRegistry) {
    @OptIn(KoinInternalApi::class)
    val MnG: RootScope
        get() = RootScope(registry.rootScope)

    /** Koin's root scope. */
    class RootScope(private val scope: Scope) {
        /** Koin's Scope.get: the instance of [clazz] under [qualifier], built with the parameters [parameters] gives. */
        fun QepPDZYT(qualifier: Qualifier?, clazz: KClass<*>, parameters: Function0<*>?): Any? =
            scope.get<Any?>(clazz, qualifier, parameters?.let { p -> { p.invoke() as ParametersHolder } })
    }
}
