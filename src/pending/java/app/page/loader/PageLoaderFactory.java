package app.page.loader;

import CVEqe.wsovT_2;

import cache.CacheWorker;

import core.LoaderFactory;

import java.util.ArrayList;

public interface PageLoaderFactory extends LoaderFactory {

    /**
     * Creates a {@link PageLoaderFactory} for the given workers, loaders and manager.
     */
    PageLoaderFactory create(
            CacheWorker pageView,
            ArrayList actions,
            CacheWorker refreshWorker,
            wsovT_2 pageManager
    );
}
