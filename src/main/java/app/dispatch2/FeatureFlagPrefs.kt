/*
 * Boolean property delegate backed by SharedPreferences that reads and writes under the given key,
 * or under the property's name when the key is empty.
 */
package app.dispatch2

import androidx.core.content.edit
import app.delegates.FlagDelegate
import kotlin.reflect.KProperty as PropertyRef
import com.bumptech.glide.YdvBxlJLX_2

internal class FeatureFlagPrefs(
    private val defaultValue: Boolean,
    private val key: String
) : FlagDelegate {

    /**
     * Passes an empty key, so the property name becomes the preference key.
     */
    constructor(defaultValue: Boolean) : this(defaultValue, "")

    override fun invoke(thisRef: Any?, property: PropertyRef<*>): Boolean =
        YdvBxlJLX_2.QepPDZYT_3.getBoolean(key.ifEmpty { property.name }, defaultValue)

    fun set(property: PropertyRef<*>, value: Boolean) =
        YdvBxlJLX_2.QepPDZYT_3.edit {
            putBoolean(key.ifEmpty { property.name }, value)
        }
}
