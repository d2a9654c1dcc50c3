package BrgSsqjp;

/**
 * A hand-written generated serializer in the app's own vocabulary: write (MnG), read (QepPDZYT),
 * the element serializers (YdvBxlJLX) and the descriptor (zRbU). {@link GeneratedAdapter#of}
 * turns one into a real kotlinx.serialization.internal.GeneratedSerializer.
 */
public interface XFG_2<T> {
    void MnG(ZYLJgT.RgeRKvx_2 encoder, T value);

    T QepPDZYT(AIoUpPyvy.MnG decoder);

    CHKSLsO.MnG<?>[] YdvBxlJLX();

    NIgw.xLWxGIhmIH_2 zRbU();
}
