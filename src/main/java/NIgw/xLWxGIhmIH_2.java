package NIgw;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The serial descriptor as the app's serializers name it (kotlinx.serialization.descriptors.SerialDescriptor). */
public interface xLWxGIhmIH_2 extends SerialDescriptor {
}
