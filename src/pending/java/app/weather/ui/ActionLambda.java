/*
 * Adapts a composer callback to one of two composable calls, selected by type, which the
 * constructor fixes. The String constructor sets type 0, which routes to
 * ProtoSerializer.writeEntry. The ForecastModelHolder constructor sets type 1, which routes to
 * ArticleScreens.ContextEffect.
 */
package app.weather.ui;

import app.chart.ArticleScreens;
import app.chart.ForecastModelHolder;

public final class ActionLambda implements callbacks.Action2 {

    public final Object payload;
    public final layout.Modifier2 modifier;
    public final int code;
    public final int flags;
    public final int type;

    public ActionLambda(int code, int flags, String str, layout.Modifier2 modifier2) {
        this.type = 0;
        this.modifier = modifier2;
        this.code = code;
        this.payload = str;
        this.flags = flags;
    }

    public ActionLambda(ForecastModelHolder articleScreenState, layout.Modifier2 modifier2, int code, int flags) {
        this.type = 1;
        this.payload = articleScreenState;
        this.modifier = modifier2;
        this.code = code;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        runtime.UiComposer composer = (runtime.UiComposer) p1;

        ((Number) p2).intValue();
        switch (type) {
            case 0: {
                // In type 0, flags is encoded with its low bit set and code is passed unchanged.
                int changed = runtime.BitmaskHelper.encode(flags | 1);
                SchemaReader.ProtoSerializer.writeEntry(
                        modifier,
                        code,
                        (String) payload,
                        composer,
                        changed
                );
                return core.UnitResult.UNIT;
            }
            default: {
                // Type 1 swaps the roles: code is encoded with the low bit set and flags goes raw
                // as the last argument, so code and flags mean different things in the two types.
                int changed = runtime.BitmaskHelper.encode(code | 1);
                ArticleScreens.ContextEffect(
                        (ForecastModelHolder) payload,
                        modifier,
                        composer,
                        changed,
                        flags
                );

                return core.UnitResult.UNIT;
            }
        }
    }
}
