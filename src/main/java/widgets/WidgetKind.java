// Written from its callers (NotificationRequest, ForwardingComposable): which of a weather notification's layouts a content draws.
package widgets;

/** A notification's layouts: FIRST its compact one, SECOND its expanded one, THIRD its heads-up line. */
public enum WidgetKind {
    FIRST,
    SECOND,
    THIRD
}
