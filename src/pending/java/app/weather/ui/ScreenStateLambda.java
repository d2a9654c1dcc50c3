/*
 * Holds every argument of an AbstractValueDecoder.ForecastScreen call and replays it when invoked
 * with a composer. The constructor stores fifteen values, and invoke passes them on in a single
 * call together with the composer and two encoded ints.
 */
package app.weather.ui;

import app.chart.ListStyle;
import app.chart.LoadState;
import app.render.AbstractValueDecoder;

import java.util.List;
import java.util.Map;

public final class ScreenStateLambda implements callbacks.Action2 {

    public final androidx.fragment.app.QPvugsnt_2 activity;
    public final List items;
    public final callbacks.ActionCallback onClick;
    public final callbacks.ActionCallback onDismiss;
    public final Map extras;
    public final callbacks.ActionCallback onLongClick;
    public final callbacks.ActionCallback onRefresh;
    public final LoadState header;
    public final callbacks.Callback onResult;
    public final boolean expanded;
    public final boolean loading;
    public final ListStyle listener;
    public final Integer selectedIndex;
    public final int titleRes;
    public final int iconRes;

    public ScreenStateLambda(androidx.fragment.app.QPvugsnt_2 callback, boolean flag, LoadState header, List style, Integer mgr,
                             Map extras, boolean service, ListStyle state, callbacks.ActionCallback onClick,
                             callbacks.ActionCallback provider, callbacks.ActionCallback control, callbacks.ActionCallback route,
                             callbacks.Callback id,
                             int ordinal, int builder) {

        // Parameter names differ from the fields, so callers must go by position: style fills
        // items, mgr selectedIndex, service loading, state listener, provider onLongClick, control
        // onDismiss, route onRefresh, id onResult, ordinal titleRes and builder iconRes.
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
        runtime.UiComposer composer = (runtime.UiComposer) p1;
        ((Number) p2).intValue();

        // titleRes gets its low bit set before encoding, while iconRes is encoded as it is; both
        // go last to ForecastScreen.
        int changed = runtime.BitmaskHelper.encode(titleRes | 1);
        int logTag = runtime.BitmaskHelper.encode(iconRes);

        callbacks.ActionCallback onRefreshOverride = onRefresh;

        // The argument order is ForecastScreen's, not the field order: onLongClick follows
        // onClick, then onDismiss, then onRefresh.
        AbstractValueDecoder.ForecastScreen(
                activity, expanded, header, items, selectedIndex, extras, loading, listener,
                onClick, onLongClick, onDismiss, onRefreshOverride, onResult, composer, changed, logTag
        );

        return core.UnitResult.UNIT;
    }
}
