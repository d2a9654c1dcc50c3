package app.prefs.delegate

import com.chibatching.kotpref.KotprefModel
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KProperty

/**
 * A model's Kotpref preference in the shape of its delegate, for Java callers that read and write it as
 * `delegate.getValue(model, property)` / `delegate.setValue(model, property, value)`. It hands on to the
 * model's own property, so the value is the stored preference itself; the property argument names the
 * entry, as in Kotpref, and is not needed to find it.
 */
class PrefDelegate<T>(private val target: KMutableProperty0<T>) : ReadWriteProperty<KotprefModel, T> {
    override fun getValue(thisRef: KotprefModel, property: KProperty<*>): T = target.get()

    override fun setValue(thisRef: KotprefModel, property: KProperty<*>, value: T) = target.set(value)
}
