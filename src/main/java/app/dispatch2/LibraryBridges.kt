// Written from DispatchTask's library branches: the members it names on library classes, each handing on to the
// library (public API where there is one, else the library's own private field or method, reached by reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dispatch2

import androidx.work.ListenableWorker
import androidx.work.impl.ExecutionListener
import androidx.work.impl.Processor
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.WorkerWrapperSteps
import androidx.work.impl.utils.StopWorkRunnable
import androidx.work.impl.utils.WorkForegroundRunnable
import androidx.work.impl.utils.WorkForegroundSteps
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.facebook.AccessToken
import com.facebook.AccessTokenManager
import com.facebook.AccessTokenSource
import com.facebook.GraphRequest
import com.facebook.GraphRequestBatch
import com.facebook.GraphResponse
import com.facebook.appevents.AppEvent
import com.facebook.appevents.AppEventCollection
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.FlushReason
import com.facebook.appevents.SessionEventsState
import com.facebook.appevents.aam.MetadataViewObserver
import com.facebook.appevents.codeless.ViewIndexer
import futures.CancelledMarker
import java.util.Date
import java.util.Timer
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture

private fun declared(owner: Class<*>, name: String): java.lang.reflect.Field =
    owner.getDeclaredField(name).also { it.isAccessible = true }

@Suppress("UNCHECKED_CAST")
private fun <T> read(owner: Class<*>, name: String, target: Any?): T = declared(owner, name).get(target) as T

// Facebook's crash shield (crash.CrashGuard), under the names DispatchTask calls.
fun crash.CrashGuard.isReported(target: Any): Boolean = isBlocked(target)
fun crash.CrashGuard.report(target: Any, throwable: Throwable?) = handle(target, throwable)

// Kind 1: a newly focused text field is handed to the observer, as a focus change does.
internal fun MetadataViewObserver.trackView(view: android.widget.EditText) = onGlobalFocusChanged(null, view)

// Kind 9: GraphRequestBatch, GraphRequest.Callback and AccessToken.
val GraphRequestBatch.rbCuhLBsM: List<GraphRequestBatch.Callback>
    get() = callbacks
fun GraphRequest.Callback.QepPDZYT(response: GraphResponse) = onCompleted(response)
val AccessToken.XFG: String get() = userId
val AccessToken.LcmpI: Date get() = expires
val AccessToken.oTKYua: String get() = token
val AccessToken.yHgCTB: String get() = applicationId
val AccessToken.tCV: Set<String?> get() = permissions
val AccessToken.RgeRKvx: Set<String?> get() = declinedPermissions
val AccessToken.rbCuhLBsM: Set<String?> get() = expiredPermissions
val AccessToken.sxNmvDjzO: AccessTokenSource get() = source
val AccessToken.BqZnhjZRzD: Date get() = dataAccessExpirationTime
val AccessToken.FsJKq: String? get() = graphDomain
/** The token in use (AccessToken.getCurrentAccessToken()). */
val AccessToken.Companion.SOcUqR: AccessToken? get() = AccessToken.getCurrentAccessToken()
val AccessTokenManager.Companion.xLWxGIhmIH: AccessTokenManager.Companion get() = this
val AccessTokenManager.YdvBxlJLX: AccessToken? get() = currentAccessToken
/** setCurrentAccessToken(token, saveToCache) */
fun AccessTokenManager.YdvBxlJLX(token: AccessToken?, saveToCache: Boolean) {
    AccessTokenManager::class.java
        .getDeclaredMethod("setCurrentAccessToken", AccessToken::class.java, Boolean::class.javaPrimitiveType)
        .also { it.isAccessible = true }
        .invoke(this, token, saveToCache)
}
/** The refresh-in-progress flag. */
val AccessTokenManager.zRbU: java.util.concurrent.atomic.AtomicBoolean
    get() = read(AccessTokenManager::class.java, "tokenRefreshInProgress", this)

// Kinds 10, 11: AppEventQueue's state.
internal val AppEventQueue.QepPDZYT: AppEventCollection
    get() = read(AppEventQueue::class.java, "appEventCollection", null)
