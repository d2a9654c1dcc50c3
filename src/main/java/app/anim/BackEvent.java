// Written from its callers (WebChromeHandler, ComposeContentLambda): the map event posted while a page is still loading.
package app.anim;

/**
 * Stateless singleton map event: the page is still loading (below 100 percent), so the radar screen
 * shows its locating animation. Any two instances are equal, so equals checks only the type.
 */
public final class BackEvent extends MapEvent {
    public static final BackEvent INSTANCE = new BackEvent();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof BackEvent;
    }

    @Override
    public final int hashCode() {
        return BackEvent.class.getName().hashCode();
    }
}
