package locator

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.Koin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/** Looks the app's services up in the Koin container of an Android component. */
class ServiceLocator(private val koin: Koin) {

    /** The instance Koin holds for [clazz] under [qualifier]. */
    fun resolve(qualifier: Qualifier?, clazz: KClass<*>, parameters: ParametersDefinition?): Any? =
        koin.get<Any?>(clazz, qualifier, parameters)

    companion object {
        @JvmStatic
        fun of(component: ComponentCallbacks): ServiceLocator = ServiceLocator(component.getKoin())
    }
}
