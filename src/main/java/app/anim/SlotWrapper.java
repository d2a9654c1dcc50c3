package app.anim;

import WNVO.ForecastProvider;

/**
 * Selects the city page of {@link #slot} on the main screen.
 */
public final class SlotWrapper extends Value {
    public final ForecastProvider slot;

    public SlotWrapper(ForecastProvider slot) {
        this.slot = slot;
    }
}
