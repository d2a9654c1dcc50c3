// Written from its caller (dalteTix.StormDetailsComposable, through app.anim.MapViewModel.loadStateFlow): a load state of the storm details screen.
package app.callback;

/** The fetch failed: the screen logs the failure once while it shows this state. Stateless singleton. */
public final class RetryState extends LoadState {
    public static final RetryState INSTANCE = new RetryState();

    private RetryState() {
        super(false);
    }
}
