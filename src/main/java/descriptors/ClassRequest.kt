// Written from its caller LocationTracker.kt (its NotFoundClasses role): the class asked for and the
// type parameter counts of it and its outer classes (kotlin-reflect keeps its own ClassRequest private).
package descriptors

import kotlin.reflect.jvm.internal.impl.name.ClassId

data class ClassRequest(val classId: ClassId, val typeParametersCount: List<*>)
