// Joins erasure.UpperBoundEraser (AppLogSink.resolveTypeProjection) with kotlin-reflect's type-parameter upper-bound eraser.
package erasure

typealias UpperBoundEraser = kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser
