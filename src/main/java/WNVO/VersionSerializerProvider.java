// Written from its caller TextLabel (its static Companion): TextLabel's companion. No caller asks it for a serializer, so it holds no members.
package WNVO;

public final class VersionSerializerProvider {
}
