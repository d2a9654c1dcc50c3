// Written from its caller (dalteTix.StormDetailsComposable, through app.anim.MapViewModel.loadStateFlow): a load state of the storm details screen.
package app.callback;

/** The storm track is being fetched: a scrim and a spinner cover the screen. Stateless singleton. */
public final class LoadingState extends LoadState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
        super(true);
    }
}
