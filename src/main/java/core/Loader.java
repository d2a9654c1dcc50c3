// Written from its implementer app.page.loader.PageLoader: the loader type it declares; it asks for no members.
package core;

public interface Loader {
}
