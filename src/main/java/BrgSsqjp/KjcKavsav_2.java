package BrgSsqjp;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The generated serial descriptor (kotlinx.serialization.internal.PluginGeneratedSerialDescriptor) for a hand-written {@link XFG_2}. */
public class KjcKavsav_2 extends PluginGeneratedSerialDescriptor implements NIgw.xLWxGIhmIH_2 {
    public KjcKavsav_2(String serialName, XFG_2<?> serializer, int elementsCount) {
        super(serialName, serializer == null ? null : GeneratedAdapter.of(serializer), elementsCount);
    }

    /** Adds the next element (addElement). */
    public void MnG(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
