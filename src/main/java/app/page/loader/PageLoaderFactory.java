package app.page.loader;

import kotlin.Pair;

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
            Pair pageManager
    );
}
