// kotlin-reflect's NoLookupLocation under the name app.provider.ContentClientAdapter imports.
package lookup

typealias LookupOrigin = kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
