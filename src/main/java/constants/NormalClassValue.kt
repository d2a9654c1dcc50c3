// kotlin-reflect's KClassValue.Value.NormalClass under the name LocationTracker.kt imports.
package constants

typealias NormalClassValue = kotlin.reflect.jvm.internal.impl.resolve.constants.KClassValue.Value.NormalClass
