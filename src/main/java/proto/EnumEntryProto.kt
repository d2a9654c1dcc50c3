// kotlin-reflect's ProtoBuf.EnumEntry under the name LocationTracker.kt imports.
package proto

typealias EnumEntryProto = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry
