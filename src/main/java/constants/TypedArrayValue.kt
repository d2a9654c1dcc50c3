// kotlin-reflect's TypedArrayValue under the name LocationTracker.kt imports.
package constants

typealias TypedArrayValue = kotlin.reflect.jvm.internal.impl.resolve.constants.TypedArrayValue
