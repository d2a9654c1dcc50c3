package WNVO;

public final class PageSerializerHolder {
    /**
     * Returns the shared PageRecordSerializer instance, not a new one.
     */
    public kotlinx.serialization.KSerializer serializer() {
        return PageRecordSerializer.INSTANCE;
    }
}
