// Written from its caller NewsDetailActivity (setupViews hands it to the event-tracking callback with kind 1).
// What its run does for the detail screen can't be told from the callers: kept minimal.
package loader;

/** A task the news detail screen hands on with its pre-open step; it holds the screen and its kind. */
public final class ImageLoadRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public ImageLoadRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
