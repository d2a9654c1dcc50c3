// Written from its caller PageInfo (its static Companion): PageInfo's companion. No caller asks it for a serializer, so it holds no members.
package WNVO;

public final class LevelSerializerHolder {
}
