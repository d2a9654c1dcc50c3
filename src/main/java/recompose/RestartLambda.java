// Written from its caller (app.weather.forecast.DefaultWeatherIcons): reruns one of its composables when its restart scope is invalidated.
package recompose;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import app.weather.forecast.DefaultWeatherIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import model.ForecastData;

/**
 * The restart lambda of a DefaultWeatherIcons composable: kind 9 reruns renderForecastContent with
 * the forecast, kind 10 provideConfigurationLocals with the configuration; both with the original
 * content and change mask.
 */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    private final DefaultWeatherIcons owner;
    private final Object value;
    private final ComposableLambda content;
    private final int changed;
    private final int kind;

    public RestartLambda(DefaultWeatherIcons owner, Object value, ComposableLambda content, int changed, int kind) {
        this.owner = owner;
        this.value = value;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 9) {
            owner.renderForecastContent((ForecastData) value, content, composer, flags);
        } else {
            owner.provideConfigurationLocals((Configuration) value, content, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
