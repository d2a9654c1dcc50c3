// kotlin-reflect's ClassDescriptor under the name app.provider.ContentClientAdapter imports.
package model

typealias ClassEntry = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
