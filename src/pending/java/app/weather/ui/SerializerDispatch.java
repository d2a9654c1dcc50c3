package app.weather.ui;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import WNVO.ForecastProvider;
import dalteTix.ForecastComposables;
import serializer.ProtoSerializer;

@SuppressWarnings({"all"})
public final class SerializerDispatch  implements Function2 {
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
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // Forces the lowest bit on before updateFlags; for example, flags 4 becomes 5.
        int mask = RecomposeScopeImplKt.updateChangedFlags(flags | 1);

        switch (kind) {
            case 0:

                androidx.datastore.preferences.protobuf.ySwYHsU_2.MnG(this.store, (Composer) composer, mask);
                return Unit.INSTANCE;

            case 1:

                ProtoSerializer.Content(this.store, (Composer) composer, mask);

                return Unit.INSTANCE;

            case 2:

                ForecastComposables.TitleLabel(this.store, (Composer) composer, mask);

                return Unit.INSTANCE;

            default:

                ForecastComposables.CardContainer(this.store, (Composer) composer, mask);
                return Unit.INSTANCE;
        }
        
    }
}
