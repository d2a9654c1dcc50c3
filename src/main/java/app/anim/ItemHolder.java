// Written from its caller EventHandler: the screen event that hands the view model an item of the screen.
package app.anim;

/** Hands {@link #item} to the screen's view model (EventHandler keeps it as its tag). */
public final class ItemHolder extends BaseCallback {
    public final Object item;

    public ItemHolder(Object item) {
        this.item = item;
    }
}
