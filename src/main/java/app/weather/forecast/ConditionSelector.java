/*
 * Maps a weather condition code to the icon set to show. Codes 22 and 23 are graded by the primary
 * metric and code 18 by the secondary metric. Any other code, or a graded code whose metric is
 * null, is looked up first in ConfigMessage.ENTRIES, then in ForecastRepository.ENTRIES, and
 * otherwise falls back to the default icons.
 */
package app.weather.forecast;

import base.EntryIterator;


import app.json.JsonWriter;

import WNVO.ForecastIconSource;

import util.DataUtils;

import java.util.List;

public final class ConditionSelector {
    /**
     * Built from codes 22 and 23; only these take the primary-metric branch.
     */
    public static final List<Integer> SPECIAL_CODES = com.bumptech.glide.YdvBxlJLX_2.rohcFuN(new Integer[]{22, 23});
    public final ForecastIconSource primaryMetric;
    public final ForecastIconSource secondaryMetric;
    public final boolean enabled;

    public ConditionSelector(final ForecastIconSource primaryMetric, final ForecastIconSource secondaryMetric, final boolean enabled) {
        this.primaryMetric = primaryMetric;
        this.secondaryMetric = secondaryMetric;
        this.enabled = enabled;
    }

    public final WeatherIconSet selectCondition(final Integer code) {
        final List<Integer> specialCodes = ConditionSelector.SPECIAL_CODES;
        if (kotlin.collections.CollectionsKt.contains(specialCodes, code) && this.primaryMetric != null) {
            final float primaryValue = DataUtils.metricValue(this.primaryMetric);
            // The bands are half-open: 3.1 fails the first test and passes the second, so it
            // yields MODERATE.
            if (0.0f <= primaryValue && primaryValue < 2.5) {
                return PrecipLevel.LIGHT;
            }
            if (2.5f <= primaryValue && primaryValue < 5.0) {
                return PrecipLevel.MODERATE;
            }
            if (5.0f <= primaryValue && primaryValue < 10.0) {
                return PrecipLevel.HEAVY;
            }
            // Values of 10 and above, negatives and NaN all fail the tests above and land here.
            return PrecipLevel.HEAVY;
        }
        else {
            // A null code skips both graded branches, since it equals neither 18 nor a special
            // code, and is searched for in the tables.
            if (code == null || code.intValue() != 18 || this.secondaryMetric == null) {
                final EntryIterator iterator = new EntryIterator(ConfigMessage.ENTRIES, 4);
                Object found;
                do {
                    // Reset before each hasNext so an exhausted iterator leaves found null rather
                    // than holding the last entry tried.
                    found = null;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    found = iterator.next();
                } while (!kotlin.collections.CollectionsKt.contains(((ConfigMessage)found).codes, code));
                final ConfigMessage match = (ConfigMessage)found;
                found = null;
                if (match != null) {
                    found = new JsonWriter(this.enabled, match);
                }
                if (found != null) {
                    return (WeatherIconSet)found;
                }
                // Reached only when no ConfigMessage lists the code; the first ForecastRepository
                // entry that lists it wins.
                final EntryIterator fallbackIterator = new EntryIterator(ForecastRepository.ENTRIES, 4);
                while (fallbackIterator.hasNext()) {
                    final ForecastRepository forecastRepository = (ForecastRepository) fallbackIterator.next();
                    if (kotlin.collections.CollectionsKt.contains(forecastRepository.codes, code)) {
                        return forecastRepository;
                    }
                }
                return DefaultWeatherIcons.DEFAULT;
            }
            final float secondaryValue = DataUtils.metricValue(this.secondaryMetric);
            if (0.0f <= secondaryValue && secondaryValue < 10.0) {
                return QueryInfo.LOW;
            }
            if (10.0f <= secondaryValue && secondaryValue < 25.0) {
                return QueryInfo.MODERATE;
            }
            // With 30.0 the first two bands fail and this one returns HIGH; 100 and above,
            // negatives and NaN reach EXTREME.
            if (25.0f <= secondaryValue && secondaryValue < 50.0) {
                return QueryInfo.HIGH;
            }
            if (50.0f <= secondaryValue && secondaryValue < 100.0) {
                return QueryInfo.VERY_HIGH;
            }
            return QueryInfo.EXTREME;
        }
    }
}
