/*
 * Builds a new CameraPositionState on every invocation; the arity is only handed to Lambda.
 */
package dalteTix

import com.google.maps.android.compose.CameraPositionState
import kotlin.jvm.internal.Lambda

class CameraPositionStateFactory(arity: Int) : Lambda<Any>(arity), () -> Any {
    override fun invoke(): Any {
        return CameraPositionState()
    }
}
