// kotlin-reflect's MemberSignature under the name LocationTracker.kt imports.
package binary

typealias MemberSignature = kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature
