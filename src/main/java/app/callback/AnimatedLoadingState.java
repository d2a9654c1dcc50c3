// Written from its caller (dalteTix.StormDetailsComposable, through app.anim.MapViewModel.loadStateFlow): a load state of the storm details screen.
package app.callback;

/** Nothing requested yet: the screen shows its loading animation while it starts its load. Stateless singleton. */
public final class AnimatedLoadingState extends LoadState {
    public static final AnimatedLoadingState INSTANCE = new AnimatedLoadingState();

    private AnimatedLoadingState() {
        super(false);
    }
}
