// kotlin-reflect's EnumValue under the name LocationTracker.kt imports.
package constants

typealias EnumValue = kotlin.reflect.jvm.internal.impl.resolve.constants.EnumValue
