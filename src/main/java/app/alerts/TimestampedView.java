// Written from its callers (app.compose.lambda.ForecastContentLambda kind 6, app.alerts.WidgetUpdateContinuation): a widget layout with its content.
package app.alerts;

import kotlin.jvm.functions.Function3;

/** A widget layout for one size and the composable content drawn at that size. */
public interface TimestampedView extends ViewEntry {
    /** The content, called with the string loader, the composer and the change flags. */
    Function3<Object, Object, Object, Object> getView();
}
