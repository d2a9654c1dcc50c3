/*
 * Adapts one delegate object, held with an integer kind, to many callback and factory interfaces,
 * and each override casts the delegate to the type it needs. As a result, only the methods that
 * match how the instance was built can run without a cast failure. The no-argument constructor
 * sets up a pooled store of per-key buckets, which addEntry fills and acquireEntry and removeEntry
 * read. The context-and-uri constructor holds an unstable provider client that query reads and
 * close releases. Other overrides forward ad, result and menu events to the delegate, mark link
 * records in the repository, resolve nested class descriptors through their enclosing class, and
 * pick a loader by kind.
 */
package app.provider

import kotlin.jvm.functions.Function1 as ActionCallback
import ads.AdEventListener
import android.content.ContentProviderClient
import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.content.res.AssetManager
import android.content.res.Resources
import android.database.Cursor
import android.net.Uri
import android.os.RemoteException
import androidx.appcompat.view.menu.MenuPresenter.Callback as BqZnhjZRzD_2
import androidx.work.WbgSrW_2
import app.bridge.ResultCallback
import cache.EntryBucket
import app.db.callback.ClickHandler
import com.bumptech.glide.load.data.wPf_2
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener
import com.obrelor.forecast.reporter.news.view.NewsDetailActivity
import dao.DaoQuery
import dao.LinkDao
import dbutil.DbRunner
import descriptors.JavaPackage
import detail.DetailEvents
import detail.DetailViewModel
import events.AppEvent
import jobs.IndexedTask
import links.LinkItem
import app.links.LinkList
import app.links.SyncRecord
import loaders.AssetFetcherSource
import loaders.CompositeLoader
import loaders.LoaderFactory
import loaders.LoaderRegistry
import loaders.LocalUriLoader
import loaders.ResourceLoader
import loaders.UriFetcherSource
import lookup.LookupOrigin
import model.ClassEntry
import names.SimpleName
import packages.PackageSource
import panels.PanelState
import panels.WindowMenuHost
import pool.PoolHolder
import reflection.JavaClassInfo
import repository.LinkRepository
import app.task.BaseAdHolder as SuspendingJob
import app.timing.MetricSample
import kotlin.Pair as ValuePair

