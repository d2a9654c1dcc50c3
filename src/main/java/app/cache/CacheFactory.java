/*
 * Contract for building a named cache and finding its directory from a context.
 */
package app.cache;

import android.content.Context;

import java.io.File;

public interface CacheFactory {
    
    File cacheDir(Context context, String name);
    
    Object createCache(Context context, String name);
}
