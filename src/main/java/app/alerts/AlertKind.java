// Written from its callers (the weather notification specs IconStyleSpec, DefaultPageSpec, TranslatedPageSpec and the widget lambdas StateLambda, SurfaceLambda): the text style a notification spec is drawn with.
package app.alerts;

/** Which text style a weather notification's content is drawn with; each spec names its own. */
public enum AlertKind {
    DEFAULT,
    TRANSLATED,
    STATE,
    SURFACE,
    PRIMARY_ICON,
    SECONDARY_ICON,
    TERTIARY_ICON
}
