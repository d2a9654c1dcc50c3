/*
 * Bundles many unrelated roles into one class, with the role picked by the constructor and
 * recorded in kind. The roles are a subscription registry with per-key limits, a location
 * requester, a per-dimension vector animation spec, an action-mode callback adapter, annotation
 * argument visitors, a one-time data store initialiser, class and enum lookups backed by memoized
 * storage, and a SystemIdInfo table accessor. Every method casts the four Any? slots to the types
 * its role's constructor stored there, so calling a method on an instance built for a different
 * role fails at the cast. Only onResult and visitEnd branch on kind. The subscription methods
 * share one map and synchronize on the lock object in secondary, and the animation methods reuse
 * output vectors that they create on first use.
 */
package app.location.tracker

import actionmode.ActionModeCallback
import actionmode.ActionModeCompat
import actionmode.ActionModeWrapper
import android.content.Context
import android.database.Cursor
import android.location.Location
import android.location.LocationManager
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.view.menu.MenuWrapperICS as rohcFuN_2
import androidx.appcompat.view.menu.MenuBuilder as wsovT_2
import androidx.appcompat.widget.mdBZaFYhj_2
import androidx.datastore.preferences.protobuf.ySwYHsU_2
import androidx.glance.appwidget.protobuf.sBDsVNruS
import androidx.work.WbgSrW_2
import androidx.work.impl.WorkDatabase_Impl
import animation.AnimationVector
import animation.Animations
import animation.FloatAnimationSpec
import animation.VectorizedAnimationSpec
import annotationmodel.AnnotationDescriptor
import annotations.AnnotationLoader
import binary.AnnotationArgumentVisitor
import binary.AnnotationArrayArgumentVisitor
import binary.MemberSignature
import callback.BooleanCallback
import callbacks.SlotCallback
import collection.SimpleArrayMap
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import compat.ContextCompat
import constants.AnnotationValue
import constants.ClassLiteral
import constants.EnumValue
import constants.KClassValue
import constants.NormalClassValue
import constants.TypedArrayValue
import kotlinx.coroutines.CompletableDeferred
import coroutines.Scope
import app.location.tracker.CursorUtil
import db.Limit
import db.RowMapper
import db.SelectLimitQuery
import db.WrappedLambda
import app.location.tracker.DBUtil
import descriptors.ClassDescriptor
import descriptors.ClassRequest
import descriptors.ModuleDescriptor
import descriptors.NotFoundClassesLambda
import descriptors.SourceElements
import deserialization.DeclarationDescriptor
import deserialization.DeserializedClassDescriptor
import factories.EnumEntryLookup
import handlers.StatusHandler
import kotlin.jvm.internal.Ref.BooleanRef as XFG_2
import lambdas.ListPredicate
import listeners.PairListener
import location.LastLocationListener
import location.LocationResultCallback
import location.ProviderLocationListener
import eventlog.EventLog as Logger
import managers.AppManagers
import media.MediaEntry
import members.AnnotationMemberCollector
import menu.SupportMenuItem
import names.ClassId
import names.Name
import observers.StatusObserver
import params.VariableDescriptor
import producers.EnumNamesLambda
import proto.EnumEntryProto
import repository.LimitRepository
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import screens.ScreenModel
import screens.StatusListener
import source.SourceElement
import spec.SingleSpecAnimations
import status.Pending
import status.Status
import storage.LazyValue
import storage.LockBasedStorageManager
import storage.MemoizedFunction
import storage.StorageManager
import store.DataStoreImpl
import store.InitLockBlock
import store.State
import kotlinx.coroutines.sync.Mutex as MutexImpl
import kotlinx.coroutines.sync.Mutex
import tracking.Subscription
import util.ListUtils

/**
 * One instance plays a single role, selected by [kind]; the four slots hold that role's state.
 */
