// Written from ActionButtonRenderer (an other-version Compose body) and the composable lambdas WeatherAlerts makes of it: hands it Compose's composer in the older form it casts to.
package app.weather.widget.compat

import androidx.compose.runtime.InternalComposeApi
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy

/**
 * Compose's composer seen as the older [Composer]. Compose's Composer is sealed, so the older form is a
 * proxy: its three older calls go to changed, changedInstance and shouldExecute, every other call to
 * the composer itself.
 */
object OldApiComposer {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun of(composer: androidx.compose.runtime.Composer): Composer {
        if (composer is Composer) return composer
        return Proxy.newProxyInstance(Composer::class.java.classLoader, arrayOf(Composer::class.java)) { _, method, args ->
            val a = args ?: emptyArray()
            when {
                method.name == "hasChanged" -> composer.changed(a[0])
                method.name == "hasChangedInstance" -> composer.changedInstance(a[0])
                method.name == "shouldExecute" && method.parameterTypes[0] == Int::class.javaPrimitiveType ->
                    composer.shouldExecute(a[1] as Boolean, a[0] as Int)
                else -> try {
                    method.invoke(composer, *a)
                } catch (e: InvocationTargetException) {
                    throw e.targetException
                }
            }
        } as Composer
    }
}

/** [body] (a composable body taking scope, composer and change flags) called with the composer in its older form. */
class OldApiBody(private val body: Function3<Any?, Any?, Any?, Any?>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        body.invoke(scope, OldApiComposer.of(composer as androidx.compose.runtime.Composer), changed)
}
