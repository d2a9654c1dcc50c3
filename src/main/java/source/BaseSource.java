// Written from its sub-interface app.page.loader.BannerLoadCoroutine: the source type; it asks for no members.
package source;

public interface BaseSource {
}
