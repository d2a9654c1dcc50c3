/*
 * Runs a cache sweep as explicit suspend state machines over a shared database and network layer.
 * runSweep takes the cleanupScope lock and calls purgeExpired. If that yields nothing, it fetches
 * a fresh list through scheduleSweep, saves it, and purges again before unlocking. purgeExpired
 * passes entries older than a day to a database action, takes the one entry stored under a fixed
 * key, and turns it into a SweepResult; when the entry has an image path, it loads that image as a
 * bitmap first. Each suspending method reuses its own continuation on resumption, marked by the
 * sign bit of its label or state field.
 */
package app.cache.sweep;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.work.WbgSrW_2;

import app.cache.CacheAdapter;
import app.db.callback.ClickHandler;
import app.concurrent.AdCallback;
import app.config.ServerConfig;
import app.context.AppContext;
import app.coroutines.jvm.ContinuationCallback;
import app.coroutines.state.CoroutineSingletons;
import app.database.query.EntryQuery;
import app.database.query.StaleEntriesQuery;
import app.database.query.TypeAdapters;
import app.database.util.BaseAdapter;
import app.dispatch2.DatabaseHandle;
import app.entry.EntryRow;
import app.executor.ImageExecutors;
import app.forecast.ui2.PropertyRef;
import app.forecast.ui2.WeatherUi;
import app.imageload.ImageOptions;
import app.imageload.LoadTarget;
import app.labels.ResourceLabels;
import app.network.CacheRequest;
import app.result.CoroutineUtils;
import app.schema.ProtoSerializer;
import app.sync.Dispatcher;
import app.sync.LockFactory;
import app.sync.ResultHandler;
import app.transform.CropTransform;
import app.transform.ScaleStrategy;
import app.weather.ui.ActionDispatcher2;

import java.util.List;

public final class ExpiryWatcher {
    /**
     * Single shared instance, through which runSweep calls purgeExpired.
     */
    public static final ExpiryWatcher instance;
    /**
     * Lock held by runSweep from its first step until it returns or throws, including across every
     * suspension in between.
     */
    public static final Dispatcher cleanupScope;

    static {
        WbgSrW_2.DSnUqC("");
        instance = new ExpiryWatcher();
        cleanupScope = LockFactory.create();
    }

    // Suspends until the request callback resumes with the fetched entries.
    public static Object scheduleSweep(SweepContinuation continuation) {
        // The callback wraps the intercepted continuation, and cancellability is set up before the
        // request is sent, so the callback is ready whenever the listener completes it.
        AdCallback callback = new AdCallback(1, ProtoSerializer.intercepted(continuation));
        callback.initCancellability();
        Object companion = ServerConfig.Companion;
        ServerConfig config = WeatherUi.getConfig();
        String path = WbgSrW_2.DSnUqC("");
        // The adapter built with the callback and the value 29 is passed to the request as its
        // listener. The request targets the endpoint from the current server config.
        CacheAdapter listCallback = new CacheAdapter(callback, 29);
        new CacheRequest(path, config.endpoint, listCallback).send();
        // Returns either COROUTINE_SUSPENDED, which runSweep passes upward, or the list, if it was
        // already delivered during send.
        return callback.getResult();
    }

