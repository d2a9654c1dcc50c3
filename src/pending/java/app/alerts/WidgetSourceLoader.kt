package app.alerts

import component.ContainerComponent

import container.GlobalContainer

import coroutines.TaskScope

import kotlin.jvm.internal.rohcFuN_2

import qualifier.Qualifier

import registry.ScopeRegistry

class WidgetSourceLoader(
    owner: ContainerComponent,
    val source: Qualifier,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                val rootScope = (GlobalContainer.current().scopeRegistry as ScopeRegistry).rootScope
                val scopeClass = rohcFuN_2.QepPDZYT.MnG(TaskScope::class.java)
                return rootScope.get(source, scopeClass, null)
            }

            else -> {
                val rootScope = (GlobalContainer.current().scopeRegistry as ScopeRegistry).rootScope
                val scopeClass = rohcFuN_2.QepPDZYT.MnG(TaskScope::class.java)
                return rootScope.get(source, scopeClass, null)
            }
        }
    }
}
