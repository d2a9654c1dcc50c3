package app.push.token;

import java.util.List;

/**
 * What one home-screen weather widget shows: the place's name, the current temperature and the
 * day's range, the day's temperature, the unit label, the condition text and its icon code, the
 * time of the reading, whether the data is current, the reading's id, the wind text, the style
 * label, the days of a weekly widget and the alerts of an alert widget.
 */
public final class TokenRecord {
    public final String title;
    public final String temperature;
    public final String temperatureRange;
    public final String dayTemperature;
    public final String unitLabel;
    public final String condition;
    public final int iconCode;
    public final long timeMillis;
    public final boolean verified;
    public final String itemId;
    public final String windText;
    public final String styleLabel;
    public final List days;
    public final List alerts;

    public TokenRecord(String title, String temperature, String temperatureRange, String dayTemperature,
            String unitLabel, String condition, int iconCode, long timeMillis, boolean verified, String itemId,
            String windText, String styleLabel, List days, List alerts) {
        this.title = title;
        this.temperature = temperature;
        this.temperatureRange = temperatureRange;
        this.dayTemperature = dayTemperature;
        this.unitLabel = unitLabel;
        this.condition = condition;
        this.iconCode = iconCode;
        this.timeMillis = timeMillis;
        this.verified = verified;
        this.itemId = itemId;
        this.windText = windText;
        this.styleLabel = styleLabel;
        this.days = days;
        this.alerts = alerts;
    }

    /**
     * A copy of {@code record} with the given fields. Bit i of {@code mask} keeps field i of the
     * record (fields numbered in constructor order) instead of the given value; temperature,
     * condition and iconCode are always kept.
     */
    public static TokenRecord copy(TokenRecord record, String title, String temperatureRange, String dayTemperature,
            String unitLabel, long timeMillis, boolean verified, String itemId, String windText, String styleLabel,
            List days, List alerts, int mask) {
        return new TokenRecord(
                (mask & 1) != 0 ? record.title : title,
                record.temperature,
                (mask & 4) != 0 ? record.temperatureRange : temperatureRange,
                (mask & 8) != 0 ? record.dayTemperature : dayTemperature,
                (mask & 16) != 0 ? record.unitLabel : unitLabel,
                record.condition,
                record.iconCode,
                (mask & 128) != 0 ? record.timeMillis : timeMillis,
                (mask & 256) != 0 ? record.verified : verified,
                (mask & 512) != 0 ? record.itemId : itemId,
                (mask & 1024) != 0 ? record.windText : windText,
                (mask & 2048) != 0 ? record.styleLabel : styleLabel,
                (mask & 4096) != 0 ? record.days : days,
                (mask & 8192) != 0 ? record.alerts : alerts);
    }

    /** The same as {@link #copy}, under the name the widget content uses. */
    public static TokenRecord copyWith(TokenRecord record, String title, String temperatureRange, String dayTemperature,
            String unitLabel, long timeMillis, boolean verified, String itemId, String windText, String styleLabel,
            List days, List alerts, int mask) {
        return copy(record, title, temperatureRange, dayTemperature, unitLabel, timeMillis, verified, itemId, windText,
                styleLabel, days, alerts, mask);
    }
}
