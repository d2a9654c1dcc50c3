/*
 * Builds the cache object for a named store and resolves its directory. createCache puts a
 * CacheSource for the name into a keyer and pairs it with one fetcher entry around CacheWorker and
 * a size calculator. The resulting CacheCore runs in a scope that combines the default dispatcher
 * with a new job. The core is then wrapped twice in CallbackWrapper.
 */
package app.cache;

import app.font.SizeCalculator;

import repository.ForecastRepository;

import worker.CacheWorker;

import widget.layout.CacheSource;

import store.CacheCore;

import async.CoroutineLauncher;
import async.DispatcherHolder;
import async.Job;

import app.util4.ComposeUtils;

import android.content.Context;

import dispatchers.ThenCanceled;

import files.AppContext;

import scopes.AppScope;

import storage.CacheKeyer;

import java.io.File;
import java.util.List;

import fragments.BaseListFragment;

public final class CacheFactoryImpl implements CacheFactory {
    /**
     * Shared instance; the class has no fields of its own.
     */
    public static final CacheFactoryImpl instance = new CacheFactoryImpl();

    @Override
    public final Object createCache(Context context, String name) {
        CacheSource source = new CacheSource(context, name, 1);
        CacheWorker fetcher = CacheWorker.INSTANCE;
        ThenCanceled mainContext = DispatcherHolder.DEFAULT;
        Job scope = CoroutineLauncher.defaultScope();
        mainContext.getClass();
        // The default dispatcher and the new job are combined into one context and turned into the
        // scope the core runs in.
        AppScope appScope = CoroutineLauncher.toAppScope(ComposeUtils.combine(mainContext, scope));

        CacheKeyer keyer = new CacheKeyer(BaseListFragment.INSTANCE, new ForecastRepository(2, source));
        SizeCalculator sizeOf = new SizeCalculator(6);
        // The fetcher list holds a single entry, built from CacheWorker with a null second
        // argument.
        List fetchers = com.bumptech.glide.YdvBxlJLX_2.lcbZnuv(new store.FetcherEntry(fetcher, null));

        CacheCore cache = new CacheCore(keyer, fetchers, sizeOf, appScope);
        dataloader.CallbackWrapper dataCache = new dataloader.CallbackWrapper(cache);
        
        // The caller receives a CallbackWrapper around another CallbackWrapper around the core.
        return new dataloader.CallbackWrapper(dataCache);
    }
    
    @Override
    public final File cacheDir(Context context, String name) {
        // Delegates directory resolution entirely to AppContext.
        return AppContext.cacheDirFor(context, name);
    }
}