internal val AppEventQueue.zRbU: Runnable
    get() = read(AppEventQueue::class.java, "flushRunnable", null)
internal val AppEventQueue.MnG_2: ScheduledExecutorService
    get() = read(AppEventQueue::class.java, "singleThreadExecutor", null)
internal var AppEventQueue.YdvBxlJLX: ScheduledFuture<*>?
    get() = read(AppEventQueue::class.java, "scheduledFuture", null)
    set(value) = declared(AppEventQueue::class.java, "scheduledFuture").set(null, value)
/** flushAndWait(reason), the reason given by its ordinal. */
internal fun AppEventQueue.zRbU(reason: Int) = AppEventQueue.flushAndWait(FlushReason.values()[reason])
/** The events kept for [pair], made when missing. */
internal fun AppEventCollection.getEventsFor(pair: AccessTokenAppIdPair): SessionEventsState? =
    AppEventCollection::class.java.getDeclaredMethod("getSessionEventsState", AccessTokenAppIdPair::class.java)
        .also { it.isAccessible = true }
        .invoke(this, pair) as SessionEventsState?
internal fun AppEventCollection.getEventCount(): Int = eventCount
internal fun SessionEventsState.QepPDZYT(event: AppEvent) = addEvent(event)

// Kinds 19, 20: ViewIndexer's timer, last digest and upload.
val ViewIndexer.Companion.logTag: String
    get() = read(ViewIndexer::class.java, "TAG", null)
var ViewIndexer.indexingTimer: Timer?
    get() = read(ViewIndexer::class.java, "indexingTimer", this)
    set(value) = declared(ViewIndexer::class.java, "indexingTimer").set(this, value)
var ViewIndexer.previousDigest: String?
    get() = read(ViewIndexer::class.java, "previousDigest", this)
    set(value) = declared(ViewIndexer::class.java, "previousDigest").set(this, value)
fun ViewIndexer.sendTree(request: GraphRequest?, digest: String?) = processRequest(request, digest)
/** ViewIndexer.buildAppIndexingRequest(tree, token, appId, "app indexing" request type) */
fun android.support.v4.media.session.QepPDZYT_2.oTKYua(tree: String, token: AccessToken?, appId: String): GraphRequest? =
    ViewIndexer.buildAppIndexingRequest(tree, token, appId, com.facebook.appevents.codeless.internal.Constants.APP_INDEXING)

// Kind 5: the processor a StopWorkRunnable stops work on.
val StopWorkRunnable.launcher: Processor
    get() = read(StopWorkRunnable::class.java, "processor", this)

// Kind 16: ConstraintTrackingWorker's lock, constraints flag and future.
val ConstraintTrackingWorker.tCV: Any
    get() = read(ConstraintTrackingWorker::class.java, "lock", this)
val ConstraintTrackingWorker.RgeRKvx: Boolean
    get() = read(ConstraintTrackingWorker::class.java, "areConstraintsUnmet", this)
val ConstraintTrackingWorker.rbCuhLBsM: SettableFuture<ListenableWorker.Result>
    get() = read(ConstraintTrackingWorker::class.java, "future", this)

// Kind 17: WorkForegroundRunnable's worker (its future is its public getFuture()).
val WorkForegroundRunnable.worker: ListenableWorker
    get() = WorkForegroundSteps.worker(this)

// Kind 22: WorkerWrapper's worker result future.
val WorkerWrapper.resultFuture: SettableFuture<ListenableWorker.Result>
    get() = WorkerWrapperSteps.resultFuture(this)

/** A future's state as far as DispatchTask reads it: [CancelledMarker] once cancelled. */
val com.google.common.util.concurrent.ListenableFuture<*>.value: Any?
    get() = if (isCancelled) CancelledMarker else null

// Kind 21: Processor's lock and outer listeners.
val Processor.lock: Any
    get() = read(Processor::class.java, "mLock", this)
val Processor.outerListeners: List<ExecutionListener>
    get() = read(Processor::class.java, "mOuterListeners", this)

// Kind 27: the article's two texts the page template takes.
val app.links.SyncRecord.primaryText: String get() = title
val app.links.SyncRecord.secondaryText: String get() = artist
