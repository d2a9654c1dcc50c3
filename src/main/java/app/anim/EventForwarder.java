/*
 * Single-argument callback that pushes its argument into one of two SettingsViewModel flows,
 * chosen by mode. Load states go to resultFlow and chart actions go to errorFlow, and each call
 * returns Unit.
 */
package app.anim;

import app.chart.ChartAction;
import app.chart.LoadState;

public final class EventForwarder implements kotlin.jvm.functions.Function1 {
    // 0 forwards load states, any other value forwards chart actions.
    public final int mode;
    public final SettingsViewModel viewModel;

    public EventForwarder(SettingsViewModel settingsViewModel, int i) {
        this.mode = i;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                LoadState loadState = (LoadState) obj;
                this.viewModel.resultFlow.setValue(loadState);
                return kotlin.Unit.INSTANCE;
            // Every non-zero mode casts to ChartAction, so an argument of another type throws
            // ClassCastException here.
            default:
                ChartAction chartAction = (ChartAction) obj;
                this.viewModel.errorFlow.setValue(chartAction);
                return kotlin.Unit.INSTANCE;
        }
    }
}
