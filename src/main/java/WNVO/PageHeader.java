// Written from its caller PageRecord (the type of its header field): a record's header part. No caller reads its parts, so it holds no members.
package WNVO;

/** The header part of a {@link PageRecord}. */
public final class PageHeader {
}
