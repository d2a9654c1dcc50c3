/*
 * Runs a job request inside a suspended coroutine. awaitResult records the start and calls the
 * subclass's execute, which must later resume the continuation through enqueue (result true) or
 * resumeWithError (result false). enqueue registers the job either in the shared JobRegistry,
 * under its lock and keyed by owner, job id and variant, or in the job tracker, depending on the
 * request category, and then notifies the listener. complete and fail mark the job detached,
 * notify the listener and undo that registration through unregister; complete also reports SLA
 * metrics and writes a cache entry.
 */
package app.task

import actions.Callback
import android.support.v4.media.session.QepPDZYT_2
import androidx.datastore.preferences.protobuf.ySwYHsU_2
import androidx.work.WbgSrW_2
import cache.CacheUpdater
import callbacks.JobListener
import core.Services
import database.StatementWriter
import entities.CacheEntry
import functions.CacheAction
import functions.LongCallback
import java.util.Objects
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import listeners.BackgroundJobListener
import listeners.DeferredJobListener
import listeners.ExpeditedJobListener
import listeners.ForegroundJobListener
import logging.JobLogger
import metrics.MetricsSink
import metrics.ReportDetails
import model.JobEntry
import model.JobRequest
import model.JobResult
import registry.JobRegistry
import stats.JobStatsRecorder
import tasks.BackgroundTask
import util.StringChecks