@Suppress("UNCHECKED_CAST")
class LocationTracker : BooleanCallback, VectorizedAnimationSpec, ActionModeCallback, AnnotationArrayArgumentVisitor {
    /**
     * Helpers that need no instance state: the subscription key format, the stored limit lookup
     * and the media duration conversion.
     */
    companion object {
        @JvmStatic
        fun buildKey(groupId: Long, itemId: Long, type: String): String {
            // Builds a key such as groupId 3, itemId 7 and type "gps" giving "3_7_gps".
            // getActiveSubscriptions matches on the prefix "3_7_", so it picks up every type for
            // that pair, and the trailing underscore keeps item 71 ("3_71_...") from matching item
            // 7.
            return "${groupId}_${itemId}_$type"
        }

        @JvmStatic
        fun queryFirst(groupId: Long, itemId: Long, type: String): Limit? {
            // The repository comes from a shared accessor and is cast to LimitRepository, so the
            // cast fails if that accessor holds any other type.
            val repository = android.support.v4.media.session.QepPDZYT_2.lcbZnuv()
                .YdvBxlJLX().rbCuhLBsM as LimitRepository
            val queries = repository.queries
            val mapper = RowMapper(1)
            // Yields null when no row matches the group, item and type, and getRemainingCapacity
            // then reports zero free slots.
            return SelectLimitQuery(queries, groupId, itemId, type, WrappedLambda(mapper, 5)).executeAsOneOrNull() as Limit?
        }

        @JvmStatic
        fun applyDuration(entry: MediaEntry) {
            val info = entry.info
            // Only entries whose info.kind is 11 are changed, and only while the settings mode is
            // 1; every other entry returns untouched.
            if (info.kind != 11L) {
                return
            }
            if (AppManagers.get().settings.getMode() != 1L) {
                return
            }
            try {
                val resolver = android.support.v4.media.session.QepPDZYT_2.lcbZnuv().xLWxGIhmIH
                val number: Number? = resolver.resolveDuration(entry)
                if (number != null) {
                    // For example, a resolved 2500 becomes 2.5. Zero and negative values are not
                    // divided and are only converted, so -1 becomes -1.0.
                    val longValue = number.toLong()
                    // milliseconds to seconds
                    info.durationSeconds = if (longValue > 0L) longValue / 1000.0 else longValue.toDouble()
                }
            } catch (e: Exception) {
                // the duration stays unset when it cannot be resolved
            }
        }
    }

    /**
     * Role selector; onResult treats 3 specially and visitEnd treats 10 specially, while every
     * other value takes their default branch.
     */
    @JvmField
    var kind: Int
    /**
     * Fixed at construction. The other slots stay mutable because some roles fill them later, such
     * as animation output vectors and the provider listener.
     */
    @JvmField
    val primary: Any?
    @JvmField
    var secondary: Any? = null
    @JvmField
    var tertiary: Any? = null
    @JvmField
    var quaternary: Any? = null

    /**
     * General constructor for roles that have no dedicated constructor, for example the kind 3
     * status callback, which is given its handler, key, lifecycle and scope directly.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, quaternary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
    }

    /**
     * Location role (kind 5) with the context in primary, the fused client in secondary and the
     * LocationManager in quaternary; tertiary stays null until requestProviderUpdates stores its
     * listener there.
     */
    constructor(context: Context) {
        this.kind = 5
        this.primary = context
        this.secondary = LocationServices.getFusedLocationProviderClient(context)
        this.quaternary = context.getSystemService(WbgSrW_2.DSnUqC("")) as LocationManager
    }

    /**
     * Class lookup role (kind 8). Both memoized functions wrap NotFoundClassesLambda bound to this
     * instance, and getClass uses the one in quaternary. The storage manager must be a
     * LockBasedStorageManager or the cast fails.
     */
    constructor(storageManager: StorageManager, module: ModuleDescriptor) {
        this.kind = 8
        this.primary = storageManager
        this.secondary = module
        val packageLambda = NotFoundClassesLambda(this, 1)
        val lockBased = storageManager as LockBasedStorageManager
        this.tertiary = lockBased.createMemoizedFunction(packageLambda)
        this.quaternary = lockBased.createMemoizedFunction(NotFoundClassesLambda(this, 0))
    }

