/*
 * Describes a widget style keyed by one of three drawable resources. getShape and getTypography
 * each translate iconRes into the PRIMARY, SECONDARY or TERTIARY constant of their own enum, and
 * buildPreview assembles a preview from three composable entries that each hold a reference back
 * to this spec. Both mappings throw IllegalArgumentException for any other icon, and the
 * constructor does not check iconRes, so an unsupported icon shows up only when one of them is
 * called.
 */
package app.weather.widget;

import WNVO.ForecastProvider;

import analytics.WorkItem;

import app.alerts.AlertKind;
import app.alerts.TimestampedViewEntry;

import androidx.compose.runtime.internal.ComposableLambda;
import preview.Item;
import widget.style.PreviewConfig;
import widget.style.WidgetSpec;

import androidx.glance.appwidget.protobuf.sBDsVNruS;

import com.obrelor.forecast.reporter.R;

public final class IconStyleSpec extends WidgetSpec {

    public final int iconRes;
    public final String subtitle;
    public final ForecastProvider title;
    public final boolean compact;
    public final ForecastProvider colors;

    public IconStyleSpec(int iconRes, String title, ForecastProvider expanded, boolean timeString, String glyph) {
        // The expanded provider is assigned to both title and colors, so those two fields always
        // reference the same object, while the String passed as title is stored in subtitle.
        this.iconRes = iconRes; this.subtitle = title; this.title = expanded; this.compact = timeString; this.colors = expanded;
    }

    @Override
    public final WorkItem getShape() {
        int icon = this.iconRes;
        WorkItem shape;
        // kv, kx and kl are the only accepted icons, and getTypography repeats the same three
        // checks, so both mappings must change together when an icon is added.
        if (icon == R.drawable.kv) {
            shape = WorkItem.PRIMARY_ICON;
        } else if (icon == R.drawable.kx) {
            shape = WorkItem.SECONDARY_ICON;
        } else {
            // Reached only for an icon that is neither kv nor kx; anything other than kl throws
            // here instead of falling back to a default.
            if (icon != R.drawable.kl) {
                throw new IllegalArgumentException(androidx.work.WbgSrW_2.DSnUqC("q6Cx59HN0oy+zrfdzni9z6Kr"));
            }
            shape = WorkItem.TERTIARY_ICON;
        }
        return shape;
    }

    @Override
    public final AlertKind getTypography() {
        int icon = this.iconRes;
        AlertKind typography;
        if (icon == R.drawable.kv) {
            typography = AlertKind.PRIMARY_ICON;
        } else if (icon == R.drawable.kx) {
            typography = AlertKind.SECONDARY_ICON;
        } else {
            // Same fallthrough as getShape: kl maps to TERTIARY_ICON and every other unmatched
            // icon throws.
            if (icon != R.drawable.kl) {
                throw new IllegalArgumentException(androidx.work.WbgSrW_2.DSnUqC("q6Cx59HN0oy+zrfdzni9z6Kr"));
            }
            typography = AlertKind.TERTIARY_ICON;
        }
        return typography;
    }

    @Override
    public final PreviewConfig buildPreview() {
        // Item receives the first entry, a null slot and the second entry, and the third entry
        // goes straight to PreviewConfig. Each HeaderSectionContent gets this spec plus index 0, 1
        // or 2. The first two entries share the float pair 340, 148 and the third uses 340, 50.
        // Each composable lambda has its own fixed integer key, which must stay unique and stable
        // across builds.
        return new PreviewConfig(new Item(
            new TimestampedViewEntry(sBDsVNruS.YdvBxlJLX(340.0f, 148.0f), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(246418047, true, new HeaderSectionContent(this, 0))),
            null,
            new TimestampedViewEntry(sBDsVNruS.YdvBxlJLX(340.0f, 148.0f), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(773812097, true, new HeaderSectionContent(this, 1)))),
            new TimestampedViewEntry(sBDsVNruS.YdvBxlJLX(340.0f, 50.0f), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1180350118, true, new HeaderSectionContent(this, 2))));
    }
}
