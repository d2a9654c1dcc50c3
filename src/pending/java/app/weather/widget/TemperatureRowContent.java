/*
 * Draws a row inside a column scope: an optional icon, then a padded block whose content comes
 * from TitleLambda. showIcon decides whether the icon group holds an icon and how wide the first
 * padding value is, and it is also passed on to TitleLambda. The change flags are never used to
 * skip, so the row is emitted on every call.
 */
package app.weather.widget;

import app.alerts.StringResourceLoader;
import app.compose.lambda.ComposableLambdaKt;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.location.tracker.Modifiers;
import app.ui.draw.ComposerScope;
import app.ui.draw.IconResource;
import app.ui.draw.Modifier;
import app.ui.layout.ColumnScope;
import app.ui.layout.Padding;
import app.ui.weather.WeatherComposables;
import app.util.functions.Function3;
import app.util.result.UnitResult;

import androidx.glance.appwidget.protobuf.sBDsVNruS;

public final class TemperatureRowContent implements Function3 {
	public final boolean showIcon;
	public final int iconResId;
	public final String title;
	public final String subtitle;
	public final StringResourceLoader tint;
	public final String primaryText;
	public final String secondaryText;

	public TemperatureRowContent(boolean showIcon, int iconResId, String title, String subtitle, StringResourceLoader tint, String primaryText, String secondaryText) {
		this.showIcon = showIcon;
		this.iconResId = iconResId;
		this.title = title;
		this.subtitle = subtitle;
		this.tint = tint;
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		ColumnScope columnScope = (ColumnScope) obj;
		Composer composer = (Composer) obj2;
		((Integer) obj3).getClass();
		final boolean showIcon = this.showIcon;
		ComposerImpl impl = (ComposerImpl) composer;
		// Both branches open a group with a distinct key and share the single endGroup below, so
		// the slot layout stays consistent when showIcon flips.
		if (showIcon) {
			impl.startGroup(1962223197);

			// The icon is sized 36 with ComposerScope.FILL and drawn from iconResId.
			Modifier iconModifier = Modifiers.size(ComposerScope.FILL, 36);
			int i = this.iconResId;

			com.bumptech.glide.YdvBxlJLX_2.QepPDZYT(
					new IconResource(i),
					iconModifier,
					0, impl, 48, 24);
		} else {
			impl.startGroup(1955406266);
		}
		impl.endGroup(false);

		String str = this.primaryText;
		String str2 = this.secondaryText;

		String str3 = this.title;
		String str4 = this.subtitle;
		StringResourceLoader stringResourceLoader = this.tint;
		// The first padding value is 12 with an icon and 10 without; the third is 10 and the rest
		// are 0.
		sBDsVNruS.MnG(new Padding(
				WeatherComposables.dp(showIcon ? (float) 12 : 10),
				WeatherComposables.dp(0),
				WeatherComposables.dp(10),
				WeatherComposables.dp(0)
		), 0, 0, ComposableLambdaKt.composableLambda(-1562561006,
				new TitleLambda(showIcon, str3, str4, stringResourceLoader, str, str2), composer), composer, 3072, 6);

		return UnitResult.value;
	}
}
