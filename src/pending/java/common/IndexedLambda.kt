/*
 * Packs many small, unrelated actions into one function object whose invoke branches on an integer
 * case index and casts the single captured value to whatever type that case needs. Nothing is
 * shared between branches: each case reads or changes only its captured object and any static
 * state it names, such as the shared preference store, the open-file set or the shared layer
 * scope. Several cases invalidate UI nodes, several build reflection or deserialization data, and
 * a few guard shared state with locks. The caller must pair a case index with a captured value of
 * the matching type, or the cast at the start of that case throws ClassCastException.
 */
package common

import android.os.Trace
import androidx.datastore.preferences.protobuf.ySwYHsU_2
import callables.FunctionDeclaration
import collection.GroupedMap
import connection.PooledConnection
import coroutines.Cancellations
import coroutines.ResumableAwaiter
import declarations.Declaration
import declarations.PropertyDeclaration
import deserialized.AnnotatedProtoClass
import deserialized.DeserializedScope
import deserialized.ProtoClassDescriptor
import dispatch.PositionedDispatcher
import enums.EnumEntryNames
import java.io.File
import java.security.cert.X509Certificate
import jobs.Runner
import kotlin.jvm.internal.Lambda
import layout.CompatNode
import layout.Coordinator
import layout.NodeInvalidation
import layout.UiNode
import locals.LocalKey
import locals.LocalManager
import messages.FunctionMessage
import messages.PropertyMessage
import modifier.ChainNode
import nullability.AnnotationSettings
import prefs.PrefsProperties
import prefs.PrefsStore
import prefs.PrefsWarmup
import reflection.ClassData
import reflection.FunctionData
import reflection.JvmTypes
import reflection.PropertyData
import reflection.ReflectedCallable
import reflection.ReflectedClass
import reflection.ReflectedFunction
import reflection.ReflectedKType
import reflection.ReflectedProperty
import reflection.ReflectedTypeParameter
import runtime.CompositionHandle
import runtime.CompositionOwner
import runtime.CompoundKey
import runtime.MovableEntry
import runtime.PendingEntries
import runtime.RecomposeLoop
import runtime.RecomposerState
import scatter.HashedMap
import scatter.ItemList
import serialization.DeferredValue
import serialization.SerializationLambda
import serializers.SingletonSerializer
import store.FileStore
import store.Store
import structure.Descriptor
import structure.DescriptorKind
import types.CapturedProjection
import types.ResolvedType
import widgets.DrawingNode
import widgets.ExpandableState

/** Function object whose body is selected by [caseIndex]; [captured] is the value it works on. */
class IndexedLambda(@JvmField val captured: Any?, @JvmField val caseIndex: Int) : Lambda<Any?>(0), () -> Any? {

    constructor(handle: CompositionHandle, owner: CompositionOwner) : this(handle, 20)

