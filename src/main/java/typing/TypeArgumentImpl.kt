// Written from its caller (app.log.sink.AppLogSink.resolveTypeProjection): a type projection with its variance given as 1-based int.
package typing

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.Variance

/** kotlin-reflect's TypeProjectionImpl of [type]; [variance] 1 invariant, 2 in, 3 out. */
fun TypeArgumentImpl(variance: Int, type: KotlinType): TypeProjection =
    TypeProjectionImpl(Variance.values()[variance - 1], type)