    /**
     * Subscription registry (kind 12) mapping each key to its subscriptions. secondary is a
     * dedicated lock object on which every subscription method synchronizes, and the add and
     * remove listeners in tertiary and quaternary start as null.
     */
    constructor() {
        this.kind = 12
        this.primary = LinkedHashMap<String, MutableList<Subscription>>()
        this.secondary = Any()
    }

    /**
     * SystemIdInfo accessor (kind 0) with the database in primary and the insert adapter in
     * secondary, used by insertSystemIdInfo.
     */
    constructor(db: WorkDatabase_Impl) {
        this.kind = 0
        this.primary = db
        this.secondary = EntityInsertAdapter(db, 2)
        this.tertiary = SharedStatement(db, 0)
        this.quaternary = SharedStatement(db, 1)
    }

    /**
     * Member annotation collector (kind 10). secondary gathers the annotations for the signature
     * in primary, and visitEnd moves them into the collector. The collector is held both in
     * tertiary, which visitEnd reads, and in quaternary, which visitParameterAnnotation reads.
     */
    constructor(collector: AnnotationMemberCollector, signature: MemberSignature) {
        this.kind = 10
        this.quaternary = collector
        this.kind = 10
        this.tertiary = collector
        this.primary = signature
        this.secondary = ArrayList<Any?>()
    }

    /**
     * Adapts support action-mode callbacks to a platform ActionMode.Callback (kind 9). tertiary
     * caches mode wrappers and quaternary caches wrapped menus, so repeated callbacks for the same
     * mode or menu reuse one wrapper.
     */
    constructor(context: Context, callback: ActionMode.Callback) {
        this.kind = 9
        this.secondary = context
        this.primary = callback
        this.tertiary = ArrayList<Any?>()
        this.quaternary = SimpleArrayMap<Any?, Any?>(0)
    }

    /**
     * Array argument visitor (kind 11) that collects element values in primary for the argument
     * named in tertiary; visitEnd hands them to the visitor held in quaternary.
     */
    constructor(loader: AnnotationLoader, name: Name?, visitor: mdBZaFYhj_2) {
        this.kind = 11
        this.secondary = loader
        this.tertiary = name
        this.quaternary = visitor
        this.primary = ArrayList<Any?>()
    }

    /**
     * Enum entry role (kind 1) that indexes the class's enum entry protos by their resolved names;
     * when two entries share a name, associateBy keeps the later one. secondary memoizes a
     * nullable per-name lookup, and tertiary lazily holds the names.
     */
    constructor(classDescriptor: DeserializedClassDescriptor) {
        this.kind = 1
        this.quaternary = classDescriptor
        val enumEntries: Iterable<*> = classDescriptor.classProto.enumEntryList
        this.primary = enumEntries.associateBy { entry ->
            ySwYHsU_2.BqZnhjZRzD(classDescriptor.context.nameResolver, (entry as EnumEntryProto).name)
        }
        val descriptor = this.quaternary as DeserializedClassDescriptor
        val storageManager = descriptor.context.components.storageManager
        val lookup = EnumEntryLookup(2, this, descriptor)
        this.secondary = (storageManager as LockBasedStorageManager).createMemoizedFunctionWithNullableValues(lookup)
        val storageManager2 = (this.quaternary as DeserializedClassDescriptor).context.components.storageManager
        val namesLambda = EnumNamesLambda(this, 9)
        val lockBased = storageManager2 as LockBasedStorageManager
        this.tertiary = LazyValue(lockBased, namesLambda, 0)
    }

    /**
     * One-time initialiser (kind 2). The list is copied, so later changes to the caller's list do
     * not change which init tasks runInit sees.
     */
    constructor(store: DataStoreImpl, list: List<*>) {
        this.kind = 2
        this.quaternary = store
        this.primary = Mutex()
        this.secondary = CompletableDeferred<Unit>()
        this.tertiary = list.toList()
    }

    /**
     * Vector animation spec (kind 7) driven by one animation per dimension in primary. The value,
     * velocity and end-velocity output vectors go into secondary, tertiary and quaternary on first
     * use.
     */
    constructor(animations: Animations) {
        this.kind = 7
        this.primary = animations
    }

    /**
     * Uses the same float spec for every dimension.
     */
    constructor(spec: FloatAnimationSpec) : this(SingleSpecAnimations(spec))

