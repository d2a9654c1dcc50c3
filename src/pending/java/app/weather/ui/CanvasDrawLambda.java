/*
 * Forwards a composer callback to TrackerSink. It calls onUpdate when type is 0 and record for any
 * other value, passing the stored modifier, the callback and flags encoded with its low bit set.
 */
package app.weather.ui;

import app.location.tracker.TrackerSink;

public final class CanvasDrawLambda implements callbacks.Action2 {

    public final layout.Modifier2 normalizedLoads;
    public final callbacks.Callback strategyList;
    public final int type;
    public final int flags;

    /**
     * The builder parameter is stored as strategyList, and type comes last, after flags.
     */
    public CanvasDrawLambda(layout.Modifier2 normalizedLoads,
                            callbacks.Callback builder,
                            int flags,
                            int type) {
        this.type=type;
        this.normalizedLoads = normalizedLoads;
        this.strategyList = builder;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        runtime.UiComposer composer = (runtime.UiComposer) p1;
        ((Number) p2).intValue();

        // Any nonzero type falls to the default branch and ends in record.
        switch (type) {
            case 0: {
                int flags2 = runtime.BitmaskHelper.encode(flags | 1);
                TrackerSink.onUpdate(
                        normalizedLoads,
                        strategyList,
                        composer,
                        flags2
                );
                return core.UnitResult.UNIT;
            }
            default: {
                int flags2 = runtime.BitmaskHelper.encode(flags | 1);
                TrackerSink.record(
                        normalizedLoads,
                        strategyList,
                        composer,
                        flags2
                );
                return core.UnitResult.UNIT;
            }
        }

    }
}
