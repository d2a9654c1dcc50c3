/*
 * Renders one weather item from an IconStyleSpec as a three-argument composable that receives the
 * string loader, the composer and change flags. Every variant reads the same data from the spec:
 * its icon, title, typography, shape, compact flag and subtitle. It adds a string built from
 * R.string.ni and the city name in the provider's settings, and a date formatted from the
 * timestamp of its dayFilter() result. index picks the size mode, with 0 for SMALL, 1 for MEDIUM
 * and any other value for LARGE, and everything is handed to renderWeatherItem.
 */
package app.weather.widget;

import analytics.WorkItem;
import app.alerts.QueryInfo;
import app.alerts.StringResourceLoader;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import app.ui.draw.Locals;
import app.ui.weather.WeatherComposables;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import WNVO.ForecastProvider;
import app.weather.forecast.DefaultWeatherIcons;
import app.widget.core.SizeMode;

import android.content.Context;

import com.obrelor.forecast.reporter.R;

public final class HeaderSectionContent implements Function3 {
	public final int index;
	/**
	 * Shared by all three variants; its colors provider supplies both the city name and the day
	 * whose timestamp is formatted.
	 */
	public final IconStyleSpec header;

	public HeaderSectionContent(IconStyleSpec iconStyleSpec, int index) {
		this.index = index;
		this.header = iconStyleSpec;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		// The three variants differ only in the size mode they render with
		switch (this.index) {
			case 0:
				StringResourceLoader stringResourceLoader = (StringResourceLoader) obj;
				Composer composer = (Composer) obj2;
				int i = (Integer) obj3;
				// When bits 2 and 4 are both clear, the caller has not said whether the loader
				// changed, so it is checked here. The check uses equality if bit 8 is clear and
				// instance identity otherwise, then sets 4 if the loader changed and 2 if not. For
				// example, i = 0 with a changed loader becomes 4.
				if ((i & 6) == 0) {
					i |= ((i & 8) == 0 ? ((Composer) composer).changed(stringResourceLoader) : ((Composer) composer).changedInstance(stringResourceLoader)) ? 4 : 2;
				}
				Composer impl = (Composer) composer;
				// Masking with 19 keeps bits 1, 2 and 16, and only the value 18 lets the composer
				// skip. So i = 4 from a changed loader always draws, while i = 18 may jump to
				// skipToGroupEnd.
				if (impl.shouldExecute((i & 19) != 18, i & 1)) {

					int iconRes = this.header.iconRes;
					ForecastProvider colors = this.header.colors;
					String cityName = colors.settings.cityName;
					// The Context is read from the Locals.Context composition local and, with
					// R.string.ni and the city name, yields the text passed right after the title.
					CompositionLocal contextLocal = Locals.Context;
					androidx.work.WbgSrW_2.DSnUqC("mXVutcm72Jm8zcThv8a9lFuAvNHD1NvMwcbYycaVxZWn5ZDB2I+SwbnZwcg=");
					String string = com.facebook.appevents.tfCOe_2.rohcFuN((Context) impl.consume(contextLocal), R.string.ni, cityName);
					String date = DefaultWeatherIcons.DEFAULT.formatDate(colors.dayFilter().timestamp);

					SizeMode sizeMode = SizeMode.SMALL;
					app.alerts.AlertKind typography = this.header.getTypography();
					WorkItem shape = this.header.getShape();
					boolean compact = this.header.compact;
					String subtitle = this.header.subtitle;
					WeatherComposables.renderWeatherItem(stringResourceLoader, iconRes, this.header.title, string, date,
							sizeMode, typography, shape, compact, subtitle, impl, (i & 14) | 196608);
					return Unit.INSTANCE;
				}
				impl.skipToGroupEnd();
				return Unit.INSTANCE;
			case 1:
				StringResourceLoader stringResourceLoader2 = (StringResourceLoader) obj;
				Composer composer2 = (Composer) obj2;
				int i2 = (Integer) obj3;
				if ((i2 & 6) == 0) {
					i2 |= ((i2 & 8) == 0 ? ((Composer) composer2).changed(stringResourceLoader2) : ((Composer) composer2).changedInstance(stringResourceLoader2)) ? 4 : 2;
				}
				Composer impl2 = (Composer) composer2;
				// Same skip rule as the SMALL case; only the size mode below differs.
				if (impl2.shouldExecute((i2 & 19) != 18, i2 & 1)) {

					int iconRes = this.header.iconRes;
					ForecastProvider colors = this.header.colors;
					String cityName = colors.settings.cityName;
					CompositionLocal contextLocal = Locals.Context;
					androidx.work.WbgSrW_2.DSnUqC("mXVutcm72Jm8zcThv8a9lFuAvNHD1NvMwcbYycaVxZWn5ZDB2I+SwbnZwcg=");
					String string = com.facebook.appevents.tfCOe_2.rohcFuN((Context) impl2.consume(contextLocal), R.string.ni, cityName);
					String date = DefaultWeatherIcons.DEFAULT.formatDate(colors.dayFilter().timestamp);

					SizeMode sizeMode = SizeMode.MEDIUM;
					app.alerts.AlertKind typography = this.header.getTypography();
					WorkItem shape = this.header.getShape();
					boolean compact = this.header.compact;
					String subtitle = this.header.subtitle;
					WeatherComposables.renderWeatherItem(stringResourceLoader2, iconRes, this.header.title, string, date,
							sizeMode, typography, shape, compact, subtitle, impl2, (i2 & 14) | 196608);
					return Unit.INSTANCE;
				}
				impl2.skipToGroupEnd();
				return Unit.INSTANCE;
			default:
				StringResourceLoader stringResourceLoader3 = (StringResourceLoader) obj;
				Composer composer3 = (Composer) obj2;
				int i3 = (Integer) obj3;
				if ((i3 & 6) == 0) {
					i3 |= ((i3 & 8) == 0 ? ((Composer) composer3).changed(stringResourceLoader3) : ((Composer) composer3).changedInstance(stringResourceLoader3)) ? 4 : 2;
				}
				Composer impl3 = (Composer) composer3;
				// Reached for any index other than 0 or 1.
				if (impl3.shouldExecute((i3 & 19) != 18, i3 & 1)) {

					int iconRes = this.header.iconRes;
					ForecastProvider colors = this.header.colors;
					String cityName = colors.settings.cityName;
					CompositionLocal contextLocal = Locals.Context;
					androidx.work.WbgSrW_2.DSnUqC("mXVutcm72Jm8zcThv8a9lFuAvNHD1NvMwcbYycaVxZWn5ZDB2I+SwbnZwcg=");
					String string = com.facebook.appevents.tfCOe_2.rohcFuN((Context) impl3.consume(contextLocal), R.string.ni, cityName);
					String date = DefaultWeatherIcons.DEFAULT.formatDate(colors.dayFilter().timestamp);

					SizeMode sizeMode = SizeMode.LARGE;
					app.alerts.AlertKind typography = this.header.getTypography();
					WorkItem shape = this.header.getShape();
					boolean compact = this.header.compact;
					String subtitle = this.header.subtitle;
					WeatherComposables.renderWeatherItem(stringResourceLoader3, iconRes, this.header.title, string, date,
							sizeMode, typography, shape, compact, subtitle, impl3, (i3 & 14) | 196608);
					return Unit.INSTANCE;
				}
				impl3.skipToGroupEnd();
				return Unit.INSTANCE;
		}
	}
}
