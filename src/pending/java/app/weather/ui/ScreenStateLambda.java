package app.weather.ui;

import app.chart.ListStyle;
import app.chart.LoadState;
import app.render.AbstractValueDecoder;

import java.util.List;
import java.util.Map;

/**
 * Captures every argument of AbstractValueDecoder.ForecastScreen so the screen can be recomposed
 * with the same inputs.
 */
public final class ScreenStateLambda implements kotlin.jvm.functions.Function2 {

    public final androidx.fragment.app.FragmentManager activity;
    public final List items;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final Map extras;
    public final kotlin.jvm.functions.Function1 onLongClick;
    public final kotlin.jvm.functions.Function1 onRefresh;
    public final LoadState header;
    public final kotlin.jvm.functions.Function0 onResult;
    public final boolean expanded;
    public final boolean loading;
    public final ListStyle listener;
    public final Integer selectedIndex;
    public final int titleRes;
    public final int iconRes;

    /**
     * Parameter names do not match the fields they fill; the mapping is by position. ordinal fills
     * titleRes, builder fills iconRes, provider fills onLongClick, control fills onDismiss and
     * route fills onRefresh.
     */
    public ScreenStateLambda(androidx.fragment.app.FragmentManager callback, boolean flag, LoadState header, List style, Integer mgr,
                             Map extras, boolean service, ListStyle state, kotlin.jvm.functions.Function1 onClick,
                             kotlin.jvm.functions.Function1 provider, kotlin.jvm.functions.Function1 control, kotlin.jvm.functions.Function1 route,
                             kotlin.jvm.functions.Function0 id,
                             int ordinal, int builder) {

        this.activity = callback;
        this.expanded = flag;
        this.header = header;
        this.items = style;
        this.selectedIndex = mgr;
        this.extras = extras;
        this.loading = service;
        this.listener = state;
        this.onClick = onClick;
        this.onLongClick = provider;
        this.onDismiss = control;
        this.onRefresh = route;
        this.onResult = id;
        this.titleRes = ordinal;
        this.iconRes = builder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();

        // titleRes gets its low bit set and becomes the changed mask; iconRes is encoded as it is.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(titleRes | 1);
        int logTag = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(iconRes);

        kotlin.jvm.functions.Function1 onRefreshOverride = onRefresh;

        // The argument order must match ForecastScreen. The ActionCallbacks share one type, so
        // swapping two of them still compiles.
        AbstractValueDecoder.ForecastScreen(
                activity, expanded, header, items, selectedIndex, extras, loading, listener,
                onClick, onLongClick, onDismiss, onRefreshOverride, onResult, composer, changed, logTag
        );

        return kotlin.Unit.INSTANCE;
    }
}
