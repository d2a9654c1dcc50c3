// Written from its caller LabelledRange (its static Companion): LabelledRange's companion. No caller asks it for a serializer, so it holds no members.
package WNVO;

/** The companion object of {@link LabelledRange}. */
public final class ConfigSerializerProvider {
}