    /**
     * Removes by list equality and calls the optional listener only when an element was actually
     * removed; an unknown key changes nothing.
     */
    fun removeSubscription(subscription: Subscription) {
        // Requires the registry's lock object, so an instance of any other role throws here.
        synchronized(secondary!!) {
            val key = buildKey(subscription.groupId, subscription.itemId, subscription.type)
            val list = (primary as LinkedHashMap<String, MutableList<Subscription>>)[key]
            if (list != null) {
                if (list.remove(subscription)) {
                    // Optional removal listener, given only the item id.
                    val onRemoved = quaternary as WrappedLambda?
                    onRemoved?.invoke(subscription.itemId)
                }
                return
            }
        }
    }

    /** Asks for the user's location: the last known one, else the providers' next fix. */
    fun requestLocation(callback: LocationResultCallback) = requestLastLocation(callback)

    /**
     * Proceeds when either of the two permission checks returns 0, meaning granted, and reports
     * null at once only when both are denied.
     */
    fun requestLastLocation(callback: LocationResultCallback) {
        val permission = WbgSrW_2.DSnUqC("")
        val context = primary as Context
        val permissionState = ContextCompat.checkSelfPermission(context, permission)
        var task: Task<Location>? = null
        if (permissionState != 0 && ContextCompat.checkSelfPermission(context, WbgSrW_2.DSnUqC("")) != 0) {
            callback.onLocation(null)
            return
        }
        try {
            val client = secondary as FusedLocationProviderClient?
            if (client != null) {
                // The task's outcome is handed to LastLocationListener along with this instance
                // and the callback; with no client there is no task and no listener is attached.
                task = client.lastLocation
            }
            task?.addOnCompleteListener(LastLocationListener(0, this, callback))
        } catch (e: Exception) {
            // Covers only exceptions thrown while starting the request; failures later reported
            // through the task do not come here.
            requestProviderUpdates(callback)
        }
    }

    /**
     * Loads a nested annotation for one array element into a fresh list and returns a wrapper that
     * holds the loader's visitor, this visitor and that list.
     */
    override fun visitAnnotation(classId: ClassId): AnnotationArgumentVisitor {
        val list = ArrayList<Any?>()
        val noSource = SourceElements.NO_SOURCE
        val visitor = (secondary as AnnotationLoader).loadAnnotation(classId, noSource, list)
        val wrapper = ArrayElementAnnotationVisitor()
        wrapper.delegate = visitor
        wrapper.owner = this
        wrapper.annotations = list
        wrapper.visitor = visitor
        return wrapper
    }

    /**
     * Asks only the enabled providers (getProviders(true)), using at least 10000 ms and 1000 m
     * between updates. A single listener sharing one BooleanRef state is registered with all of
     * them and kept in tertiary. The null looper means updates arrive on the calling thread's
     * looper.
     */
    fun requestProviderUpdates(callback: LocationResultCallback) {
        val locationManager = quaternary as LocationManager?
        val providers: List<String>? = locationManager?.getProviders(true)
        // A missing LocationManager or an empty provider list sends null to the callback right
        // away.
        if (providers != null && providers.isNotEmpty()) {
            val state = XFG_2()
            tertiary = ProviderLocationListener(state, callback, this)
            for (provider in providers) {
                (tertiary as ProviderLocationListener?)?.let { listener ->
                    locationManager?.requestLocationUpdates(provider, 10000L, 1000.0f, listener, null)
                } ?: callback.onLocation(null)
            }
            return
        }
        callback.onLocation(null)
    }

    /**
     * Run under runIfNeeded's mutex. With no init tasks the state is read directly; otherwise
     * InitLockBlock runs under the coordinator lock. Either way the resulting state is offered to
     * the in-memory cache.
     */
    suspend fun runInit() {
        val initTasks = tertiary as List<*>?
        val store = quaternary as DataStoreImpl
        val state: State = if (initTasks == null || initTasks.isEmpty()) {
            DataStoreImpl.readState(store, false) as State
        } else {
            store.getCoordinator().lock(InitLockBlock(store, this, null)) as State
        }
        (quaternary as DataStoreImpl).inMemoryCache.tryUpdate(state)
    }