class ContentClientAdapter :
    ContentQuery,
    BqZnhjZRzD_2,
    PAGInterstitialAdInteractionListener,
    ResultCallback,
    UriFetcherSource,
    AssetFetcherSource,
    LoaderFactory,
    ActionCallback<Any?, Any?>
{
    /**
     * Selects behaviour in create, where 6 and 7 pick composite loaders and any other value picks
     * a local uri loader; the first two constructors set 1 and 0.
     */
    @JvmField
    val kind: Int

    /**
     * Held untyped, so a delegate of the wrong type fails with a cast exception only when a method
     * that casts it is called.
     */
    @JvmField
    val delegate: Any?

    constructor() {
        kind = 1
        // Backs the pooling methods, which read its store as a map from key strings to buckets.
        delegate = PoolHolder(2)
    }

    constructor(context: Context, uri: Uri) {
        kind = 0
        // The client is null when no provider matches the uri; query then returns null and close
        // does nothing.
        delegate = context.contentResolver.acquireUnstableContentProviderClient(uri)
    }

    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    /** Called as a callback: runs [onAction]. */
    override fun invoke(p1: Any?): Any? {
        // Always returns null, so callers get no result from this callback.
        onAction()
        return null
    }

    override fun assetFetcher(assetManager: AssetManager, path: String): com.bumptech.glide.load.data.lNeoSLgJ_2<*> {
        return wPf_2(assetManager, path, 1)
    }

    /**
     * Drops each item for which the database query on its id returns true, then forwards a new
     * list with the original message, code and extra to the delegate. A null query result counts
     * as not found, so that item is kept. For example, items with ids 4 and 9 where only 4 is
     * found forward a list holding just 9.
     */
    override fun onResult(data: Any?, message: String?, code: Int, extra: Int) {
        val linkList = data as LinkList
        val repo = ClickHandler.getInstance().repository as LinkRepository
        val items: Iterable<*> = linkList.items
        val list = ArrayList<Any?>()
        for (item in items) {
            val id = (item as LinkItem).id
            val dao = repo.dao as LinkDao
            val queryName = WbgSrW_2.DSnUqC("")
            val query = DaoQuery(queryName, id, 1)
            val exists = DbRunner.execute(dao.database, true, false, query) as Boolean?
            if (exists != null && exists) {
                continue
            }
            list.add(item)
        }
        // Runs as a second pass after filtering, so the repository is asked only about kept items
        // and sets marked to 1 or 0.
        for (entry in list) {
            val linkItem = entry as LinkItem
            linkItem.marked = if (repo.isMarked(linkItem.id)) 1 else 0
        }
        val result = LinkList(list)
        (delegate as ResultCallback).onResult(result, message, code, extra)
    }

    override fun onOpenSubMenu(element: androidx.appcompat.view.menu.MenuBuilder): Boolean {
        // Only the root menu leads to the window callback; a submenu just returns true.
        if (element === element.getRootMenu()) {
            val host = delegate as WindowMenuHost
            if (host.hasActionBar) {
                val callback = host.window.getCallback()
                // Skips the notification when the window has no callback or the host is destroyed.
                if (callback != null && !host.destroyed) {
                    // 108 is the support action bar feature id
                    callback.onMenuOpened(108, element)
                }
            }
        }
        return true
    }

    /**
     * Returns the first valid job pooled under the sample's key. It returns null when the duration
     * is zero, when the key has no bucket, or when no job is valid. The scan runs over a copy
     * taken under the bucket lock, so no lock is held while checking jobs.
     */
    fun acquireEntry(request: MetricSample): SuspendingJob? {
        if (request.duration == 0L) {
            return null
        }
        val jobMap = delegate as PoolHolder
        val key = request.key.toString()
        val deque = (jobMap.store as LinkedHashMap<String, Any?>)[key] as EntryBucket?
        val pooledJobs: MutableList<Any?>

        if (deque != null) {
            WbgSrW_2.DSnUqC("")
            pooledJobs = synchronized(deque.lock) {
                deque.entries.toMutableList() as MutableList<Any?>
            }
        } else {
            pooledJobs = ArrayList()
        }

        if (pooledJobs.isEmpty()) {
            return null
        }

        var matchedJob: SuspendingJob? = null
        val iterator = pooledJobs.listIterator()
        while (iterator.hasNext()) {
            val job = iterator.next() as SuspendingJob
            if (job.isValid()) {
                matchedJob = job
                break
            }
            iterator.remove()
        }
        return matchedJob
    }

    /**
     * Removes the job from the bucket for its sample's key; a missing bucket or an absent job
     * leaves the store unchanged.
     */
    fun removeEntry(job: SuspendingJob) {
        val jobMap = delegate as PoolHolder
        val key = job.sample.key.toString()
        val deque = (jobMap.store as LinkedHashMap<String, Any?>)[key] as EntryBucket?
        if (deque != null) {
            WbgSrW_2.DSnUqC("")
            synchronized(deque.lock) {
                deque.entries.remove(job)
            }
        }
    }

    override fun close() {
        (delegate as ContentProviderClient?)?.release()
    }

    /**
     * For a nested class, it first resolves the declaring class by recursion and then looks up the
     * simple name in that class's inner scope; a classifier that is not a ClassEntry gives null.
     * For a top-level class, it looks up the class in the first package the delegate returns for
     * the parent name, and gives null when there is none.
     */
    fun resolveClassDescriptor(javaClass: JavaClassInfo): ClassEntry? {
        val name = javaClass.fqName()
        val klass = javaClass.klass
        val declaringClass = klass.declaringClass
        val declaringInfo = declaringClass?.let { JavaClassInfo(it) }
        var result: ClassEntry? = null

        if (declaringInfo != null) {
            val enclosingResolved = resolveClassDescriptor(declaringInfo)
            val access = enclosingResolved?.innerScope()
            val classifier = access?.findClassifier(SimpleName.of(klass.simpleName), LookupOrigin.FROM_JAVA_LOADER)
            return classifier as? ClassEntry
        }
        val classDesc = name.parent()
        val classTree = (delegate as PackageSource).packagesFor(classDesc)
            .firstOrNull() as JavaPackage?
        if (classTree != null) {
            val table = classTree.components.classScope
            result = table.findClass(SimpleName.of(klass.simpleName), javaClass)
        }
        return result
    }

    fun addEntry(job: SuspendingJob) {
        val sample = job.sample
        // Zero-duration samples are never pooled, which matches the early return in acquireEntry.
        if (sample.duration == 0L) return

        val jobMap = delegate as PoolHolder
        val key = sample.key.toString()
        val historyMap = jobMap.store as LinkedHashMap<String, EntryBucket>
        // Creates the bucket on first use of a key; only the bucket is locked below, not the map.
        val deque = historyMap.getOrPut(key) { EntryBucket() }

        WbgSrW_2.DSnUqC("")
        synchronized(deque.lock) {
            WbgSrW_2.DSnUqC("")
            // keeps at most three entries per key, dropping the oldest
            if (deque.entries.size >= 3) {
                // Adding a fourth job to a bucket holding A, B and C removes A, leaving B, C and
                // the new job.
                deque.entries.removeAt(0)
            }
            deque.entries.add(job)
        }
    }

    override fun onAdClicked() {
        (delegate as AdEventListener).onClicked()
    }

    override fun onAdDismissed() {
        (delegate as AdEventListener).onDismissed()
    }

    override fun onAdShowed() {
        (delegate as AdEventListener).onShown()
    }

    override fun onCloseMenu(
        menu: androidx.appcompat.view.menu.MenuBuilder,
        allMenusAreClosing: Boolean
    ) {
        val rootMenu = menu.getRootMenu()
        // A menu that is not its own root is a submenu, and the panel search then matches the root
        // menu instead.
        val isSubMenuClose = rootMenu !== menu
        val resolvedMenu = if (isSubMenuClose) rootMenu else menu
        val host = delegate as WindowMenuHost
        val panelState = host.panels
        val panelCount = panelState?.size ?: 0
        var openPanel: PanelState? = null

        // Takes the first panel whose menu is the same object; a null panel list gives a count of
        // zero and no match.
        for (i in 0 until panelCount) {
            val candidate = panelState?.get(i)
            if (candidate != null && candidate.menu === resolvedMenu) {
                openPanel = candidate
                break
            }
        }

        if (openPanel != null) {
            // Closing a submenu notifies with the panel's feature id and root menu, then always
            // closes the panel; closing a root menu passes allMenusAreClosing through.
            if (isSubMenuClose) {
                host.notifyPanelClosed(openPanel.featureId, openPanel, rootMenu)
                host.closePanel(openPanel, true)
            } else {
                host.closePanel(openPanel, allMenusAreClosing)
            }
        }
    }

    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: Array<String>?,
    ): Cursor? {
        // A null client gives a null cursor, and a RemoteException from the provider also gives
        // null instead of propagating.
        val client = delegate as ContentProviderClient? ?: return null
        return try {
            // The selection arguments fill the single placeholder in the fixed selection string;
            // sort order and cancellation signal are null.
            client.query(uri, projection, "query = ?", selection, null, null)
        } catch (e: RemoteException) {
            null
        }
    }

    override fun onAction() {
        val instanceCount = NewsDetailActivity.instanceCount
        // Requires the delegate to be the detail activity, and reads the record that its model
        // currently holds.
        val record = ((delegate as NewsDetailActivity).detailModel as DetailViewModel)
            .currentItem.current() as SyncRecord?
        if (record != null) {
            val ts = record.id
            // Posts event 5 carrying the record id and its linked id before the database update is
            // queued.
            DetailEvents.post(
                AppEvent(
                    5,
                    ValuePair(ts, record.linkedId)
                )
            )
            val repo = ClickHandler.getInstance().repository as LinkRepository
            val dbRecord = repo.loadEntity(ts)
            dbRecord.marked = true
            val dao = repo.dao as LinkDao
            val task = IndexedTask(6, dao, dbRecord)
            // Sets marked on the entity loaded by the same id, then hands it to the database
            // runner as task 6 on the link DAO's database.
            DbRunner.execute(dao.database, false, true, task)
        }
    }

    /**
     * Forwarded unchanged to the delegate callback, in the same argument order.
     */
    override fun onError(code: Int, extra: Int, message: String?) {
        (delegate as ResultCallback).onError(code, extra, message)
    }

    override fun uriFetcher(uri: Uri): com.bumptech.glide.load.data.lNeoSLgJ_2<*> {
        // Requires the delegate to be a ContentResolver.
        return com.bumptech.glide.load.data.oLURyCfWI(1, uri, delegate as ContentResolver)
    }

    override fun create(registry: LoaderRegistry): ResourceLoader<*, *> {
        // Kind 6 pairs an asset manager delegate with this adapter. Kind 7 builds a loader from
        // Uri to AssetFileDescriptor from the registry and pairs it with resources. Any other kind
        // uses this adapter as the local uri source.
        return when (kind) {
            6 -> {
                val manager = delegate as AssetManager
                CompositeLoader(0, manager, this)
            }
            7 -> {
                val uriLoader = registry.build(Uri::class.java, AssetFileDescriptor::class.java)
                val resources = delegate as Resources
                CompositeLoader(resources, uriLoader)
            }
            else -> {
                LocalUriLoader(this)
            }
        }
    }
}
