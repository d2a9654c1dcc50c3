// Written from its caller WidgetUiKt: the restarts of RenderFooter and RenderWidget (WidgetTaskAction cases 1 and 0 wait in src/pending, needing ForecastComposables and more for their other cases).
package app.forecast.ui;

import WNVO.DurationLabel;
import WNVO.Notice;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.glance.action.Action;

import app.push.token.TokenRecord;
import app.weather.forecast.ForecastStyle;
import app.weather.forecast.ForecastTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import model.FooterItem;

import place.Location;

/** Case 1 draws RenderFooter again with its arguments, case 0 RenderWidget. */
public final class RestartLambdas implements Function2 {
    /**
     * Chooses which composable invoke draws again: 1 means RenderFooter, and any other value means
     * RenderWidget.
     */
    public final int caseIndex;
    /**
     * The fields first through sixth hold the redraw's arguments in the order the chosen
     * composable takes them; their types depend on caseIndex and are cast back in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * These are the caller's changed flags, kept so the redraw can pass them on through
     * updateChangedFlags.
     */
    public final int flags;

    /**
     * This constructor fixes caseIndex at 1, so its six values line up with RenderFooter's
     * parameters.
     */
    public RestartLambdas(TokenRecord record, Context context, FooterItem item, Notice notice, Action open, Action alerts,
            int flags) {
        this.caseIndex = 1;
        this.first = record;
        this.second = context;
        this.third = item;
        this.fourth = notice;
        this.fifth = open;
        this.sixth = alerts;
        this.flags = flags;
    }

    /**
     * The caller picks caseIndex here; only a value other than 1 draws RenderWidget with these
     * types, since case 1 casts them as RenderFooter's.
     */
    public RestartLambdas(Location location, DurationLabel entry, ForecastTheme theme, ForecastStyle style, Notice notice,
            Context context, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = location;
        this.second = entry;
        this.third = theme;
        this.fourth = style;
        this.fifth = notice;
        this.sixth = context;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored flags before updateChangedFlags adjusts them, the form
        // Compose restart lambdas use to force the redraw.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        if (this.caseIndex == 1) {
            WidgetUiKt.RenderFooter((TokenRecord) this.first, (Context) this.second, (FooterItem) this.third,
                    (Notice) this.fourth, (Action) this.fifth, (Action) this.sixth, (Composer) composer, changedFlags);
        } else {
            WidgetUiKt.RenderWidget((Location) this.first, (DurationLabel) this.second, (ForecastTheme) this.third,
                    (ForecastStyle) this.fourth, (Notice) this.fifth, (Context) this.sixth, (Composer) composer, changedFlags);
        }
        return Unit.INSTANCE;
    }
}
