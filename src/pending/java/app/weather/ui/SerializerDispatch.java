/*
 * Action2 that takes a UiComposer and an Integer change value and passes the stored
 * ForecastProvider to one of four functions chosen by kind: 0 to MnG, 1 to
 * ProtoSerializer.Content, 2 to TitleLabel, and any other value to CardContainer. Each call gets
 * the same mask derived from flags, and invoke returns UnitResult.
 */
package app.weather.ui;

import results.UnitResult;
import state.BitmaskHelper;
import state.UiComposer;
import functions.Action2;
import WNVO.ForecastProvider;
import dalteTix.ForecastComposables;
import serializer.ProtoSerializer;

@SuppressWarnings({"all"})
public final class SerializerDispatch  implements Action2 {
    public final ForecastProvider store;
    public final int flags;
    public final int kind;

    public SerializerDispatch(ForecastProvider store, int flags, int kind) {
        this.kind = kind;
        this.store = store;
        this.flags = flags;
    }

    @Override
    
    public final Object invoke(Object composer, Object changed  ) {
        int kind = this.kind;
        // A composer of another type fails this cast with ClassCastException before any branch
        // runs.
        UiComposer composer2 = (UiComposer) composer;
        ((Integer) changed).intValue();
        // OR-ing with 1 forces the lowest bit on before BitmaskHelper.updateFlags; for example,
        // flags 4 becomes 5, while flags 5 stays 5.
        int mask = BitmaskHelper.updateFlags(flags | 1);

        switch (kind) {
            case 0:

                androidx.datastore.preferences.protobuf.ySwYHsU_2.MnG(this.store, (UiComposer) composer, mask);
                return UnitResult.INSTANCE;

            case 1:

                ProtoSerializer.Content(this.store, (UiComposer) composer, mask);

                return UnitResult.INSTANCE;

            case 2:

                ForecastComposables.TitleLabel(this.store, (UiComposer) composer, mask);

                return UnitResult.INSTANCE;

            default:

                ForecastComposables.CardContainer(this.store, (UiComposer) composer, mask);
                return UnitResult.INSTANCE;
        }
        
    }
}
