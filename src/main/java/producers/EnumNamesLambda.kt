// Written from its caller LocationTracker.kt (its enum entries role): the names of the enum class's
// functions and properties, its supertypes' and its own, as kotlin-reflect's EnumEntryClassDescriptors
// computes them. The second argument is the merged lambda's kind.
package producers

import app.location.tracker.LocationTracker
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor

class EnumNamesLambda(private val tracker: LocationTracker, private val kind: Int) : () -> Set<Name> {
    override fun invoke(): Set<Name> {
        val descriptor = tracker.quaternary as DeserializedClassDescriptor
        val result = HashSet<Name>()
        for (supertype in descriptor.typeConstructor.supertypes) {
            for (member in supertype.memberScope.getContributedDescriptors(DescriptorKindFilter.ALL, { true })) {
                if (member is SimpleFunctionDescriptor || member is PropertyDescriptor) {
                    result.add(member.name)
                }
            }
        }
        val nameResolver = descriptor.c.nameResolver
        descriptor.classProto.functionList.mapTo(result) { Name.guessByFirstCharacter(nameResolver.getString(it.name)) }
        descriptor.classProto.propertyList.mapTo(result) { Name.guessByFirstCharacter(nameResolver.getString(it.name)) }
        return result
    }
}
