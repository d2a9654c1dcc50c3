/*
 * Fallback icon set that also carries locale and date helpers. The icon getters return a fixed
 * drawable and raw resource, and applyAppLocale pushes the stored language into a localized
 * context and the app-wide locale list. The two composables form a chain: renderForecastContent
 * derives a Configuration from the forecast's locale list. provideConfigurationLocals then
 * rebuilds the context, configuration, layout direction, density and font resolver locals from it
 * and runs the given content inside them. Both formatters use US locale rules.
 */
package app.weather.forecast;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.AppContext;

import com.obrelor.forecast.reporter.R;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;

import delegate.LocaleDelegate;
import delegate.LocaleListApi;
import delegate.LocaleManagerApi;

import androidx.compose.ui.text.font.FontFamilyResolver_androidKt;

import kotlin.jvm.functions.Function0;

import util.StringJoinKt;

import localization.AppLocaleList;
import localization.ConfigurationLocales;

import model.ForecastData;

import androidx.compose.ui.platform.CompositionLocalsKt;

import recompose.RestartLambda;

import sets.DelegateSet;

import app.weather.forecast.AppSettings;

import theme.ThemedContext;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class DefaultWeatherIcons implements WeatherIconSet {

    /**
     * INSTANCE, SHARED and DEFAULT are three separate objects; equals is not overridden, so each
     * one equals only itself.
     */
    public static final DefaultWeatherIcons INSTANCE = new DefaultWeatherIcons();

    public static final DefaultWeatherIcons SHARED = new DefaultWeatherIcons();

    public static final DefaultWeatherIcons DEFAULT = new DefaultWeatherIcons();

    // Returns the given day's timestamp set to hour:minute with seconds and millis cleared.
    public static long atTimeOfDay(int hour, int minute, long timeMillis) {
        // Uses the default time zone; Calendar is lenient by default, so hour 25 rolls into the
        // next day instead of throwing.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    // Applies the stored language (or US English) to the context and the app-wide locale list.
    public static void applyAppLocale(Context context) {
        AppSettings settings = AppSettings.INSTANCE;
        String language = settings.getLocaleSetting().language;
        Locale locale;
        // An empty stored language falls back to US English; the stored country may be empty,
        // which gives a language-only locale.
        if (language.length() > 0) {
            String country = settings.getLocaleSetting().country;
            locale = new Locale(language, country);
        } else {
            locale = Locale.US;
        }
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(new Locale(locale.getLanguage(), locale.getCountry()));
        // The localized context is kept in a static field and is replaced on every call.
        AppContext.localizedContext = context.createConfigurationContext(configuration);
        AppLocaleList localeList = AppLocaleList.fromLanguageTags(locale.toLanguageTag());
        DelegateSet delegates = LocaleDelegate.activeDelegates;
        // Throws NullPointerException if fromLanguageTags returned null.
        Objects.requireNonNull(localeList);
        // From API 33 the system LocaleManager holds the app locales, and if it is unavailable
        // nothing is applied. Below 33 the list is stored and pushed to the active delegates only
        // when it differs from the last request, under storageLock so concurrent callers do not
        // interleave.
        if (Build.VERSION.SDK_INT >= 33) {
            Object localeManager = LocaleDelegate.getLocaleManager();
            if (localeManager != null) {
                LocaleManagerApi.setApplicationLocales(localeManager, LocaleListApi.forLanguageTags(localeList.locales.toLanguageTags()));
            }
        } else if (!localeList.equals(LocaleDelegate.requestedLocales)) {
            synchronized (LocaleDelegate.storageLock) {
                LocaleDelegate.requestedLocales = localeList;
                LocaleDelegate.applyToActiveDelegates();
            }
        }
    }

    @Override
    public int getDrawableRes() {
        return R.drawable.n3;
    }

    @Override
    public int getRawRes() {
        return R.raw.sunny_1_2_3_4_5;
    }

    public void renderForecastContent(final ForecastData forecastData, final ComposableLambda composableLambda, Composer composer, final int changed) {
        final Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1476307674);
        // Change mask: per parameter slot, 4 = changed, 2 = unchanged.
        int flags = changed;
        int dirty = flags;
        // forecastData is compared only when the caller left slot 0 undetermined; slot 1 uses 32
        // and 16, and slot 2 (the receiver) uses 256 and 128.
        if ((flags & 0x6) == 0) {
            int bits;
            if (composerImpl.changed(forecastData)) {
                bits = 4;
            } else {
                bits = 2;
            }
            dirty = (flags | bits);
        }
        if ((dirty & 0x30) == 0) {
            dirty |= (composerImpl.changedInstance(composableLambda) ? 32 : 16);
        }
        if ((dirty & 0x180) == 0) {
            dirty |= (composerImpl.changed(this) ? 256 : 128);
        }
        // 0x93 picks bit 0 and the three "unchanged" bits, so the body is skipped only when all
        // three parameters are unchanged (2+16+128 = 146) and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 0x1)) {
            composerImpl.startReplaceGroup(-1392460798);
            // A fresh Configuration is seeded from the current LocalConfiguration, so the ambient
            // one is not changed here.
            final Configuration configuration = new Configuration();
            final ProvidableCompositionLocal configurationLocal = AndroidCompositionLocals_androidKt.getLocalConfiguration();
            androidx.work.WbgSrW_2.DSnUqC("mXVutcm72Jm8zcThv8a9lFuAvNHD1NvMwcbYycaVxZWn5ZDB2I+SwbnZwcg=");
            configuration.updateFrom((Configuration) composerImpl.consume(configurationLocal));
            final List localeList = forecastData.locales;
            final String separator = androidx.work.WbgSrW_2.DSnUqC("gg==");
            Object o;
            // The tag transform is remembered in this slot on first composition and reused on
            // recomposition.
            if ((o = composerImpl.rememberedValue()) == Composer.Companion.getEmpty()) {
                composerImpl.updateRememberedValue(o = LocaleTagTransform.INSTANCE);
            }
            final AppLocaleList locales = AppLocaleList.fromLanguageTags(StringJoinKt.joinToString$default(localeList, separator, (kotlin.jvm.functions.Function1) o, 30));
            // API 24 and later take the whole list; older versions take only the first locale, and
            // an empty list leaves the copied locale in place.
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                ConfigurationLocales.setLocales(configuration, locales);
            }
            else if (!locales.locales.isEmpty()) {
                configuration.setLocale((Locale) locales.locales.get(0));
            }
            composerImpl.endReplaceGroup();
            // 0x3F0 drops slot 0's bits, so the callee always compares the new Configuration
            // itself, while the lambda's bits stay at 0x30 where the callee reads them.
            this.provideConfigurationLocals(configuration, composableLambda, composerImpl, dirty & 0x3F0);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group read state; the RestartLambda reruns it with the same
        // arguments and the caller's original mask.
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(this, forecastData, composableLambda, changed, 9));
        }
    }

    /**
     * Builds a new formatter on each call, since SimpleDateFormat is not thread-safe. Locale.US
     * fixes digits and names whatever the app language is, while the time zone is the device
     * default.
     */
    public String formatDate(final long n) {
        return new SimpleDateFormat(androidx.work.WbgSrW_2.DSnUqC("vmyz5oK3"), Locale.US).format(new Date(n));
    }

    /**
     * Follows the same rules as formatDate, with a different pattern.
     */
    public String formatTime(final long n) {
        return new SimpleDateFormat(androidx.work.WbgSrW_2.DSnUqC("z6u/8pGjsZu9vHK3opK2w2y57A=="), Locale.US).format(new Date(n));
    }

    public void provideConfigurationLocals(final Configuration configuration, final ComposableLambda composableLambda, Composer composer, final int changed) {
        final Composer composerImpl = composer;
        composerImpl.startRestartGroup(1183743181);
        int flags = changed;
        int dirty = flags;
        if ((flags & 0x6) == 0) {
            int bits;
            if (composerImpl.changedInstance(configuration)) {
                bits = 4;
            }
            else {
                bits = 2;
            }
            dirty = (flags | bits);
        }
        if ((dirty & 0x30) == 0) {
            dirty |= (composerImpl.changedInstance(composableLambda) ? 32 : 16);
        }
        // Skipped only when both parameters are marked unchanged (2+16 = 0x12) and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x13) != 0x12, dirty & 1)) {
            final ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
            androidx.work.WbgSrW_2.DSnUqC("mXVutcm72Jm8zcThv8a9lFuAvNHD1NvMwcbYycaVxZWn5ZDB2I+SwbnZwcg=");
            final Context context = (Context) composerImpl.consume(contextLocal);
            // The wrapper gets the override configuration before it is provided as the context
            // local, and the font resolver is built on it as well.
            final ThemedContext themedContext = new ThemedContext(context, 0);
            themedContext.applyOverrideConfiguration(configuration);
            final ProvidedValue providedValue = contextLocal.provides(themedContext);
            final ProvidedValue providedValue2 = AndroidCompositionLocals_androidKt.getLocalConfiguration().provides(configuration);
            // Layout direction 0 is left-to-right; any other value maps to RTL.
            final ProvidedValue providedValue3 = CompositionLocalsKt.getLocalLayoutDirection().provides(configuration.getLayoutDirection() == 0 ? LayoutDirection.Ltr
                    : LayoutDirection.Rtl);
            final ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            // Density is dpi over the 160 baseline, so 480 dpi gives 3.0.
            final float density = (float) configuration.densityDpi / 160;
            final float fontScale = configuration.fontScale;
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] { providedValue, providedValue2, providedValue3, densityLocal.provides(DensityKt.Density(density, fontScale)),
                    CompositionLocalsKt.getLocalFontFamilyResolver().provides(FontFamilyResolver_androidKt.createFontFamilyResolver(themedContext)) }, (kotlin.jvm.functions.Function2) composableLambda, composerImpl, dirty & 0x70 | 8);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registered the same way as in renderForecastContent, so state reads rerun this
            // group.
            scope.updateScope(new RestartLambda(this, configuration, composableLambda, changed, 10));
        }
    }

    /** Applies the language just stored (the language screen's confirm, before the app restarts). */
    public static void reload(Context context) {
        applyAppLocale(context);
    }
}
