/*
 * Applies a tile range to the owner's controller once a composition exists, otherwise queues a
 * fresh copy in pendingTasks.
 */
package app.tiles;

public final class DeferredLoad implements CacheStore {
    public final DrawingContext owner;
    public final int tileX;
    public final int tileY;

    public DeferredLoad(DrawingContext owner, int tileX, int tileY) {
        this.owner = owner;
        this.tileX = tileX;
        this.tileY = tileY;
    }

    @Override
    public final void run() {
        DrawingContext owner = this.owner;
        AnimationComposition banner = owner.composition;
        int x = tileX;
        int y = tileY;
        if (banner == null) {
            // nothing loaded yet, so retry once the composition is available
            owner.pendingTasks.add(new DeferredLoad(owner, x, y));
        } else {
            // The end is y plus 0.99, e.g. x 2 and y 5 give the range 2 to 5.99.
            owner.controller.setRange(x, y + 0.99F);
        }
    }
}