    public final Object purgeExpired(ContinuationCallback $completion) {
        FetchContinuation continuation;
        // A FetchContinuation with the sign bit set in label marks a resumption, and clearing the
        // bit restores the real label. Any other completion means a fresh call, so a new
        // continuation wraps it.
        if (($completion instanceof FetchContinuation) && (((FetchContinuation) $completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (FetchContinuation) $completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new FetchContinuation(this, $completion);
        }
        Object $result = continuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuation.label) {
            case 0: {
                CoroutineUtils.throwOnFailure($result);
                CacheAdapter cacheAdapter = (CacheAdapter) ClickHandler.getInstance().repository;
                // The cutoff is one day back: 86400000 ms = 24 × 60 × 60 × 1000. At now = 90000000
                // the cutoff is 3600000.
                long cutoff = System.currentTimeMillis() - 86400000L;
                TypeAdapters typeAdapters = (TypeAdapters) cacheAdapter.dao;
                StaleEntriesQuery staleQuery = new StaleEntriesQuery(WbgSrW_2.DSnUqC(""), cutoff, 0);
                DatabaseHandle db = typeAdapters.database;
                // Reads the entries older than the cutoff. The follow-up database action runs only
                // when at least one is found.
                List stale = (List) BaseAdapter.performBlocking(db, true, false, staleQuery);
                if (!stale.isEmpty()) {
                    BaseAdapter.performBlocking(db, false, true, new ActionDispatcher2(4, typeAdapters, stale));
                }
                String key = WbgSrW_2.DSnUqC("");
                // A single entry is looked up by a fixed key. When found, it is passed to a second
                // database action, and its fields are then read from the row object held here.
                EntryRow currentCache = (EntryRow) BaseAdapter.performBlocking(db, true, false, new EntryQuery(key, 0));
                if (currentCache != null) {
                    BaseAdapter.performBlocking(db, false, true, new ActionDispatcher2(5, typeAdapters, currentCache));
                }
                // With no entry under the key, the whole purge yields null, which runSweep takes
                // as the cue to fetch a new list.
                if (currentCache == null) {
                    return null;
                }
                WbgSrW_2.DSnUqC("");
                // label is set to 1 before the callback can resume, so a resumption enters case 1
                // and reads the SweepResult from continuation.result.
                continuation.label = 1;
                Object resumeMarker = AdCallback.sentinel;
                AdCallback callback = new AdCallback(1, ProtoSerializer.intercepted(continuation));
                callback.initCancellability();
                String imagePath = currentCache.imagePath;
                // A null or empty image path skips image loading and resumes the callback at once,
                // with null as the last SweepResult field.
                if (imagePath != null && imagePath.length() != 0) {
                    // The image listener resumes the callback once the bitmap is loaded.
                    com.bumptech.glide.oLURyCfWI requestManager = com.bumptech.glide.MnG.zRbU(AppContext.context);
                    Context context = requestManager.tCV;
                    com.bumptech.glide.MnG glide = requestManager.LcmpI;
                    // The bitmap request is sized 800 by 600 and cropped. Its URL is a configured
                    // prefix followed by the entry's image path.
                    ImageOptions options = (com.bumptech.glide.wPf_2) new com.bumptech.glide.wPf_2(glide, requestManager, Bitmap.class,
                            context).QepPDZYT(com.bumptech.glide.oLURyCfWI.FsJKq).AlN(800, 600);
                    ScaleStrategy strategy = ScaleStrategy.CROP;
                    com.bumptech.glide.wPf_2 request = (com.bumptech.glide.wPf_2) options.transform(new CropTransform());
                    ResourceLabels labels = ResourceLabels.instance;
                    PropertyRef property = ResourceLabels.delegates[1];
                    com.bumptech.glide.wPf_2 builder = (com.bumptech.glide.wPf_2) ((com.bumptech.glide.wPf_2) request
                            .lcbZnuv((String) ResourceLabels.prefix.getValue(labels, property) + currentCache.imagePath)
                            .zcWMO(new ImageCallback(callback, currentCache)).tfCOe()).lNeoSLgJ();
                    LoadTarget target = new LoadTarget();
                    // The load is started with the direct executor, and its completion reaches the
                    // coroutine through the ImageCallback built with the callback and the entry.
                    builder.SOcUqR(target, target, builder, ImageExecutors.DIRECT);
                } else {
                    try {
                        long id = currentCache.id;
                        long startTime = currentCache.startTime;
                        long endTime = currentCache.endTime;
                        int status = currentCache.status;
                        String entryKey = currentCache.key;
                        // The SweepResult copies id, start time, end time, status and key from the
                        // row.
                        callback.resumeWith(new SweepResult(id, startTime, endTime, status, entryKey, null));
                    } catch (Throwable e) {
                        CoroutineUtils.createFailure(e);
                    }
                }
                // If the callback was already resumed synchronously, its value is used right away.
                // Otherwise the caller gets COROUTINE_SUSPENDED and the result arrives later
                // through case 1.
                Object value = callback.getResult();
                if (value == suspended) {
                    return suspended;
                }
                $result = value;
                break;
            }
            case 1:
                CoroutineUtils.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(WbgSrW_2.DSnUqC(""));
        }
        // The immediate path and the resumed path both end here with the SweepResult.
        SweepResult sweepResult = (SweepResult) $result;
        WbgSrW_2.DSnUqC("");
        return sweepResult;
    }

    public final Object runSweep(ContinuationCallback $completion) {
        SweepContinuation continuation;
        // Same sign-bit resumption check as purgeExpired, applied to the state field.
        // SweepContinuation.invokeSuspend sets that bit before calling back in.
        if (($completion instanceof SweepContinuation) && (((SweepContinuation) $completion).state & Integer.MIN_VALUE) != 0) {
            continuation = (SweepContinuation) $completion;
            continuation.state -= Integer.MIN_VALUE;
        } else {
            continuation = new SweepContinuation(this, $completion);
        }
        Object $result = continuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ExpiryWatcher watcher = instance;
        // label and index are saved to and restored from the continuation at each suspension, and
        // in every path shown here they stay 0.
        int label = 0;
        int index = 0;
        ResultHandler resultHandler;
        // Point to continue from: 1 first purge, 2 purge result, 3 fetched list, 4 purge result after refill.
        int step;
        switch (continuation.state) {
            case 0: {
                CoroutineUtils.throwOnFailure($result);
                // The lock is stored in continuation.job before lock is called, so a resumption at
                // case 1 can still find it and unlock it later.
                Dispatcher lock = cleanupScope;
                resultHandler = lock;
                continuation.job = resultHandler;
                continuation.index = 0;
                continuation.state = 1;
                if (lock.lock(null, continuation) == suspended) {
                    return suspended;
                }
                step = 1;
                break;
            }
            case 1:
                index = continuation.index;
                resultHandler = continuation.job;
                CoroutineUtils.throwOnFailure($result);
                step = 1;
                break;
            case 2:
                label = continuation.label;
                index = continuation.index;
                resultHandler = continuation.job;
                step = 2;
                break;
            case 3:
                label = continuation.label;
                index = continuation.index;
                resultHandler = continuation.job;
                step = 3;
                break;
            case 4:
                resultHandler = continuation.job;
                step = 4;
                break;
            default:
                throw new IllegalStateException(WbgSrW_2.DSnUqC(""));
        }
        // entry stays null unless step 2 or step 4 assigns it, so an empty or null fetched list
        // makes the sweep return null.
        SweepResult entry = null;
        try {
            if (step == 1) {
                continuation.job = resultHandler;
                continuation.index = index;
                continuation.label = 0;
                continuation.state = 2;
                // First purge. State 2 is set before the call, so a suspended purge resumes
                // straight into step 2.
                $result = watcher.purgeExpired(continuation);
                if ($result == suspended) {
                    return suspended;
                }
                step = 2;
            } else {
                // Resumed at state 2, 3 or 4: $result holds the value of the suspended call and is
                // checked for failure here.
                CoroutineUtils.throwOnFailure($result);
            }
            if (step == 2) {
                entry = (SweepResult) $result;
                // Only a null purge result triggers a network fetch. A found entry skips steps 3
                // and 4 and is returned directly.
                if (entry == null) {
                    continuation.job = resultHandler;
                    continuation.index = index;
                    continuation.label = label;
                    continuation.state = 3;
                    $result = scheduleSweep(continuation);
                    if ($result == suspended) {
                        return suspended;
                    }
                    step = 3;
                }
            }
            if (step == 3) {
                List list = (List) $result;
                // For example, a fetched list of 3 entries is saved, and then the second purge
                // finds the keyed entry and returns its SweepResult. A null or empty list skips
                // both steps and leaves entry null.
                if (list != null && !list.isEmpty()) {
                    ((CacheAdapter) ClickHandler.getInstance().repository).saveEntries(list);
                    continuation.job = resultHandler;
                    continuation.index = index;
                    continuation.label = label;
                    continuation.state = 4;
                    $result = watcher.purgeExpired(continuation);
                    if ($result == suspended) {
                        return suspended;
                    }
                    step = 4;
                }
            }
            if (step == 4) {
                entry = (SweepResult) $result;
            }
        } catch (Throwable th) {
            // The lock is released before the rethrow, so a failed purge, fetch or save never
            // leaves cleanupScope held.
            resultHandler.unlock(null);
            throw th;
        }
        // A normal exit unlocks too. The suspended returns above skip this line, which keeps the
        // lock held across the suspended steps.
        resultHandler.unlock(null);
        return entry;
    }
}
