// Written from its sub-interface app.page.loader.ExtendedPageLoader: the loader extension type; it asks for no members.
package core;

public interface LoaderExtension {
}
