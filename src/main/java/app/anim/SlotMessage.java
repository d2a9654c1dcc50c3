package app.anim;

import WNVO.ForecastProvider;

/**
 * Asks the main view model to update the map of the city page of {@link #slot}.
 */
public final class SlotMessage extends Value {
    public final ForecastProvider slot;

    public SlotMessage(ForecastProvider slot) {
        this.slot = slot;
    }
}
