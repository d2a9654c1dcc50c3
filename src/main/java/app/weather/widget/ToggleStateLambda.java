/*
 * Restarts a composable call with values captured at construction. invoke receives the Composer
 * and an int it reads but does not use, then forwards the captured loader, provider, style and
 * daily flag to QepPDZYT_2.PetDn. The fields are fixed in the constructor, so every invocation
 * repeats the same call with the same arguments. The $variant switch picks between three branches
 * that pass identical values.
 */
package app.weather.widget;

import app.alerts.StringResourceLoader;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import app.weather.forecast.ForecastStyle;
import WNVO.ForecastProvider;

public final class ToggleStateLambda implements Function2 {
    public final int $variant;
    public final StringResourceLoader $context;
    public final ForecastProvider $state;
    public final ForecastStyle $style;
    public final boolean $hasDaily;
    /**
     * Flags stored by the caller at construction. invoke sets bit 0 before passing them to
     * RecomposeScopeImplKt.updateChangedFlags, so a stored 4 goes in as 5.
     */
    public final int $changed;

    /**
     * The argument order differs from the field order: the last int becomes $variant and the one
     * before it becomes $changed. For example, ToggleStateLambda(l, p, s, true, 6, 1) stores
     * $changed 6 and $variant 1.
     */
    public ToggleStateLambda(StringResourceLoader stringResourceLoader, ForecastProvider forecastProvider, ForecastStyle forecastStyle, boolean z, int i, int i2) {
        this.$variant = i2;
        this.$context = stringResourceLoader;
        this.$state = forecastProvider;
        this.$style = forecastStyle;
        this.$hasDaily = z;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The Number argument is read and dropped. Only the captured $changed, with bit 0
                // forced on, reaches the callee as its flags.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ForecastStyle forecastStyle = this.$style;
                boolean z = this.$hasDaily;
                android.support.v4.media.session.QepPDZYT_2.PetDn(this.$context, this.$state, forecastStyle, z, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ForecastProvider forecastProvider = this.$state;
                ForecastStyle forecastStyle2 = this.$style;
                boolean z2 = this.$hasDaily;
                android.support.v4.media.session.QepPDZYT_2.PetDn(this.$context, forecastProvider, forecastStyle2, z2, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            // Any $variant other than 0 or 1, including a negative one, lands here and makes the
            // same call as the other two branches.
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ForecastStyle forecastStyle3 = this.$style;
                boolean z3 = this.$hasDaily;
                android.support.v4.media.session.QepPDZYT_2.PetDn(this.$context, this.$state, forecastStyle3, z3, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
