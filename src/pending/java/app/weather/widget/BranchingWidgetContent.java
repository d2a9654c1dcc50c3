/*
 * Wraps one of two composable calls in a two-argument function so it can be run again later with a
 * fresh composer. The constructor used sets branch. The first constructor stores values for
 * sBDsVNruS.xLWxGIhmIH and sets 0; the second stores values for ForecastComposables.ForecastHeader
 * and sets 1. The untyped fields are reused by both, so invoke casts them back to the types that
 * its branch's constructor stored.
 */
package app.weather.widget;

import analytics.WorkItem;
import app.alerts.QueryInfo;
import app.alerts.StringResourceLoader;
import app.compose.runtime.BitmaskHelper;
import app.compose.runtime.Composer;
import dalteTix.ForecastComposables;
import app.util.functions.Action2;
import app.util.functions.Callback;
import app.util.result.UnitResult;
import app.weather.data.DailyForecast;
import WNVO.ForecastProvider;
import app.weather.forecast.ForecastSettings;
import app.weather.forecast.ForecastStyle;
import app.weather.forecast.ForecastTheme;
import app.widget.core.SizeMode;

import androidx.glance.appwidget.protobuf.sBDsVNruS;

public final class BranchingWidgetContent implements Action2 {
	/**
	 * Holds the StringResourceLoader in branch 0 and the ForecastStyle in branch 1; location,
	 * sizeMode, padding and extra are reused the same way.
	 */
	public final Object modifier;
	public final ForecastProvider weatherData;
	public final Object location;
	public final Enum sizeMode;
	public final Object padding;
	public final Object extra;
	public final boolean isLight;
	public final int flags;
	/**
	 * Only 0 or 1 is ever assigned, and invoke treats any value other than 0 as the ForecastHeader
	 * branch.
	 */
	public final int branch;

	public BranchingWidgetContent(StringResourceLoader modifier, ForecastProvider weatherData, DailyForecast location, SizeMode sizeMode, WorkItem padding, QueryInfo extra, boolean isLight, int flags) {
		this.branch = 0;
		this.modifier = modifier;
		this.weatherData = weatherData;
		this.location = location;
		this.sizeMode = sizeMode;
		this.padding = padding;
		this.extra = extra;
		this.isLight = isLight;
		this.flags = flags;
	}

	public BranchingWidgetContent(ForecastProvider weatherData, ForecastStyle style, ForecastSettings settings, ForecastTheme theme, boolean z, Callback callback, Callback callback2, int i) {
		this.branch = 1;
		this.weatherData = weatherData;
		this.modifier = style;
		this.location = settings;
		this.sizeMode = theme;
		this.isLight = z;
		this.padding = callback;
		this.extra = callback2;
		this.flags = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.branch) {
			case 0:
				// The second argument is only checked to be a non-null Integer; its value is
				// unused, and the stored flags are sent instead.
				Composer composer = (Composer) obj;
				((Integer) obj2).getClass();
				// The lowest bit is set on the stored flags before they go through
				// BitmaskHelper.asMask, so flags of 6 are sent as 7.
				sBDsVNruS.xLWxGIhmIH((StringResourceLoader) this.modifier, this.weatherData, (DailyForecast) this.location, (SizeMode) this.sizeMode, (WorkItem) this.padding, (QueryInfo) this.extra, this.isLight, composer, BitmaskHelper.asMask(this.flags | 1));
				return UnitResult.value;
			default:
				Composer composer2 = (Composer) obj;
				((Integer) obj2).getClass();

				int i = this.flags;
				ForecastProvider weatherData = this.weatherData;

				ForecastStyle style = (ForecastStyle) this.modifier;
				ForecastSettings settings = (ForecastSettings) this.location;
				ForecastTheme theme = (ForecastTheme) this.sizeMode;
				boolean z = this.isLight;
				Callback callback = (Callback) this.padding;
				Callback callback2 = (Callback) this.extra;
				ForecastComposables.ForecastHeader(weatherData, style, settings, theme, z, callback, callback2, composer2, BitmaskHelper.asMask(i | 1));
				return UnitResult.value;
		}
	}
}
