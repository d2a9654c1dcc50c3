package app.weather.ui;

import app.location.tracker.TrackerSink;

/**
 * Forwards to TrackerSink with the same arguments: type 0 calls onUpdate, any other value calls
 * record.
 */
public final class CanvasDrawLambda implements kotlin.jvm.functions.Function2 {

    public final layout.Modifier2 normalizedLoads;
    public final kotlin.jvm.functions.Function0 strategyList;
    public final int type;
    public final int flags;

    public CanvasDrawLambda(layout.Modifier2 normalizedLoads,
                            kotlin.jvm.functions.Function0 builder,
                            int flags,
                            int type) {
        // type comes from the caller unchecked, so every non-zero value takes the record branch.
        this.type=type;
        this.normalizedLoads = normalizedLoads;
        this.strategyList = builder;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();

        switch (type) {
            case 0: {
                // Both branches set the low bit of flags before encoding.
                int flags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                TrackerSink.onUpdate(
                        normalizedLoads,
                        strategyList,
                        composer,
                        flags2
                );
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int flags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                TrackerSink.record(
                        normalizedLoads,
                        strategyList,
                        composer,
                        flags2
                );
                return kotlin.Unit.INSTANCE;
            }
        }

    }
}
