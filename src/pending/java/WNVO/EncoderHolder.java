package WNVO;

public final class EncoderHolder {
    public kotlinx.serialization.KSerializer serializer() {
        // Returns the shared HeaderItem instance, not a new one.
        return HeaderItem.INSTANCE;
    }
}
