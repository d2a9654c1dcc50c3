// The result kind app.weather.ui.ListEmptyCheck pairs with its flag in a ResultWithFlag (FlagKind.DEFAULT).
package actions;

import app.ui.compose.ResultType;

/** Kinds of a flagged result. */
public enum FlagKind implements ResultType {
    DEFAULT
}
