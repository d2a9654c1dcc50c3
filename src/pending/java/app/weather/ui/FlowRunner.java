/*
 * This two-argument composable callback calls Screens.ViewModelScreen again with the arguments
 * captured at construction plus the Composer it is given. The int stored in $showBottomBar is not
 * passed as a screen option. Instead it is ORed with 1 and run through
 * BitmaskHelper.updateChangedFlags to form the final flags argument.
 */
package app.weather.ui;

import core.UnitResult;
import functions.Action2;
import functions.ActionCallback;
import functions.Callback;
import WNVO.ForecastProvider;
import runtime.BitmaskHelper;
import runtime.Composer;
import screens.Screens;
import app.anim.SettingsViewModel;

import java.util.Map;

public final class FlowRunner implements Action2 {
    public final ForecastProvider $navController;
    public final Map $screenContent;
    public final SettingsViewModel $state;
    public final boolean $showTopBar;
    public final boolean $requiresSetup;
    public final Callback $onCheckSetup;
    public final ActionCallback $onAction;
    public final Callback $onInfo;
    public final int $showBottomBar;

    /**
     * The fields are stored in the order ViewModelScreen takes them, so invoke passes them back
     * unchanged.
     */
    public FlowRunner(ForecastProvider forecastProvider, Map map, SettingsViewModel settingsViewModel, boolean z, boolean z2, Callback callback, ActionCallback actionCallback, Callback callback2, int i) {
        this.$navController = forecastProvider;
        this.$screenContent = map;
        this.$state = settingsViewModel;
        this.$showTopBar = z;
        this.$requiresSetup = z2;
        this.$onCheckSetup = callback;
        this.$onAction = actionCallback;
        this.$onInfo = callback2;
        this.$showBottomBar = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used; the second is ignored.
        Composer composer = (Composer) obj;
        // Setting the low bit happens before conversion: a captured 4 becomes 5, and a captured 5
        // stays 5, before updateChangedFlags sees it.
        Screens.ViewModelScreen(this.$navController, this.$screenContent, this.$state, this.$showTopBar, this.$requiresSetup, this.$onCheckSetup, this.$onAction, this.$onInfo, composer, BitmaskHelper.updateChangedFlags(this.$showBottomBar | 1));
        return UnitResult.UNIT;
    }
}
