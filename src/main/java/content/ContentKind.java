// Written from its callers (TripleItemLayout.contentType, NotificationRequest): whether a notification's content is drawn compact or standard.
package content;

/** How much a weather notification's content shows: compact or standard. */
public enum ContentKind {
    COMPACT,
    STANDARD
}
