// Written from its sub-interface app.page.loader.PageLoaderFactory: the loader factory type; it asks for no members.
package core;

public interface LoaderFactory {
}
