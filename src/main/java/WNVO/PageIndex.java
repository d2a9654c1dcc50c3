// Written from its caller PageRecord (its static Companion): PageRecord's companion. No caller asks it for a serializer, so it holds no members.
package WNVO;

/** The companion object of {@link PageRecord}. */
public final class PageIndex {
}
