// kotlin-reflect's ClassLiteralValue under the name LocationTracker.kt imports.
package constants

typealias ClassLiteral = kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue
