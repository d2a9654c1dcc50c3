/*
 * Draws one forecast widget as one or two stacked sections through WeatherUi.SectionLayout. The
 * constructor captures seven values. When invoke runs, it always emits the upper section, built
 * from the size mode, the compact flag and three text values. For every size mode except LARGE it
 * also emits a padded lower section, built from the provider and the click value. Each pass that
 * runs opens and closes exactly one replace group, so group keys stay balanced whichever branch is
 * taken.
 */
package app.weather.widget;

import composable.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.forecast.ui2.WeatherUi;
import app.location.tracker.Modifiers;
import app.ui.draw.Modifier;
import app.ui.layout.Padding;
import app.ui.weather.WeatherComposables;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import WNVO.ForecastProvider;
import app.weather.forecast.ForecastTheme;
import app.weather.ui.ComposeLambda;
import app.widget.core.SizeMode;

public final class ForecastWidgetContent implements Function2 {
	public final SizeMode sizeMode;
	public final boolean isCompact;
	public final String cityName;
	public final String unitLabel;
	public final String summaryText;
	/**
	 * Read only when the lower section is drawn, together with clickAction.
	 */
	public final ForecastProvider weather;
	public final ForecastTheme clickAction;

	public ForecastWidgetContent(SizeMode sizeMode, boolean isCompact, String cityName, String unitLabel, String summaryText, ForecastProvider weather, ForecastTheme clickAction) {
		this.sizeMode = sizeMode;
		this.isCompact = isCompact;
		this.cityName = cityName;
		this.unitLabel = unitLabel;
		this.summaryText = summaryText;
		this.weather = weather;
		this.clickAction = clickAction;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		boolean shouldExecute;
		Composer composer = (Composer) obj;
		int i = (Integer) obj2;
		// Low two bits equal to 2 mark a call where nothing changed, so flags of 2 pass false and
		// let the composer skip, while 0, 1 or 3 pass true.
		if ((i & 3) != 2) {
			shouldExecute = true;
		} else {
			shouldExecute = false;
		}
		Composer impl = (Composer) composer;
		if (impl.shouldExecute(shouldExecute, i & 1)) {
			SizeMode sizeMode = this.sizeMode;
			boolean z = this.isCompact;
			String cityName = this.cityName;
			String unitLabel = this.unitLabel;
			String summaryText = this.summaryText;

			WeatherUi.SectionLayout(null, 0, 1, ComposableLambdaKt.composableLambda(-1600073503,
					new WidgetContentLambda(sizeMode, z, cityName, unitLabel, summaryText), impl), impl, 3072, 3);
			// The padded lower section is left out for the large size
			if (sizeMode != SizeMode.LARGE) {
				// Each branch opens a replace group with its own key, so the composer can tell the
				// two shapes apart when the size mode changes.
				impl.startReplaceGroup(-137490956);
				Modifier modifier = Modifiers.padding(new Padding(
						WeatherComposables.dp(48),
						WeatherComposables.dp(10),
						WeatherComposables.dp((float) 0),
						WeatherComposables.dp((float) 0)));
				ForecastProvider weather = this.weather;
				ForecastTheme clickAction = this.clickAction;

				WeatherUi.SectionLayout(modifier, 0, 1, ComposableLambdaKt.composableLambda(1795826662,
						new ComposeLambda(3, weather, clickAction), impl), impl, 3072, 2);
			} else {
				impl.startReplaceGroup(-144563203);
			}
			impl.endReplaceGroup();
		} else {
			impl.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
