// kotlin-reflect's KClassValue under the name LocationTracker.kt imports.
package constants

typealias KClassValue = kotlin.reflect.jvm.internal.impl.resolve.constants.KClassValue
