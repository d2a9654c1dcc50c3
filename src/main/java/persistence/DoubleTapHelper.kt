// Written from its callers (WeatherAppDatabase, WeatherAppDatabase_Impl): the weather database's base, Room's generated-class hooks under the names its _Impl overrides.
package persistence

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import app.dispatch2.DatabaseHandle
import app.dispatch2.SchemaCallback
import kotlin.reflect.KClass

/**
 * Hands Room's hooks on to the generated subclass: the invalidation tracker ([buildConfiguration]), the
 * auto-migration specs ([emptySpecs]), the type converters each DAO needs ([typeConverterMap]), the open
 * delegate ([createCallback]) and the auto-migrations ([createMigrations]).
 */
@Suppress("UNCHECKED_CAST")
abstract class DoubleTapHelper : DatabaseHandle() {
    abstract fun buildConfiguration(): InvalidationTracker

    abstract fun emptySpecs(): Set<Any>

    abstract fun typeConverterMap(): LinkedHashMap<Any, Any>

    abstract fun createCallback(): SchemaCallback

    abstract fun createMigrations(autoMigrations: LinkedHashMap<Any, Any>): List<Any>

    override fun createInvalidationTracker(): InvalidationTracker = buildConfiguration()

    override fun createOpenDelegate(): RoomOpenDelegateMarker = createCallback()

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> =
        emptySpecs() as Set<KClass<out AutoMigrationSpec>>

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
        typeConverterMap() as Map<KClass<*>, List<KClass<*>>>

    override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>
    ): List<Migration> = createMigrations(LinkedHashMap<Any, Any>(autoMigrationSpecs)) as List<Migration>
}
