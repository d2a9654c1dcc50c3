// Written from its callers (HeaderSectionContent, ForecastWidgetContent, BranchingWidgetContent, DayForecastContent): which of a weather notification's layouts the content is drawn for.
package app.widget.core;

/**
 * The layout a notification's content is drawn for: SMALL the collapsed one, MEDIUM the expanded
 * one, LARGE the one-line heads-up strip (ForecastWidgetContent leaves its lower section out there).
 */
public enum SizeMode {
    SMALL,
    MEDIUM,
    LARGE
}
