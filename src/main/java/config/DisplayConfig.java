// Written from its caller ui.binding.LottieCardBinding: the screen's display mode, as display.DisplayUtils holds it.
package config;

public final class DisplayConfig {
    /** The screen's orientation when the app started. */
    public static final int mode = display.DisplayUtils.displayMode;

    private DisplayConfig() {
    }
}