/** Base class for all suspending worker jobs. */
abstract class SuspendingJob(
  val request: JobRequest,
  var handler: JobListener,
) {
  init {
    WbgSrW_2.DSnUqC("")
  }

  val eventRecorder: JobStatsRecorder =
    QepPDZYT_2.lcbZnuv().components().statsRecorder as JobStatsRecorder
  val logger: JobLogger = ySwYHsU_2.XFG().logger
  val metricsSink: MetricsSink = QepPDZYT_2.lcbZnuv().metricsSink()
  /**
   * Set when awaitResult starts; enqueue measures elapsed time from it.
   */
  var startTime: Long = 0

  /**
   * Set by enqueue and read by hasPayloadWindow; before enqueue it stays 0, so the idle time looks
   * very large.
   */
  var lastUpdateTime: Long = 0
  /**
   * Only read here, when complete appends it to its log message.
   */
  var retried: Boolean = false

  /** Set once the job has completed or failed. */
  var detached: Boolean = false

  abstract fun payload(): Any?

  /** Executes the job. */
  abstract fun execute(continuation: CancellableContinuation<JobResult>)

  /** Starts the job and suspends until it resumes with a result. */
  suspend fun awaitResult(): JobResult =
    suspendCancellableCoroutine { continuation ->
      startTime = System.currentTimeMillis()

      logger
        .log(
          request.logTag(),
          WbgSrW_2.DSnUqC(""),
        )
      eventRecorder.record(
        1L,
        request,
      )
      WbgSrW_2.DSnUqC("")
      WbgSrW_2.DSnUqC("")
      WbgSrW_2.DSnUqC("")
      WbgSrW_2.DSnUqC("")
      request.name()
      WbgSrW_2.DSnUqC("")
      request.toString()
      // execute now owns the continuation; the coroutine stays suspended until enqueue or
      // resumeWithError resumes it, or until it is cancelled.
      execute(continuation)
    }

  /** Reports the current status of the task. */
  fun reportStatus() {
    logger
      .log(
        request.logTag(),
        WbgSrW_2.DSnUqC(""),
      )
    eventRecorder.record(4L, request)
    WbgSrW_2.DSnUqC("")
    WbgSrW_2.DSnUqC("")
    WbgSrW_2.DSnUqC("")
    request.name()
    WbgSrW_2.DSnUqC("")
    request.toString()
  }

  fun complete() {
    logger
      .log(
        request.logTag(),
        WbgSrW_2.DSnUqC(""),
        WbgSrW_2.DSnUqC("") + retried,
      )
    eventRecorder.record(
      3L,
      request,
    )

    // Setting detached here makes hasPayloadWindow return false from now on, even while listeners
    // run.
    detached = true
    // The handler must be one of the four listener kinds and this job the matching subclass, or
    // the cast throws ClassCastException; any other handler throws NoWhenBranchMatchedException.
    when (val current = handler) {
      is ForegroundJobListener -> {
        WbgSrW_2.DSnUqC("")
        current.onCompleted(this as ForegroundJob)
      }
      is ExpeditedJobListener -> {
        WbgSrW_2.DSnUqC("")
        current.onCompleted(this as ExpeditedJob)
      }
      is BackgroundJobListener -> {
        WbgSrW_2.DSnUqC("")
        current.onCompleted(this as BackgroundJob)
      }
      is DeferredJobListener -> {
        WbgSrW_2.DSnUqC("")
        current.onCompleted(this as DeferredJob)
      }
      else -> throw NoWhenBranchMatchedException()
    }

    unregister()

    val executors = ySwYHsU_2.XFG().executors
    WbgSrW_2.DSnUqC("")
    val sla = request.sla
    // Only requests with an SLA report metrics and touch the cache; the duration in seconds is
    // converted to milliseconds, so 30 becomes 30000.
    if (sla != null) {
      ySwYHsU_2.XFG().metricsReporter.report(
        request,
        (sla.durationSeconds * 1000).toLong(),
        details = ReportDetails(request.name(), sla.label, sla.detail, sla.source),
      )
      val cacheUpdater = QepPDZYT_2.lcbZnuv().components().cacheUpdater as CacheUpdater
      WbgSrW_2.DSnUqC("")
      // The SLA key is written to the cache store with the current time, then the store action
      // runs and a background task is submitted to the shared executor service.
      val currentTimeMillis = System.currentTimeMillis()
      val store = cacheUpdater.store
      val key = sla.key
      val statementName = WbgSrW_2.DSnUqC("")
      (store.writer as StatementWriter).write(
        -96040252,
        statementName,
        CacheEntry(key, currentTimeMillis, 7),
      )
      store.execute(CacheAction(19))
      val task = BackgroundTask(6)
      (executors.service as ExecutorService).execute(task)
    }
  }

  fun cancelRequest() {
    logger
      .log(
        request.logTag(),
        WbgSrW_2.DSnUqC(""),
      )
    // Only logs and forwards to the listener; the continuation is not resumed and the job stays
    // registered.
    handler.onCancelled(request)
  }

  fun enqueue(
    continuation: CancellableContinuation<JobResult>,
    onRegistered: Callback,
  ) {
    // A cancelled or already resumed continuation turns the whole method into a no-op, so the
    // continuation is never resumed twice from here.
    if (continuation.isActive) {
      lastUpdateTime = System.currentTimeMillis()
      logger
        .log(
          request.logTag(),
          WbgSrW_2.DSnUqC(""),
          WbgSrW_2.DSnUqC("") +
            when {
              startTime < 0 -> WbgSrW_2.DSnUqC("")
              else -> {
                // Elapsed time since awaitResult is made absolute and truncated to whole seconds:
                // 8700 ms gives 8 and is logged as "8", 3000 ms takes the first branch, 20000 ms
                // the second.
                val seconds = TimeUnit.MILLISECONDS.toSeconds(Math.abs(lastUpdateTime - startTime))
                when {
                  seconds <= 5 -> WbgSrW_2.DSnUqC("")
                  seconds > 15 -> WbgSrW_2.DSnUqC("")
                  else -> seconds.toString()
                }
              }
            },
        )
      onRegistered
        .invoke()

      // The same category test in unregister makes removal target the same store as this
      // registration.
      if (StringChecks.startsWith(request.category, WbgSrW_2.DSnUqC(""), false)) {
        val registry = Services.instance().jobRegistry
        WbgSrW_2.DSnUqC("")
        // All reads and changes of entriesByKey happen under registry.lock, which unregister also
        // holds.
        synchronized(registry.lock) {
          JobRegistry.attach(this)
          val registrationId = request.registrationId
          if (registrationId != null) {
            // Entries are grouped under a key built from owner, job id and variant; inside that
            // list the entry is matched by registrationId.
            val key = JobRegistry.keyFor(request.owner, request.jobId, request.variant)
            val entries = registry.entriesByKey[key]
            val entry = entries?.firstOrNull { it.id == registrationId }
            // An entry that is already registered only gets this job attached
            if (entries != null && entry != null) {
              entry.job = this
              WbgSrW_2.DSnUqC("")
              WbgSrW_2.DSnUqC("")
              WbgSrW_2.DSnUqC("")
              entries.size
              // return@synchronized leaves only the lock block, so listener notification and
              // resumption below still run.
              return@synchronized
            }
            WbgSrW_2.DSnUqC("")
            WbgSrW_2.DSnUqC("")
            WbgSrW_2.DSnUqC("")
          }
          // With no reusable entry, a new one is created and its id stored on the request, which
          // is how a later enqueue or unregister finds it.
          val newEntry = JobEntry(request.owner, request.jobId, request.variant, request.sla, this)
          request.registrationId = newEntry.id
          registry.add(newEntry)
        }
      } else {
        Services
          .instance()
          .jobTracker
          .add(this)
      }

      when (val current = handler) {
        is ForegroundJobListener -> {
          WbgSrW_2.DSnUqC("")
          current.onEnqueued(this as ForegroundJob)
        }
        is ExpeditedJobListener -> {
          WbgSrW_2.DSnUqC("")
          current.onEnqueued(this as ExpeditedJob)
        }
        is BackgroundJobListener -> {
          WbgSrW_2.DSnUqC("")
          current.onEnqueued(this as BackgroundJob)
        }
        is DeferredJobListener -> {
          WbgSrW_2.DSnUqC("")
          current.onEnqueued(this as DeferredJob)
        }
        else -> throw NoWhenBranchMatchedException()
      }

      // Resumes awaitResult with JobResult(true).
      continuation
        .resumeWith(Result.success(JobResult(true)))
    }
  }

  fun resumeWithError(
    continuation: CancellableContinuation<JobResult>,
    cause: String,
    debugCause: String,
  ) {
    if (continuation.isActive) {
      logger
        .log(
          request.logTag(),
          WbgSrW_2.DSnUqC(""),
          WbgSrW_2.DSnUqC("") + cause + WbgSrW_2.DSnUqC("") + debugCause,
        )
      eventRecorder.record(
        2L,
        request,
      )
      WbgSrW_2.DSnUqC("")
      WbgSrW_2.DSnUqC("")
      WbgSrW_2.DSnUqC("")
      WbgSrW_2.DSnUqC("")
      WbgSrW_2.DSnUqC("")
      WbgSrW_2.DSnUqC("")
      WbgSrW_2.DSnUqC("")
      request.name()
      WbgSrW_2.DSnUqC("")
      request.toString()
      // The failure is delivered as a normal JobResult(false), not as an exception, so awaitResult
      // returns instead of throwing.
      continuation
        .resumeWith(Result.success(JobResult(false)))
    }
  }

  /** Removes the job from the registry or tracker it was added to. */
  fun unregister() {
    var removed = false
    if (StringChecks.startsWith(request.category, WbgSrW_2.DSnUqC(""), false)) {
      val registry = Services.instance().jobRegistry
      WbgSrW_2.DSnUqC("")
      // Because synchronized is inline, each return inside it exits unregister entirely, so with
      // no registrationId or no entry list the onRemoved callback is skipped.
      synchronized(registry.lock) {
        val registrationId = request.registrationId
        if (registrationId == null) {
          WbgSrW_2.DSnUqC("")
          WbgSrW_2.DSnUqC("")
          return
        }
        val key = JobRegistry.keyFor(request.owner, request.jobId, request.variant)
        val entries = registry.entriesByKey[key]
        if (entries == null) {
          WbgSrW_2.DSnUqC("")
          WbgSrW_2.DSnUqC("")
          return
        }
        val entry = entries.firstOrNull { it.id == registrationId }
        if (entry != null) {
          // removed becomes true only if the entry was actually in the list, and only then is
          // onRemoved called.
          removed = entries.remove(entry)
          if (removed) {
            WbgSrW_2.DSnUqC("")
            WbgSrW_2.DSnUqC("")
            WbgSrW_2.DSnUqC("")
            entries.size
          }
        } else {
          WbgSrW_2.DSnUqC("")
          WbgSrW_2.DSnUqC("")
        }
      }
      // The callback runs after the lock is released, with the request's job id; a null onRemoved
      // is skipped.
      if (removed) {
        val jobId = request.jobId
        val onRemoved = registry.onRemoved as LongCallback?
        onRemoved?.invoke(jobId)
      }
    } else {
      Services
        .instance()
        .jobTracker
        .remove(this)
    }
  }

  /** True while the time since the last update stays within the configured limit. */
  fun hasPayloadWindow(): Boolean {
    if (detached) return false

    // A missing timeout setting becomes -1, which means no idle limit.
    val payloadDeadline = (QepPDZYT_2.lcbZnuv().components().statsRecorder as JobStatsRecorder)
        .timeoutSettings()
        ?.maxIdleMinutes ?: -1L

    if (payloadDeadline < 0) return true
    // Elapsed minutes are truncated: with a limit of 10, an idle time of 10 min 59 s counts as 10
    // and returns true, while 11 minutes returns false.
    return TimeUnit.MILLISECONDS.toMinutes(
      System.currentTimeMillis() - lastUpdateTime,
    ) <= payloadDeadline
  }

  fun fail(
    text: String,
    status: String?,
  ) {
    WbgSrW_2.DSnUqC("")
    detached = true
    // Only the foreground and expedited branches call onFailed; the background and deferred
    // branches cast the job and read its request without calling the listener.
    when (val current = handler) {
      is ForegroundJobListener -> {
        WbgSrW_2.DSnUqC("")
        current.onFailed(text, status, this as ForegroundJob)
      }
      is ExpeditedJobListener -> {
        WbgSrW_2.DSnUqC("")
        current.onFailed(text, status, this as ExpeditedJob)
      }
      is BackgroundJobListener -> {
        WbgSrW_2.DSnUqC("")
        val job: SuspendingJob = this as BackgroundJob
        WbgSrW_2.DSnUqC("")
        WbgSrW_2.DSnUqC("")
        WbgSrW_2.DSnUqC("")
        WbgSrW_2.DSnUqC("")
        WbgSrW_2.DSnUqC("")
        WbgSrW_2.DSnUqC("")
        WbgSrW_2.DSnUqC("")
        val jobRequest = job.request
        jobRequest.name()
        WbgSrW_2.DSnUqC("")
        Objects.toString(jobRequest)
      }
      is DeferredJobListener -> {
        WbgSrW_2.DSnUqC("")
        val job: SuspendingJob = this as DeferredJob
        WbgSrW_2.DSnUqC("")
        WbgSrW_2.DSnUqC("")
        WbgSrW_2.DSnUqC("")
        WbgSrW_2.DSnUqC("")
        WbgSrW_2.DSnUqC("")
        WbgSrW_2.DSnUqC("")
        WbgSrW_2.DSnUqC("")
        val jobRequest = job.request
        jobRequest.name()
        WbgSrW_2.DSnUqC("")
        Objects.toString(jobRequest)
      }
      else -> throw NoWhenBranchMatchedException()
    }
    unregister()
  }
}
