// Written from its caller LocationTracker.kt (its enum entries role, a copy of kotlin-reflect's
// EnumEntryClassDescriptors): the enum entry class of a name, looked up in the enum class's own scope,
// which answers enum entries through its entry descriptors. The first argument is the merged lambda's kind.
package factories

import app.location.tracker.LocationTracker
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor

class EnumEntryLookup(
    private val kind: Int,
    private val tracker: LocationTracker,
    private val descriptor: DeserializedClassDescriptor,
) : (Name) -> ClassDescriptor? {
    override fun invoke(name: Name): ClassDescriptor? {
        if ((tracker.primary as Map<*, *>)[name] == null) return null
        return descriptor.unsubstitutedMemberScope
            .getContributedClassifier(name, NoLookupLocation.FROM_DESERIALIZATION) as? ClassDescriptor
    }
}
