/*
 * Lays out one forecast day by wrapping a PageContentRenderer in a WeatherUi.SectionLayout aligned
 * to the start. It passes along the size mode, day, both temperatures, loader, label and provider
 * captured by the constructor. When the call is skippable, it skips to the group end and draws
 * nothing.
 */
package app.weather.widget;

import app.alerts.StringResourceLoader;
import app.compose.lambda.ComposableLambdaKt;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.forecast.model.Temperature;
import app.forecast.ui2.WeatherUi;
import app.ui.align.Alignment;
import app.ui.layout.ModifierSpec;
import app.util.functions.Action2;
import app.util.result.UnitResult;
import app.weather.data.DailyForecast;
import WNVO.ForecastProvider;
import app.widget.core.SizeMode;

public final class DayForecastContent implements Action2 {
	public final SizeMode layoutMode;
	public final DailyForecast forecastDay;
	public final Temperature highTemp;
	public final StringResourceLoader style;
	public final String label;
	public final ForecastProvider weatherData;
	public final Temperature lowTemp;

	public DayForecastContent(SizeMode layoutMode, DailyForecast forecastDay, Temperature highTemp, StringResourceLoader style, String label, ForecastProvider weatherData, Temperature lowTemp) {
		this.layoutMode = layoutMode;
		this.forecastDay = forecastDay;
		this.highTemp = highTemp;
		this.style = style;
		this.label = label;
		this.weatherData = weatherData;
		this.lowTemp = lowTemp;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		int i = (Integer) obj2;
		ComposerImpl impl = (ComposerImpl) composer;
		// Flags whose low two bits equal 2 mean nothing changed, so the composer may skip; any
		// other low bits, such as 0 or 3, force the section to be drawn.
		if (impl.shouldExecute(i & 1, (i & 3) != 2)) {

			ModifierSpec modifierSpec = new ModifierSpec(Alignment.START);
			Temperature temperature = this.highTemp;
			Temperature temperature2 = this.lowTemp;
			SizeMode layoutMode = this.layoutMode;
			DailyForecast forecastDay = this.forecastDay;
			StringResourceLoader stringResourceLoader = this.style;
			String str = this.label;
			ForecastProvider weatherData = this.weatherData;

			// highTemp goes in third position and lowTemp last, matching this class's constructor
			// order.
			WeatherUi.SectionLayout(modifierSpec, 0, 0, ComposableLambdaKt.composableLambda(1707350253,
					new PageContentRenderer(layoutMode, forecastDay, temperature, stringResourceLoader, str, weatherData, temperature2), impl), impl, 3072, 6);
			return UnitResult.value;
		}
		impl.skipToGroupEnd();
		return UnitResult.value;
	}
}
