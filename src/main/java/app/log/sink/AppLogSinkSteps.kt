// Bridges for app.log.sink.AppLogSink: kotlin-reflect members called in another form, and the continuation its
// nested-scroll fling steps take.
package app.log.sink

import kotlin.coroutines.Continuation
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

/** The continuation a fling step of the nested-scroll connection gets. */
typealias Continuation2 = Continuation<Any?>

/** The parameter's variance as 1-based int: 1 invariant, 2 in, 3 out. */
internal fun TypeParameterDescriptor.variance(): Int = getVariance().ordinal + 1

/** The attributes with [flexibility] as 1-based int: 1 inflexible, 2 flexible upper bound, 3 flexible lower bound. */
internal fun JavaTypeAttributes.withFlexibility(flexibility: Int): JavaTypeAttributes =
    withFlexibility(JavaTypeFlexibility.values()[flexibility - 1])

/** The type's constructor. */
internal fun KotlinType.constructorRef(): TypeConstructor = getConstructor()
