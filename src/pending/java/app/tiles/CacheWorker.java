/*
 * Runnable with two modes chosen by kind: 0 asks the owner drawable's callback to redraw it; any
 * other kind, while holding the owner's semaphore, passes the controller's value to the listener
 * and, when main-thread posting is on and an invalidate is pending, posts a kind-0 CacheWorker to
 * the main looper.
 */
package app.tiles;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Semaphore;

public final class CacheWorker implements Runnable {
    public final int kind;
    public final DrawingContext owner;

    public CacheWorker(DrawingContext owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // kind 0 invalidates the drawable, any other kind pushes the current value to the listener
        switch (kind) {
            case 0 -> {
                // DrawingContext is itself a Drawable, so the owner is the drawable to invalidate.
                Drawable drawable = owner;
                Drawable.Callback callback = drawable.getCallback();
                // A drawable with no callback is not attached to anything, and nothing is redrawn.
                if (callback != null) {
                    callback.invalidateDrawable(drawable);
                }
            }
            default -> {
                DrawingContext owner = this.owner;
                Semaphore semaphore = owner.semaphore;
                app.tiles.render.UpdateListener listener = owner.listener;
                // Without a listener the update step does nothing, not even touching the
                // semaphore.
                if (listener != null) {
                    try {
                        semaphore.acquire();
                        listener.onUpdate(owner.controller.getValue());
                        if (DrawingContext.postToMainThread && owner.invalidatePending) {
                            // The handler and the kind-0 runnable are created once and reused for
                            // every later post.
                            if (owner.mainHandler == null) {
                                owner.mainHandler = new Handler(Looper.getMainLooper());
                                owner.invalidateRunnable = new CacheWorker(owner, 0);
                            }
                            owner.mainHandler.post(owner.invalidateRunnable);
                        }
                    } catch (InterruptedException unused) {
                    } finally {
                        semaphore.release();
                    }
                }
            }
        }
    }
}
