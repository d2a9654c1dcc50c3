// Written from its caller WebChromeHandler: the page finished loading without its content being loaded.
package app.anim;

/** The map page ended its load without loading: the screen offers to try again. Stateless singleton. */
public final class RetryEvent extends MapEvent {
    public static final RetryEvent INSTANCE = new RetryEvent();

    private RetryEvent() {
    }
}
