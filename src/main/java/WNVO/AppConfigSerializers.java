// Written from its caller WNVO.AppConfig (its Companion, which RemoteConfigManager decodes with): the app config's serializer.
package WNVO;

public final class AppConfigSerializers {
    /** Returns the shared AppConfigSerializer instance, not a new one. */
    public kotlinx.serialization.KSerializer serializer() {
        return AppConfigSerializer.INSTANCE;
    }
}
