// Written from its caller app.page.loader.PageLoaderFactory.create: the worker type of its page view and refresh worker; it asks for no members.
package cache;

public interface CacheWorker {
}
