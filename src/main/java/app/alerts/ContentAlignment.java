// Written from its callers (ForecastTabsSpec.getAlignment, ForecastRowContent, ForecastActionContent): how a notification spec's content is aligned.
package app.alerts;

/** How a weather notification's content is aligned. */
public enum ContentAlignment {
    DEFAULT
}