    /**
     * Each branch returns from invoke directly, so the when expression itself is never used as a
     * value; a captured object of the wrong type fails at the first cast.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val node: LayoutCacheNode = captured as LayoutCacheNode
                // The cached layout is dropped before measurement, placement and draw are
                // invalidated, so the next measure pass must recompute it instead of reusing the
                // old result.
                node.cachedLayout = null
                NodeInvalidation.invalidateMeasurement(node)
                NodeInvalidation.invalidatePlacement(node)
                NodeInvalidation.invalidateDraw(node)
                return true
            }
            1 -> {
                val node: MeasureCacheNode = captured as MeasureCacheNode
                // Same sequence as the layout cache case, applied to the cached measure result;
                // both return true rather than Unit.
                node.cachedMeasure = null
                NodeInvalidation.invalidateMeasurement(node)
                NodeInvalidation.invalidatePlacement(node)
                NodeInvalidation.invalidateDraw(node)
                return true
            }
            2 -> {
                val holder: DeferredValue = captured as DeferredValue
                val reader = holder.reader
                // A missing value raises IllegalArgumentException, so the reader is only called
                // with a non-null value.
                val value = holder.value ?: throw IllegalArgumentException("Value should be initialized")
                return reader.read(holder, value)
            }
            3 -> {
                val projection: CapturedProjection = captured as CapturedProjection
                return projection.type()
            }
            4 -> {
                return com.bumptech.glide.YdvBxlJLX_2.DSnUqC(
                    "kotlin.Unit",
                    DescriptorKind.OBJECT,
                    emptyArray<Descriptor>(),
                    SerializationLambda(captured as SingletonSerializer, 3)
                )
            }
            5 -> {
                val manager: LocalManager = captured as LocalManager
                // The flag is cleared first, and the queues are emptied after they are read.
                // Removed nodes and removed keys are parallel lists read at the same index, and so
                // are inserted nodes and keys. The HashSet means a node reached through several
                // keys is updated only once, in the final loop.
                manager.invalidated = false
                val toUpdate = HashSet<CompatNode>()
                val removedNodes = manager.removedNodes
                val removedContent = removedNodes.content
                val removedCount = removedNodes.size
                for (index in 0 until removedCount) {
                    val layoutNode = removedContent[index] as UiNode
                    val key = manager.removedKeys.content[index] as LocalKey
                    val head = layoutNode.nodeChain.head as ChainNode
                    // Consumers are invalidated only while the chain head is still attached;
                    // detached nodes are skipped, but their queue entries are still cleared below.
                    if (head.attached) {
                        LocalManager.invalidateConsumers(head, key, toUpdate)
                    }
                }
                removedNodes.clear()
                manager.removedKeys.clear()
                val insertedNodes = manager.insertedNodes
                val insertedContent = insertedNodes.content
                val insertedCount = insertedNodes.size
                for (index in 0 until insertedCount) {
                    val node: ChainNode = insertedContent[index] as CompatNode
                    val key = manager.insertedKeys.content[index] as LocalKey
                    if (node.attached) {
                        LocalManager.invalidateConsumers(node, key, toUpdate)
                    }
                }
                insertedNodes.clear()
                manager.insertedKeys.clear()
                for (compatNode in toUpdate) {
                    compatNode.updateLocalConsumer()
                }
                return Unit
            }
            6 -> {
                val holder: ExpandableState = captured as ExpandableState
                val value: Boolean = holder.expanded.value as Boolean
                // Flips the stored Boolean, so true becomes false and false becomes true.
                holder.expanded.value = !value
                return Unit
            }
            7 -> {
                val node: DrawingNode = captured as DrawingNode
                NodeInvalidation.invalidateDraw(node)
                return Unit
            }
            8 -> {
                val tally: counting.Tally = captured as counting.Tally
                val lastSeen: Int = tally.lastSeen
                val counter = tally.counter
                // Bumps the counter only if it still equals the recorded value: with lastSeen 3
                // and counter 3 the counter becomes 4, and if the counter is already 4 nothing
                // changes.
                if (lastSeen == counter.getIntValue()) {
                    val next: Int = counter.getIntValue() + 1
                    counter.setIntValue(next)
                }
                return Unit
            }
            9 -> {
                val entryNames: EnumEntryNames = captured as EnumEntryNames
                val names: HashSet<Any?> = HashSet()
                val descriptor: ProtoClassDescriptor = entryNames.owner as ProtoClassDescriptor
                // Collects names of functions and properties inherited from every supertype's
                // member scope, then adds the class's own function and property names resolved
                // through the name resolver. The set removes duplicates.
                for (supertype: ResolvedType in descriptor.typeConstructor.supertypes()) {
                    @Suppress("UNCHECKED_CAST")
                    val members = com.bumptech.glide.YdvBxlJLX_2.sxNmvDjzO(supertype.memberScope(), null, 3) as Collection<Declaration>
                    for (member in members) {
                        if (member is FunctionDeclaration || member is PropertyDeclaration) {
                            names.add(member.name)
                        }
                    }
                }
                val classProto = descriptor.classProto
                for (function: FunctionMessage in classProto.functionList) {
                    names.add(ySwYHsU_2.BqZnhjZRzD(descriptor.context.nameResolver, function.name))
                }
                for (property: PropertyMessage in classProto.propertyList) {
                    names.add(ySwYHsU_2.BqZnhjZRzD(descriptor.context.nameResolver, property.name))
                }
                return names + names
            }
            10 -> {
                val scope: DeserializedScope = captured as DeserializedScope
                val nonDeclared = scope.nonDeclaredClassifierNames()
                // Returns null whenever the non-declared classifier names are null; otherwise it
                // returns the union of class names, type alias names and those names.
                return if (nonDeclared != null) {
                    scope.classNames() + scope.impl.typeAliasProtos.keys + nonDeclared
                } else {
                    null
                }
            }
            11 -> {
                val annotated: AnnotatedProtoClass = captured as AnnotatedProtoClass
                val context = annotated.context
                return context.components.annotationLoader.loadClassAnnotations(annotated.proto, context.nameResolver).toList()
            }
            12 -> {
                val dispatcher: PositionedDispatcher = captured as PositionedDispatcher
                // The pending callback is cleared before dispatching, and the trace section is
                // closed in finally, so it is ended even if dispatch throws.
                dispatcher.pendingCallback = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.dispatch()
                } finally {
                    Trace.endSection()
                }
                return Unit
            }
            13 -> {
                val connection: PooledConnection = captured as PooledConnection
                // Throws NullPointerException when there is no handshake; each peer certificate is
                // cast to X509Certificate, which throws ClassCastException for any other
                // certificate type.
                val handshake = connection.handshake!!
                return handshake.peerCertificates().map { it as X509Certificate }
            }
            14 -> {
                val settings: AnnotationSettings = captured as AnnotationSettings
                val names = com.bumptech.glide.YdvBxlJLX_2.RgeRKvx()
                // Entries have three shapes: the global level description, then "under-migration:"
                // plus the migration level if one is set, then "@" plus annotation, a colon and
                // the level for each per-annotation setting.
                names.add(settings.globalLevel.description)
                val migrationLevel = settings.migrationLevel
                if (migrationLevel != null) {
                    names.add("under-migration:" + migrationLevel.description)
                }
                for ((annotation, level) in settings.levelsByAnnotation) {
                    names.add("@" + annotation + ":" + level.description)
                }
                return com.bumptech.glide.YdvBxlJLX_2.wPf(names).toTypedArray()
            }
            15 -> {
                val warmup: PrefsWarmup = captured as PrefsWarmup
                // Reading the lazy value forces the store to be created; the value itself is
                // discarded.
                warmup.lazyStore.value
                return Unit
            }
            16 -> {
                val prefsStore = captured as PrefsStore
                // The check and the creation both run under the lock, so at most one store is
                // built and cached; later calls return the cached instance.
                synchronized(PrefsStore.LOCK) {
                    var instance = PrefsStore.instance
                    if (instance == null) {
                        val context = prefsStore.context
                        instance = PrefsStore.delegate.getValue(context, PrefsProperties.PROPERTIES[0]) as Store
                        PrefsStore.instance = instance
                    }
                    return instance
                }
            }
            17 -> {
                val file = captured as File
                synchronized(FileStore.activeFilesLock) {
                    // Removal happens under the same lock that guards the active file set, so it
                    // cannot interleave with other users of that lock.
                    FileStore.activeFiles.remove(file.absolutePath)
                }
                return Unit
            }
            18 -> {
                // Hash code of an annotation-like map of member names to values
                @Suppress("UNCHECKED_CAST")
                val map = captured as Map<String, Any>
                var hashCode = 0
                // The hash is a sum over entries, so entry order does not matter. Array values are
                // hashed by content, so equal arrays give equal hashes. Example: for {"a" to 1},
                // "a".hashCode() is 97, 97 * 127 = 12319, and 12319 xor 1 gives 12318.
                for (element in map) {
                    hashCode += when (val value = element.value) {
                        is BooleanArray -> value.contentHashCode()
                        is CharArray -> value.contentHashCode()
                        is ByteArray -> value.contentHashCode()
                        is ShortArray -> value.contentHashCode()
                        is IntArray -> value.contentHashCode()
                        is FloatArray -> value.contentHashCode()
                        is LongArray -> value.contentHashCode()
                        is DoubleArray -> value.contentHashCode()
                        is Array<*> -> value.contentHashCode()
                        else -> value.hashCode()
                    } xor (element.key.hashCode() * 127)
                }
                return hashCode
            }
            19 -> {
                val runner: Runner = captured as Runner
                Runner.execute(runner, runner.target)
                return Unit
            }
            20 -> {
                throw NullPointerException()
            }
            21 -> {
                // Groups the pending entries by their (possibly compound) key
                val pending: PendingEntries = captured as PendingEntries
                // Each key maps to either the single entry or an ItemList of all entries that
                // share the key. Entries with an object key use a CompoundKey of both keys, so
                // they are grouped apart from entries that have only the plain key.
                val grouped = HashedMap(pending.entries.size)
                val entries = pending.entries
                val count = entries.size
                for (index in 0 until count) {
                    val entry = entries[index] as MovableEntry
                    var value: Any = entry
                    val key: Any = if (entry.objectKey != null) {
                        CompoundKey(entry.key, entry.objectKey)
                    } else {
                        entry.key
                    }
                    // A negative slot means the key is absent and encodes its insert position as
                    // the bitwise inverse: a slot of -4 means insert at index 3.
                    val slot = grouped.findInsertIndex(key)
                    val absent = slot < 0
                    val existing = if (absent) null else grouped.values[slot]
                    // For three entries with the same key, the first is stored as-is, the second
                    // turns it into a list [e1, e2], and the third is appended to that list.
                    if (existing != null) {
                        if (existing is ItemList) {
                            existing.add(value)
                            value = existing
                        } else {
                            val list = ItemList(2)
                            list.add(existing)
                            list.add(value)
                            value = list
                        }
                    }
                    if (absent) {
                        val insertAt = slot.inv()
                        grouped.keys[insertAt] = key
                        grouped.values[insertAt] = value
                    } else {
                        grouped.values[slot] = value
                    }
                }
                return GroupedMap(grouped)
            }
            22 -> {
                val loop: RecomposeLoop = captured as RecomposeLoop
                // The awaiter is derived and the state is checked while the lock is held, but it
                // is resumed only after the lock is released. Any state that compares at or below
                // ShuttingDown throws a cancellation carrying the close cause.
                val awaiter = synchronized(loop.stateLock) {
                    val derived = loop.deriveStateLocked()
                    if ((loop.state.value as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                        throw Cancellations.cancellation(
                            "Recomposer shutdown; frame clock awaiter will never resume",
                            loop.closeCause
                        )
                    }
                    derived
                }
                if (awaiter != null) {
                    (awaiter as ResumableAwaiter).resumeWith(Result.success(Unit))
                }
                return Unit
            }
            23 -> {
                val node: UiNode = captured as UiNode
                val layoutDelegate = node.layoutDelegate
                // Marks the main measure pass as having dirty children; the lookahead pass is
                // marked only when it exists.
                layoutDelegate.measurePass.childrenDirty = true
                val lookaheadPass = layoutDelegate.lookaheadPass
                if (lookaheadPass != null) {
                    lookaheadPass.childrenDirty = true
                }
                return Unit
            }
            24 -> {
                @Suppress("UNCHECKED_CAST")
                val layerBlock = captured as (Any?) -> Any?
                val scope = Coordinator.sharedLayerScope
                // The outline is computed after the block runs, because the block may set the
                // shape, size or other scope values the outline depends on.
                layerBlock.invoke(scope)
                scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density)
                return Unit
            }
            25 -> {
                val callable = captured as ReflectedCallable
                // Returns the erasure of the callable's Java return type, as computed by
                // JvmTypes.erasure.
                return JvmTypes.erasure(callable.returnJavaType())
            }
            26 -> {
                val reflectedClass = captured as ReflectedClass
                return ClassData(reflectedClass)
            }
            27 -> {
                val function = captured as ReflectedFunction
                return FunctionData(function)
            }
            28 -> {
                val property = captured as ReflectedProperty
                return PropertyData(property)
            }
            else -> {
                val typeParameter = captured as ReflectedTypeParameter
                val upperBounds = typeParameter.descriptor.upperBounds
                return upperBounds.map { ReflectedKType(it, null) }
            }
        }
    }
}