    /**
     * Converts a raw constant for the argument named in tertiary and appends it to the collected
     * elements.
     */
    override fun visit(value: Any?) {
        (primary as ArrayList<Any?>).add(AnnotationLoader.createConstant(secondary as AnnotationLoader, tertiary as Name?, value))
    }

    /**
     * Always finite, because the length comes from getDurationNanos.
     */
    override val isInfinite: Boolean get() {
        return false
    }

    /**
     * Each dimension's animation is evaluated on its own component. The result vector is allocated
     * once, sized from the first initialValue, and overwritten on every call, so callers that keep
     * a result must copy it.
     */
    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        if (secondary == null) {
            secondary = initialValue.newVector()
        }
        val size = (secondary as AnimationVector).getSize()
        for (index in 0 until size) {
            (secondary as AnimationVector).update(
                (primary as Animations).get(index)
                    .getValueFromNanos(playTimeNanos, initialValue.get(index), targetValue.get(index), initialVelocity.get(index)),
                index
            )
        }
        return secondary as AnimationVector
    }

    // Runs the initialisation once; later callers return as soon as it has completed.
    suspend fun runIfNeeded() {
        // Fast path that avoids the mutex once initialisation has finished.
        if ((secondary as CompletableDeferred<Unit>).isCompleted) {
            return
        }
        val mutex = primary as MutexImpl
        mutex.lock(null)
        try {
            // Checked again under the lock because another coroutine may have finished
            // initialisation while this one was waiting.
            if ((secondary as CompletableDeferred<Unit>).isCompleted) {
                return
            }
            // If runInit throws, the deferred stays incomplete and finally releases the mutex, so
            // the next caller retries.
            runInit()
            (secondary as CompletableDeferred<Unit>).complete(Unit)
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Parameter annotations are stored under the member signature plus "@" and the index; for
     * example, signature "m" with index 2 gives "m@2". The list is created in the collector's map
     * on first use and the loader fills it.
     */
    fun visitParameterAnnotation(index: Int, classId: ClassId, source: SourceElement): mdBZaFYhj_2 {
        val signature = primary as MemberSignature
        val parameterSignature = MemberSignature(signature.signature + "@" + index)
        val collector = quaternary as AnnotationMemberCollector
        var list = (collector.memberAnnotations as HashMap<MemberSignature, MutableList<Any?>>)[parameterSignature]
        if (list == null) {
            list = ArrayList()
            (collector.memberAnnotations as HashMap<MemberSignature, MutableList<Any?>>)[parameterSignature] = list
        }
        return (collector.loader as AnnotationLoader).loadAnnotationIfNotSpecial(classId, source, list)
    }

    /**
     * Wraps the mode, reuses or creates and caches a menu wrapper keyed by the original menu, and
     * then delegates to the platform callback.
     */
    fun onCreateActionMode(mode: ActionModeCompat, menu: wsovT_2): Boolean {
        val wrapper = getActionModeWrapper(mode)
        val menus = quaternary as SimpleArrayMap<Any?, Any?>
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = rohcFuN_2(secondary as Context, menu)
            menus.put(menu, wrappedMenu)
        }
        return (primary as ActionMode.Callback).onCreateActionMode(wrapper, wrappedMenu)
    }

    /**
     * A false result does nothing. On true, a pending status is delivered first, and then an
     * observer is registered under the key string in secondary for the lifecycle in tertiary.
     */
    override fun onResult(z: Boolean) {
        val callback = primary
        when (this.kind) {
            3 -> {
                if (z) {
                    // Kind 3 expects a StatusHandler in primary and a Scope in quaternary.
                    val status = Status(Pending(null))
                    val handler = callback as StatusHandler
                    handler.invoke(status)
                    Logger.log(WbgSrW_2.DSnUqC(""))
                    val manager = AppManagers.get()
                    val scope = quaternary as Scope
                    val owner = tertiary as androidx.lifecycle.Lifecycle
                    val observer = StatusObserver(scope, owner, handler, 0)
                    manager.register(secondary as String, owner, observer, null)
                }
                return
            }

            else -> {
                // Every kind other than 3 expects a StatusListener, a ScreenModel and a
                // LifecycleRegistry in the slots.
                if (z) {
                    val status = Status(Pending(null))
                    val listener = callback as StatusListener
                    listener.invoke(status)
                    Logger.log(WbgSrW_2.DSnUqC(""))
                    val manager = AppManagers.get()
                    val model = quaternary as ScreenModel
                    val owner = tertiary as androidx.lifecycle.LifecycleRegistry
                    val observer = StatusObserver(model, owner, listener, 1)
                    manager.register(secondary as String, owner, observer, null)
                }
                return
            }
        }
    }

    /**
     * Searches linearly by reference identity and appends a new wrapper when none matches, so the
     * same mode always maps to the same wrapper.
     */
    fun getActionModeWrapper(mode: ActionModeCompat): ActionModeWrapper {
        val actionModes = tertiary as ArrayList<Any?>
        val size = actionModes.size
        for (index in 0 until size) {
            val wrapper = actionModes[index] as ActionModeWrapper?
            if (wrapper != null && wrapper.wrappedMode === mode) {
                return wrapper
            }
        }
        val wrapper = ActionModeWrapper(secondary as Context, mode)
        actionModes.add(wrapper)
        return wrapper
    }

    /**
     * Duplicates are allowed, since every call appends to the list. The add listener receives the
     * item id first and the group id second, the reverse of the key's order.
     */
    fun addSubscription(subscription: Subscription) {
        synchronized(secondary!!) {
            val key = buildKey(subscription.groupId, subscription.itemId, subscription.type)
            val subscriptions = primary as LinkedHashMap<String, MutableList<Subscription>>
            var list = subscriptions[key]
            if (list == null) {
                list = ArrayList()
                subscriptions[key] = list
            }
            list.add(subscription)
            val onAdded = tertiary as PairListener?
            onAdded?.invoke(subscription.itemId, subscription.groupId)
        }
    }

    /**
     * Same per-dimension scheme as getValueFromNanos, but with its own reused vector in
     * quaternary.
     */
    override fun getEndVelocity(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        if (quaternary == null) {
            quaternary = initialVelocity.newVector()
        }
        val size = (quaternary as AnimationVector).getSize()
        for (index in 0 until size) {
            (quaternary as AnimationVector).update(
                (primary as Animations).get(index)
                    .getEndVelocity(initialValue.get(index), targetValue.get(index), initialVelocity.get(index)),
                index
            )
        }
        return quaternary as AnimationVector
    }

    /**
     * Same per-dimension scheme, reusing the vector in tertiary.
     */
    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        if (tertiary == null) {
            tertiary = initialVelocity.newVector()
        }
        val size = (tertiary as AnimationVector).getSize()
        for (index in 0 until size) {
            (tertiary as AnimationVector).update(
                (primary as Animations).get(index)
                    .getVelocityFromNanos(playTimeNanos, initialValue.get(index), targetValue.get(index), initialVelocity.get(index)),
                index
            )
        }
        return tertiary as AnimationVector
    }

    // True when the descriptor is this one's own or is contained in the parent chain.
    fun contains(descriptor: DeclarationDescriptor): Boolean {
        // Walks the parent chain through primary. For example, with own descriptor D1 and a parent
        // holding D2, contains(D2) fails the first test and then returns true through the parent.
        // The comparison uses equals.
        if (secondary as DeclarationDescriptor? != descriptor) {
            val parent = primary as LocationTracker?
            if (parent == null || !parent.contains(descriptor)) {
                return false
            }
        }
        return true
    }

    /**
     * Must not be called inside a suspending transaction. If the insert throws,
     * setTransactionSuccessful is skipped and endTransaction rolls the insert back.
     */
    fun insertSystemIdInfo(systemIdInfo: SystemIdInfo) {
        val db: RoomDatabase = primary as WorkDatabase_Impl
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            (secondary as EntityInsertAdapter).insert(systemIdInfo)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * The subscription has no owner, so getActiveSubscriptions never prunes it.
     */
    fun subscribe(groupId: Long, itemId: Long, type: String, callback: SlotCallback) {
        addSubscription(Subscription(groupId, itemId, type, callback, null))
    }

    /**
     * Wraps the class literal as a KClassValue element.
     */
    override fun visitClassLiteral(value: ClassLiteral) {
        (primary as ArrayList<Any?>).add(KClassValue(NormalClassValue(value)))
    }

    // Drops subscriptions whose owner is no longer active while collecting the rest.
    fun getActiveSubscriptions(groupId: Long, itemId: Long): List<Subscription> {
        // Returns a copy made under the lock, so callers can iterate it without holding the lock.
        return synchronized(secondary!!) {
            val matches = ArrayList<Subscription>()
            for ((key, value) in primary as LinkedHashMap<String, MutableList<Subscription>>) {
                if (key.startsWith("${groupId}_${itemId}_")) {
                    val iterator = value.iterator()
                    while (iterator.hasNext()) {
                        val subscription = iterator.next()
                        val owner = subscription.owner
                        // Subscriptions without an owner are always kept; only those with an
                        // inactive owner are removed from the stored list.
                        if (owner != null && !owner.isActive()) {
                            iterator.remove()
                            continue
                        }
                        matches.add(subscription)
                    }
                }
            }
            matches.toList()
        }
    }

    fun getSystemIdInfo(id: WorkGenerationalId): SystemIdInfo? {
        // Looks up the single row for a work spec id and generation, which are bound as parameters
        // 1 and 2.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?", 2)
        val workSpecId = id.workSpecId
        if (workSpecId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, workSpecId)
        }
        query.bindLong(2, id.generation.toLong())
        val db: RoomDatabase = primary as WorkDatabase_Impl
        db.assertNotSuspendingTransaction()
        val cursor: Cursor = DBUtil.query(db, query, false)
        val systemIdInfo: SystemIdInfo?
        try {
            // Throws if the result lacks any of the three expected columns.
            val workSpecIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "work_spec_id")
            val generationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "generation")
            val systemIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "system_id")
            // Only the first row is read, and an empty result yields null.
            systemIdInfo = if (cursor.moveToFirst()) {
                val storedWorkSpecId = if (!cursor.isNull(workSpecIdColumn)) cursor.getString(workSpecIdColumn) else null
                val generation = cursor.getInt(generationColumn)
                val systemId = cursor.getInt(systemIdColumn)
                SystemIdInfo(storedWorkSpecId, generation, systemId)
            } else {
                null
            }
        } finally {
            // Runs even on failure, closing the cursor and returning the query to its pool.
            cursor.close()
            query.release()
        }
        return systemIdInfo
    }

    /**
     * Delegates to the memoized function in quaternary, which caches results per request.
     */
    fun getClass(classId: ClassId, list: List<*>): ClassDescriptor {
        val request = ClassRequest(classId, list)
        return (quaternary as MemoizedFunction).invoke(request) as ClassDescriptor
    }

    /**
     * Kind 10 records the member's annotations only when at least one was collected, so members
     * without annotations get no map entry. The other kinds turn the collected elements into an
     * array argument.
     */
    override fun visitEnd() {
        when (this.kind) {
            10 -> {
                val collection = secondary as ArrayList<*>
                if (!collection.isEmpty()) {
                    ((tertiary as AnnotationMemberCollector).memberAnnotations as HashMap<MemberSignature, Any?>)[primary as MemberSignature] = collection
                }
                return
            }

            else -> {
                val elements = primary as ArrayList<Any?>
                val visitor = quaternary as mdBZaFYhj_2
                val name = tertiary as Name?
                if (name != null) {
                    // When the annotation class has a parameter with this name, the elements
                    // become a typed array of that parameter's type, stored under the name.
                    val parameter = sBDsVNruS.FsJKq(name, visitor.rbCuhLBsM as ClassDescriptor)
                    if (parameter != null) {
                        val arguments = visitor.tCV as HashMap<Name, Any?>
                        val list = ListUtils.toCompactList(elements)
                        val type = (parameter as VariableDescriptor).getType()
                        arguments[name] = TypedArrayValue(list, type)
                    } else if ((visitor.RgeRKvx as AnnotationLoader).isRepeatableContainer(visitor.oTKYua as ClassId)
                        && name.asString() == "value"
                    ) {
                        // Otherwise, for a repeatable container's "value" argument, only
                        // AnnotationValue elements are kept, and their descriptors are appended to
                        // the visitor's list.
                        val annotationValues = ArrayList<AnnotationValue>()
                        for (element in elements) {
                            if (element is AnnotationValue) {
                                annotationValues.add(element)
                            }
                        }
                        for (annotationValue in annotationValues) {
                            val descriptor = annotationValue.value as AnnotationDescriptor
                            (visitor.sxNmvDjzO as MutableList<Any?>).add(descriptor)
                        }
                    }
                }
                return
            }
        }
    }

    /**
     * The animation lasts as long as its slowest dimension; for example, components of 300 and 500
     * ms give 500 ms. An empty vector gives 0.
     */
    override fun getDurationNanos(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): Long {
        val size = initialValue.getSize()
        var duration = 0L
        for (index in 0 until size) {
            duration = Math.max(
                duration,
                (primary as Animations).get(index)
                    .getDurationNanos(initialValue.get(index), targetValue.get(index), initialVelocity.get(index))
            )
        }
        return duration
    }

    /**
     * Mode wrappers are cached, but a new item wrapper is created for every click.
     */
    override fun onActionItemClicked(mode: ActionModeCompat, item: MenuItem): Boolean {
        val wrapper = getActionModeWrapper(mode)
        val wrappedItem = androidx.appcompat.view.menu.MenuItemWrapperICS(secondary as Context, item as SupportMenuItem)
        return (primary as ActionMode.Callback).onActionItemClicked(wrapper, wrappedItem)
    }

    /**
     * Appends an enum constant element.
     */
    override fun visitEnum(enumClassId: ClassId, enumEntryName: Name) {
        (primary as ArrayList<Any?>).add(EnumValue(enumClassId, enumEntryName))
    }

    // Free slots left for the key: the stored limit minus the subscriptions kept after pruning.
    fun getRemainingCapacity(groupId: Long, itemId: Long, type: String): Int {
        // The limit lookup and pruning both happen under the registry lock.
        synchronized(secondary!!) {
            val limit = queryFirst(groupId, itemId, type)
            if (limit != null) {
                val maxCount = limit.maxCount.toInt()
                // A stored limit of zero or less leaves no free slots.
                if (maxCount <= 0) {
                    return 0
                }
                val key = buildKey(groupId, itemId, type)
                // With a limit row but no subscriptions for the key, the full limit is free.
                val list = (primary as LinkedHashMap<String, MutableList<Subscription>>)[key] ?: return maxCount
                // Entries matching ListPredicate(23) are removed from the stored list before
                // counting.
                list.removeAll(ListPredicate(23))
                // For example, a limit of 5 with 3 remaining subscriptions gives 2, and with 7
                // remaining the result is clamped to 0.
                return Math.max(0, maxCount - list.size)
            }
        }
        return 0
    }

    /**
     * The platform menu must be a MenuBuilder or the cast fails.
     */
    override fun onCreateActionMode(mode: ActionModeCompat, menu: Menu): Boolean = onCreateActionMode(mode, menu as wsovT_2)

    /**
     * Shares the menu wrapper cache with onCreateActionMode, so both calls see the same wrapped
     * menu.
     */
    override fun onPrepareActionMode(mode: ActionModeCompat, menu: Menu): Boolean {
        val wrapper = getActionModeWrapper(mode)
        val menus = quaternary as SimpleArrayMap<Any?, Any?>
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = rohcFuN_2(secondary as Context, menu as wsovT_2)
            menus.put(menu, wrappedMenu)
        }
        return (primary as ActionMode.Callback).onPrepareActionMode(wrapper, wrappedMenu)
    }

    /**
     * Looks up or creates the mode's wrapper before handing it to the platform callback.
     */
    override fun onDestroyActionMode(mode: ActionModeCompat) {
        (primary as ActionMode.Callback).onDestroyActionMode(getActionModeWrapper(mode))
    }
}
